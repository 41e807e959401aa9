/*
 * Keeps added elements in insertion order in contents, with size counting the slots in use.
 */
package ads.internal;

import java.util.Arrays;

public abstract class BaseListBuilder<E> extends ListBuilder {
    public Object[] contents;
    public int size;

    public BaseListBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    public final void addElement(E element) {
        if (this.size == this.contents.length) {
            // max(1, ...) lets a zero capacity grow: 0 slots become 1, then 2, then 4, and so on.
            this.contents = Arrays.copyOf(this.contents, Math.max(1, this.size * 2));
        }
        this.contents[this.size++] = element;
    }
}

/*
 * List builder whose add methods return this, so calls can be chained.
 */
package ads.internal;

import java.util.Iterator;

public final class FixedCapacityList<E> extends BaseListBuilder<E> {
    public FixedCapacityList() {
        this(4);
    }

    /**
     * initialCapacity is not used; the superclass gets 4 from both constructors.
     */
    public FixedCapacityList(int initialCapacity) {
        super(4);
    }

    @Override
    public final ListBuilder addAll(Iterator it) {
        super.addAll(it);
        return this;
    }

    @Override
    public final ListBuilder add(Object element) {
        super.addElement((E) element);
        return this;
    }
}

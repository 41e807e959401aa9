/*
 * Base builder whose addAll feeds each iterator element to add, in order, and returns this for
 * chaining.
 */
package ads.internal;

import java.util.Iterator;

public abstract class ListBuilder {
    public abstract ListBuilder add(Object element);

    public ListBuilder addAll(Iterator it) {
        while (it.hasNext()) {
            add(it.next());
        }
        return this;
    }
}

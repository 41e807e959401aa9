/*
 * A single-method callback whose handleEvent takes no arguments and returns nothing.
 */
package ads.internal;

public interface AdListenerTarget {
    void handleEvent();
}

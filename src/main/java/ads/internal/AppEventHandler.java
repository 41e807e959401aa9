/*
 * An interface with no methods; implementers gain no behavior from it.
 */
package ads.internal;

public interface AppEventHandler {
}

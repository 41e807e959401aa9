/*
 * Supplies an Object from get, with no arguments; callers cast it as needed.
 */
package ads.internal;

public interface InstanceProvider {
    Object get();
}

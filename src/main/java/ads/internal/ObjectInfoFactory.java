/*
 * Describes an object by its simple class name; a null target throws NullPointerException.
 */
package ads.internal;

public final class ObjectInfoFactory {
    public static ObjectInfo describe(Object target) {
        return new ObjectInfo(target.getClass().getSimpleName(), null);
    }
}

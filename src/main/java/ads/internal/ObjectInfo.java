/*
 * Immutable pair of a name and a detail that describes some object.
 */
package ads.internal;

public final class ObjectInfo {
    public final String name;
    public final String detail;

    public ObjectInfo(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}

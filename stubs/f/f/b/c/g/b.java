// Stand-in for Play services' object wrapper (obfuscated): wraps an object to hand it across a binder call.
package f.f.b.c.g;

public final class b {
    public final Object a;

    private b(Object a) {
        this.a = a;
    }

    public static b h2(Object object) {
        return new b(object);
    }
}

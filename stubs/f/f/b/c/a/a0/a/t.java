// Stand-in for an ads SDK internal listener type (obfuscated); AdWebViewListener only names it.
package f.f.b.c.a.a0.a;

public interface t {
}

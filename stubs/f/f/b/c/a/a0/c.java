// Stand-in for the ads SDK ad client type (obfuscated); AdWebViewListener only names it.
package f.f.b.c.a.a0;

public interface c {
}

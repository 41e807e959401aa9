/*
 * Single-method listener whose onComplete receives one boolean value.
 */
package ads.internal;

public interface ZeroListener {
    void onComplete(boolean isSecure);
}

/*
 * Immutable holder of the settings text that NormalizeTask parses as a JSON object.
 */
package ads.internal;

public final class AdSettings {
    // The settings as the ad request carries them: a JSON object's text.
    public final String json;

    public AdSettings(String json) {
        this.json = json;
    }
}

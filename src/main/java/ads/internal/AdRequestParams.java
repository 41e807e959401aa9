/*
 * Immutable holder for the AdSettings that an ad request carries.
 */
package ads.internal;

public final class AdRequestParams {
    public final AdSettings adSettings;

    public AdRequestParams(AdSettings adSettings) {
        this.adSettings = adSettings;
    }
}

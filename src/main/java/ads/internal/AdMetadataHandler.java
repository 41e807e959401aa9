/*
 * An empty interface that declares no methods; it marks a type only.
 */
package ads.internal;

public interface AdMetadataHandler {
}

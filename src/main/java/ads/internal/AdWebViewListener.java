/*
 * Declares the contract for a web-view-backed ad listener: a single configure call wires in the
 * handler objects, and the remaining methods drive its lifecycle (refresh, reset, pause, resume,
 * destroy), layout, audio and visibility.
 */
package ads.internal;

import android.net.Uri;

public interface AdWebViewListener extends AdEventListener {
    void setCallbackHolder(CallbackHolder holder);

    /**
     * Every handler, config and info object is passed in one call, alongside an enabled flag.
     */
    void configure(AdEventListener adEventListener, AdMetadataHandler metadataHandler, f.f.b.c.a.a0.a.t internalListener, AppEventHandler appEventHandler, f.f.b.c.a.a0.a.y internalHandler, boolean enabled, MessageHandlerConfig handlerConfig, f.f.b.c.a.a0.c adClient, ReportingHandler reportingHandler, TrackingHandler trackingHandler, PositioningInfo positioningInfo, BlockingConfig blockingConfig, AppInfo appInfo, EventInfo eventInfo);

    void setZeroListener(ZeroListener zeroListener);

    void refresh();

    void reset();

    void destroy();

    f.f.b.c.a.a0.c getAdClient();

    boolean isMuted();

    void loadUrl(Uri url);

    void onPause();

    void onResume();

    void setSize(int width, int height);

    /**
     * usePlugin is passed through with the coordinates.
     */
    void setDimensions(int x, int y, boolean usePlugin);

    void setMuted(boolean muted);

    void setVisible(boolean isVisible);
}

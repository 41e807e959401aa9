/*
 * Forwards completion events to an AdListenerTarget by calling handleEvent, ignoring isSecure.
 */
package ads.internal;

public final class CallbackForwarder implements ZeroListener {
    public final AdListenerTarget target;

    public CallbackForwarder(AdListenerTarget target) {
        this.target = target;
    }

    @Override
    public final void onComplete(boolean isSecure) {
        this.target.handleEvent();
    }
}

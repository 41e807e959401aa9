/*
 * Holds one event's bytes and its event code, which may be null, with the ClearcutLogger it
 * belongs to.
 */
package ads.internal;

public final class LogEvent {
    public final ClearcutLogger logger;
    public final byte[] data;
    public final Integer eventCode;

    public LogEvent(ClearcutLogger logger, byte[] data, Integer eventCode) {
        this.logger = logger;
        this.data = data;
        this.eventCode = eventCode;
    }
}

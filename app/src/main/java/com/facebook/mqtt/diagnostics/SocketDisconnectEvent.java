/*
 * Flight-recorder event for a socket disconnect in either direction, recording a caller-supplied
 * reason that appears in both summary and details.
 */
package com.facebook.mqtt.diagnostics;

import com.facebook.common.time.MonotonicClock;

public class SocketDisconnectEvent extends AbstractMqttFlightRecorderEvent
{
    private final String reason;

    public SocketDisconnectEvent(Direction direction, String reason, MonotonicClock clock)
    {
        super(direction, clock);
        this.reason = reason;
    }

    @Override
    protected final String getSummary()
    {
        return getDetails();
    }

    /**
     * Built by plain string concatenation, so a null reason prints as "reason=null" instead of
     * throwing.
     */
    @Override
    protected final String getDetails()
    {
        return "[ disconnect: reason=" + this.reason + "]";
    }
}

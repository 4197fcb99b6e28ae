// Written from its callers: no file holds it.
package com.facebook.mqtt.diagnostics;

import com.facebook.common.time.MonotonicClock;

/**
 * An MQTT flight recorder event that went one way on the socket, stamped with the clock's time when
 * it was made; subclasses give a one-line summary and the details.
 */
public abstract class AbstractMqttFlightRecorderEvent implements MqttFlightRecorderEvent
{
    private final Direction direction;
    private final long startTime;

    protected AbstractMqttFlightRecorderEvent(Direction direction, MonotonicClock clock)
    {
        this.direction = direction;
        this.startTime = clock.now();
    }

    protected abstract String getSummary();

    protected abstract String getDetails();

    @Override
    public long getStartTime()
    {
        return this.startTime;
    }

    @Override
    public String getName()
    {
        return this.direction + " " + getSummary();
    }

    public String toString()
    {
        return this.direction + " " + getDetails();
    }
}

/*
 * Base class for flight-recorder events that describe an MQTT message. It takes the summary from
 * the message's display text and the details from its log text, so subclasses supply only
 * direction and clock.
 */
package com.facebook.mqtt.diagnostics;

import com.facebook.common.time.MonotonicClock;
import com.facebook.mqtt.messages.MqttMessage;

public abstract class PublishEvent extends AbstractMqttFlightRecorderEvent
{
    /**
     * Both text methods dereference this message, so it must be non-null before either is called.
     */
    private final MqttMessage message;

    protected PublishEvent(Direction direction, MqttMessage message, MonotonicClock clock)
    {
        super(direction, clock);
        this.message = message;
    }

    @Override
    public final String getSummary()
    {
        return this.message.getDisplayText();
    }
    @Override
    public final String getDetails()
    {
        return this.message.getLogText();
    }
}

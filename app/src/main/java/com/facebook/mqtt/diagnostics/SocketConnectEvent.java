/*
 * Flight-recorder event for an outgoing socket connect, given direction OUT. Its summary and
 * details are the same bracketed string naming the target address.
 */
package com.facebook.mqtt.diagnostics;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.time.MonotonicClock;

import java.net.InetSocketAddress;

public class SocketConnectEvent extends AbstractMqttFlightRecorderEvent
{
    private final InetSocketAddress address;

    public SocketConnectEvent(InetSocketAddress address, MonotonicClock clock)
    {
        super(Direction.OUT, clock);
        this.address = address;
    }

    @Override
    public final String getSummary()
    {
        return getDetails();
    }

    /**
     * The address is formatted through %s, giving text of the form "[ connect(...) ]", where the
     * parentheses hold the address's own string form; getSummary reuses this result.
     */
    @Override
    public final String getDetails()
    {
        return StringFormatUtil.format("[ connect(%s) ]", this.address);
    }
}

/*
 * Marker interface placing MQTT events under the general flight-recorder event type, adding no
 * members.
 */
package com.facebook.mqtt.diagnostics;

import com.facebook.common.flightrecorder.FlightRecorderEvent;

public interface MqttFlightRecorderEvent extends FlightRecorderEvent
{
}

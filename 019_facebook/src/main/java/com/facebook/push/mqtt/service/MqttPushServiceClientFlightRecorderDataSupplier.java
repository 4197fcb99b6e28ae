/*
 * Builds the text of the error-report attachment "mqtt_ipc_client_log" from the events held by the
 * client flight recorder. Each getReportData call fetches the events, sorts that list by start
 * time and writes one "[startTime] message" line per event. The supplier keeps only the recorder
 * reference and holds no state between reports.
 */
package com.facebook.push.mqtt.service;

import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.push.mqtt.service.response.MqttPushServiceClientFlightRecorderEvent;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class MqttPushServiceClientFlightRecorderDataSupplier
    implements FbCustomReportDataSupplier {
  /**
   * Orders events by ascending start time, and Collections.sort is stable, so events with equal
   * start times keep the order the recorder returned them in.
   */
  private static final Comparator<MqttPushServiceClientFlightRecorderEvent> startTimeComparator =
      new Comparator<MqttPushServiceClientFlightRecorderEvent>() {
      @Override
      public int compare(
          MqttPushServiceClientFlightRecorderEvent a, MqttPushServiceClientFlightRecorderEvent b) {
        // Compares start times directly so that large differences keep their sign.
        return a.getStartTime() < b.getStartTime()
            ? -1
            : (a.getStartTime() == b.getStartTime() ? 0 : 1);
      }
  };
  private final MqttPushServiceClientFlightRecorder mqttClientFlightRecorder;

  @Inject
  public MqttPushServiceClientFlightRecorderDataSupplier(
      MqttPushServiceClientFlightRecorder mqttClientFlightRecorder) {
    this.mqttClientFlightRecorder = mqttClientFlightRecorder;
  }

  @Override
  public final String getReportName() {
    return "mqtt_ipc_client_log";
  }

  @Override
  public final String getReportData(Throwable ignored) {
    StringBuilder report = new StringBuilder();
    List<MqttPushServiceClientFlightRecorderEvent> events =
      mqttClientFlightRecorder.getEvents();
    // Sorts the list that getEvents returns in place, so any caller holding that same list sees
    // the new order.
    Collections.sort(events, startTimeComparator);
    for (MqttPushServiceClientFlightRecorderEvent event : events) {
      // %n adds the platform line separator, so an event starting at 1500 with message "connect"
      // gives the line "[1500] connect".
      report.append(
          StringLocaleUtil.format("[%s] %s%n", event.getStartTime(), event.getMessage()));
    }
    return report.toString();
  }

  private static MqttPushServiceClientFlightRecorderDataSupplier createInstance(
      InjectorLike injector) {
    return new MqttPushServiceClientFlightRecorderDataSupplier(MqttPushServiceClientFlightRecorder.getInstance(injector));
  }

  /**
   * Delegates to createInstance, so every call builds a new supplier around the recorder the
   * injector provides.
   */
  public static MqttPushServiceClientFlightRecorderDataSupplier getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}

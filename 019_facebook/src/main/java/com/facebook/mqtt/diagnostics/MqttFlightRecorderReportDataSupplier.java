/*
 * Turns the MQTT flight recorder's events into a text attachment for error reports.
 * buildReportData fetches every event, sorts them by start time and writes one line per event.
 * getReportName supplies the attachment's name, and getInstance builds the supplier from the
 * injector.
 */
package com.facebook.mqtt.diagnostics;

import com.facebook.common.flightrecorder.FlightRecorderEvent;
import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Custom error reporting data supplier for uploading data in the MQTT flight recorder
 * along with the error report.
 */
public class MqttFlightRecorderReportDataSupplier implements FbCustomReportDataSupplier {
	/**
	 * The comparator is shared and stateless, so one static instance serves every report.
	 */
	private static final Comparator<FlightRecorderEvent> eventComparator =
			new Comparator<FlightRecorderEvent>() {
			@Override
			public int compare(FlightRecorderEvent o1, FlightRecorderEvent o2) {
				// Orders by start time; events with equal start times compare as equal.
				return (o1.getStartTime() < o2.getStartTime()) ? -1
						: ((o1.getStartTime() == o2.getStartTime()) ? 0 : 1);
			}
	};

	private final MqttFlightRecorder flightRecorder;

	private static MqttFlightRecorderReportDataSupplier create(InjectorLike injector) {
		return new MqttFlightRecorderReportDataSupplier((MqttFlightRecorder) MqttFlightRecorder.getInstance(injector));
	}

	@Inject
	public MqttFlightRecorderReportDataSupplier(MqttFlightRecorder flightRecorder) {
		this.flightRecorder = flightRecorder;
	}

	/**
	 * Each call goes through create and returns a new supplier rather than a cached one.
	 */
	public static MqttFlightRecorderReportDataSupplier getInstance(InjectorLike injector) {
		return create(injector);
	}

	@Override
	public final String buildReportData(Throwable e) {
		StringBuilder sb = new StringBuilder();
		// The sort runs in place on whatever list getAllEvents returns, and the Throwable argument
		// is not used.
		List<FlightRecorderEvent> logEvents = flightRecorder.getAllEvents();
		// Sort by timestamp.
		Collections.sort(logEvents, eventComparator);

		for (FlightRecorderEvent event : logEvents) {
			// For example, an event that starts at 1500 with the description connect becomes
			// "[1500] connect" followed by the platform line separator.
			sb.append(StringLocaleUtil.formatTwo("[%s] %s%n", event.getStartTime(), event.getDescription()));
		}
		return sb.toString();
	}

	@Override
	public final String getReportName() {
		// This is the name under which the report data is attached.
		return "mqtt_client_log";
	}
}

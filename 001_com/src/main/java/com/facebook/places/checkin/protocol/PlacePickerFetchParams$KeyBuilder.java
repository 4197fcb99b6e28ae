/*
 * Turns fetch parameters into a single string and back. Each value is appended in a fixed order
 * and followed by a backspace separator, and decode reads the values back in that same order from
 * a queue, so the two methods must change together. For example, query "cafe", not from a pin and
 * no location encodes as "cafe", the search type, "false" and "false", each followed by the
 * separator.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.common.util.StringUtil;
import com.facebook.places.checkin.ipc.SearchType;
import com.google.common.collect.Queues;

import java.util.Queue;

public class PlacePickerFetchParams$KeyBuilder
{
	public static String encode(final PlacePickerFetchParams params) {
		final StringBuilder sb = new StringBuilder();
		appendField(sb, params.getQuery());
		// Decoded with SearchType.valueOf, so this text must be a name that valueOf accepts.
		appendField(sb, String.valueOf(params.getSearchType()));
		appendField(sb, params.isFromPlacePin());
		final Location location = params.getLocation();
		// This flag comes before the location so decode knows whether location fields follow.
		appendField(sb, location != null);
		if (location != null) {
			appendField(sb, encodeLocation(location));
		}
		return sb.toString();
	}

	private static String encodeLocation(final Location location) {
		final StringBuilder sb = new StringBuilder();
		appendField(sb, location.getProvider());
		appendField(sb, location.getLatitude());
		appendField(sb, location.getLongitude());
		appendField(sb, location.getAccuracy());
		appendField(sb, location.getTime());
		return sb.toString();
	}

	private static <T> void appendField(final StringBuilder sb, final T t) {
		sb.append(t);
		sb.append('\b');
	}

	public static PlacePickerFetchParams decode(final String s) {
		final PlacePickerFetchParams$Builder builder = new PlacePickerFetchParams$Builder();
		// Each remove throws NoSuchElementException if the string holds fewer fields than are
		// read.
		final Queue<String> queue = Queues.newArrayDeque(StringUtil.split(s, '\b'));
		builder.setQuery(queue.remove());
		builder.setSearchType(SearchType.valueOf(queue.remove()));
		// Boolean.valueOf gives false for any text other than "true", ignoring case.
		builder.setFromPlacePin(Boolean.valueOf(queue.remove()));
		final Boolean hasLocation = Boolean.valueOf(queue.remove());
		if (hasLocation) {
			builder.setLocation(decodeLocation(queue));
		}
		return builder.build();
	}

	private static Location decodeLocation(final Queue<String> queue) {
		final Location location = new Location(queue.remove());
		location.setLatitude(Double.valueOf(queue.remove()));
		location.setLongitude(Double.valueOf(queue.remove()));
		location.setAccuracy(Float.valueOf(queue.remove()));
		location.setTime(Long.parseLong(queue.remove()));
		return location;
	}
}

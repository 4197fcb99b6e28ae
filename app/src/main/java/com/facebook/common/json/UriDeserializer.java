/*
 * Turns JSON string values into android.net.Uri objects by handing each string to Uri.parse; it is
 * registered for the Uri class.
 */
package com.facebook.common.json;

import android.net.Uri;

import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;

class UriDeserializer extends FromStringDeserializer<Uri> {
	@Override
	protected final Uri a(final String s) {
		return Uri.parse(s);
	}

	UriDeserializer() {
		super(Uri.class);
	}

}

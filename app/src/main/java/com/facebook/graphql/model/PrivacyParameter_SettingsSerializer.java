/*
 * Writes PrivacyParameter.Settings as JSON. The static block registers one instance with
 * FbSerializerProvider, and serialize passes the cast value to writeSettings, which wraps
 * writeFields between jsonGenerator.g() and jsonGenerator.h().
 */
package com.facebook.graphql.model;

import com.facebook.privacy.model.PrivacyParameter;
import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PrivacyParameter_SettingsSerializer extends JsonSerializer {
	@Override
	public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		writeSettings((PrivacyParameter.Settings) object, jsonGenerator, serializerProvider);

	}

	private static void writeSettings(PrivacyParameter.Settings settings, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// A null value makes only jsonGenerator.i() run and skips the field output.
		if (settings == null) {
			jsonGenerator.i();
			return;
		}

		jsonGenerator.g();

		writeFields(settings, jsonGenerator, serializerProvider);

		jsonGenerator.h();

	}

	private static void writeFields(PrivacyParameter.Settings settings, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Uses the name no_tag_expansion, which the matching deserializer maps back to the same
		// field.
		AutoGenJsonHelper.writeField(jsonGenerator, "no_tag_expansion", settings.noTagExpansion);

	}

	static {
		FbSerializerProvider.register(PrivacyParameter.Settings.class, new PrivacyParameter_SettingsSerializer());

	}

}

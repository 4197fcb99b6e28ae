/*
 * Writes a SouvenirRow as a JSON object with template and items keys, which match the
 * deserializer's keys, and registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.friendsharing.souvenirs.layout;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SouvenirRowSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.put(SouvenirRow.class, new SouvenirRowSerializer());
	}

	@Override
	public final void serialize(Object value,
			JsonGenerator generator,
			SerializerProvider provider) throws IOException {
		// Jackson passes an untyped value, and the cast assumes that only SouvenirRow instances
		// are routed here.
		serialize((SouvenirRow) value, generator,
				provider);
	}

	private static void serialize(SouvenirRow row,
			JsonGenerator generator,
			SerializerProvider provider) throws IOException {
		// A null row becomes a JSON null rather than an empty object.
		if (row == null) {
			generator.writeNull();
			return;
		}
		generator.writeStartObject();
		serializeFields(row, generator,
				provider);
		generator.writeEndObject();
	}

	private static void serializeFields(SouvenirRow row,
			JsonGenerator generator,
			SerializerProvider provider) throws IOException {
		AutoGenJsonHelper.writeField(generator, provider,
				"template", row.mTemplate);
		AutoGenJsonHelper.writeField(generator, provider,
				"items", row.mItems);
	}
}

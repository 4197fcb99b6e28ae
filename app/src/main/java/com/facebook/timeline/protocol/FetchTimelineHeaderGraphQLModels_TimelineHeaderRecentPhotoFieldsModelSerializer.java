/*
 * Writes the recent photo model as a JSON object with the keys "photo" and "focus". The static
 * block registers an instance with FbSerializerProvider when the class loads. serialize casts the
 * item and passes it to writeModel, which writes null for a null model or wraps writeFields'
 * output in an object.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelSerializer extends JsonSerializer {
	public FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelSerializer() {
	}

	// Registers this serializer for the model class when the class is loaded.
	static {
		FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelSerializer());
	}

	public final void serialize(Object item, JsonGenerator g, SerializerProvider ser) {
		writeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) item, g, ser);
	}

	private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel value, JsonGenerator g, SerializerProvider ser) {
		AutoGenJsonHelper.checkProvider(ser);
		// A null model becomes a JSON null, so writeFields never receives null.
		if (value == null) {
			g.writeNull();
			return;
		}
		g.writeStartObject();
		writeFields(value, g, ser);
		g.writeEndObject();
	}

	private static void writeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel value, JsonGenerator g, SerializerProvider ser) {
		// Nested values are written through the provider, so serializers registered for their
		// types handle them.
		AutoGenJsonHelper.writeObjectField(g, ser, "photo", value.getPhoto());
		// coverPosition is written under "focus", matching the key the deserializer maps back to
		// that field.
		AutoGenJsonHelper.writeObjectField(g, ser, "focus", value.getCoverPosition());
	}
}

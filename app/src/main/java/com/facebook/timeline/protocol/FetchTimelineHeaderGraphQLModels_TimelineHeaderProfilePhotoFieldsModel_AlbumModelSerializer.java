/*
 * Turns an album model into JSON for Jackson. The static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts the item and passes it to writeModel,
 * which writes a JSON null for a null model or wraps writeFields' output in an object holding only
 * the album id.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModelSerializer extends JsonSerializer {
	public FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModelSerializer() {
	}

	// Registers this serializer for the model class when the class is loaded.
	static {
		FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModelSerializer());
	}

	public final void serialize(Object item, JsonGenerator g, SerializerProvider ser) {
		// The cast throws ClassCastException if item is not an album model, so only that type may
		// be routed here.
		writeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel) item, g, ser);
	}

	private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel value, JsonGenerator g, SerializerProvider ser) {
		AutoGenJsonHelper.checkProvider(ser);
		// A null model becomes a JSON null rather than an empty object, so writeFields never
		// receives null.
		if (value == null) {
			g.writeNull();
			return;
		}
		g.writeStartObject();
		writeFields(value, g, ser);
		g.writeEndObject();
	}

	private static void writeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel value, JsonGenerator g, SerializerProvider ser) {
		// The value from getAlbumId is written under the key "id", so the JSON name differs from
		// the accessor name.
		AutoGenJsonHelper.writeField(g, "id", value.getAlbumId());
	}
}

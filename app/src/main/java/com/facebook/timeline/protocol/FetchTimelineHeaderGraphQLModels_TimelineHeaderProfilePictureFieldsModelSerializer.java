/*
 * Writes the profile picture model as a JSON object with the keys "__type__",
 * "profile_picture_is_silhouette" and "profile_picture", the same names the matching deserializer
 * maps. The static block registers an instance with FbSerializerProvider when the class loads.
 * serialize casts the item and passes it to writeModel, which writes null for a null model or
 * wraps writeFields' output in an object.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelSerializer extends JsonSerializer {
	public FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelSerializer() {
	}

	// Registers this serializer for the model class when the class is loaded.
	static {
		FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelSerializer());
	}

	public final void serialize(Object item, JsonGenerator g, SerializerProvider ser) {
		writeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel) item, g, ser);
	}

	private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel value, JsonGenerator g, SerializerProvider ser) {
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

	private static void writeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel value, JsonGenerator mJsonGenerator, SerializerProvider mSerializerProvider) {
		// graphqlObjectType is read as a field rather than through a getter, and is written with
		// the provider so its own serializer formats it.
		AutoGenJsonHelper.writeObjectField(mJsonGenerator, mSerializerProvider, "__type__", value.graphqlObjectType);
		// The primitive boolean from the getter is boxed with Boolean.valueOf before it is
		// written.
		AutoGenJsonHelper.writeField(mJsonGenerator, "profile_picture_is_silhouette", Boolean.valueOf(value.getProfilePictureIsSilhouette()));
		// The nested picture goes through the provider, so any serializer registered for its type
		// handles it.
		AutoGenJsonHelper.writeObjectField(mJsonGenerator, mSerializerProvider, "profile_picture", value.getProfilePicture());
	}
}

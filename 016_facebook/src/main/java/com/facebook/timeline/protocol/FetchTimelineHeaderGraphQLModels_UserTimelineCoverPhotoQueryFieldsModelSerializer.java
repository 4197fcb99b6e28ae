/*
 * Writes a UserTimelineCoverPhotoQueryFieldsModel out as JSON. Loading the class registers an
 * instance with FbSerializerProvider. serialize casts its argument and calls serializeModel.
 * serializeModel checks the provider, calls only i() for a null model, and otherwise places
 * writeFields between g() and h(). The single entry uses the key "cover_photo", the same key the
 * matching deserializer expects.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelSerializer extends JsonSerializer {
	private static void serializeModel (FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel fetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Runs before the null test, so the provider is checked on every call.
		AutoGenJsonHelper.checkProvider(serializerProvider);
		// A null model ends after i(), with no fields written and no h() call.
		if (fetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModel == null) {
			jsonGenerator.i();
			return;
		}
		jsonGenerator.g();
		writeFields(fetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModel, jsonGenerator, serializerProvider);
		jsonGenerator.h();
	}
	private static void writeFields (FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel fetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Reads coverPhoto but writes it under "cover_photo". This keeps the output in line with
		// the deserializer's key map, so renaming one side alone breaks the round trip.
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", fetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModel.coverPhoto);
	}
	static {
		FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelSerializer());
	}
	@Override
	public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Any other object type fails the cast with ClassCastException.
		FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel fetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModel = (FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel) object;
		serializeModel (fetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModel, jsonGenerator, serializerProvider);
	}
}

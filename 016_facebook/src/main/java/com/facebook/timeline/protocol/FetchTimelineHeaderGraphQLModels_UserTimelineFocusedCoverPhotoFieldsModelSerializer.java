/*
 * Writes a UserTimelineFocusedCoverPhotoFieldsModel out as JSON. On class load the static block
 * registers an instance with FbSerializerProvider. serialize casts the incoming object and passes
 * it to serializeModel. serializeModel checks the provider first, calls only i() when the model is
 * null, and otherwise places writeFields between g() and h(). writeFields writes "photo" and then
 * "focus", handing the provider to both.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelSerializer extends JsonSerializer {
	private static void serializeModel (FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Validates the provider before looking at the model, so a bad provider is caught even for
		// a null model.
		AutoGenJsonHelper.checkProvider(serializerProvider);
		// For null, only i() is called; writeFields and h() do not run.
		if (fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel == null) {
			jsonGenerator.i();
			return;
		}
		jsonGenerator.g();
		writeFields(fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel, jsonGenerator, serializerProvider);
		jsonGenerator.h();
	}
	private static void writeFields (FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel, JsonGenerator jsonGenerator, SerializerProvider provider) {
		// "photo" is written first and "focus" second. Both pass the provider because they use the
		// object-valued writeField overload.
		AutoGenJsonHelper.writeField(jsonGenerator, provider, "photo", fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel.photo);
		AutoGenJsonHelper.writeField(jsonGenerator, provider, "focus", fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel.focus);
	}
	static {
		FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelSerializer());
	}
	@Override
	public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The cast fails with ClassCastException if this serializer receives another type.
		FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel = (FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel) object;
		serializeModel (fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel, jsonGenerator, serializerProvider);
	}
}

/*
 * Writes a UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel out as JSON. The static block
 * registers an instance with FbSerializerProvider when the class loads. serialize casts its
 * argument and calls serializeModel. serializeModel checks the provider, calls only i() for a null
 * model, and otherwise wraps writeFields in g() and h(). writeFields writes "id" and then
 * "imageLowres", and the two calls use different writeField overloads.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelSerializer extends JsonSerializer {
	private static void serializeModel (FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The provider check happens before the null test, so it runs on every call.
		AutoGenJsonHelper.checkProvider(serializerProvider);
		// A null model results in the single i() call, with nothing after it.
		if (fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModel == null) {
			jsonGenerator.i();
			return;
		}
		jsonGenerator.g();
		writeFields(fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModel, jsonGenerator, serializerProvider);
		jsonGenerator.h();
	}
	private static void writeFields (FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// "id" uses the writeField overload without a SerializerProvider, while "imageLowres" on
		// the next line passes the provider. The order is "id" first, then "imageLowres".
		AutoGenJsonHelper.writeField(jsonGenerator, "id", fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModel.id);
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "imageLowres", fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModel.imageLowres);
	}
	static {
		FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelSerializer());
	}
	@Override
	public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Throws ClassCastException if the object is not a PhotoModel.
		FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModel = (FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel) object;
		serializeModel (fetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModel, jsonGenerator, serializerProvider);
	}
}

/*
 * Writes the taggable activity icon model as a JSON object with the single key "image". A static
 * block registers a shared instance with the serializer provider. serialize delegates to
 * writeModel, which prepares the provider, makes one generator call for a null model, and
 * otherwise places writeFields between two other generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel> {
	static {
		FbSerializerProvider.register(
      PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class,
			new PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelSerializer());
	}

	@Override
	public final void serialize(
			PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel value,
			JsonGenerator jgen,
			SerializerProvider provider) {

		writeModel(value, jgen, provider);
	}

	private static void writeModel(
			PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel model,
			JsonGenerator jgen,
			SerializerProvider provider) {
		// This runs before the null check, so it happens on both paths.
		AutoGenJsonHelper.prepareProvider(provider);

		if (model == null) {
			jgen.i();
			return;
		}

		jgen.g();
		writeFields(model, jgen, provider);
		jgen.h();
	}

	private static void writeFields(
			PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel model,
			JsonGenerator jgen,
			SerializerProvider provider) {
		// image is a nested model, so it goes through the provider-aware helper, and a null image
		// is left to that helper.
		AutoGenJsonHelper.writeObjectField(jgen, provider, "image", model.image);
	}
}

/*
 * Writes the icon's image model as a JSON object holding only the "uri" key, which is the deepest
 * level under the inline activity info model. A static block registers a shared instance with the
 * serializer provider. serialize delegates to writeModel, which prepares the provider, makes one
 * generator call for a null model, and otherwise places writeUriField between two other generator
 * calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel> {
	static {
		FbSerializerProvider.register(
      PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel.class,
			new PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModelSerializer());
	}

	@Override
	public final void serialize(
			PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel value,
			JsonGenerator jgen,
			SerializerProvider provider) {

		writeModel(value, jgen, provider);
	}

	private static void writeModel(
			PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel model,
			JsonGenerator jgen,
			SerializerProvider provider) {
		// Runs before the null check, so the provider is prepared even when only the null case is
		// written.
		AutoGenJsonHelper.prepareProvider(provider);

		if (model == null) {
			jgen.i();
			return;
		}

		jgen.g();
		writeUriField(model, jgen);
		jgen.h();
	}

	/**
	 * Takes no provider, because uri is written with the plain writeField helper rather than the
	 * nested-object one.
	 */
	private static void writeUriField(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel model, JsonGenerator jgen) {
		AutoGenJsonHelper.writeField(jgen, "uri", model.uri);
	}
}

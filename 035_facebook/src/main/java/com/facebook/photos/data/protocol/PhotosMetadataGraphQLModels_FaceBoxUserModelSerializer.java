/*
 * Writes the face box user model as a JSON object holding only the "id" key. A static block
 * registers a shared instance with the serializer provider. serialize delegates to writeModel,
 * which makes a single generator call for a null model and otherwise places writeIdField between
 * two other generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_FaceBoxUserModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxUserModel> {
	static {
		FbSerializerProvider.register(
      PhotosMetadataGraphQLModels$FaceBoxUserModel.class,
			new PhotosMetadataGraphQLModels_FaceBoxUserModelSerializer());
	}

	@Override
	public final void serialize(
			PhotosMetadataGraphQLModels$FaceBoxUserModel value,
			JsonGenerator jgen,
			SerializerProvider provider) {

		writeModel(value, jgen, provider);
	}

	private static void writeModel(
			PhotosMetadataGraphQLModels$FaceBoxUserModel model,
			JsonGenerator jgen,
			SerializerProvider provider) {
		// Runs before the null check, so the provider is prepared on both paths.
		AutoGenJsonHelper.prepareProvider(provider);

		if (model == null) {
			jgen.i();
			return;
		}

		jgen.g();
		writeIdField(model, jgen);
		jgen.h();
	}

	/**
	 * Needs no provider, since id is written with the plain writeField helper.
	 */
	private static void writeIdField(PhotosMetadataGraphQLModels$FaceBoxUserModel model, JsonGenerator jgen) {
		AutoGenJsonHelper.writeField(jgen, "id", model.id);
	}
}

/*
 * Writes an album model through a Jackson JsonGenerator, emitting only its id field. The static
 * block registers an instance with FbSerializerProvider when the class loads. serialize casts the
 * incoming object and passes it to serializeModel, which checks the provider, handles a null
 * model, and otherwise places the writeFields output between two generator calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModel_AlbumModelSerializer extends JsonSerializer {
	// Registers this serializer for the model class.
	static {
		FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModel_AlbumModelSerializer());
	}
	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// An object of any other type fails here with a ClassCastException.
		serializeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel) obj, jsonGenerator, serializerProvider);
	}

	private static void serializeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel albumModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		AutoGenJsonHelper.checkProvider(serializerProvider);
		// A null model makes one generator call and returns, so writeFields never dereferences it.
		if (albumModel == null) {
			jsonGenerator.i();
			return;
		}
		jsonGenerator.g();
		writeFields(albumModel, jsonGenerator);
		jsonGenerator.h();
	}

	private static void writeFields(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel albumModel, JsonGenerator jsonGenerator) {
		// Add further fields here, between the two enclosing generator calls in serializeModel.
		AutoGenJsonHelper.writeField(jsonGenerator, "id", albumModel.getId());
	}
}

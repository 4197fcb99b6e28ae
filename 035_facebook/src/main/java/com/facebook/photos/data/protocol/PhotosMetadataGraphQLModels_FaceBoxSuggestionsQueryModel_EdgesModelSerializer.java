/*
 * Writes one suggestion edge as JSON under the keys "cursor" and "node", matching the names its
 * deserializer reads. A static block registers a shared instance with the serializer provider.
 * serialize delegates to writeModel, which prepares the provider and then either makes one
 * generator call for a null edge or places writeFields between two other generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> {
	static {
		FbSerializerProvider.register(
      PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class,
			new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelSerializer());
	}

	@Override
	public final void serialize(
			PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel value,
			JsonGenerator jgen,
			SerializerProvider provider) {

		writeModel(value, jgen, provider);
	}

	private static void writeModel(
			PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel model,
			JsonGenerator jgen,
			SerializerProvider provider) {
		// This runs before the null check, so the provider is prepared even when only the null
		// case is written.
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
			PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel model,
			JsonGenerator jgen,
			SerializerProvider provider) {
		AutoGenJsonHelper.writeField(jgen, "cursor", model.cursor);
		// cursor is written directly, while node goes through the provider-aware helper because it
		// is a nested value.
		AutoGenJsonHelper.writeObjectField(jgen, provider, "node", model.node);
	}
}

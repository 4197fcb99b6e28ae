/*
 * Writes the inline activity info model as JSON under the same four snake_case keys its
 * deserializer reads. A static block registers a shared instance with the serializer provider.
 * serialize delegates to writeModel, which prepares the provider, makes one generator call for a
 * null model, and otherwise places writeFields between two other generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_InlineActivityInfoModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$InlineActivityInfoModel> {
	static {
		FbSerializerProvider.register(
      PhotosMetadataGraphQLModels$InlineActivityInfoModel.class,
			new PhotosMetadataGraphQLModels_InlineActivityInfoModelSerializer());
	}

	@Override
	public final void serialize(
			PhotosMetadataGraphQLModels$InlineActivityInfoModel value,
			JsonGenerator jgen,
			SerializerProvider provider) {

		writeModel(value, jgen, provider);
	}

	private static void writeModel(
			PhotosMetadataGraphQLModels$InlineActivityInfoModel model,
			JsonGenerator jgen,
			SerializerProvider provider) {
		// Runs before the null check, so the provider is prepared even when the model is null.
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
			PhotosMetadataGraphQLModels$InlineActivityInfoModel model,
			JsonGenerator jgen,
			SerializerProvider provider) {
		// Keys are written in this fixed order, with id first and the three nested values after
		// it.
		AutoGenJsonHelper.writeField(jgen, "id", model.id);
		// These three go through the provider-aware helper because they are nested values rather
		// than plain ones.
		AutoGenJsonHelper.writeObjectField(jgen, provider, "taggable_activity_icon", model.taggableActivityIcon);
		AutoGenJsonHelper.writeObjectField(jgen, provider, "taggable_activity", model.taggableActivity);
		AutoGenJsonHelper.writeObjectField(jgen, provider, "object", model.object);
	}
}

/*
 * Writes the face box suggestions query model as JSON under the keys "count" and "edges", the same
 * names its deserializer reads. A static block registers one shared instance with the serializer
 * provider for the model class. serialize hands off to writeModel, which prepares the provider,
 * makes a single generator call and returns for a null model, and otherwise places writeFields
 * between two other generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel> {
	static {
		FbSerializerProvider.register(
      PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class,
			new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelSerializer());
	}

	@Override
	public final void serialize(
			PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel value,
			JsonGenerator jgen,
			SerializerProvider provider) {

		writeModel(value, jgen, provider);
	}

	private static void writeModel(
			PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel model,
			JsonGenerator jgen,
			SerializerProvider provider) {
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
			PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel model,
			JsonGenerator jgen,
			SerializerProvider provider) {
		AutoGenJsonHelper.writeField(jgen, "count", model.count);
		// Unlike count, edges is written with the provider passed in, because the value is a
		// nested model rather than a plain field value.
		AutoGenJsonHelper.writeObjectField(jgen, provider, "edges", model.edges);
	}
}

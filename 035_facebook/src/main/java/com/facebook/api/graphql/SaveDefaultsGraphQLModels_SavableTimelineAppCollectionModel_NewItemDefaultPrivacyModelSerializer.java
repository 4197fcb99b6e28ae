/*
 * Writes the privacy model to JSON through Jackson. Loading the class registers one shared
 * instance with FbSerializerProvider. serialize casts its argument and delegates to
 * serializeModel, which prepares the provider, answers a null model with a single generator call,
 * and otherwise wraps writeFields between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel;
import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the new item default privacy of Savable Timeline App Collection GraphQL model objects.
 *
 */
public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelSerializer());
	}

	@Override
	public final void serialize(
			Object model, JsonGenerator jgen, SerializerProvider provider) {

		serializeModel((SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) model, jgen, provider);
	}


	private static void serializeModel(
			SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel model, JsonGenerator jgen, SerializerProvider provider) {

		AutoGenJsonHelper.prepareProvider(provider);

		if (model == null) {
			jgen.i();
			return;
		}
		jgen.g();

		// No provider is passed on, because both fields here are written with writeField rather
		// than writeObjectField.
		writeFields(model, jgen);

		jgen.h();
	}


	private static void writeFields(
			SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel model, JsonGenerator jgen) {

		AutoGenJsonHelper.writeField(jgen, "type", model.type);
		// These JSON keys are the same as the keys in the privacy deserializer's fieldMap, so
		// renaming one side alone breaks reading the output back.
		AutoGenJsonHelper.writeField(jgen, "legacy_graph_api_privacy_json", model.legacyGraphApiPrivacyJson);
	}

}

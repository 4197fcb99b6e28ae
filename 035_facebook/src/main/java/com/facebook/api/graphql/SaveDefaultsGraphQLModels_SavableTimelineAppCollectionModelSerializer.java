/*
 * Turns the savable collection model into JSON through Jackson's serializer interface. Loading the
 * class registers one shared instance with FbSerializerProvider. serialize casts its argument and
 * hands it to serializeModel, which prepares the provider, deals with a null model on its own, and
 * otherwise writes the fields between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for Savable Timeline App Collection GraphQL model objects.
 *
 */
public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelSerializer());
	}

	@Override
	public final void serialize(
			Object model, JsonGenerator jgen, SerializerProvider provider) {

		// A null argument passes the cast and reaches the null branch below, but any other type
		// throws ClassCastException.
		serializeModel((SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) model, jgen, provider);
	}


	private static void serializeModel(
			SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel model, JsonGenerator jgen, SerializerProvider provider) {

		AutoGenJsonHelper.prepareProvider(provider);

		// The null check runs before the other generator calls, so a null model produces exactly
		// one generator call and writes no fields.
		if (model == null) {
			jgen.i();
			return;
		}
		jgen.g();

		writeFields(model, jgen, provider);

		jgen.h();
	}


	private static void writeFields(
			SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel model,
			JsonGenerator jgen, SerializerProvider provider) {

		AutoGenJsonHelper.writeField(jgen, "id", model.id);
		AutoGenJsonHelper.writeField(jgen, "name", model.name);
		// Only this field goes through writeObjectField and receives the provider, while id and
		// name use the plain writeField.
		AutoGenJsonHelper.writeObjectField(jgen, provider, "new_item_default_privacy", model.newItemDefaultPrivacy);
	}

}

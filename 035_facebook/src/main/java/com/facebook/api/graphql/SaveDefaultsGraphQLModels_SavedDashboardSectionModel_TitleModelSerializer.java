/*
 * Writes the title model to JSON through Jackson. A static block registers one instance with
 * FbSerializerProvider. serialize casts its argument and forwards it to serializeModel, which
 * prepares the provider, answers a null model with a single generator call, and otherwise places
 * writeFields between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavedDashboardSectionModel;
import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the title of Saved Dashboard Section GraphQL model objects.
 *
 */
public class SaveDefaultsGraphQLModels_SavedDashboardSectionModel_TitleModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel.class, new SaveDefaultsGraphQLModels_SavedDashboardSectionModel_TitleModelSerializer());
	}

	@Override
	public final void serialize(
			Object model, JsonGenerator jgen, SerializerProvider provider) {

		// A null argument survives the cast and reaches the null branch, while any other type
		// throws ClassCastException.
		serializeModel((SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel) model, jgen, provider);
	}


	private static void serializeModel(
			SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel model, JsonGenerator jgen, SerializerProvider provider) {

		AutoGenJsonHelper.prepareProvider(provider);

		if (model == null) {
			jgen.i();
			return;
		}
		jgen.g();

		// Only the text field is written, using writeField, so the provider is not passed on.
		writeFields(model, jgen);

		jgen.h();
	}


	private static void writeFields(
			SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel model, JsonGenerator jgen) {

		// The key text is the same as the one in the title deserializer's fieldMap.
		AutoGenJsonHelper.writeField(jgen, "text", model.text);
	}

}

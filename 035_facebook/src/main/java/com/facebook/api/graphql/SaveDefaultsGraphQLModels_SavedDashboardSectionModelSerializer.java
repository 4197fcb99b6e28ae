/*
 * Serializes the dashboard section model to JSON with Jackson. The static block registers a shared
 * instance with FbSerializerProvider, and serialize casts its argument and forwards it to
 * serializeModel. serializeModel prepares the provider, gives a null model its own single
 * generator call, and otherwise wraps writeFields between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavedDashboardSectionModel;
import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for Saved Dashboard Section GraphQL model objects.
 *
 */
public class SaveDefaultsGraphQLModels_SavedDashboardSectionModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$SavedDashboardSectionModel.class, new SaveDefaultsGraphQLModels_SavedDashboardSectionModelSerializer());
	}

	@Override
	public final void serialize(
			Object model, JsonGenerator jgen, SerializerProvider provider) {

		serializeModel((SaveDefaultsGraphQLModels$SavedDashboardSectionModel) model, jgen, provider);
	}


	private static void serializeModel(
			SaveDefaultsGraphQLModels$SavedDashboardSectionModel model, JsonGenerator jgen, SerializerProvider provider) {

		AutoGenJsonHelper.prepareProvider(provider);

		// A null model gets one generator call and returns before writeFields runs.
		if (model == null) {
			jgen.i();
			return;
		}
		jgen.g();

		writeFields(model, jgen, provider);

		jgen.h();
	}


	private static void writeFields(
			SaveDefaultsGraphQLModels$SavedDashboardSectionModel model,
			JsonGenerator jgen, SerializerProvider provider) {

		// Both fields go through writeObjectField with the provider, which is why this writeFields
		// takes the provider and the title serializer's does not.
		AutoGenJsonHelper.writeObjectField(jgen, provider, "section_type", model.sectionType);
		AutoGenJsonHelper.writeObjectField(jgen, provider, "title", model.title);
	}

}

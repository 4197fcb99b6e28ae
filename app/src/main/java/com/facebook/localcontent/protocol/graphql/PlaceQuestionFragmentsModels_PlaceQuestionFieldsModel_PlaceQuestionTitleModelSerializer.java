/*
 * Adapts the title model to Jackson's JsonSerializer. A static initializer passes one instance to
 * FbSerializerProvider.addSerializer keyed by the model class. serialize casts the object and
 * calls the title helper's serializeToJson with includeHeader true, so the output is a full
 * object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionTitleModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.addSerializer(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionTitleModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The SerializerProvider is not used, and a value of another type throws
		// ClassCastException here.
		serializeModel((PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel) obj, jsonGenerator);
	}

	private static void serializeModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel model, JsonGenerator jsonGenerator) {
		PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionTitleModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
	}
}

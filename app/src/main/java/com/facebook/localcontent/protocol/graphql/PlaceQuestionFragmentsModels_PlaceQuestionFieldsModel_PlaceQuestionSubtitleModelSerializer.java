/*
 * Adapts the subtitle model to Jackson's JsonSerializer. A static initializer registers one
 * instance with FbSerializerProvider.addSerializer under the model class. serialize casts its
 * argument and delegates to the subtitle helper's serializeToJson with includeHeader true, so a
 * complete object is written.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionSubtitleModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.addSerializer(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionSubtitleModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The SerializerProvider is ignored, and any argument that is not a subtitle model fails
		// at this cast.
		serializeModel((PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel) obj, jsonGenerator);
	}

	private static void serializeModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel model, JsonGenerator jsonGenerator) {
		PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionSubtitleModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
	}
}

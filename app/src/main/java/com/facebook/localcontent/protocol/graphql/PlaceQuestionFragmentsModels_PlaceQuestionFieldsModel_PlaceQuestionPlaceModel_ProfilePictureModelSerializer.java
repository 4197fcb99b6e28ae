/*
 * Adapts the profile picture model to Jackson's JsonSerializer. When the class is loaded, its
 * static initializer passes one instance to FbSerializerProvider.addSerializer, keyed by the model
 * class. serialize casts its argument and hands it to the JSON helper's serializeToJson with
 * includeHeader true, so the helper writes the enclosing g() and h() calls itself.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_ProfilePictureModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.addSerializer(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_ProfilePictureModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The SerializerProvider argument is unused, and an object of any other type fails here
		// with ClassCastException.
		serializeModel((PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel) obj, jsonGenerator);
	}

	private static void serializeModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
		PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
	}
}

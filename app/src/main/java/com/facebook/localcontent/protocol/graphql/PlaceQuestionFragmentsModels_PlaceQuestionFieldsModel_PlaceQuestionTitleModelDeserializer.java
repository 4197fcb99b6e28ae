/*
 * Connects the title model to Jackson deserialization. When the class loads, a static initializer
 * registers one instance with GlobalAutoGenDeserializerCache for the model class. The constructor
 * sets that class through setModelClass, and deserialize delegates to the title JSON helper's
 * parseFromJson.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionTitleModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.addDeserializer(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionTitleModelDeserializer());
	}

	public PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionTitleModelDeserializer() {
		setModelClass(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// The context argument is unused, and a null result for non-object input passes straight
		// through.
		return PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionTitleModel__JsonHelper.parseFromJson(jp);
	}
}

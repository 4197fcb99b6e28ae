/*
 * Connects the subtitle model to Jackson deserialization. When the class is loaded, the static
 * initializer registers one instance with GlobalAutoGenDeserializerCache under the model class.
 * The constructor records that same class through setModelClass, and deserialize forwards the
 * parser to the subtitle JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionSubtitleModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.addDeserializer(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionSubtitleModelDeserializer());
	}

	public PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionSubtitleModelDeserializer() {
		setModelClass(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// The DeserializationContext is not consulted, and the helper's null for non-object input
		// is returned unchanged.
		return PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionSubtitleModel__JsonHelper.parseFromJson(jp);
	}
}

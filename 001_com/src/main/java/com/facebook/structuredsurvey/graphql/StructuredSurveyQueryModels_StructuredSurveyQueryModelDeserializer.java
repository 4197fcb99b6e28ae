/*
 * Jackson deserializer for the structured survey query model that hands all parsing to the model's
 * JSON helper.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredSurveyQueryModels_StructuredSurveyQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, when the class is initialised, and maps the model class to a
        // new instance of this deserializer.
        GlobalAutoGenDeserializerCache.register(StructuredSurveyQueryModels$StructuredSurveyQueryModel.class, new StructuredSurveyQueryModels_StructuredSurveyQueryModelDeserializer());
    }

    public StructuredSurveyQueryModels_StructuredSurveyQueryModelDeserializer() {
        init(StructuredSurveyQueryModels$StructuredSurveyQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the helper returns, including null when the input is not an object.
        return StructuredSurveyQueryModels_StructuredSurveyQueryModel__JsonHelper.deserialize(jsonParser);
    }
}

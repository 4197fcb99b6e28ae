/*
 * A Jackson deserializer for the answer label model nested in the answer fields model. It passes
 * all parsing to the label model's JsonHelper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelDeserializer extends FbJsonDeserializer {
    static {
        // Loading this class registers one shared instance for the label model class in
        // GlobalAutoGenDeserializerCache.
        GlobalAutoGenDeserializerCache.register(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelDeserializer());
    }

    public PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelDeserializer() {
        init(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null for non-object input, as the helper's parse does; the
        // DeserializationContext is not passed along.
        return PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * A Jackson deserializer for the place question answer fields model that passes all parsing to its
 * JsonHelper's parse.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance under the model class in
        // GlobalAutoGenDeserializerCache when this class loads.
        GlobalAutoGenDeserializerCache.register(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelDeserializer());
    }

    public PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelDeserializer() {
        init(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null when the input is not a JSON object, because the helper's parse
        // returns null in that case.
        return PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * A Jackson deserializer for the question details model nested in the place question fields model.
 * It passes parsing to the details model's JsonHelper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelDeserializer extends FbJsonDeserializer {
    static {
        // Loading the class registers one shared instance under the details model class in
        // GlobalAutoGenDeserializerCache.
        GlobalAutoGenDeserializerCache.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelDeserializer());
    }

    public PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelDeserializer() {
        init(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null for non-object input, as the helper's parse does.
        return PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModel__JsonHelper.parse(jsonParser);
    }
}

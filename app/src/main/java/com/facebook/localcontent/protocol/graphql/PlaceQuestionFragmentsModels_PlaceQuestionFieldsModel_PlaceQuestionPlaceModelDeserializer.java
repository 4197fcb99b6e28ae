/*
 * Registers a deserializer for the place model with GlobalAutoGenDeserializerCache once, when the
 * class loads. The constructor passes the model class to init, and each deserialize call is routed
 * to the place model helper's parseFromJson.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModelDeserializer());
    }

    public PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModelDeserializer() {
        init(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever parseFromJson returns, null included, is passed straight back. The context
        // argument is unused.
        return PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel__JsonHelper.parseFromJson(jsonParser);
    }
}

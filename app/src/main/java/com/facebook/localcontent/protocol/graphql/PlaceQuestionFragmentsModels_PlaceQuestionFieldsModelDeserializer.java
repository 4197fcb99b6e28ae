/*
 * A Jackson deserializer for the place question fields model that passes parsing to that model's
 * JsonHelper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers one shared instance in GlobalAutoGenDeserializerCache
        // when the class loads.
        GlobalAutoGenDeserializerCache.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelDeserializer());
    }

    public PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelDeserializer() {
        init(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result may be null, depending on what the helper's parse returns.
        return PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Registers a JSON deserializer for the nested sample entities model and hands parsing to that
 * model's JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModelDeserializer extends FbJsonDeserializer {
    static {
        // The single instance is registered under the nested SampleEntitiesModel class when this
        // class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.class, new RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModelDeserializer());
    }

    public RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModelDeserializer() {
        setModelClass(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used, and the helper returns null for any value other than
        // START_OBJECT.
        return RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModel__JsonHelper.parse(jsonParser);
    }
}

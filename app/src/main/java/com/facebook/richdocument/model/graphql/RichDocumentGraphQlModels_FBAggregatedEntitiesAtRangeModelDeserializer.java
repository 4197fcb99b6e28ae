/*
 * Registers a JSON deserializer for the aggregated entities model and hands all parsing to its
 * JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block places one shared instance in GlobalAutoGenDeserializerCache when this
        // class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.class, new RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModelDeserializer());
    }

    public RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModelDeserializer() {
        setModelClass(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, and JsonHelper.parse returns null when the value
        // is not START_OBJECT.
        return RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel__JsonHelper.parse(jsonParser);
    }
}

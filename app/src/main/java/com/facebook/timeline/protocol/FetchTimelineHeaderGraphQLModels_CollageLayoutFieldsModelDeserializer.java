/*
 * Jackson deserializer for the collage layout model, registered with
 * GlobalAutoGenDeserializerCache by a static block on class initialization. The constructor
 * records the model class, and deserialize ignores the context and returns whatever the helper's
 * parse method gives.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel.class, new FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModelDeserializer() {
        setModelClass(FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Jackson deserializer for the suggested overlay page model. A static block registers one shared
 * instance in GlobalAutoGenDeserializerCache keyed by the model class. deserialize ignores the
 * context and forwards the parser to the page helper's parseModel.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel.class, new SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModelDeserializer());
    }

    public SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModelDeserializer() {
        setModelClass(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the page helper's parseModel returns is passed back unchanged.
        return SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}

/*
 * Jackson deserializer for the image overlay model. Loading the class registers one shared
 * instance in GlobalAutoGenDeserializerCache, keyed by the model class. deserialize hands the
 * parser straight to the JSON helper's parseModel and never uses the context argument.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel.class, new SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModelDeserializer());
    }

    public SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModelDeserializer() {
        setModelClass(SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null, not an empty model, when the parser is not at START_OBJECT.
        return SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}

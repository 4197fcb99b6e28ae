/*
 * Registers a deserializer for SuggestEditsFieldModel in the shared cache when the class is
 * initialised, and passes the model class to init. Parsing is forwarded to the
 * SuggestEditsFieldModel JSON helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_SuggestEditsFieldModelDeserializer
        extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsFieldModel.class,
                new SuggestEditsModels_SuggestEditsFieldModelDeserializer());
    }

    public SuggestEditsModels_SuggestEditsFieldModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsFieldModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not used.
        return SuggestEditsModels_SuggestEditsFieldModel__JsonHelper.deserialize(jp);
    }
}

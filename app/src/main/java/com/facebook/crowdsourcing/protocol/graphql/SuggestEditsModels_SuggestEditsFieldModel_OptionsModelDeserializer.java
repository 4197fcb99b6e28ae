package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer
        extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class,
                new SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer());
    }

    public SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored, and the whole parse is left to the OptionsModel JSON
        // helper.
        return SuggestEditsModels_SuggestEditsFieldModel_OptionsModel__JsonHelper.deserialize(jp);
    }
}

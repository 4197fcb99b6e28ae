/*
 * When the class loads, it registers a JSON deserializer for the composer option model in a shared
 * cache. It builds that model from parser input by handing the parser to the JSON helper.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PrivacyOptionsGraphQLModels_PrivacyOptionFieldsForComposerModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.putDeserializer(PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel.class, new  PrivacyOptionsGraphQLModels_PrivacyOptionFieldsForComposerModelDeserializer());
    }

    public PrivacyOptionsGraphQLModels_PrivacyOptionFieldsForComposerModelDeserializer() {
        setModelClass(PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return PrivacyOptionsGraphQLModels_PrivacyOptionFieldsForComposerModel__JsonHelper.parseFromJson(jp);
    }
}

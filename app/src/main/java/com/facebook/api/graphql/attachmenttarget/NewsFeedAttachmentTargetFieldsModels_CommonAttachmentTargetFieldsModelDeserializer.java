/*
 * Connects the common attachment target model to Jackson deserialization. Loading the class
 * registers one instance in a global deserializer cache keyed by the model class, and the
 * constructor records that class. deserialize hands the parser to the model's JSON helper and
 * ignores the context.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModelDeserializer());
    }

    public NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModelDeserializer() {
        setModelClass(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel__JsonHelper.parse(jsonParser);
    }
}

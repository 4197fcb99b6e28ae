/*
 * Reads the bylines model of the common attachment target from JSON. Loading the class registers
 * one instance in a global deserializer cache keyed by the bylines model class, and the
 * constructor sets that class as the model class. deserialize passes the parser to the bylines
 * helper's parseFromJson and ignores the deserialization context.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModelDeserializer());
    }

    public NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModelDeserializer() {
        setModelClass(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel__JsonHelper.parseFromJson(jsonParser);
    }
}

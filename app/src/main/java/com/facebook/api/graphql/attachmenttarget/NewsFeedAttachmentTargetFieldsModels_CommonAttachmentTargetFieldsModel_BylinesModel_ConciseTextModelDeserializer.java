/*
 * Reads a concise-text model from JSON. A static block registers one instance with
 * GlobalAutoGenDeserializerCache under the model class. The constructor records that same class as
 * the target. deserialize ignores the context and delegates straight to the concise-text JSON
 * helper.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the registration happens only after something
        // loads this class.
        GlobalAutoGenDeserializerCache.register(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModelDeserializer());
    }

    public NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModelDeserializer() {
        setTargetClass(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null instead of a model when the parser is not positioned on an object start.
        return NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Lets Jackson turn JSON into
 * ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel. Initializing
 * the class registers one shared instance in GlobalAutoGenDeserializerCache under the model class,
 * and each deserialize call hands the parser to the generated __JsonHelper.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM first initializes this class, so registration happens only after
        // something loads it.
        GlobalAutoGenDeserializerCache.register(ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel.class, new ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelDeserializer());
    }

    public ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelDeserializer() {
        setModelClass(ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; only the parser reaches the helper.
        return ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}

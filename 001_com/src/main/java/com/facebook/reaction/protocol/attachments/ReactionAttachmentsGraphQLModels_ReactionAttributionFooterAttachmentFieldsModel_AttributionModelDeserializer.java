/*
 * Lets Jackson turn JSON into
 * ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.
 * Initializing the class registers one instance in GlobalAutoGenDeserializerCache keyed by that
 * model class, and deserialize passes the parser straight to the generated
 * __JsonHelper.parseFromJson.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in this static block, so it takes effect only once the JVM
        // initializes this class, and this block registers exactly one instance.
        GlobalAutoGenDeserializerCache.register(ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.class, new ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelDeserializer());
    }

    public ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelDeserializer() {
        setModelClass(ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; only the parser is passed on to the helper.
        return ReactionAttachmentsGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModel__JsonHelper.parseFromJson(jsonParser);
    }
}

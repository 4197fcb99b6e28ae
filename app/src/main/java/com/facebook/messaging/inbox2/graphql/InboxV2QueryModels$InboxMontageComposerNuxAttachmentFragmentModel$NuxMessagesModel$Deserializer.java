/*
 * Turns JSON into a nux messages model. Loading the class runs the static block, which registers
 * one deserializer instance in GlobalAutoGenDeserializerCache. deserialize hands the parser to the
 * nux messages parser, which builds a MutableFlatBuffer. A fresh model is then bound to the root
 * object of that buffer and returned directly, or through postprocess when the model implements
 * Postprocessable.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel.class, new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This parser is the nested one for nux messages, so the buffer's root is a nux messages
        // table and not the whole attachment fragment.
        MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser$NuxMessagesParser.parse(jsonParser);
        Object inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel = new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel();
        ((BaseModel) inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel instanceof Postprocessable ? ((Postprocessable) inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel).postprocess() : inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel;
    }
}

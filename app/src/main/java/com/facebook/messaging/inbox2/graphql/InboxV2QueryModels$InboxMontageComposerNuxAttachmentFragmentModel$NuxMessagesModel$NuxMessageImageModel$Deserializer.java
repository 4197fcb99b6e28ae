/*
 * Turns JSON into the image model of a nux message. Loading the class runs the static block, which
 * registers one deserializer instance for that image model class in
 * GlobalAutoGenDeserializerCache. deserialize lets the image parser turn the JSON into a
 * MutableFlatBuffer and creates a new image model. It binds the model to the root object of that
 * buffer and returns the model, or the result of postprocess if the model is Postprocessable.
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

public class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel.class, new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The image parser is the innermost of the nested parsers, so the buffer's root is the
        // image table holding the uri.
        MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser$NuxMessagesParser$NuxMessageImageParser.parse(jsonParser);
        Object inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel = new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel();
        ((BaseModel) inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        // The instanceof test decides between postprocess and the model itself; no other step
        // follows.
        return inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel instanceof Postprocessable ? ((Postprocessable) inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel).postprocess() : inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel;
    }
}

/*
 * Turns JSON into the section model of an item attachment fragment. Loading the class runs the
 * static block, which registers one deserializer instance in GlobalAutoGenDeserializerCache.
 * deserialize parses the JSON with the section parser and binds a fresh section model to the root
 * object of the resulting buffer. It then returns either that model or, if the model is
 * Postprocessable, the result of its postprocess call.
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

public class InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel.class, new InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$InboxMontageComposerItemAttachmentFragmentParser$SectionParser.parse(jsonParser);
        Object inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel = new InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel();
        ((BaseModel) inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        // The instanceof check lets the same code serve models with and without a postprocess
        // step.
        return inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel instanceof Postprocessable ? ((Postprocessable) inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel).postprocess() : inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel;
    }
}

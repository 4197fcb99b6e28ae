/*
 * Turns JSON into an item attachment fragment model. Loading the class runs the static block,
 * which registers one instance of this deserializer for the model class in
 * GlobalAutoGenDeserializerCache. After that, deserialize parses the JSON into a flat buffer,
 * binds a new model to the buffer's root object and postprocesses the model when it supports that.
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

public class InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel.class, new InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON value is parsed into a MutableFlatBuffer first, and the new model is then
        // bound to that buffer rather than filled field by field.
        MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$InboxMontageComposerItemAttachmentFragmentParser.parse(jsonParser);
        Object inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel = new InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel();
        ((BaseModel) inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        // Only a model that implements Postprocessable is swapped for what postprocess returns;
        // any other model is returned as built.
        return inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel instanceof Postprocessable ? ((Postprocessable) inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel).postprocess() : inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel;
    }
}

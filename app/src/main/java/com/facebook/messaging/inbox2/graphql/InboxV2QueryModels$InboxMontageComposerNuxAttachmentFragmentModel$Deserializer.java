/*
 * Turns JSON into a nux attachment fragment model. Loading the class runs the static block, which
 * registers one instance of this deserializer for that model class in
 * GlobalAutoGenDeserializerCache. deserialize parses the JSON into a flat buffer and binds a new
 * model to the buffer's root object. It then returns the model or, for a Postprocessable model,
 * what postprocess gives back.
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

public class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel.class, new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing finishes before the model exists, so the model only ever sees a complete buffer.
        MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser.parse(jsonParser);
        Object inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel = new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel();
        ((BaseModel) inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        // A model that does not implement Postprocessable is returned exactly as initialized.
        return inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel instanceof Postprocessable ? ((Postprocessable) inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel).postprocess() : inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel;
    }
}

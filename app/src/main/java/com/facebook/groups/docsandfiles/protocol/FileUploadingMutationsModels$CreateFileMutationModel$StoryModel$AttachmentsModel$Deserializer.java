/*
 * Builds an attachment model from JSON. The attachments parser turns the JSON into a flat buffer,
 * and a new model is bound at the buffer's root table. The bound model, or its postprocessed form,
 * is returned.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registering in the static initializer ties this deserializer to the attachment model
        // class in the global cache as soon as the class loads.
        GlobalAutoGenDeserializerCache.register(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$AttachmentsParser.parse(jsonParser);
        Object attachmentsModel = new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel();
        // The model reads its fields relative to this root offset, so the offset must come from
        // the same buffer.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) attachmentsModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        if (attachmentsModel instanceof Postprocessable) {
            return ((Postprocessable) attachmentsModel).postprocess();
        }
        return attachmentsModel;
    }
}

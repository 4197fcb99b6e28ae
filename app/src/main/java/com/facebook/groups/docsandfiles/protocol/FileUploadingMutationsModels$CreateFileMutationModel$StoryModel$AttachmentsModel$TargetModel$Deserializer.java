/*
 * Creates an attachment target model from JSON. The target parser parses it into a flat buffer,
 * and a fresh model is bound to the buffer's root table. The method returns that model or its
 * postprocessed result.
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

public class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block runs at class initialization and registers this deserializer for the
        // target model class in the global cache.
        GlobalAutoGenDeserializerCache.register(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$AttachmentsParser$TargetParser.parse(jsonParser);
        Object targetModel = new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) targetModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model may swap itself for another object. Callers therefore receive
        // the postprocess result, not the bound model.
        if (targetModel instanceof Postprocessable) {
            return ((Postprocessable) targetModel).postprocess();
        }
        return targetModel;
    }
}

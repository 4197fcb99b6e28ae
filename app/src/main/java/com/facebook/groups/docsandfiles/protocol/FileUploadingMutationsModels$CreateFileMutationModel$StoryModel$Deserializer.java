/*
 * Builds a story model from JSON. The story parser produces a flat buffer, and a new story model
 * is bound to that buffer's root table. The bound model, or its postprocessed form, is returned.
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

public class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens as the class initializes, so the global cache knows this
        // deserializer only after the class is loaded.
        GlobalAutoGenDeserializerCache.register(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser.parse(jsonParser);
        Object storyModel = new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel();
        // The model's fields are read relative to this root offset, which comes from the buffer
        // just parsed.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) storyModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        if (storyModel instanceof Postprocessable) {
            return ((Postprocessable) storyModel).postprocess();
        }
        return storyModel;
    }
}

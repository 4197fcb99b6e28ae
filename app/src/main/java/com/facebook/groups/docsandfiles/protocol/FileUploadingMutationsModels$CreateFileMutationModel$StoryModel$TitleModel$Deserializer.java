/*
 * Turns JSON for a story title into a model. The title parser writes it into a flat buffer, and a
 * new title model binds to the root table. The model, or its postprocessed result, is returned.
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

public class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs in the class initializer and registers this deserializer for the title model class
        // in the global cache.
        GlobalAutoGenDeserializerCache.register(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$TitleParser.parse(jsonParser);
        Object titleModel = new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) titleModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // Postprocessing can hand back a different object, which then replaces the bound model as
        // the return value.
        if (titleModel instanceof Postprocessable) {
            return ((Postprocessable) titleModel).postprocess();
        }
        return titleModel;
    }
}

/*
 * Builds an actor model from JSON. The actors parser turns the JSON into a flat buffer, and a
 * fresh model is bound to the buffer's root table. The result is postprocessed when the model
 * supports it.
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

public class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the class initializer, so it takes effect only once this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$ActorsParser.parse(jsonParser);
        Object actorsModel = new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) actorsModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model may return a different object, so the caller gets whatever
        // postprocess yields.
        if (actorsModel instanceof Postprocessable) {
            return ((Postprocessable) actorsModel).postprocess();
        }
        return actorsModel;
    }
}

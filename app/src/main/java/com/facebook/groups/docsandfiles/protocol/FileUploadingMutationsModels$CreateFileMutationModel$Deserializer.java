/*
 * Turns JSON for the create-file mutation result into a model. The create-file parser parses the
 * JSON into a flat buffer, and a new model is bound to that buffer's root table. The bound model,
 * or its postprocessed form, is returned.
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

public class FileUploadingMutationsModels$CreateFileMutationModel$Deserializer extends FbJsonDeserializer {

    static {
        // Runs once, when the class is initialized, so the global cache can find this deserializer
        // by model class.
        GlobalAutoGenDeserializerCache.register(FileUploadingMutationsModels$CreateFileMutationModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FileUploadingMutationsParsers$CreateFileMutationParser.parse(jsonParser);
        Object createFileMutationModel = new FileUploadingMutationsModels$CreateFileMutationModel();
        // The root position locates the top table in the parsed bytes, and the model reads its
        // fields relative to it.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) createFileMutationModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        if (createFileMutationModel instanceof Postprocessable) {
            return ((Postprocessable) createFileMutationModel).postprocess();
        }
        return createFileMutationModel;
    }
}

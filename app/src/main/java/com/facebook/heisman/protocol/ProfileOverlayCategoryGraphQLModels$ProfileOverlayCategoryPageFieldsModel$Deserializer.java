/*
 * Turns JSON into a ProfileOverlayCategoryPageFieldsModel. The generated parser parses the JSON
 * into a flat buffer, and a fresh model is then bound to that buffer's root position.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static initializer adds this deserializer to the global cache under the model class
        // once this class is loaded.
        GlobalAutoGenDeserializerCache.register(ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel.class, new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All JSON reading happens in parseBuffer; afterwards only the buffer is used.
        MutableFlatBuffer buffer = ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser.parseBuffer(jsonParser);
        Object modelWithFlatBufferFormatHash = new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel();
        ((BaseModel) modelWithFlatBufferFormatHash).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // Models that implement Postprocessable are replaced by the result of postprocess(); all
        // others are returned directly.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}

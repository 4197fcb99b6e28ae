/*
 * Turns JSON into a ProfileOverlayCategoryPagesConnectionFieldsModel. The generated parser builds
 * a flat buffer first, and a new model is then bound to that buffer's root table.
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

public class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static initializer puts this deserializer into the global cache under the model
        // class once this class is loaded.
        GlobalAutoGenDeserializerCache.register(ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel.class, new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the JSON and returns the filled buffer that the model reads from.
        MutableFlatBuffer buffer = ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPagesConnectionFieldsParser.parseBuffer(jsonParser);
        Object modelWithFlatBufferFormatHash = new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel();
        ((BaseModel) modelWithFlatBufferFormatHash).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // The model is replaced by the result of postprocess() when it implements Postprocessable;
        // otherwise it is returned itself.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}

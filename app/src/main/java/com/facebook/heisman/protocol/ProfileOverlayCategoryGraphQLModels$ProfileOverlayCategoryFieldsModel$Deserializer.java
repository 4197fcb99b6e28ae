/*
 * Turns JSON into a ProfileOverlayCategoryFieldsModel. The generated parser first builds a flat
 * buffer, and a new model is then initialised from the root table of that buffer.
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

public class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers this deserializer under the model class, so the mapping
        // exists only after this class is loaded.
        GlobalAutoGenDeserializerCache.register(ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel.class, new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryFieldsParser.parseBuffer(jsonParser);
        // The model starts empty; initFromBuffer on the next line supplies all its data.
        Object modelWithFlatBufferFormatHash = new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel();
        ((BaseModel) modelWithFlatBufferFormatHash).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // If the model implements Postprocessable, the result of postprocess() is returned in
        // place of the model itself.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}

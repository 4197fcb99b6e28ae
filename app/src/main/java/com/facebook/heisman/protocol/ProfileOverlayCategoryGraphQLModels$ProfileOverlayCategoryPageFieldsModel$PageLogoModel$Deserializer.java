/*
 * Turns JSON into a PageLogoModel. The nested parser first builds a flat buffer, and a new model
 * is then attached to the root table of that buffer.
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

public class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel$Deserializer extends FbJsonDeserializer {
    static {
        // The registration is done in a static initializer, so the cache has this entry only after
        // this class has been loaded.
        GlobalAutoGenDeserializerCache.register(ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel.class, new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Uses the parser nested for the logo, not the parser for the whole page.
        MutableFlatBuffer buffer = ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser$PageLogoParser.parseBuffer(jsonParser);
        Object modelWithFlatBufferFormatHash = new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel();
        ((BaseModel) modelWithFlatBufferFormatHash).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // The result of postprocess() is returned instead of the model when the model implements
        // Postprocessable.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}

/*
 * Turns JSON into a PageProfilePictureOverlaysConnectionFieldsModel. The JSON is first parsed into
 * a flat buffer, and a new empty model is then bound to that buffer's root table instead of being
 * filled field by field.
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

public class ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // The registration sits in a static initializer, so it takes effect only once this class
        // has been loaded.
        GlobalAutoGenDeserializerCache.register(ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel.class, new ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is left entirely to the generated parser; this method only wraps what it
        // produces.
        MutableFlatBuffer buffer = ProfileOverlayCategoryGraphQLParsers$PageProfilePictureOverlaysConnectionFieldsParser.parseBuffer(jsonParser);
        Object modelWithFlatBufferFormatHash = new ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel();
        ((BaseModel) modelWithFlatBufferFormatHash).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // The model is returned as is unless it implements Postprocessable, in which case the
        // result of postprocess() is returned in its place.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}

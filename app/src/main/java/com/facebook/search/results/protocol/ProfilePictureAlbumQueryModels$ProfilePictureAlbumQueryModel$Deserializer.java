/*
 * Turns a JSON response into the root query model. The parser builds a flat buffer from the JSON
 * stream, a new model is bound to that buffer's root table, and the model is returned. The static
 * block registers one deserializer instance in the global cache when the class is loaded.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel.class, new ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser.parseProfilePictureAlbumQuery(jp);
        Object modelInstance = new ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel();
        // The root table's position is read from the buffer's own bytes, and initFromFlatBuffer
        // needs it to know where the model's fields begin.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // A model that implements Postprocessable is replaced by whatever postprocess returns. Any
        // other model is returned exactly as built.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}

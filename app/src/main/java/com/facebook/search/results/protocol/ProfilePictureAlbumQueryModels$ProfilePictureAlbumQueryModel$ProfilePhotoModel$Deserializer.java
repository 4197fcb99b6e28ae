/*
 * Deserializes a profile photo object from JSON. The profile photo parser fills a flat buffer, a
 * new profile photo model is bound to the buffer's root position, and the model is returned. If
 * the model implements Postprocessable, the result of postprocess is returned instead. The static
 * block registers this deserializer for the profile photo model class.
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

public class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel.class, new ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser reads the profile photo object, including its nested album, into a buffer
        // whose root is the profile photo table.
        MutableFlatBuffer mutableFlatBuffer = ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser.parseProfilePhoto(jp);
        Object modelInstance = new ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // Postprocessing runs only after the model is bound, so it can see every field the parser
        // wrote.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}

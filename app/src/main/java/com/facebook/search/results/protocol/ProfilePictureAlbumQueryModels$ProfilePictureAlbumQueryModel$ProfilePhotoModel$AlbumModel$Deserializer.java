/*
 * Deserializes an album object from JSON. The album parser writes the object into a new flat
 * buffer, and an empty album model is created and pointed at the buffer's root. The result is
 * returned, postprocessed if the model supports that. Class loading runs the static block, which
 * registers this deserializer for the album model class.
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

public class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel.class, new ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The buffer holds only the album subtree, so its root is the album table itself and not
        // the whole query.
        MutableFlatBuffer mutableFlatBuffer = ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser.parseAlbum(jp);
        Object modelInstance = new ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // The instanceof check happens at run time, so a model gains postprocessing just by
        // implementing Postprocessable, with no change here.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}

/*
 * Deserializes an image object, which has a single uri field, from JSON. The image parser writes
 * the object into a flat buffer, an empty image model is created, and the model is bound to the
 * buffer at its root position before being returned. A Postprocessable model is returned through
 * postprocess instead. The static block registers this deserializer for the image model class at
 * class load time.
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

public class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel.class, new ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the image subtree is parsed here, so the resulting buffer's root table is the image
        // and nothing above it.
        MutableFlatBuffer mutableFlatBuffer = ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser$NodesParser$ImageParser.parseImage(jp);
        Object modelInstance = new ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // The model is bound before the Postprocessable check, so postprocess can already read
        // fields from the buffer.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}

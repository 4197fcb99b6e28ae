/*
 * Makes the profile picture model writable as JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts its argument and passes it to the picture's JSON
 * helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class, new AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Another type fails this cast with ClassCastException, and the provider is unused.
        serializeModel(
            (AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel) obj,
            jg);
    }

    private static void serializeModel(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel model, JsonGenerator jg) {
        // Passing true has writeModel call jg.g() and jg.h() around the three fields.
        AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModel__JsonHelper.writeModel(jg, model, true);
    }
}

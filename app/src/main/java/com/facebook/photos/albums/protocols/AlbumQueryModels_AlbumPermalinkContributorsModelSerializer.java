/*
 * Makes the contributors model writable as JSON. A static block registers one instance with
 * FbSerializerProvider when the class loads, and serialize casts the object and hands it to the
 * model's JSON helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumQueryModels_AlbumPermalinkContributorsModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(AlbumQueryModels$AlbumPermalinkContributorsModel.class, new AlbumQueryModels_AlbumPermalinkContributorsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException, and the provider
        // argument is unused.
        serializeModel(
          (AlbumQueryModels$AlbumPermalinkContributorsModel) obj,
          jg);
    }

    private static void serializeModel(AlbumQueryModels$AlbumPermalinkContributorsModel model, JsonGenerator jg) {
        // Passing true makes writeModel call jg.g() before the fields and jg.h() after them.
        AlbumQueryModels_AlbumPermalinkContributorsModel__JsonHelper.writeModel(jg, model, true);
    }
}

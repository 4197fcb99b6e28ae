/*
 * Registers a deserializer for FBFamilyNonUserMemberAlbumsQueryModel in
 * GlobalAutoGenDeserializerCache when the class loads, and sends each parse to that model's
 * JsonHelper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer());
    }

    public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer() {
        // Ties this instance to the same model class the static block registers it under.
        setModelClass(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Declares IOException, so any IOException from the helper passes straight to the caller;
        // the context argument is unused.
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel__JsonHelper.parse(jsonParser);
    }
}

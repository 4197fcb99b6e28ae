package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // This block runs once, on class initialization, and the instance it creates is what the
        // cache returns for the media-edges model class.
        GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModelDeserializer());
    }

    public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModelDeserializer() {
        // Using any class other than the registration key here would make the declared target type
        // disagree with the cache entry.
        init(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper receives only the parser, so the context argument is ignored; the parsed
        // media-edges model comes back typed as Object and must be cast by the caller.
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel__JsonHelper.parse(jsonParser);
    }
}

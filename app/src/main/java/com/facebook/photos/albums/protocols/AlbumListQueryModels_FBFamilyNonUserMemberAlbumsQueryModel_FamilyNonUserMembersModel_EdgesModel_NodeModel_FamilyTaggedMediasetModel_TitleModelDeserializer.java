/*
 * Registers a Jackson deserializer for the TitleModel type in GlobalAutoGenDeserializerCache when
 * the class is loaded. Each deserialize call is passed to the TitleModel JSON helper's parse, so a
 * non-object value deserializes to null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class load, so the cache holds this deserializer only
        // after something has loaded the class.
        GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModelDeserializer());
    }

    public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModelDeserializer() {
        // setModelClass ties this instance to TitleModel for the FbJsonDeserializer base class.
        setModelClass(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all field handling lives in the helper.
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModel__JsonHelper.parse(jsonParser);
    }
}

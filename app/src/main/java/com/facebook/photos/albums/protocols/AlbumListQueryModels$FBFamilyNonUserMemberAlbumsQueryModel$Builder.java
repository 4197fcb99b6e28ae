/*
 * Mutable holder for the object type, id and family non-user-members model; all three fields may
 * be null and start null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel familyNonUserMembers;
}

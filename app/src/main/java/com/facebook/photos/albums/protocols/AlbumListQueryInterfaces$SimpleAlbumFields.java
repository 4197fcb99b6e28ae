/*
 * Album summary fields that combine nullable references (id, cover photo, type, owner, privacy
 * scope, title) with primitive permission flags and a creation time; the nested cover, owner and
 * privacy interfaces supply the child objects.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$SimpleAlbumFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    AlbumListQueryInterfaces$SimpleAlbumFields$AlbumCoverPhoto getAlbumCoverPhoto();

    /**
     * The permission flags are primitive booleans, so no null check is needed.
     */
    boolean getCanUpload();

    @Nullable
    GraphQLPhotosAlbumAPIType getAlbumType();

    boolean getCanEditCaption();

    @Nullable
    AlbumListQueryInterfaces$SimpleAlbumFields$Owner getOwner();

    /**
     * Primitive long, so it has no null state.
     */
    long getCreatedTime();

    @Nullable
    AlbumListQueryInterfaces$SimpleAlbumFields$PrivacyScope getPrivacyScope();

    boolean getCanViewerDelete();

    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getTitle();
}

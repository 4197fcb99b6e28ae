/*
 * Read-only view of the profile data of a person card model. The JsonHelper of
 * PersonCardCommonFieldsModel writes these getters under the fragment's JSON keys. The object
 * getters are nullable, while the boolean ones return primitives.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNameFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields;
import javax.annotation.Nullable;

// Written from its model and the PersonCardCommonFields fragment of the person card query: no file holds it.
/**
 * The profile fields every person card shows: names, relationship to the viewer, what the viewer
 * may do, and the pictures.
 */
public interface PersonCardGraphQLInterfaces$PersonCardCommonFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Written to JSON under the key __type__, not under a key named after the getter.
     */
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    String getName();

    /**
     * A nested name model, unlike the plain name string. It is written under structured_name,
     * after all the boolean fields.
     */
    @Nullable
    CommonGraphQL2Interfaces$DefaultNameFields getStructuredName();

    @Nullable
    String getAlternateName();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    GraphQLSubscribeStatus getSubscribeStatus();

    @Nullable
    GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus();

    /**
     * The flags here and getProfilePictureIsSilhouette are primitives, so they are never null.
     * They are boxed with Boolean.valueOf when written to JSON.
     */
    boolean getIsVerified();

    boolean getIsWorkUser();

    boolean getCanViewerMessage();

    boolean getCanViewerPost();

    boolean getCanViewerPoke();

    @Nullable
    FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields getPostedItemPrivacyScope();

    /**
     * Written under preliminaryProfilePicture, the only camel-case key among these fields.
     * profile_picture holds the other picture.
     */
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getPreliminaryProfilePicture();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();

    boolean getProfilePictureIsSilhouette();

    @Nullable
    CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields getCoverPhoto();
}

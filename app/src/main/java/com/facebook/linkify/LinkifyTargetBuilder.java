/*
 * Turns profile, node, page, place and actor GraphQL objects into one link-target model with the
 * same six values. Each public from method returns null for a null input. Otherwise it collects
 * the subtitle, name, type id, url, image URI and id, and hands them to the private build, which
 * runs the model builders. Pages take their type id straight from getTypeId. The other four use
 * the value of a non-null getObjectType and fall back to getTypeId.
 */
package com.facebook.linkify;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLProfile;

import javax.annotation.Nullable;

public class LinkifyTargetBuilder {
    /**
     * Builds the nested image model only for a non-null imageUrl, so a source with no image, or
     * with an image whose URI is null, yields a target whose timeline profile image is null. The
     * int type is wrapped in a fresh GraphQLObjectType.
     */
    private static LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL build(@Nullable String subtitle, String name, int objectType, @Nullable String url, @Nullable String imageUrl, @Nullable String id) {
        LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImageModel;
        if (imageUrl != null) {
            timelineProfileImageModel = new LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel$Builder().setUri(imageUrl).build();
        } else {
            timelineProfileImageModel = null;
        }
        return new LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$Builder().setName(name).setSubtitle(subtitle).setObjectType(new GraphQLObjectType(objectType)).setUrl(url).setTimelineProfileImage(timelineProfileImageModel).setId(id).build();
    }

    /**
     * Returns null only when profile is null; a non-null profile always yields a target, even when
     * every value read from it is null.
     */
    @Nullable
    public static LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL fromProfile(GraphQLProfile profile) {
        LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL linkifyTargetGraphQL = null;
        if (profile != null) {
            String imageUri;
            int typeId;
            GraphQLObjectType objectType = profile.getObjectType();
            // Example: a profile whose getObjectType() is null uses getTypeId() instead, and build
            // wraps that int back into a new GraphQLObjectType, so the result's object type is
            // never null for a non-null profile.
            if (objectType != null) {
                typeId = objectType.getValue();
            } else {
                typeId = profile.getTypeId();
            }
            String subtitle = profile.getSubtitle();
            String name = profile.getName();
            String url = profile.getUrl();
            // getProfileImage() is called once to test and once to read, so a missing image gives
            // a null URI rather than an exception.
            if (profile.getProfileImage() != null) {
                imageUri = profile.getProfileImage().getUri();
            } else {
                imageUri = null;
            }
            linkifyTargetGraphQL = build(subtitle, name, typeId, url, imageUri, profile.getId());
        }
        return linkifyTargetGraphQL;
    }

    /**
     * Same steps as fromProfile, applied to a node: a null node gives null, otherwise a target is
     * always built.
     */
    @Nullable
    public static LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL fromNode(GraphQLNode node) {
        LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL linkifyTargetGraphQL = null;
        if (node != null) {
            String imageUri;
            int typeId;
            GraphQLObjectType objectType = node.getObjectType();
            if (objectType != null) {
                typeId = objectType.getValue();
            } else {
                typeId = node.getTypeId();
            }
            String subtitle = node.getSubtitle();
            String name = node.getName();
            String url = node.getUrl();
            if (node.getProfileImage() != null) {
                imageUri = node.getProfileImage().getUri();
            } else {
                imageUri = null;
            }
            linkifyTargetGraphQL = build(subtitle, name, typeId, url, imageUri, node.getId());
        }
        return linkifyTargetGraphQL;
    }

    /**
     * Unlike the other converters, a page never consults getObjectType; its type id always comes
     * from getTypeId.
     */
    @Nullable
    public static LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL fromPage(GraphQLPage page) {
        LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL linkifyTargetGraphQL = null;
        if (page != null) {
            String imageUri;
            int typeId = page.getTypeId();
            String subtitle = page.getSubtitle();
            String name = page.getName();
            String url = page.getUrl();
            if (page.getProfileImage() != null) {
                imageUri = page.getProfileImage().getUri();
            } else {
                imageUri = null;
            }
            linkifyTargetGraphQL = build(subtitle, name, typeId, url, imageUri, page.getId());
        }
        return linkifyTargetGraphQL;
    }

    /**
     * Same null handling and object type fallback as fromProfile, reading the place's fields.
     */
    @Nullable
    public static LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL fromPlace(GraphQLPlace place) {
        LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL linkifyTargetGraphQL = null;
        if (place != null) {
            String imageUri;
            int typeId;
            GraphQLObjectType objectType = place.getObjectType();
            if (objectType != null) {
                typeId = objectType.getValue();
            } else {
                typeId = place.getTypeId();
            }
            String subtitle = place.getSubtitle();
            String name = place.getName();
            String url = place.getUrl();
            if (place.getProfileImage() != null) {
                imageUri = place.getProfileImage().getUri();
            } else {
                imageUri = null;
            }
            linkifyTargetGraphQL = build(subtitle, name, typeId, url, imageUri, place.getId());
        }
        return linkifyTargetGraphQL;
    }

    /**
     * Same null handling and object type fallback as fromProfile, reading the actor's fields and
     * using its id as the target id.
     */
    @Nullable
    public static LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL fromActor(GraphQLActor actor) {
        LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL linkifyTargetGraphQL = null;
        if (actor != null) {
            String imageUri;
            int typeId;
            GraphQLObjectType objectType = actor.getObjectType();
            if (objectType != null) {
                typeId = objectType.getValue();
            } else {
                typeId = actor.getTypeId();
            }
            String subtitle = actor.getSubtitle();
            String name = actor.getName();
            String url = actor.getUrl();
            if (actor.getProfileImage() != null) {
                imageUri = actor.getProfileImage().getUri();
            } else {
                imageUri = null;
            }
            linkifyTargetGraphQL = build(subtitle, name, typeId, url, imageUri, actor.getId());
        }
        return linkifyTargetGraphQL;
    }
}

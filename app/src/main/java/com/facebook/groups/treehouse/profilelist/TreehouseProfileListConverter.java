/*
 * Copies a GraphQLActor into the profile list's model by walking its nested parts. The cover photo
 * becomes a focused photo model with a focus point and a photo, and that photo in turn carries an
 * album id, an image and a url. Each step uses a fresh builder, copies only the fields the target
 * model takes, and returns null for null input. A part missing at any depth therefore passes null
 * to that field's setter instead of failing. Only convertActor is public; it reaches the other
 * helpers through convertFocusedPhoto and convertProfilePicture.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLFocusedPhoto;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel$Builder;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder;

import javax.annotation.Nullable;

/**
 * Converts GraphQL model objects into the models used by the profile list.
 */
public final class TreehouseProfileListConverter {

    @Nullable
    private static CommonGraphQL2Models$DefaultVect2FieldsModel convertVect2(@Nullable GraphQLVect2 vect2) {
        // A missing vector stays null; it is not turned into a point at (0, 0).
        if (vect2 == null) {
            return null;
        }
        CommonGraphQL2Models$DefaultVect2FieldsModel$Builder builder = new CommonGraphQL2Models$DefaultVect2FieldsModel$Builder();
        builder.setX(vect2.getX());
        builder.setY(vect2.getY());

        return builder.build();
    }

    @Nullable
    private static FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel convertAlbum(@Nullable GraphQLAlbum album) {
        if (album == null) {
            return null;
        }

        // Only the id is kept; all other album fields are dropped.
        FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder();
        builder.setId(album.getId());
        return builder.build();
    }

    @Nullable
    private static CommonGraphQLModels$DefaultImageFieldsModel convertImage(@Nullable GraphQLImage image) {
        if (image == null) {
            return null;
        }

        // Copies the three fields unchanged: an image with height 480 and width 720 yields a model
        // with height 480, width 720 and the same uri.
        CommonGraphQLModels$DefaultImageFieldsModel$Builder builder = new CommonGraphQLModels$DefaultImageFieldsModel$Builder();
        builder.setHeight(image.getHeight());
        builder.setUri(image.getUri());
        builder.setWidth(image.getWidth());

        return builder.build();
    }

    @Nullable
    private static FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel convertPhoto(@Nullable GraphQLPhoto photo) {
        if (photo == null) {
            return null;
        }

        FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder();
        // Album and image go through their own converters, so a photo without them still converts,
        // with those fields null.
        builder.setAlbum(convertAlbum(photo.getAlbum()));
        builder.setId(photo.getId());
        builder.setImage(convertImage(photo.getImage()));
        builder.setUrl(photo.getUrl());

        return builder.build();
    }

    @Nullable
    private static FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel convertFocusedPhoto(@Nullable GraphQLFocusedPhoto focusedPhoto) {
        if (focusedPhoto == null) {
            return null;
        }

        FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder();
        // The focus point and the photo convert independently; either one can be null while the
        // other is set.
        builder.setFocus(convertVect2(focusedPhoto.getFocus()));
        builder.setPhoto(convertPhoto(focusedPhoto.getPhoto()));


        return builder.build();
    }

    @Nullable
    private static TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel convertProfilePicture(@Nullable GraphQLImage profile) {
        if (profile == null) {
            return null;
        }

        // Copies the same three fields as convertImage, but into the profile picture model type
        // that the list model's setter takes.
        TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel$Builder builder = new TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel$Builder();
        builder.setHeight(profile.getHeight());
        builder.setUri(profile.getUri());
        builder.setWidth(profile.getWidth());

        return builder.build();
    }

    @Nullable
    public static TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel convertActor(@Nullable GraphQLActor actor) {
        // A null actor gives a null model, which TreehouseProfileListFragment.convertActors adds
        // to its list as is.
        if (actor == null) {
            return null;
        }

        TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder builder = new TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder();
        builder.setObjectType(actor.getObjectType());
        // The cover photo passes through the focused photo chain: first the focus vector, then the
        // photo with its album and image.
        builder.setCoverPhoto(convertFocusedPhoto(actor.getCoverPhoto()));
        // The list model holds no id or verified flag: a row is reached by its profile's url.
        builder.setName(actor.getName());
        builder.setProfilePicture(convertProfilePicture(actor.getProfilePicture()));
        builder.setProfileUrl(actor.getUrl());

        return builder.build();
    }
}

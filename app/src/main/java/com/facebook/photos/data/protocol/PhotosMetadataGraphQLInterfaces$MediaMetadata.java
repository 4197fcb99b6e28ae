/*
 * Combines the image-high, feedback-free and privacy views of a media item into one model. On top
 * of those it adds simple feedback, the underlying media object and two image accessors.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadata extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataWithImageHigh, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback, PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory {
    /**
     * Three super-interfaces each declare getGraphQLObjectType with the same signature;
     * redeclaring it here gives implementers one nullable method to satisfy.
     */
    @Override
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback getFeedback();

    /**
     * Unlike most accessors here, this one carries no nullable mark.
     */
    GraphQLMedia getMedia();

    /**
     * The media's image at the gallery's high size (the query's imageHigh).
     */
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageHigh();

    /**
     * The media's full-size image; media without one cannot be shown.
     */
    @Nullable
    default CommonGraphQLInterfaces$DefaultImageFields getImage() {
        // Delegates to getLargeImage, which comes from a super-interface, so the two return the
        // same value unless an implementation overrides getImage.
        return getLargeImage();
    }
}

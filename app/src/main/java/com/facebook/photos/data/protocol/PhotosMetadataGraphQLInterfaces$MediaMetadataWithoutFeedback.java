/*
 * Core metadata for a media item without feedback: album, owner, place, creation story, tags, face
 * boxes, inline activities, caption message and creation time. Alongside these, eight boolean
 * flags report what the viewing user may do with the item. It also inherits the size-aware media
 * accessors, which MediaMetadata relies on for its default getImage.
 */
package com.facebook.photos.data.protocol;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia {
    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Album getAlbum();

    /**
     * The permission flags return primitive booleans, so each one always has a value, unlike the
     * nullable object fields.
     */
    boolean getCanViewerAddTags();

    boolean getCanViewerDelete();

    boolean getCanViewerEdit();

    boolean getCanViewerExport();

    boolean getCanViewerMakeCoverPhoto();

    boolean getCanViewerMakeProfilePicture();

    boolean getCanViewerReport();

    boolean getCanViewerUntag();

    /**
     * Creation time as a long; its unit is not stated here.
     */
    long getCreatedTime();

    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory getCreationStory();

    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$ExplicitPlace getExplicitPlace();

    /**
     * May be null; each node holds a face box's centre, its size and its suggested users.
     */
    @Nullable
    PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery getFaceBoxes();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    boolean getHasStickers();

    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$InlineActivities getInlineActivities();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getMessage();

    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Owner getOwner();

    /**
     * Tags and with-tags are separate: getTags returns a tag info query, while getWithTags returns
     * the entities tagged as being with the media.
     */
    @Nullable
    PhotosMetadataGraphQLInterfaces$TagInfoQuery getTags();

    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags getWithTags();
}

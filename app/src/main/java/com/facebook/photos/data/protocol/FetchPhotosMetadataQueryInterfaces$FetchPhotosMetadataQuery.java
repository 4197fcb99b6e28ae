/*
 * Defines the whole result of the photos metadata query by extending SizeAwareMedia. It adds
 * nullable branches for message, owner, explicit place, face boxes, tagged entities, tag info,
 * album, creation story and inline activities, plus a creation time and several boolean flags. The
 * nested interfaces in this package give those branches their types, and each also extends
 * Parcelable and a GraphQL visitor interface.
 */
package com.facebook.photos.data.protocol;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel,
    PhotosDefaultsGraphQLInterfaces$SizeAwareMedia {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();
  @Nullable
  ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getMessage();
  @Nullable
  FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$Owner getOwner();
  /**
   * The creation time is a primitive long, so unlike the object branches it can never be null.
   */
  long getCreatedTime();
  @Nullable
  FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$ExplicitPlace getExplicitPlace();
  @Nullable
  PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery getFaceBoxes();
  @Nullable
  FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$WithTags getWithTags();
  @Nullable
  PhotosMetadataGraphQLInterfaces$TagInfoQuery getTags();
  /**
   * The eight getCanViewer flags that follow are primitive booleans, each telling whether the
   * viewer may take that action on this item.
   */
  boolean getCanViewerAddTags();
  boolean getCanViewerDelete();
  boolean getCanViewerEdit();
  boolean getCanViewerExport();
  boolean getCanViewerMakeCoverPhoto();
  boolean getCanViewerMakeProfilePicture();
  boolean getCanViewerReport();
  boolean getCanViewerUntag();
  @Nullable
  FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$Album getAlbum();
  @Nullable
  FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$CreationStory getCreationStory();
  @Nullable
  FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$InlineActivities getInlineActivities();
  /**
   * The sticker flag is also a primitive boolean, so it always has a value.
   */
  boolean getHasStickers();
}

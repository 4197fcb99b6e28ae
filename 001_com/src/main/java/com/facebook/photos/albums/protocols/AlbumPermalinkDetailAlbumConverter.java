/*
 * Copies a GraphQL album query result, read through AlbumQueryInterfaces views, into an immutable
 * GraphQLAlbum model. toAlbum is the only public entry. It fills an album builder and hands each
 * nested field to a private helper. Each helper returns null for null input and otherwise copies
 * selected fields into a fresh builder. Nested lists are copied element by element into Guava
 * ImmutableLists. Each helper copies only the fields it names: for example, toIconImage sets
 * height and URI but not width, and toOwnerActor sets type and ID but not name.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLAlbum$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLMediaSetMediaConnection;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPhoto$Builder;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentConnection;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLPrivacyScope$Builder;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLProfile$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.model.GraphQLVect2$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentConnection$Builder;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;

public final class AlbumPermalinkDetailAlbumConverter {
  /**
   * Copies height, URI and width. It is shared by the cover photo and by all five image sizes of
   * every media node.
   */
  private static GraphQLImage toImage(CommonGraphQLInterfaces$DefaultImageFields fField) {
    if (fField == null) {
      return null;
    }

    final GraphQLImage$Builder builder = new GraphQLImage$Builder();

    builder.setHeight(fField.getHeight());
    builder.setUri(fField.getUri());
    builder.setWidth(fField.getWidth());

    return builder.build();
  }

  /**
   * Only the cover photo's image is carried over; the resulting photo gets no other fields from
   * here.
   */
  private static GraphQLPhoto toCoverPhoto(AlbumQueryInterfaces$DefaultAlbumFields$AlbumCoverPhoto fCoverPhoto) {
    if (fCoverPhoto == null) {
      return null;
    }

    final GraphQLPhoto$Builder builder = new GraphQLPhoto$Builder();

    builder.setImage(toImage(fCoverPhoto.getImage()));

    return builder.build();
  }

  /**
   * Copies height, URI and width like toImage, but reads them from the contributor's
   * profile-picture interface.
   */
  private static GraphQLImage toProfilePictureImage(AlbumQueryInterfaces$AlbumPermalinkContributors$ProfilePicture fProfilePicture) {
    if (fProfilePicture == null) {
      return null;
    }

    final GraphQLImage$Builder builder = new GraphQLImage$Builder();

    builder.setHeight(fProfilePicture.getHeight());
    builder.setUri(fProfilePicture.getUri());
    builder.setWidth(fProfilePicture.getWidth());

    return builder.build();
  }

  /**
   * Builds one contributor entry with type, ID, name and profile picture; a null picture stays
   * null.
   */
  private static GraphQLActor toActor(AlbumQueryInterfaces$AlbumPermalinkContributors fContributor) {
    if (fContributor == null) {
      return null;
    }

    final GraphQLActor$Builder builder = new GraphQLActor$Builder();

    builder.setObjectType(fContributor.getObjectType());
    builder.setId(fContributor.getId());
    builder.setName(fContributor.getName());

    builder.setProfilePicture(toProfilePictureImage(fContributor.getProfilePicture()));

    return builder.build();
  }

  /**
   * Copies only the place's type, ID and name.
   */
  private static GraphQLPlace toPlace(AlbumQueryInterfaces$DefaultAlbumFields$ExplicitPlace fField) {
    if (fField == null) {
      return null;
    }

    final GraphQLPlace$Builder builder = new GraphQLPlace$Builder();

    builder.setObjectType(fField.getObjectType());
    builder.setId(fField.getId());
    builder.setName(fField.getName());

    return builder.build();
  }

  /**
   * Copies the x and y coordinates; toMedia uses it for each node's focus point.
   */
  private static GraphQLVect2 toVect2(CommonGraphQL2Interfaces$DefaultVect2Fields fField) {
    if (fField == null) {
      return null;
    }

    final GraphQLVect2$Builder builder = new GraphQLVect2$Builder();

    builder.setX(fField.getX());
    builder.setY(fField.getY());

    return builder.build();
  }

  /**
   * Copies type, focus, ID and five image sizes, each through toImage, so a missing size becomes
   * null without affecting the others.
   */
  private static GraphQLMedia toMedia(MediasetQueryInterfaces$DefaultThumbnailImage photoItemsNode) {
    if (photoItemsNode == null) {
      return null;
    }

    final GraphQLMedia$Builder builder = new GraphQLMedia$Builder();

    builder.setObjectType(photoItemsNode.getObjectType());
    builder.setFocus(toVect2(photoItemsNode.getFocus()));
    builder.setId(photoItemsNode.getId());

    builder.setImage(toImage(photoItemsNode.getImage()));
    builder.setImageHigh(toImage(photoItemsNode.getImageHigh()));
    builder.setImageLow(toImage(photoItemsNode.getImageLow()));
    builder.setImageMedium(toImage(photoItemsNode.getImageMedium()));
    builder.setImageThumbnail(toImage(photoItemsNode.getImageThumbnail()));

    return builder.build();
  }

  /**
   * Copies both cursors and both paging flags unchanged, so the caller can continue paging from
   * the same position.
   */
  private static GraphQLPageInfo toPageInfo(CommonGraphQL2Interfaces$DefaultPageInfoFields fField) {
    if (fField == null) {
      return null;
    }

    final GraphQLPageInfo$Builder builder = new GraphQLPageInfo$Builder();

    builder.setEndCursor(fField.getEndCursor());
    builder.setHasNextPage(fField.hasNextPage());
    builder.setHasPreviousPage(fField.hasPreviousPage());
    builder.setStartCursor(fField.getStartCursor());

    return builder.build();
  }

  /**
   * Returns null for null input and also for any connection whose type fails the tag check below.
   * In either case the album ends up with no media connection.
   */
  @Nullable
  private static GraphQLMediaSetMediaConnection toMediaSetMediaConnection(MediasetQueryInterfaces$DefaultMediaSetMediaConnection field) {
    if (field == null) {
      return null;
    }

    // only connections of the media set media connection type are converted
    final GraphQLObjectType type = field.getObjectType();
    // A null object type is treated the same as a non-matching tag, so it never reaches
    // getTypeTag.
    if (type == null || type.getTypeTag() != 747633668) {
      return null;
    }

    final GraphQLMediaSetMediaConnection.Builder builder = new GraphQLMediaSetMediaConnection.Builder();

    // When nodes are absent, setNodes is skipped entirely rather than given an empty list.
    if (field.getNodes() != null) {
      final ImmutableList.Builder<GraphQLMedia> listBuilder = ImmutableList.builder();

      // Precondition: the node list must hold no null elements, since toMedia maps null to null
      // and ImmutableList rejects null with a NullPointerException.
      for (int i = 0; i < field.getNodes().size(); i++) {
        listBuilder.add(toMedia(field.getNodes().get(i)));
      }

      builder.setNodes(listBuilder.build());
    }

    // Page info is copied whether or not nodes were present.
    builder.setPageInfo(toPageInfo(field.getPageInfo()));

    return builder.build();
  }

  /**
   * Copies the media owner's type, ID and name into a profile.
   */
  private static GraphQLProfile toProfile(AlbumQueryInterfaces$DefaultAlbumFields$MediaOwnerObject fField) {
    if (fField == null) {
      return null;
    }

    final GraphQLProfile$Builder builder = new GraphQLProfile$Builder();

    builder.setObjectType(fField.getObjectType());
    builder.setId(fField.getId());
    builder.setName(fField.getName());

    return builder.build();
  }

  /**
   * Copies only the plain text; toAlbum uses it for both the message and the title.
   */
  private static GraphQLTextWithEntities toTextWithEntities(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields fField) {
    if (fField == null) {
      return null;
    }

    final GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();

    builder.setText(fField.getText());

    return builder.build();
  }

  /**
   * Copies only the owner's type and ID, unlike toActor, which also copies name and picture.
   */
  private static GraphQLActor toOwnerActor(AlbumQueryInterfaces$DefaultAlbumFields$Owner fField) {
    if (fField == null) {
      return null;
    }

    final GraphQLActor$Builder builder = new GraphQLActor$Builder();

    builder.setObjectType(fField.getObjectType());
    builder.setId(fField.getId());

    return builder.build();
  }

  /**
   * Produces a connection carrying only the count. Unlike toMediaSetMediaConnection, it applies no
   * type check and copies no nodes or page info.
   */
  private static GraphQLMediaSetMediaConnection toPhotoItemsConnection(AlbumQueryInterfaces$DefaultAlbumFields.PhotoItems fField) {
    if (fField == null) {
      return null;
    }

    final GraphQLMediaSetMediaConnection.Builder builder = new GraphQLMediaSetMediaConnection.Builder();

    builder.setCount(fField.getCount());

    return builder.build();
  }

  /**
   * Copies height and URI into the privacy icon image.
   */
  private static GraphQLImage toIconImage(AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$IconImage fField) {
    if (fField == null) {
      return null;
    }

    final GraphQLImage$Builder builder = new GraphQLImage$Builder();

    builder.setHeight(fField.getHeight());
    builder.setUri(fField.getUri());

    return builder.build();
  }

  /**
   * The edges are passed through as returned by getEdges, without element-by-element conversion.
   */
  private static GraphQLPrivacyOptionsContentConnection toPrivacyOptionsConnection(AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$PrivacyOptions fField) {
    if (fField == null) {
      return null;
    }

    final GraphQLPrivacyOptionsContentConnection$Builder builder = new GraphQLPrivacyOptionsContentConnection$Builder();

    builder.setEdges(fField.getEdges());

    return builder.build();
  }

  /**
   * Copies description, label and legacy privacy JSON directly, and converts the options and icon
   * through their helpers.
   */
  private static GraphQLPrivacyScope toPrivacyScope(AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope fField) {
    if (fField == null) {
      return null;
    }

    final GraphQLPrivacyScope$Builder builder = new GraphQLPrivacyScope$Builder();

    builder.setDescription(fField.getDescription());
    builder.setPrivacyOptions(toPrivacyOptionsConnection(fField.getPrivacyOptions()));
    builder.setLabel(fField.getLabel());
    builder.setLegacyPrivacyJson(fField.getLegacyPrivacyJson());
    builder.setIconImage(toIconImage(fField.getIconImage()));

    return builder.build();
  }

  /**
   * Returns null for null input. Otherwise it returns a built album in which each nested object is
   * null wherever the query result had it null.
   */
  public static GraphQLAlbum toAlbum(AlbumQueryInterfaces.AlbumPermalinkDetailAlbum albumFields) {
    if (albumFields == null) {
      return null;
    }

    final GraphQLAlbum$Builder builder = new GraphQLAlbum$Builder();

    builder.setAlbumCoverPhoto(toCoverPhoto(albumFields.getAlbumCoverPhoto()));
    builder.setAlbumType(albumFields.getAlbumType());
    builder.setAllowContributors(albumFields.getAllowContributors());
    builder.setCanEditCaption(albumFields.getCanEditCaption());
    builder.setCanUpload(albumFields.getCanUpload());
    builder.setCanViewerDelete(albumFields.getCanViewerDelete());

    // A null contributor list leaves the field unset. A non-null list must contain no null
    // entries, because toActor returns null for them and ImmutableList rejects null.
    if (albumFields.getContributors() != null) {
      final ImmutableList.Builder<GraphQLActor> listBuilder = ImmutableList.builder();

      for (int i = 0; i < albumFields.getContributors().size(); i++) {
        listBuilder.add(toActor(albumFields.getContributors().get(i)));
      }

      builder.setContributors(listBuilder.build());
    }

    builder.setCreatedTime(albumFields.getCreatedTime());
    builder.setExplicitPlace(toPlace(albumFields.getExplicitPlace()));
    builder.setId(albumFields.getId());
    // May set null even when the query result has media, if the connection fails the type check in
    // toMediaSetMediaConnection.
    builder.setMedia(toMediaSetMediaConnection(albumFields.getMedia()));
    builder.setMediaOwnerObject(toProfile(albumFields.getMediaOwnerObject()));
    builder.setMessage(toTextWithEntities(albumFields.getMessage()));
    builder.setModifiedTime(albumFields.getModifiedTime());
    builder.setOwner(toOwnerActor(albumFields.getOwner()));
    // Photo items keep only their count, while the media connection above carries nodes and
    // paging.
    builder.setPhotoItems(toPhotoItemsConnection(albumFields.getPhotoItems()));
    builder.setPrivacyScope(toPrivacyScope(albumFields.getPrivacyScope()));
    builder.setTitle(toTextWithEntities(albumFields.getTitle()));
    builder.setUrl(albumFields.getUrl());

    return builder.build();
  }
}

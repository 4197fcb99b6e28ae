/*
 * Rebuilds a feed story as the avatar-click query model by copying it, field by field, into
 * freshly built immutable models. Each converter follows one pattern: a null input returns null,
 * and any other input gets a new Builder. Scalar fields are copied straight across, and nested
 * objects are passed to the matching converter, so nulls deep in the tree come back as nulls.
 * convertStory is the root: actors go through convertActor, which reaches the cover photo, app
 * store, image, text and entity converters, and attachments go through convertAttachment. The
 * class has no fields, so calls share no state and can come in any order.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLAppStoreApplication;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLFocusedPhoto;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLLinkTargetStoreData;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel$Builder;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

/**
 * Copies feed story GraphQL models into the query models used by the default header part.
 */
public final class DefaultHeaderPartConverter {

  /**
   * Converts the given image to a native app details image model.
   */
  public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel convertImage(
      GraphQLImage image) {
    // A null image maps to a null model rather than an empty one, so callers such as the artwork
    // and screenshot lists pass nulls through unchanged.
    if (image == null) {
      return null;
    }
    // Each call makes its own Builder, so every result is a separate model object, even for two
    // equal images.
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder modelBuilder =
        new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder();
    // Height, URI and width are the only image fields copied; convertDefaultImageFields and
    // convertActorProfilePicture copy the same three into other model types.
    modelBuilder.setHeight(image.getHeight());
    modelBuilder.setUri(image.getUri());
    modelBuilder.setWidth(image.getWidth());
    return modelBuilder.build();
  }

  /**
   * Converts the given text to an app store application description model.
   */
  private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel convertDescription(
      GraphQLTextWithEntities textWithEntities) {
    if (textWithEntities == null) {
      return null;
    }
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder modelBuilder =
        new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder();
    // Only the plain text is copied into the description; any entity ranges on the source are not
    // carried over, unlike convertTextWithEntities.
    modelBuilder.setText(textWithEntities.getText());
    return modelBuilder.build();
  }

  /**
   * Converts the given image to the profile picture model of a text range entity.
   */
  private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel
      convertProfilePicture(
      GraphQLImage image) {
    if (image == null) {
      return null;
    }
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder modelBuilder =
        new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder();
    // The entity profile picture keeps only the URI; height and width are not set on this model.
    modelBuilder.setUri(image.getUri());
    return modelBuilder.build();
  }

  /**
   * Converts the given entity to a text range entity model.
   */
  private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel convertEntity(
      GraphQLEntity entity) {
    if (entity == null) {
      return null;
    }
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder
        modelBuilder =
        new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder();
    // The object type and id are copied as is, and the profile picture is converted through its
    // own null check.
    modelBuilder.setObjectType(entity.getObjectType());
    modelBuilder.setId(entity.getId());
    // A null profile picture on the entity leaves the picture unset as null while the entity model
    // is still built.
    modelBuilder.setProfilePicture(convertProfilePicture(entity.getProfilePicture()));
    return modelBuilder.build();
  }

  /**
   * Converts the given entity range to a text range model.
   */
  public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel convertRange(
      GraphQLEntityAtRange range) {
    if (range == null) {
      return null;
    }
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder modelBuilder =
        new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder();
    // A range keeps only its entity here; no offset or length is copied, so the result holds just
    // the linked entity.
    modelBuilder.setEntity(convertEntity(range.getEntity()));
    return modelBuilder.build();
  }

  /**
   * Converts the given text with its entity ranges to a native app details text model.
   */
  private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel convertTextWithEntities(
      GraphQLTextWithEntities textWithEntities) {
    if (textWithEntities == null) {
      return null;
    }
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder modelBuilder =
        new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder();
    // A null range list leaves ranges unset on the builder, which differs from an empty list: an
    // empty source gives an empty ImmutableList.
    if (textWithEntities.getRanges() != null) {
      // Iterables.transform is lazy, and copyOf forces it at once, so every range is converted
      // here in source order. Guava's ImmutableList rejects null elements, so each range must
      // convert to a non-null model; a null entry in the source list would make copyOf throw.
      modelBuilder.setRanges(ImmutableList.copyOf(Iterables.transform(
          textWithEntities.getRanges(),
          new Function<GraphQLEntityAtRange, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel>() {
            @Override
            public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel apply(
                GraphQLEntityAtRange range) {
              return convertRange(range);
            }
          })));
    }
    // The text is set after the ranges, but builder setters are independent, so the order of these
    // two calls does not change the result.
    modelBuilder.setText(textWithEntities.getText());
    return modelBuilder.build();
  }

  /**
   * Converts the given application to a platform application model.
   */
  private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel
      convertPlatformApplication(
      GraphQLApplication platformApplication) {
    if (platformApplication == null) {
      return null;
    }
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder
        modelBuilder =
        new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel$Builder();
    modelBuilder.setId(platformApplication.getId());
    modelBuilder.setName(platformApplication.getName());
    modelBuilder.setUrl(platformApplication.getUrl());
    return modelBuilder.build();
  }

  /**
   * Converts the given app store application to a native app details model.
   */
  private static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel convertAppStoreApplication(
      GraphQLAppStoreApplication appStoreApplication) {
    if (appStoreApplication == null) {
      return null;
    }
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder modelBuilder =
        new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder();
    // App name and artist name are plain values copied straight from the source.
    modelBuilder.setAppName(appStoreApplication.getAppName());
    modelBuilder.setArtistName(appStoreApplication.getArtistName());
    // Artworks and, further down, screenshots are converted only when the source list is non-null.
    // Each image goes through convertImage, so the list elements must be non-null for copyOf to
    // accept them.
    if (appStoreApplication.getArtworks() != null) {
      modelBuilder.setArtworks(ImmutableList.copyOf(Iterables.transform(
          appStoreApplication.getArtworks(),
          new Function<GraphQLImage, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel>() {
            @Override
            public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel apply(
                GraphQLImage imageField) {
              return convertImage(imageField);
            }
          })));
    }
    // The description keeps only its text, through convertDescription; the permission and privacy
    // texts below keep their ranges too.
    modelBuilder.setDescription(convertDescription(appStoreApplication.getDescription()));
    modelBuilder.setDownloadConnectivityPolicy(
        appStoreApplication.getDownloadConnectivityPolicy());
    modelBuilder.setId(appStoreApplication.getId());
    modelBuilder.setInstallState(appStoreApplication.getInstallState());
    // Permissions text goes through the full text converter, so its ranges, entities and entity
    // pictures are rebuilt as nested models.
    modelBuilder.setPermissionsText(
        convertTextWithEntities(appStoreApplication.getPermissionsText()));
    // The permissions list is passed through without conversion, unlike the permissions text above
    // it.
    modelBuilder.setPermissions(appStoreApplication.getPermissions());
    if (appStoreApplication.getScreenshots() != null) {
      modelBuilder.setScreenshots(ImmutableList.copyOf(Iterables.transform(
          appStoreApplication.getScreenshots(),
          new Function<GraphQLImage, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel>() {
            @Override
            public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel apply(
                GraphQLImage imageField) {
              return convertImage(imageField);
            }
          })));
    }
    // The platform application keeps only id, name and URL; a null platform application leaves the
    // field null.
    modelBuilder.setPlatformApplication(
        convertPlatformApplication(appStoreApplication.getPlatformApplication()));
    modelBuilder.setSupportedAppStores(appStoreApplication.getSupportedAppStores());
    modelBuilder.setPackageName(appStoreApplication.getPackageName());
    // Privacy text uses the same converter as permissions text, so both fields get ranges in the
    // same shape.
    modelBuilder.setPrivacyText(convertTextWithEntities(appStoreApplication.getPrivacyText()));
    modelBuilder.setVersionCode(appStoreApplication.getVersionCode());
    modelBuilder.setVersionName(appStoreApplication.getVersionName());
    return modelBuilder.build();
  }

  /**
   * Converts the given vector to a default vect2 fields model.
   */
  private static CommonGraphQL2Models$DefaultVect2FieldsModel convertVect2(
      GraphQLVect2 vect2) {
    if (vect2 == null) {
      return null;
    }
    CommonGraphQL2Models$DefaultVect2FieldsModel$Builder modelBuilder =
        new CommonGraphQL2Models$DefaultVect2FieldsModel$Builder();
    // Both coordinates are copied unchanged; for example a focus of x 0.5, y 0.3 comes out as x
    // 0.5, y 0.3 with no scaling or clamping.
    modelBuilder.setX(vect2.getX());
    modelBuilder.setY(vect2.getY());
    return modelBuilder.build();
  }

  /**
   * Converts a photo's album to the cover photo album model, keeping only its id; a null album
   * returns null.
   */
  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel convertAlbum(GraphQLAlbum albumField) {
    if (albumField == null) {
      return null;
    }
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder
        modelBuilder =
        new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder();
    modelBuilder.setId(albumField.getId());
    return modelBuilder.build();
  }

  /**
   * Converts an image to the shared default image fields model with height, URI and width,
   * returning null for a null image; the cover photo converter uses it for its image.
   */
  private static CommonGraphQLModels$DefaultImageFieldsModel convertDefaultImageFields(
      GraphQLImage imageField) {
    if (imageField == null) {
      return null;
    }
    CommonGraphQLModels$DefaultImageFieldsModel$Builder modelBuilder =
        new CommonGraphQLModels$DefaultImageFieldsModel$Builder();
    modelBuilder.setHeight(imageField.getHeight());
    modelBuilder.setUri(imageField.getUri());
    modelBuilder.setWidth(imageField.getWidth());
    return modelBuilder.build();
  }

  /**
   * Converts a photo to the cover photo model by copying id and URL and converting its album and
   * image. A null album or image leaves that field null while the photo model is still built.
   */
  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel
      convertPhoto(GraphQLPhoto photoField) {
    if (photoField == null) {
      return null;
    }
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder modelBuilder =
        new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder();
    // The album goes through convertAlbum, so only the album id is kept on the cover photo.
    modelBuilder.setAlbum(convertAlbum(photoField.getAlbum()));
    modelBuilder.setId(photoField.getId());
    modelBuilder.setImage(convertDefaultImageFields(photoField.getImage()));
    modelBuilder.setUrl(photoField.getUrl());
    return modelBuilder.build();
  }

  /**
   * Converts a focused photo to the focused cover photo model, pairing the focus point with the
   * converted photo. Either part may come out null on its own without failing the whole model.
   */
  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel
      convertFocusedPhoto(GraphQLFocusedPhoto focusedPhotoField) {
    if (focusedPhotoField == null) {
      return null;
    }
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder
        modelBuilder =
        new FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder();
    // The focus and the photo are converted separately, so a photo with no focus point still gives
    // a model whose focus is null.
    modelBuilder.setFocus(convertVect2(focusedPhotoField.getFocus()));
    modelBuilder.setPhoto(convertPhoto(focusedPhotoField.getPhoto()));
    return modelBuilder.build();
  }

  /**
   * Converts an actor's profile picture to the avatar-click picture model by copying height, URI
   * and width. A null picture returns null.
   */
  private static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel
      convertActorProfilePicture(GraphQLImage profilePictureField) {
    if (profilePictureField == null) {
      return null;
    }
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel$Builder
        modelBuilder =
        new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel$Builder();
    modelBuilder.setHeight(profilePictureField.getHeight());
    modelBuilder.setUri(profilePictureField.getUri());
    modelBuilder.setWidth(profilePictureField.getWidth());
    return modelBuilder.build();
  }

  /**
   * Converts the given actor to an avatar click actor model.
   */
  public static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel convertActor(
      GraphQLActor actorField) {
    // Reached once for each actor in convertStory, and public so callers can convert one actor
    // outside a story.
    if (actorField == null) {
      return null;
    }
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder modelBuilder =
        new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder();
    modelBuilder.setObjectType(actorField.getObjectType());
    // The cover photo runs through convertFocusedPhoto, so an actor without one gets a null cover
    // photo rather than an empty model.
    modelBuilder.setCoverPhoto(convertFocusedPhoto(actorField.getCoverPhoto()));
    // This is the deepest branch: the app store application pulls in images, description, texts
    // with ranges and the platform application.
    modelBuilder.setAppStoreApplication(
        convertAppStoreApplication(actorField.getAppStoreApplication()));
    modelBuilder.setId(actorField.getId());
    modelBuilder.setIsVerified(actorField.isVerified());
    modelBuilder.setName(actorField.getName());
    modelBuilder.setProfilePicture(convertActorProfilePicture(actorField.getProfilePicture()));
    modelBuilder.setUrl(actorField.getUrl());
    return modelBuilder.build();
  }

  /**
   * Converts link target store data to its model, keeping only the package name; null returns
   * null.
   */
  private static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel convertLinkTargetStoreData(
      GraphQLLinkTargetStoreData linkTargetStoreDataField) {
    if (linkTargetStoreDataField == null) {
      return null;
    }
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel$Builder modelBuilder =
        new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel$Builder();
    modelBuilder.setPackageName(linkTargetStoreDataField.getPackageName());
    return modelBuilder.build();
  }

  /**
   * Converts a story action link to the attachment action link model with its object type and
   * store data. Public, and called for each action link of an attachment.
   */
  public static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel convertActionLink(
      GraphQLStoryActionLink actionLinkField) {
    if (actionLinkField == null) {
      return null;
    }
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$Builder modelBuilder =
        new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$Builder();
    // The object type is copied before the store data, but the setters are independent, so this
    // order does not matter.
    modelBuilder.setObjectType(actionLinkField.getObjectType());
    modelBuilder.setLinkTargetStoreData(
        convertLinkTargetStoreData(actionLinkField.getLinkTargetStoreData()));
    return modelBuilder.build();
  }

  /**
   * Converts an attachment's target node to a model with only object type and id, returning null
   * for a null node.
   */
  private static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel convertTarget(
      GraphQLNode targetField) {
    if (targetField == null) {
      return null;
    }
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel$Builder modelBuilder =
        new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel$Builder();
    modelBuilder.setObjectType(targetField.getObjectType());
    modelBuilder.setId(targetField.getId());
    return modelBuilder.build();
  }

  /**
   * Converts a story attachment to the avatar-click attachment model with its action links, style
   * list and target. Called once for each attachment by convertStory.
   */
  public static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel convertAttachment(
      GraphQLStoryAttachment attachment) {
    if (attachment == null) {
      return null;
    }
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$Builder modelBuilder =
        new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$Builder();
    // A null action link list leaves the field unset; otherwise each link is converted in order.
    // Every element must convert to non-null for copyOf to accept it.
    if (attachment.getActionLinks() != null) {
      modelBuilder.setActionLinks(ImmutableList.copyOf(Iterables.transform(
          attachment.getActionLinks(),
          new Function<GraphQLStoryActionLink, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel>() {
            @Override
            public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel apply(
                com.facebook.graphql.model.GraphQLStoryActionLink actionLinkField) {
              return DefaultHeaderPartConverter.convertActionLink(actionLinkField);
            }
          })));
    }
    // The style list is copied as given, not converted, and the target is converted through its
    // own null check.
    modelBuilder.setStyleList(attachment.getStyleList());
    modelBuilder.setTarget(convertTarget(attachment.getTarget()));
    return modelBuilder.build();
  }

  /**
   * Converts the given story to an avatar click model.
   */
  public static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel convertStory(
      GraphQLStory story) {
    // A null story gives a null model, so callers must handle a null result.
    if (story == null) {
      return null;
    }
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$Builder modelBuilder =
        new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$Builder();
    // Actors and attachments are each converted only when their list is non-null. For example, a
    // story with two actors and a null attachment list gives a model holding two actor models, no
    // attachments set, and the story id.
    if (story.getActors() != null) {
      modelBuilder.setActors(ImmutableList.copyOf(Iterables.transform(
          story.getActors(),
          new Function<GraphQLActor, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel>() {
            @Override
            public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel apply(
                GraphQLActor actorField) {
              return convertActor(actorField);
            }
          })));
    }
    // Attachments are converted eagerly through copyOf, so the whole nested tree for each
    // attachment is built before this method returns.
    if (story.getAttachments() != null) {
      modelBuilder.setAttachments(ImmutableList.copyOf(Iterables.transform(
          story.getAttachments(),
          new Function<GraphQLStoryAttachment, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel>() {
            @Override
            public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel apply(
                GraphQLStoryAttachment attachment) {
              return convertAttachment(attachment);
            }
          })));
    }
    // The story id is the only scalar copied at the top level; everything else in the result comes
    // from the actor and attachment lists.
    modelBuilder.setId(story.getId());
    return modelBuilder.build();
  }
}

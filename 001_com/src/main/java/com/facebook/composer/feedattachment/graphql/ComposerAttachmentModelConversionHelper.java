/*
 * Converts an event story attachment from the typed GraphQL fetch result into the legacy
 * GraphQLStoryAttachment model. toStoryAttachment copies the style list and builds the attached
 * node with toNode. toNode descends through the cover photo, photo, image and text, and through
 * the place, city page and location, with one private converter for each step. Every converter
 * returns null for null input, so a missing branch leaves only that field null while its parent is
 * still built. Only the fields each converter copies carry over; all other builder fields stay
 * unset.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$EventAttachment;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$EventAttachment$EventCoverPhoto;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$EventAttachment$EventCoverPhoto$Photo;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$NewsFeedDefaultsEventPlaceFields;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$NewsFeedDefaultsEventPlaceFields$City;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFocusedPhoto;
import com.facebook.graphql.model.GraphQLFocusedPhoto$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLLocation$Builder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPhoto$Builder;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;

/**
 * A set of methods to convert the new event attachment model
 * into the old story attachment model.
 */
public final class ComposerAttachmentModelConversionHelper {

  private static GraphQLImage toImage(
      CommonGraphQLInterfaces$DefaultImageFields graphQLModel) {
    // Null input gives null output, so callers can pass optional nested fields straight through.
    if (graphQLModel == null) {
      return null;
    }
    GraphQLImage$Builder builder = new GraphQLImage$Builder();
    // Only height, uri and width are copied into the legacy image.
    builder.setHeight(graphQLModel.getHeight());
    builder.setUri(graphQLModel.getUri());
    builder.setWidth(graphQLModel.getWidth());
    return builder.build();
  }

  private static GraphQLTextWithEntities toTextWithEntities(
      TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields graphQLModel
      ) {
    if (graphQLModel == null) {
      return null;
    }
    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    // Only the plain text is copied; any other fields of the source are left unset.
    builder.setText(graphQLModel.getText());
    return builder.build();
  }

  private static GraphQLPhoto toPhoto(
      StoryAttachmentGraphQLInterfaces$EventAttachment$EventCoverPhoto$Photo graphQLModel) {
    if (graphQLModel == null) {
      return null;
    }
    GraphQLPhoto$Builder builder = new GraphQLPhoto$Builder();
    // The uri and caption are copied directly. The image and text go through their own converters,
    // and either may come back null.
    builder.setUri(graphQLModel.getUri());
    builder.setImage(toImage(graphQLModel.getImage()));
    // The source's text field becomes the legacy photo's message.
    builder.setMessage(toTextWithEntities(graphQLModel.getText()));
    builder.setCaption(graphQLModel.getCaption());
    return builder.build();
  }

  private static GraphQLFocusedPhoto toFocusedPhoto(
      StoryAttachmentGraphQLInterfaces$EventAttachment$EventCoverPhoto graphQLModel) {
    if (graphQLModel == null) {
      return null;
    }
    GraphQLFocusedPhoto$Builder builder = new GraphQLFocusedPhoto$Builder();
    // The cover photo wrapper contributes only its photo; a null photo leaves a focused photo with
    // no photo set.
    builder.setPhoto(toPhoto(graphQLModel.getPhoto()));
    return builder.build();
  }

  private static GraphQLPage toPage(
      StoryAttachmentGraphQLInterfaces$NewsFeedDefaultsEventPlaceFields$City graphQLModel) {
    if (graphQLModel == null) {
      return null;
    }
    GraphQLPage$Builder builder = new GraphQLPage$Builder();
    // The city becomes a page holding only its name.
    builder.setName(graphQLModel.getName());
    return builder.build();
  }

  private static GraphQLLocation toLocation(
      CommonGraphQLInterfaces$DefaultLocationFields graphQLModel) {
    if (graphQLModel == null) {
      return null;
    }
    GraphQLLocation$Builder builder = new GraphQLLocation$Builder();
    // Only latitude and longitude are carried over.
    builder.setLatitude(graphQLModel.getLatitude());
    builder.setLongitude(graphQLModel.getLongitude());
    return builder.build();
  }

  private static GraphQLPlace toPlace(
      StoryAttachmentGraphQLInterfaces$NewsFeedDefaultsEventPlaceFields graphQLModel) {
    if (graphQLModel == null) {
      return null;
    }
    GraphQLPlace$Builder builder = new GraphQLPlace$Builder();
    // The object type, country, city name, street and zip are copied as is. The city and location
    // are rebuilt through toPage and toLocation.
    builder.setObjectType(graphQLModel.getObjectType());
    builder.setCity(toPage(graphQLModel.getCity()));
    builder.setCountry(graphQLModel.getCountry());
    builder.setCityName(graphQLModel.getCityName());
    builder.setLocation(toLocation(graphQLModel.getLocation()));
    builder.setStreet(graphQLModel.getStreet());
    builder.setZip(graphQLModel.getZip());
    return builder.build();
  }

  private static GraphQLNode toNode(
      StoryAttachmentGraphQLInterfaces$EventAttachment graphQLModel) {
    if (graphQLModel == null) {
      return null;
    }
    GraphQLNode$Builder legacyModelBuilder = new GraphQLNode$Builder();
    // The object type is fixed here rather than read from the source model.
    legacyModelBuilder.setObjectType(new GraphQLObjectType(452));
    legacyModelBuilder.setIsAllDay(graphQLModel.isAllDay());
    legacyModelBuilder.setConnectionStyle(graphQLModel.getConnectionStyle());
    legacyModelBuilder.setStartTimestamp(graphQLModel.getStartTimestamp());
    // A null cover photo on the source leaves the node's cover photo null; each nested level is
    // handled the same way.
    legacyModelBuilder.setCoverPhoto(ComposerAttachmentModelConversionHelper
        .toFocusedPhoto(graphQLModel.getCoverPhoto()));
    legacyModelBuilder.setPlace(ComposerAttachmentModelConversionHelper
        .toPlace(graphQLModel.getEventPlace()));
    legacyModelBuilder.setEventTitle(graphQLModel.getEventTitle());
    legacyModelBuilder.setCanGuestsInvite(graphQLModel.isCanGuestsInvite());
    legacyModelBuilder.setEventUrl(graphQLModel.getEventUrl());
    legacyModelBuilder.setEndTimestamp(graphQLModel.getEndTimestamp());
    legacyModelBuilder.setTimezone(graphQLModel.getTimezone());
    legacyModelBuilder.setDescription(graphQLModel.getDescription());
    // Guest status, going flag and watch status are copied separately, so the legacy node reflects
    // the viewer's state at fetch time.
    legacyModelBuilder.setEventGuestStatus(graphQLModel.getGuestStatus());
    legacyModelBuilder.setViewerGoing(graphQLModel.isViewerGoing());
    legacyModelBuilder.setEventWatchStatus(graphQLModel.getWatchStatus());
    return legacyModelBuilder.build();
  }

  /**
   * Public entry point that turns a fetched preview into the legacy attachment the composer
   * expects.
   */
  public static GraphQLStoryAttachment toStoryAttachment(
      FetchEventComposerPreviewInterfaces$EventStoryAttachment graphQLModel) {
    if (graphQLModel == null) {
      return null;
    }
    GraphQLStoryAttachment$Builder builder = new GraphQLStoryAttachment$Builder();
    // The style list is declared non-null on the source interface, so it is set unchecked.
    builder.setStyleList(graphQLModel.getStyles());
    builder.setFeedAttachable(ComposerAttachmentModelConversionHelper
        .toNode(graphQLModel.getEventAttachment()));
    return builder.build();
  }
}

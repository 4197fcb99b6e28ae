/*
 * Converts the place-list attachment fields returned by a GraphQL mutation into an immutable
 * GraphQLStoryAttachment model by copying each value into a fresh model builder.
 * convertStoryAttachment is the single public entry point. From there, convertNode builds the
 * target, which pulls in the searched page, the list-items connection, each item's recommended
 * page and each item's recommending comments, with one private converter per nested type. Every
 * converter returns null for a null input, so a missing sub-object reaches the parent builder's
 * setter as null instead of raising an error. The class has no fields, so calls share no state and
 * may run in any order.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$PlaceRecommendationPage;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$PlaceRecommendationPage$Address;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$PlaceRecommendationPage$OverallStarRating;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$PlaceRecommendationPage$PlaceOpenStatus;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$RecommendingComments;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$RecommendingComments$RecommendingCommentsNodes;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$RecommendingComments$RecommendingCommentsNodes$Author;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceToSearchFields;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$PlaceToSearchFields$MapBoundingBox;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLGeoRectangle;
import com.facebook.graphql.model.GraphQLGeoRectangle$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLLocation$Builder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.model.GraphQLPlaceListItem;
import com.facebook.graphql.model.GraphQLPlaceListItem$Builder;
import com.facebook.graphql.model.GraphQLPlaceListItemToRecommendingCommentsConnection;
import com.facebook.graphql.model.GraphQLPlaceListItemToRecommendingCommentsConnection$Builder;
import com.facebook.graphql.model.GraphQLPlaceListItemsFromPlaceListConnection;
import com.facebook.graphql.model.GraphQLPlaceListItemsFromPlaceListConnection$Builder;
import com.facebook.graphql.model.GraphQLRating;
import com.facebook.graphql.model.GraphQLRating$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLStreetAddress;
import com.facebook.graphql.model.GraphQLStreetAddress$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.google.common.collect.ImmutableList;

public final class PlaceListAttachmentConversionHelper
{
  /**
   * Copies the four edges straight across with no checks or reordering, so a box whose east is
   * less than its west is passed on as given.
   */
  private static GraphQLGeoRectangle convertBoundingBox(StoryAttachmentGraphQLInterfaces$PlaceToSearchFields$MapBoundingBox paramMapBoundingBox)
  {
    if (paramMapBoundingBox == null) {
      return null;
    }
    GraphQLGeoRectangle$Builder localBuilder = new GraphQLGeoRectangle$Builder();
    localBuilder.setEast(paramMapBoundingBox.getEast());
    localBuilder.setNorth(paramMapBoundingBox.getNorth());
    localBuilder.setSouth(paramMapBoundingBox.getSouth());
    localBuilder.setWest(paramMapBoundingBox.getWest());
    return localBuilder.build();
  }
  
  /**
   * Only height, URI and width reach the built image; no other image field is set here.
   */
  private static GraphQLImage convertImage(CommonGraphQLInterfaces$DefaultImageFields paramDefaultImageFields)
  {
    if (paramDefaultImageFields == null) {
      return null;
    }
    GraphQLImage$Builder localBuilder = new GraphQLImage$Builder();
    localBuilder.setHeight(paramDefaultImageFields.getHeight());
    localBuilder.setUri(paramDefaultImageFields.getUri());
    localBuilder.setWidth(paramDefaultImageFields.getWidth());
    return localBuilder.build();
  }
  
  /**
   * Only latitude and longitude are set on the built location.
   */
  private static GraphQLLocation convertLocation(CommonGraphQLInterfaces$DefaultLocationFields paramDefaultLocationFields)
  {
    if (paramDefaultLocationFields == null) {
      return null;
    }
    GraphQLLocation$Builder localBuilder = new GraphQLLocation$Builder();
    localBuilder.setLatitude(paramDefaultLocationFields.getLatitude());
    localBuilder.setLongitude(paramDefaultLocationFields.getLongitude());
    return localBuilder.build();
  }
  
  /**
   * Builds the attachment target from the place list. Id, list type and URL are copied, while the
   * searched page and the list items go through convertSearchPage and convertListItems, each of
   * which accepts a null source.
   */
  private static GraphQLNode convertNode(StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget paramPlaceListAttachmentTarget)
  {
    if (paramPlaceListAttachmentTarget == null) {
      return null;
    }
    GraphQLNode$Builder localBuilder = new GraphQLNode$Builder();
    // The object type comes from a constant rather than from the input, so every converted target
    // carries the same type.
    localBuilder.setObjectType(new GraphQLObjectType(-499039707));
    localBuilder.setId(paramPlaceListAttachmentTarget.getId());
    localBuilder.setListType(paramPlaceListAttachmentTarget.getListType());
    localBuilder.setPlaceToSearch(convertSearchPage(paramPlaceListAttachmentTarget.getPlaceToSearch()));
    localBuilder.setListItems(convertListItems(paramPlaceListAttachmentTarget.getListItems()));
    localBuilder.setUrl(paramPlaceListAttachmentTarget.getUrl());
    return localBuilder.build();
  }
  
  /**
   * Builds the full page for one recommended place. Address, star rating, open status, location
   * and profile picture go through their own converters, and category names, id, name, place type
   * and URL are copied as read.
   */
  private static GraphQLPage convertPage(StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$PlaceRecommendationPage paramPlaceRecommendationPage)
  {
    if (paramPlaceRecommendationPage == null) {
      return null;
    }
    GraphQLPage$Builder localBuilder = new GraphQLPage$Builder();
    localBuilder.setAddress(convertStreetAddress(paramPlaceRecommendationPage.getAddress()));
    localBuilder.setCategoryNames(paramPlaceRecommendationPage.getCategoryNames());
    localBuilder.setId(paramPlaceRecommendationPage.getId());
    localBuilder.setOverallStarRating(convertRating(paramPlaceRecommendationPage.getOverallStarRating()));
    localBuilder.setName(paramPlaceRecommendationPage.getName());
    localBuilder.setPlaceOpenStatus(convertOpenStatus(paramPlaceRecommendationPage.getPlaceOpenStatus()));
    localBuilder.setLocation(convertLocation(paramPlaceRecommendationPage.getLocation()));
    localBuilder.setPlaceType(paramPlaceRecommendationPage.getPlaceType());
    localBuilder.setUrl(paramPlaceRecommendationPage.getUrl());
    localBuilder.setProfilePicture(convertImage(paramPlaceRecommendationPage.getProfilePicture()));
    return localBuilder.build();
  }
  
  /**
   * Builds a second, leaner page for the searched place with only id, map bounding box, location
   * and name. Fields such as address or rating stay unset here even though the same page model
   * type is used.
   */
  private static GraphQLPage convertSearchPage(StoryAttachmentGraphQLInterfaces$PlaceToSearchFields paramPlaceToSearchFields)
  {
    if (paramPlaceToSearchFields == null) {
      return null;
    }
    GraphQLPage$Builder localBuilder = new GraphQLPage$Builder();
    localBuilder.setId(paramPlaceToSearchFields.getId());
    localBuilder.setMapBoundingBox(convertBoundingBox(paramPlaceToSearchFields.getMapBoundingBox()));
    localBuilder.setLocation(convertLocation(paramPlaceToSearchFields.getLocation()));
    localBuilder.setName(paramPlaceToSearchFields.getName());
    return localBuilder.build();
  }
  
  /**
   * Only the rating value is copied; this method sets no scale on the built rating.
   */
  private static GraphQLRating convertRating(StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$PlaceRecommendationPage$OverallStarRating paramOverallStarRating)
  {
    if (paramOverallStarRating == null) {
      return null;
    }
    GraphQLRating$Builder localBuilder = new GraphQLRating$Builder();
    localBuilder.setValue(paramOverallStarRating.getValue());
    return localBuilder.build();
  }
  
  /**
   * Public entry point. Attachment styles are copied as returned and the target goes through
   * convertNode. A null attachment gives null, and a null target gives an attachment whose target
   * setter received null.
   */
  public static GraphQLStoryAttachment convertStoryAttachment(PlaceListMutationsInterfaces$PlaceListStoryAttachmentConversionFields paramPlaceListStoryAttachmentConversionFields)
  {
    if (paramPlaceListStoryAttachmentConversionFields == null) {
      return null;
    }
    GraphQLStoryAttachment$Builder localBuilder = new GraphQLStoryAttachment$Builder();
    localBuilder.setAttachmentStyles(paramPlaceListStoryAttachmentConversionFields.getAttachmentStyles());
    localBuilder.setTarget(convertNode(paramPlaceListStoryAttachmentConversionFields.getAttachmentTarget()));
    return localBuilder.build();
  }
  
  /**
   * Only the street line is carried over into the built address.
   */
  private static GraphQLStreetAddress convertStreetAddress(StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$PlaceRecommendationPage$Address paramAddress)
  {
    if (paramAddress == null) {
      return null;
    }
    GraphQLStreetAddress$Builder localBuilder = new GraphQLStreetAddress$Builder();
    localBuilder.setStreet(paramAddress.getStreet());
    return localBuilder.build();
  }
  
  /**
   * Wraps the open status as text with entities holding only its plain text; no entity ranges are
   * set.
   */
  private static GraphQLTextWithEntities convertOpenStatus(StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$PlaceRecommendationPage$PlaceOpenStatus paramPlaceOpenStatus)
  {
    if (paramPlaceOpenStatus == null) {
      return null;
    }
    GraphQLTextWithEntities$Builder localBuilder = new GraphQLTextWithEntities$Builder();
    localBuilder.setText(paramPlaceOpenStatus.getText());
    return localBuilder.build();
  }
  
  /**
   * Unlike convertNode, the actor's object type is read from the source author rather than fixed.
   */
  private static GraphQLActor convertAuthor(StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$RecommendingComments$RecommendingCommentsNodes$Author paramAuthor)
  {
    if (paramAuthor == null) {
      return null;
    }
    GraphQLActor$Builder localBuilder = new GraphQLActor$Builder();
    localBuilder.setObjectType(paramAuthor.getObjectType());
    localBuilder.setId(paramAuthor.getId());
    localBuilder.setName(paramAuthor.getName());
    return localBuilder.build();
  }
  
  /**
   * Only the author and id of a comment are kept; no other comment field is copied.
   */
  private static GraphQLComment convertComment(StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$RecommendingComments$RecommendingCommentsNodes paramRecommendingCommentsNodes)
  {
    if (paramRecommendingCommentsNodes == null) {
      return null;
    }
    GraphQLComment$Builder localBuilder = new GraphQLComment$Builder();
    localBuilder.setAuthor(convertAuthor(paramRecommendingCommentsNodes.getAuthor()));
    localBuilder.setId(paramRecommendingCommentsNodes.getId());
    return localBuilder.build();
  }
  
  /**
   * One list item: the subtitle is copied, the recommended place is built by convertPage and its
   * comments by convertRecommendingComments.
   */
  private static GraphQLPlaceListItem convertListItem(StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes paramNodes)
  {
    if (paramNodes == null) {
      return null;
    }
    GraphQLPlaceListItem$Builder localBuilder = new GraphQLPlaceListItem$Builder();
    localBuilder.setSubtitle(paramNodes.getSubtitle());
    localBuilder.setPage(convertPage(paramNodes.getPlaceRecommendationPage()));
    localBuilder.setRecommendingComments(convertRecommendingComments(paramNodes.getRecommendingComments()));
    return localBuilder.build();
  }
  
  /**
   * Builds the items connection. Items are set only when the source node list is non-null, so null
   * nodes leave items unset while an empty list sets an empty one.
   */
  private static GraphQLPlaceListItemsFromPlaceListConnection convertListItems(StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems paramListItems)
  {
    if (paramListItems == null) {
      return null;
    }
    GraphQLPlaceListItemsFromPlaceListConnection$Builder localBuilder = new GraphQLPlaceListItemsFromPlaceListConnection$Builder();
    if (paramListItems.getNodes() != null)
    {
      ImmutableList.Builder localListBuilder = ImmutableList.builder();
      // Walks the nodes by index and keeps their order, so three source nodes give a three-item
      // list in the same order. ImmutableList rejects null elements, and convertListItem turns a
      // null entry into null, so the node list must hold no nulls or add throws a
      // NullPointerException.
      for (int i = 0; i < paramListItems.getNodes().size(); i++) {
        localListBuilder.add(convertListItem((StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes)paramListItems.getNodes().get(i)));
      }
      localBuilder.setItems(localListBuilder.build());
    }
    return localBuilder.build();
  }
  
  /**
   * Same pattern as convertListItems, applied to one item's comments: comments are set only when
   * the node list is non-null, and they are kept in source order.
   */
  private static GraphQLPlaceListItemToRecommendingCommentsConnection convertRecommendingComments(StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$RecommendingComments paramRecommendingComments)
  {
    if (paramRecommendingComments == null) {
      return null;
    }
    GraphQLPlaceListItemToRecommendingCommentsConnection$Builder localBuilder = new GraphQLPlaceListItemToRecommendingCommentsConnection$Builder();
    if (paramRecommendingComments.getNodes() != null)
    {
      ImmutableList.Builder localListBuilder = ImmutableList.builder();
      // A null entry among the comment nodes becomes null from convertComment, which the
      // ImmutableList builder rejects, so this node list must also hold no nulls.
      for (int i = 0; i < paramRecommendingComments.getNodes().size(); i++) {
        localListBuilder.add(convertComment((StoryAttachmentGraphQLInterfaces$PlaceListAttachmentTarget$ListItems$Nodes$RecommendingComments$RecommendingCommentsNodes)paramRecommendingComments.getNodes().get(i)));
      }
      localBuilder.setComments(localListBuilder.build());
    }
    return localBuilder.build();
  }
}

/*
 * Gathers static helpers for GraphQL models. They do null-checked lookups of profile pictures,
 * cover photos, place pictures and friendship status, and range checks for locations. They also
 * normalize megaphone styles, validate entities, and build GraphQLEntity values from an id and a
 * type. Shared constants are created once when the class loads: a default object type, an entity
 * with id "0", default-constructed connection objects and a comment comparator.
 */
package com.facebook.graphql.model;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLHelper {
  public static final GraphQLObjectType defaultObjectType = new GraphQLObjectType(1116);
  /**
   * This is built through createEntity during static initialization, so it goes through the same
   * builder path as other entities.
   */
  public static final GraphQLEntity emptyEntity = createEntity("0", 953);
  public static final GraphQLEditHistoryConnection editHistoryConnection = new GraphQLEditHistoryConnection();
  public static final GraphQLInteractorsConnection interactorsConnection = new GraphQLInteractorsConnection();
  public static final GraphQLResharesOfContentConnection resharesOfContentConnection = new GraphQLResharesOfContentConnection();
  public static final GraphQLTopLevelCommentsConnection topLevelCommentsConnection = new GraphQLTopLevelCommentsConnection();
  public static final GraphQLCommentsConnection commentsConnection = new GraphQLCommentsConnection();
  public static final Comparator<GraphQLComment> commentComparator = new GraphQLCommentComparator();

  private GraphQLHelper() {}
  
  public static final GraphQLPrivacyOptionsContentEdge.Builder selectPrivacyOption(GraphQLPrivacyOptionsContentEdge.Builder edgeBuilder, GraphQLPrivacyOption option)
  {
    // clear runs first so that values left over from an earlier use of the builder do not carry
    // into the selected edge.
    return edgeBuilder.clear().setOption(option).setOptionType(GraphQLPrivacyOptionInfoType.SELECTED);
  }
  
  public static boolean hasProfilePicture(GraphQLProfile profile) {
    // A null profile throws NullPointerException here. Only the picture and its URI string are
    // checked.
    return (profile.getProfilePicture() != null) && (profile.getProfilePicture().getUriString() != null);
  }
  
  public static String getProfilePictureUrl(GraphQLProfile profile) {
    if (hasProfilePicture(profile)) {
      return profile.getProfilePicture().getUriString();
    }
    // Returns an empty string, not null, when there is no picture, so callers can use the result
    // directly.
    return "";
  }
  
  public static boolean hasCoverPhoto(GraphQLProfile profile) {
    // Checks each step of the chain, from cover photo to photo to image to URI string, so
    // getCoverPhotoUri can dereference the whole chain without further checks.
    return (profile.getCoverPhoto() != null) && (profile.getCoverPhoto().getPhoto() != null) && (profile.getCoverPhoto().getPhoto().getImage() != null) && (profile.getCoverPhoto().getPhoto().getImage().getUriString() != null);
  }
  
  @Nullable
  public static Uri getCoverPhotoUri(GraphQLProfile profile) {
    if (hasCoverPhoto(profile)) {
      return profile.getCoverPhoto().getPhoto().getImage().getUri();
    }
    return null;
  }
  
  public static final boolean hasPlacePicture(GraphQLPlace place) {
    return (place.getProfilePicture() != null) && (place.getProfilePicture().getUriString() != null);
  }
  
  @JsonIgnore
  public static final GraphQLFriendshipStatus getFriendshipStatusOrUnset(GraphQLUser user) {
    // A null status becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers always get an enum value.
    if (user.getFriendshipStatus() != null) {
      return user.getFriendshipStatus();
    }
    return GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
  
  public static boolean isValidLocation(GraphQLLocation location) {
    // Both bounds are inclusive. For example, latitude -90 with longitude 180 passes, and latitude
    // 90.5 fails. A NaN coordinate fails because every comparison with NaN is false.
    return (Math.abs(location.getLatitude()) <= 90.0D) && (Math.abs(location.getLongitude()) <= 180.0D);
  }
  
  public static String megaphoneStyle(GraphQLMegaphoneAction action) {
    String str = action.getStyle();
    // A null or empty style maps to "DEFAULT". Any other value outside the three known names also
    // maps to "DEFAULT", so "BOLD" or "prominent" gives "DEFAULT", while "SUBDUED" comes back
    // unchanged. The match is case-sensitive.
    if ((str == null) || (str.equals(""))) {
      return "DEFAULT";
    }
    if ((!str.equals("DEFAULT")) && (!str.equals("PROMINENT")) && (!str.equals("SUBDUED")))
      return "DEFAULT";
    return str;
  }
  
  public static final boolean isValidEntity(GraphQLEntity entity) {
    // An entity is valid only when its id is non-empty and it has an object type. The name is not
    // checked.
    return (!StringUtil.isEmpty((CharSequence) entity.getId())) && (entity.getObjectType() != null);
  }

  public static final int getEntityTypeId(GraphQLEntity entity) {
    // Returns 0 when the object type is missing, so the caller gets a number in every case.
    return entity.getObjectType() == null ? 0 : entity.getObjectType().getType();
  }
  
  public static final GraphQLEntity createEntity(String entityId, int entityTypeId) {
    return new GraphQLEntity$Builder().setId(entityId).setObjectType(new GraphQLObjectType(entityTypeId)).build();
  }
  
  public static final GraphQLEntity createEntityWithType(String entityId, GraphQLObjectType entityTypeId) {
    return new GraphQLEntity$Builder().setId(entityId).setObjectType(entityTypeId).build();
  }
  
  public static final GraphQLEntity createEntityWithTypeAndName(String entityId, GraphQLObjectType entityTypeId, String entityName) {
    // The name argument is stored as the entity name.
    return new GraphQLEntity$Builder().setId(entityId).setObjectType(entityTypeId).setName(entityName).build();
  }
  
  @Deprecated
  public static final ImmutableList<GraphQLEntity> toEntities(List<GraphQLProfile> profiles) {
    // Lists.transform gives a view that runs GraphQLProfileToEntityFunction on each profile in
    // list order. That view is then turned into an ImmutableList.
    return ImmutableListHelper.toImmutableList(Lists.transform(profiles, new GraphQLProfileToEntityFunction()));
  }

}

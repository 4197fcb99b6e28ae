/*
 * Extends the generated actor model with a parcel creator, a dedup key, accessors that return ""
 * instead of a missing name or picture URL, and factory methods that build actors from plain
 * values, from entities or from profiles. All three factories go through the Builder and differ
 * only in which fields they copy. A friendship status set locally takes precedence over the
 * generated one until it is set back to null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

@JsonDeserialize(using = GraphQLActorDeserializer.class)
@JsonSerialize(using = GraphQLActorSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLActor extends GeneratedGraphQLActor implements Dedupable {

  /**
   * Rebuilds an actor through the protected Parcel constructor, which hands the reading to the
   * generated superclass.
   */
  public static final Parcelable.Creator<GraphQLActor> CREATOR = new Parcelable.Creator<GraphQLActor>() {
    public GraphQLActor createFromParcel(Parcel parcel) {
      return new GraphQLActor(parcel);
    }

    public GraphQLActor[] newArray(int size) {
      return new GraphQLActor[size];
    }
  };

  /**
   * Returns "" whenever StringUtil.isAnyEmpty reports the name as empty, so callers get a String
   * they can use without a null check.
   */
  public String getNameOrEmpty() {
    return !StringUtil.isAnyEmpty(getName()) ? getName() : "";
  }
  
  /**
   * Both links must be non-null; getProfilePictureURL relies on this check before it dereferences
   * the picture.
   */
  public final boolean hasProfilePictureUri() {
    return getProfilePicture() != null && getProfilePicture().getUriString() != null;
  }
  
  public String getProfilePictureURL() {
    return hasProfilePictureUri() ? getProfilePicture().getUriString() : "";
  }

  /**
   * Returns the profile for object types 639 and 1101, or null for any other type.
   */
  public final GraphQLProfile getObjectTypeProfile() {
    // The null check guards getValue(); a missing type falls through to the same null result as an
    // unmatched value.
    if (getObjectType() != null) {
      if (getObjectType().getValue() == 639) {
        return toType639Model().toProfile();
      } else if (getObjectType().getValue() == 1101) {
        return toType1101Model().toProfile();
      }
    }
    return null;
  }
  
  @Override
  public String getDedupKey() {
    // Actors with equal ids count as duplicates.
    return getId();
  }

  public GraphQLActor() {
  }

  protected GraphQLActor(Parcel parcel) {
    super(parcel);
  }

  protected GraphQLActor(Builder builder) {
    super(builder);
  }
  
  public static GraphQLActor createActor(String actorId, String actorName, String actorProfilePictureUrl) {
    // Returns null without building anything when the name or picture URL is missing, while a null
    // actorId is passed to the builder unchecked; for example createActor("5", "A", null) returns
    // null.
    if (actorName == null || actorProfilePictureUrl == null) {
      return null;
    }

    GraphQLImage actorProfilePictureImage = new GraphQLImage(actorProfilePictureUrl /*uriString*/);

    GraphQLActor fbActor = new GraphQLActor.Builder().setId(actorId).setName(actorName).
        setProfilePicture(actorProfilePictureImage).setObjectType(new GraphQLObjectType(1101)).build();
    return fbActor;
  }

  /**
   * Null means no local override is in effect.
   */
  private GraphQLFriendshipStatus friendshipStatusOverride;

  // Returns the locally set friendship status if there is one, otherwise the GraphQL one.
  public GraphQLFriendshipStatus getMutableFriendshipStatus() {
    return friendshipStatusOverride == null ? super.getFriendshipStatus() : friendshipStatusOverride;
  }

  public final void setMutableFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
    // Passing null clears the override, and reads fall back to super.getFriendshipStatus().
    friendshipStatusOverride = friendshipStatus;
  }

  public static ArrayList<GraphQLActor> fromEntities(List<GraphQLEntity> entities) {
    // Lists.transform yields a lazy view; Lists.newArrayList copies it, so apply runs once per
    // entity during this call. No profile picture is set on the resulting actors.
    return Lists.newArrayList(Lists.transform(entities, new Function<GraphQLEntity, GraphQLActor>() {
      @Override
      public GraphQLActor apply(GraphQLEntity entity) {
        return new GraphQLActor.Builder()
                .setId(entity.getId())
                .setName(entity.getName())
                .setObjectType(entity.getObjectType())
                .build();
      }
    }));
  }

  public static ArrayList<GraphQLActor> fromProfiles(List<GraphQLProfile> profiles) {
    // Same conversion as fromEntities, but the profile picture is copied as well.
    return Lists.newArrayList(Lists.transform(profiles, new Function<GraphQLProfile, GraphQLActor>() {
      @Override
      public GraphQLActor apply(GraphQLProfile profile) {
        return new GraphQLActor.Builder()
                .setId(profile.getId())
                .setName(profile.getName())
                .setProfilePicture(profile.getProfilePicture())
                .setObjectType(profile.getObjectType())
                .build();
      }
    }));
  }
}

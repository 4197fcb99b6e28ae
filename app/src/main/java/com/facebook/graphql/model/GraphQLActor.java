package com.facebook.graphql.model;

import javax.annotation.Nullable;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.fragments.GraphQLActorFields;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

@JsonDeserialize(using=GraphQLActorDeserializer.class)
@JsonSerialize(using=GraphQLActorSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLActor extends GeneratedGraphQLActor implements Dedupable, GraphQLActorFields {
    public static final Parcelable.Creator<GraphQLActor> CREATOR = new GraphQLActor$1();
    private GraphQLFriendshipStatus mutableFriendshipStatus;

    /**
     * Treats both a null and an empty name as absent, so callers always get a non-null string.
     */
    public String getNameOrEmpty() {
        return !StringUtil.isEmpty(getName()) ? getName() : "";
    }

    /**
     * A picture object with no URI string counts as no picture, so callers can use the URI without
     * a further null check.
     */
    public final boolean hasProfilePicture() {
        return getProfilePicture() != null && getProfilePicture().getUriString() != null;
    }

    /**
     * Returns an empty string, never null, when there is no usable picture URI.
     */
    public String getProfilePictureURL() {
        return hasProfilePicture() ? getProfilePicture().getUriString() : "";
    }

    // Only object types 1283 and 2356 map to a profile; anything else yields null.
    public final GraphQLProfile getProfile() {
        // A null object type also yields null.
        return getObjectType() != null && (getObjectType().getValue() == 1283 || getObjectType().getValue() == 2356) ? toProfile() : null;
    }

    @Override
    public String getDedupKey() {
        return getId();
    }

    public GraphQLActor() {
    }

    protected GraphQLActor(Parcel parcel) {
        super(parcel);
    }

    /**
     * Used by createActor so the builder's id, name, picture and type land in the generated base.
     */
    protected GraphQLActor(GraphQLActor$Builder graphQLActor$Builder) {
        super(graphQLActor$Builder);
    }

    // Returns null unless both the name and the picture URL are given.
    public static GraphQLActor createActor(String str, String str2, String str3) {
        GraphQLActor graphQLActor;
        if (str2 == null || str3 == null) {
            graphQLActor = null;
        } else {
            GraphQLImage graphQLImage = new GraphQLImage$Builder().setUri(str3).build();
            GraphQLActor$Builder graphQLActor$Builder = new GraphQLActor$Builder();
            graphQLActor$Builder.setId(str);
            graphQLActor$Builder.setName(str2);
            graphQLActor$Builder.setProfilePicture(graphQLImage);
            // Tags the actor as type 2356, so getProfile on it goes through asUser().
            graphQLActor$Builder.setObjectType(new GraphQLObjectType(2356));
            graphQLActor = graphQLActor$Builder.build();
        }
        return graphQLActor;
    }

    public GraphQLFriendshipStatus getMutableFriendshipStatus() {
        // A local override wins over the server value; setting it back to null falls back to
        // super.getFriendshipStatus().
        return this.mutableFriendshipStatus == null ? super.getFriendshipStatus() : this.mutableFriendshipStatus;
    }

    public final void setMutableFriendshipStatus(GraphQLFriendshipStatus graphQLFriendshipStatus) {
        this.mutableFriendshipStatus = graphQLFriendshipStatus;
    }

    public static ArrayList<GraphQLActor> fromEntities(List<GraphQLEntity> list) {
        // Lists.transform gives a lazy view, and newArrayList copies it at once, so the result
        // does not track later changes to the input list.
        return Lists.newArrayList(Lists.transform(list, new GraphQLActor$2()));
    }

    public static ArrayList<GraphQLActor> fromProfiles(List<GraphQLProfile> list) {
        return Lists.newArrayList(Lists.transform(list, new GraphQLActor$3()));
    }
  // Names that the linkify and profile list code use.

  @Nullable
  public final GraphQLImage getProfileImage() {
    return getProfilePicture();
  }

  @Nullable
  public final String getUrl() {
    return getUrlString();
  }

  public final boolean isVerified() {
    return getIsVerified();
  }

    /** Another name of {@link #getObjectType}: the object type. */
    public final GraphQLObjectType getType() {
        return getObjectType();
    }

    /** The actor's object type, under the name of the actor fields that the real-time activity's actors are read as. */
    @Nullable
    public final GraphQLObjectType getActorType() {
        return getObjectType();
    }
}

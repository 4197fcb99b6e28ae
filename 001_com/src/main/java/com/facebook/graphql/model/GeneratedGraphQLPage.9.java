package com.facebook.graphql.model;
import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Base for a GraphQL page model that can be written to a Parcel, flattened into a flatbuffer,
 * persisted and visited. Several of its views (actor, profile) are built on first request from
 * this page's own fields and then cached, so the page must not be mutated after a view is taken or
 * the view goes stale.
 */
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {

  // Lazily built views of this page as other model types
  @Nullable
  private GraphQLNode node;
  /**
   * Starts at 0 in the constructor and is returned unchanged by getTrackingId. Zero therefore
   * means no value has been stored yet, not a real hash.
   */
  public int cachedHashCode;
  /**
   * Primitive booleans cannot be null, so a field missing from the JSON reads as false rather than
   * unknown.
   */
  @JsonProperty("can_show_native_mobile_friend_inviter")
  private boolean canShowNativeMobileFriendInviter;
}

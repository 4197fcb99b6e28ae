package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLClaimedAsClosedEnum;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPage
  implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable
{
  /**
   * node, entity, actor, place, cachedProfile and topic start out null. They are not part of the
   * JSON mapping or the Parcel stream.
   */
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;
  @Nullable
  private GraphQLActor actor = null;
  @Nullable
  private GraphQLPlace place = null;
  @Nullable
  private GraphQLProfile cachedProfile = null;
  @Nullable
  private GraphQLTopic topic = null;
  /**
   * This is a cached hash value, where 0 means not yet computed. It is public, so anything that
   * changes a field must reset it, or the hash goes stale.
   */
  public int cachedHashCode = 0;
  /**
   * Boolean schema fields default to false when absent from JSON. Absent and explicitly false
   * cannot be told apart.
   */
  @JsonProperty("can_show_native_mobile_friend_inviter")
  private boolean canShowNativeMobileFriendInviter;
  /**
   * categories is deprecated, and categoryNames below is the list that sits beside it. Both are
   * still mapped and parceled.
   */
  @Deprecated
  @JsonProperty("categories")
  @Nullable
  private ImmutableList<String> categories;
  /**
   * city points to another page, so page objects can nest. Code that walks the graph recursively
   * should expect depth through this field.
   */
  @JsonProperty("city")
  @Nullable
  private GraphQLPage city;
}

/*
 * A read-only view of a group's subscription state: display name, id, the current subscription and
 * push subscription levels, and the levels that could be chosen. Every getter here is nullable.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface GroupSettingsRowDataInterfaces$GroupSubscriptionData extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{

  @Nullable
  public abstract String getDisplayName();

  /**
   * The general subscription level, kept separate from the push level below, which has its own set
   * of possible values.
   */
  @Nullable
  public abstract GraphQLGroupSubscriptionLevel getSubscriptionLevel();

  @Nullable
  public abstract GraphQLGroupPushSubscriptionLevel getPushSubscriptionLevel();

  @Nullable
  public abstract GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels getPossiblePushSubscriptionLevels();

  @Nullable
  public abstract GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels getPossibleSubscriptionLevels();

  /**
   * Nullable like the other getters, so callers cannot assume an id is present.
   */
  @Nullable
  public abstract String getId();
}

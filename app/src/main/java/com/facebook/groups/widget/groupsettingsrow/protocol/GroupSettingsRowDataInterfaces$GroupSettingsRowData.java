/*
 * Models one group settings row: all of the subscription data it extends plus a cover photo, as a
 * parcelable, persistable, visitable GraphQL model.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface GroupSettingsRowDataInterfaces$GroupSettingsRowData extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, GroupSettingsRowDataInterfaces$GroupSubscriptionData
{

  /**
   * Nullable, so callers must handle a row with no cover photo.
   */
  @Nullable
  public abstract GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto getSettingsRowCoverPhoto();
}

/*
 * Read-only view of the group in a push-subscription mutation response: its id and the viewer's
 * push subscription level, each possibly null, in a form Android can parcel.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SettingMutationsInterfaces$GroupUpdatePushSubscriptionMutation$Group extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();
    @Nullable
    GraphQLGroupPushSubscriptionLevel getViewerPushSubscriptionLevel();
}

/*
 * Read-only view of the group in a subscription-level mutation response: its id and the viewer's
 * general subscription level, which uses a different enum from the push level.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SettingMutationsInterfaces$GroupUpdateSubscriptionMutation$Group extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();
    @Nullable
    GraphQLGroupSubscriptionLevel getViewerSubscriptionLevel();
}

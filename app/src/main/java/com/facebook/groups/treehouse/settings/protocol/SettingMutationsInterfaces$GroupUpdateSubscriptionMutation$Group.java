package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Group node in the subscription-level response; it is persistable, so it can be stored as a graph
 * node.
 */
public interface SettingMutationsInterfaces$GroupUpdateSubscriptionMutation$Group extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}

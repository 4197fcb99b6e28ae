package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Root of the subscription-level response: parcelable and visitable, with no members of its own.
 */
public interface SettingMutationsInterfaces$GroupUpdateSubscriptionMutation extends Parcelable, GraphQLVisitableModel {
}

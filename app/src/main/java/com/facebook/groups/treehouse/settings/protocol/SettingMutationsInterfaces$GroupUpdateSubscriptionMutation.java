/*
 * Top of the subscription-level response: a client mutation id string and the group view with its
 * id and level, both getters allowed to return null.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Root of the subscription-level response: parcelable and visitable.
 */
public interface SettingMutationsInterfaces$GroupUpdateSubscriptionMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getClientMutationId();
    @Nullable
    SettingMutationsInterfaces$GroupUpdateSubscriptionMutation$Group getGroup();
}

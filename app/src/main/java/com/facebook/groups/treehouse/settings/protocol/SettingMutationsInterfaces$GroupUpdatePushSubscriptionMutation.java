/*
 * Top of the push-subscription response: getGroup leads to the group view with its id and push
 * level, and may return null.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Root of the push-subscription response: parcelable and visitable.
 */
public interface SettingMutationsInterfaces$GroupUpdatePushSubscriptionMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    SettingMutationsInterfaces$GroupUpdatePushSubscriptionMutation$Group getGroup();
}

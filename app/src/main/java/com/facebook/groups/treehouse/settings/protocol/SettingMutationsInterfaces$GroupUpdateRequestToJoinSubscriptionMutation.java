/*
 * Read side of the request-to-join level mutation's result: the echoed client mutation id and the
 * group node, both nullable, so callers must check each before use.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Root of the request-to-join level response: parcelable and visitable.
 */
public interface SettingMutationsInterfaces$GroupUpdateRequestToJoinSubscriptionMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getClientMutationId();
    @Nullable
    SettingMutationsInterfaces$GroupUpdateRequestToJoinSubscriptionMutation$Group getGroup();
}

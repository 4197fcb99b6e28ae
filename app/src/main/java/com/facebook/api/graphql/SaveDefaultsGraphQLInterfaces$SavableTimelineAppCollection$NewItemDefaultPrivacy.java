/*
 * Exposes a collection's default privacy for newly added items as two nullable strings: a legacy
 * privacy JSON and a type.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection$NewItemDefaultPrivacy extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getLegacyGraphApiPrivacyJson();

    @Nullable
    String getType();
}

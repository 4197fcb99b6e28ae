/*
 * Exposes the privacy scope for a group's posted items as a parcelable model, and that scope may
 * be null.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupGraphQLInterfaces$GroupPrivacy extends Parcelable, GraphQLVisitableConsistentModel {

    @Nullable
    FetchGroupGraphQLInterfaces$GroupPrivacy$PostedItemPrivacyScope getPostedItemPrivacyScope();
}

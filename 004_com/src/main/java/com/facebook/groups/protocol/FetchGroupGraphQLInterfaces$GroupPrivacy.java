/*
 * Read-only contract for a group's privacy model that can be parcelled and visited as GraphQL.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupGraphQLInterfaces$GroupPrivacy extends Parcelable, GraphQLVisitableModel {
    /**
     * May return null, so callers must check before reading the scope.
     */
    @Nullable
    FetchGroupGraphQLInterfaces$GroupPrivacy$PostedItemPrivacyScope getPostedItemPrivacyScope();
}

/*
 * Describes one purpose option with a default group name, a purpose name, a purpose type and a
 * visibility, all nullable.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes$Nodes extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getDefaultGroupName();

    @Nullable
    String getPurposeName();

    /**
     * The type comes as a plain string rather than an enum like getVisibility, so comparisons must
     * match its exact text.
     */
    @Nullable
    String getPurposeType();

    @Nullable
    GraphQLGroupVisibility getVisibility();
}

/*
 * Typed query description whose results parse into the community data fragment model; the
 * constructor passes the model class, query name, identifying strings and an empty set upward.
 */
package com.facebook.work.config.community.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class WorkCommunityQuery$WorkCommunityQueryString extends TypedGraphQlQueryString<WorkCommunityQueryModels$WorkCommunityDataFragmentModel> {
    public WorkCommunityQuery$WorkCommunityQueryString() {
        super(WorkCommunityQueryModels$WorkCommunityDataFragmentModel.class, false, "WorkCommunityQuery", "15858b8a813529714c8635851a4fb560", "viewer", "10154855650376729", ImmutableSet.of());
    }
}

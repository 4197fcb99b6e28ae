/*
 * Parcelable, visitable image model that exposes only the image's URI.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto$Photo$Image extends Parcelable, GraphQLVisitableModel {
    /**
     * The URI may be null, so callers check it before loading.
     */
    @Nullable
    String getUri();
}

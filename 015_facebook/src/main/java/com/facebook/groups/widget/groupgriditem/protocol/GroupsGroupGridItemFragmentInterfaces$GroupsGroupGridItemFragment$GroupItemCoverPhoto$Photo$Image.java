/*
 * Read-only model of one cover-photo image, parcelable and visitable.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto$Photo$Image extends Parcelable, GraphQLVisitableModel {
    /**
     * Callers must handle a null URI.
     */
    @Nullable
    String getUri();
}

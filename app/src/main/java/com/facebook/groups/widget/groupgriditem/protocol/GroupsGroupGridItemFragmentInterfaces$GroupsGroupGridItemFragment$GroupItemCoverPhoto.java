/*
 * Parcelable, visitable cover photo model that wraps a photo, the first link in the cover photo
 * chain.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto extends Parcelable, GraphQLVisitableModel {
    /**
     * May return null, so callers check it before reading the photo's image.
     */
    @Nullable
    GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto$Photo getPhoto();
}

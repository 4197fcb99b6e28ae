/*
 * Holds the nullable URI string at the innermost level of the cover photo chain, as a parcelable,
 * visitable model.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto$Photo$Image extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}

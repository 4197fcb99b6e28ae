/*
 * Carries one nullable text string that the header fragment returns from getVisibilitySentence.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$VisibilitySentence extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}

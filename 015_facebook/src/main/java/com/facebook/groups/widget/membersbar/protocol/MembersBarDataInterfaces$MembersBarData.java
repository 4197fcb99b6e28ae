/*
 * Declares a Parcelable, visitable model that holds a non-null immutable list of member edges
 * together with a separate total count of members.
 */
package com.facebook.groups.widget.membersbar.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface MembersBarDataInterfaces$MembersBarData extends Parcelable,
    GraphQLVisitableModel {

  @Nonnull
  ImmutableList<? extends MembersBarDataInterfaces$MembersBarData$Edges> getEdges();

  int getTotalCount();
}

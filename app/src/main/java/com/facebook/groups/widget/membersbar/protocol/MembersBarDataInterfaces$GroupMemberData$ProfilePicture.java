/*
 * Contract for a profile picture that exposes one nullable URI string and can be parcelled and
 * visited as a model.
 */
package com.facebook.groups.widget.membersbar.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MembersBarDataInterfaces$GroupMemberData$ProfilePicture extends Parcelable, GraphQLVisitableModel {
    @Nullable String getUri();
}

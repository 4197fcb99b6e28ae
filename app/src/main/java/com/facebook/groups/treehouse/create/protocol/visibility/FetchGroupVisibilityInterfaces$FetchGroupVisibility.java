/*
 * Parent type that FetchGroupPurposes extends; it declares only Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupVisibilityInterfaces$FetchGroupVisibility extends Parcelable, GraphQLVisitableModel {
}

/*
 * Empty interface inheriting only Parcelable and GraphQLVisitableModel, so it adds no methods.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupPurposesInterfaces$FetchGroupPurposes$GroupsAppGroupPurposes extends Parcelable, GraphQLVisitableModel {
}

/*
 * No members declared; implementers must be parcelable and accept GraphQL visitors through
 * GraphQLVisitableModel.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupPurposesInterfaces$FetchGroupPurposes$GroupsAppGroupPurposes$CustomPurpose$PurposeImage extends Parcelable, GraphQLVisitableModel {
}

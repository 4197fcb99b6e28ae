/*
 * Separate from the CustomPurpose image type, though both declare nothing beyond Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupPurposesInterfaces$FetchGroupPurposes$GroupsAppGroupPurposes$Nodes$PurposeImage extends Parcelable, GraphQLVisitableModel {
}

/*
 * Interface adding nothing beyond the combined Parcelable and GraphQLVisitableModel requirements.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupPurposesInterfaces$FetchGroupPurposes$GroupsAppGroupPurposes$CustomPurpose extends Parcelable, GraphQLVisitableModel {
}

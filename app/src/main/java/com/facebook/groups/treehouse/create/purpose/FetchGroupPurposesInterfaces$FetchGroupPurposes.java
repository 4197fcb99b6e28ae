/*
 * Combines Parcelable and GraphQL visiting with the FetchGroupVisibility contract, so any
 * implementation can also be used wherever that visibility type is expected.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.treehouse.create.protocol.visibility.FetchGroupVisibilityInterfaces$FetchGroupVisibility;

public interface FetchGroupPurposesInterfaces$FetchGroupPurposes extends Parcelable, GraphQLVisitableModel, FetchGroupVisibilityInterfaces$FetchGroupVisibility {
}

/*
 * Carries the object type and the profile-picture child that the value-object model's private
 * constructor copies; readParcelBuilder in that model fills both from a parcel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$Builder
{

	@Nullable
	public GraphQLObjectType objectType;
	@Nullable
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel profilePicture;
}

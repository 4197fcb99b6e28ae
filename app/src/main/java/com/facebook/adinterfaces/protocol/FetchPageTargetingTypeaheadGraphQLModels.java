/*
 * Static accessors that return the Class objects of the location and interest query root models
 * directly, without creating any instance.
 */
package com.facebook.adinterfaces.protocol;

public class FetchPageTargetingTypeaheadGraphQLModels {

    public static Class<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel> getLocationQueryModelClass() {
        return FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class;
    }

    public static Class<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel> getInterestQueryModelClass() {
        return FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel.class;
    }
}

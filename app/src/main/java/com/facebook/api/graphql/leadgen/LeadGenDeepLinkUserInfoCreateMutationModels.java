/*
 * Exposes the class of the core mutation fields model through the static getModelClass method.
 */
package com.facebook.api.graphql.leadgen;

public class LeadGenDeepLinkUserInfoCreateMutationModels {

    public static Class<LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel> getModelClass() {
        return LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel.class;
    }
}

/*
 * Gives callers the Class of the root mutation fields model through this outer holder.
 */
package com.facebook.api.graphql;

public class LeadGenShareUserInfoMutationsModels {

    public static Class<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> getModelClass() {
        return LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class;
    }
}

/*
 * Callback for a form submission's outcome: the mutation model with SUCCESS, or null with FAILURE
 * when the request failed.
 */
package com.facebook.leadgen;

import com.facebook.api.graphql.leadgen.LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel;

import javax.annotation.Nullable;

public interface LeadGenFormSubmissionHelper$LeadGenSubmissionResultListener {
    void onSubmissionResult(@Nullable LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel model, LeadGenUtil$SendInfoMutationStatus status);
}

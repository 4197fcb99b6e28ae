/*
 * Callback that receives whether a lead-gen share mutation succeeded or failed.
 */
package com.facebook.feed.rows.plugins.leadgen;

public interface LeadGenFormSubmissionHelper$LeadGenSubmissionResultListener {
    void onResult(LeadGenUtil$SendInfoMutationStatus leadGenUtil$SendInfoMutationStatus);
}

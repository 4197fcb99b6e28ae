package com.facebook.groups.protocol;

/**
 * Holder whose name prefixes the reported post mutation models; it names the mutation's root model
 * class.
 */
public class ReportedPostsMutationsModels {
  public static Class<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel> getModelSchema() {
    return ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel.class;
  }
}

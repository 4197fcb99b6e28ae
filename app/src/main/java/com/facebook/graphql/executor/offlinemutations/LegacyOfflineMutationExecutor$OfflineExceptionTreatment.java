/*
 * Choices for how the caller's future completes when an operation fails while offline.
 */
package com.facebook.graphql.executor.offlinemutations;

public enum LegacyOfflineMutationExecutor$OfflineExceptionTreatment {
  THROW_CUSTOM_EXCEPTION,
  NEVER_FINISH,
  FAKE_SUCCESS
}

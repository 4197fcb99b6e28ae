package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as RevertTemporaryMutationModels$RevertTemporaryMutationModel exposes them.
 */
public interface RevertTemporaryMutationInterfaces$RevertTemporaryMutation {
}

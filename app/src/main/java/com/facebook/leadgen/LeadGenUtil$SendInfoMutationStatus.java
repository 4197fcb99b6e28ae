package com.facebook.leadgen;

/**
 * How the mutation that sends the user's lead info ended.
 */
public enum LeadGenUtil$SendInfoMutationStatus {
    SUCCESS,
    FAILURE
}

/*
 * Kinds of full-refresh reason that FullRefreshReason wraps and parcels as serialized enum values.
 */
package com.facebook.sync.analytics;

public enum FullRefreshReason$Type {
    NO_EXISTING_SYNC_TOKEN,
    NO_EXISTING_SEQUENCE_ID,
    DELTA_FORCED_FETCH_NO_ARGS,
    UNCAUGHT_EXCEPTION,
    RECOVERY_FROM_UNCAUGHT_EXCEPTION,
    MISSED_DELTA,
    ERROR_CODE_FROM_SERVER,
    USER_REQUESTED, NONE
}

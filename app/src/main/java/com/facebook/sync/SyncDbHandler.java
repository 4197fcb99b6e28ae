// Written from its callers: no file holds it.
package com.facebook.sync;

/**
 * The stored sync state of one queue (its sync token, sequence id and recovery marks), kept by the
 * queue's own database; PREFETCHED and DELTA are the types of the queue's prefetched data and
 * deltas.
 */
public interface SyncDbHandler<PREFETCHED, DELTA> {
    /** The last sync token stored, or null when none is. */
    String getLastSyncToken();

    /** The last sequence id stored, or -1 when none is. */
    long getLastSeqId();

    void setLastSeqId(long seqId);

    /** Whether the queue was flagged as needing error recovery. */
    boolean hasRecoveryFlag();

    /** When the queue last recovered, or -1 when it never did. */
    long getLastRecoveryTimeMs();

    /** Clears the queue's stored sync state (token and sequence id). */
    void resetSyncState();
}

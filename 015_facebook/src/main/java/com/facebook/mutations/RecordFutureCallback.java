/*
 * Removes one tracked mutation record from its Mutations when the API future completes. Bit 0x1 of
 * flags enables removal on success and bit 0x2 on failure, so 3 removes it either way and 0 never
 * removes it.
 */
package com.facebook.mutations;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class RecordFutureCallback implements FutureCallback
{
    final Mutations mutations;
    final int flags;
    final String key;
    final int recordId;

    RecordFutureCallback(Mutations mutations, int flags, String key, int recordId)
    {
        this.mutations = mutations;
        this.flags = flags;
        this.key = key;
        this.recordId = recordId;
    }

    @Override
    public final void onSuccess(@Nullable Object result)
    {
        if ((this.flags & 0x1) != 0)
            this.mutations.removeRecord(this.key, this.recordId);
    }

    @Override
    public final void onFailure(@Nullable Throwable t)
    {
        if ((this.flags & 0x2) != 0)
            this.mutations.removeRecord(this.key, this.recordId);
    }
}

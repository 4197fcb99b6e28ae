/*
 * Callback for the Montage FBID fetch, run on the loader's UI executor: it saves a non-zero result
 * through the loader and marks the fetch done, or logs a failure.
 */
package com.facebook.messaging.montage.threadkey;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class MyMontageThreadKeyLoader$1 implements FutureCallback
    {
        final MyMontageThreadKeyLoader loader;

        @Override
        public void onSuccess(@Nullable Object obj)
        {
            handleFetchedFbid((Long)obj);
        }

        private void handleFetchedFbid(@Nullable Long montageThreadFbid)
        {
            // Null or 0 means the response held no FBID. Nothing is saved, but the fetch is still
            // marked done below, so fetchMontageThreadFbidIfMissing won't request again.
            if (montageThreadFbid != null && montageThreadFbid.longValue() != 0L)
            {
                loader.saveMontageThreadFbid(montageThreadFbid.longValue());
            }
            loader.prefsHelper.markMontageThreadFbidFetched();
        }

        @Override
        public void onFailure(Throwable throwable)
        {
            // The fetched flag is not set on failure, so a later fetchMontageThreadFbidIfMissing
            // call tries again.
            BLog.error(MyMontageThreadKeyLoader.logTag, throwable, "Failed to fetch the logged-in user's Montage thread FBID.");
        }

            MyMontageThreadKeyLoader$1(MyMontageThreadKeyLoader loader)
            {
                this.loader = loader;
            }
}

/*
 * Turns the GraphQL query result into the Montage thread FBID as a Long, running on the loader's
 * non-UI executor inside Futures.transform. Null stands for any missing link in the chain from
 * data to messenger_montage_thread to thread_key to thread_fbid.
 */
package com.facebook.messaging.montage.threadkey;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.montage.graphql.FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class MyMontageThreadKeyLoader$2 implements Function
    {
        final MyMontageThreadKeyLoader loader;

        @Override
        public Object apply(@Nullable Object obj)
        {
            return extractFbid((GraphQLResult)obj);
        }

        private static Long extractFbid(@Nullable GraphQLResult<FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel> result)
        {
            String fbidString;
            Long fbidLong;
            fbidLong = null;
            // Each step is null-checked before the next getter is called, so a partial response
            // yields null instead of throwing.
            if (result != null && result.getData() != null && result.getData().getMessengerMontageThread() != null
                    && result.getData().getMessengerMontageThread().getThreadKey() != null
                    && result.getData().getMessengerMontageThread().getThreadKey().getThreadFbid() != null)
            {
                fbidString = result.getData().getMessengerMontageThread().getThreadKey().getThreadFbid();
                // A thread_fbid that isn't a decimal long makes parseLong throw
                // NumberFormatException, which fails the transformed future and reaches the
                // callback's onFailure; for example, "123" yields 123L.
                fbidLong = Long.parseLong(fbidString);
            }
            return fbidLong;
        }

            MyMontageThreadKeyLoader$2(MyMontageThreadKeyLoader loader)
            {
                this.loader = loader;
            }
}

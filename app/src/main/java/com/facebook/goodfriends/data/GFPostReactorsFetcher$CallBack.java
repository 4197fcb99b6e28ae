/*
 * Receives a post's reactors once loaded, or the failure of the query.
 */
package com.facebook.goodfriends.data;

import com.google.common.collect.ImmutableList;

public interface GFPostReactorsFetcher$CallBack {
   void onReactorsLoaded(ImmutableList<ReactorData> reactors);

   void onError(Throwable throwable);
}

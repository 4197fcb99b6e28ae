/*
 * Tells the prefetcher which URI a fetch starts on, and pauses prefetching only while a fetch goes
 * to the network, resuming when that network fetch ends; the end of the overall fetch is ignored.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.video.server.prefetcher.VideoPrefetcher;

public class NetworkOrUriFetchPrefetchSync
  implements VideoServer$FetchPrefetchSync
{
  private final VideoPrefetcher prefetcher;

  public NetworkOrUriFetchPrefetchSync(VideoPrefetcher prefetcher)
  {
    this.prefetcher = prefetcher;
  }

  @Override
  public final void onFetchStart(Uri uri)
  {
    this.prefetcher.onFetchStarted(uri);
  }

  @Override
  public final void onFetchEnd()
  {
  }

  @Override
  public final void onNetworkFetchStart()
  {
    this.prefetcher.pause();
  }

  @Override
  public final void onNetworkFetchEnd()
  {
    this.prefetcher.resume();
  }
}

/*
 * Pauses the video prefetcher from the start of any fetch until it ends, whether or not it goes to
 * the network, and ignores the network-only callbacks.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.video.server.prefetcher.VideoPrefetcher;

public class DefaultFetchPrefetchSync
  implements VideoServer$FetchPrefetchSync
{
  private final VideoPrefetcher prefetcher;

  public DefaultFetchPrefetchSync(VideoPrefetcher prefetcher)
  {
    this.prefetcher = prefetcher;
  }

  @Override
  public final void onFetchStart(Uri uri)
  {
    this.prefetcher.pause();
  }

  @Override
  public final void onFetchEnd()
  {
    this.prefetcher.resume();
  }

  @Override
  public final void onNetworkFetchStart()
  {
  }

  @Override
  public final void onNetworkFetchEnd()
  {
  }
}

/*
 * Immutable event for a finished download, carrying its id, URL and status code.
 */
package com.facebook.downloader.event;

import com.facebook.downloader.DownloadRequest$DownloadType;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class DownloadSuccessEvent
  extends DownloadEvent
{
  private final long id;
  private final String myUrl;
  private final int statusCode;
  
  /**
   * Stores the id, URL and status code as given, with no checks on their values.
   */
  public DownloadSuccessEvent(DownloadRequest$DownloadType downloadType, @Nullable String text, long id, String myUrl, int statusCode)
  {
    super(downloadType, null);
    this.id = id;
    this.myUrl = myUrl;
    this.statusCode = statusCode;
  }
  
  public final long getId()
  {
    return this.id;
  }
  
  public final String getUrl()
  {
    return this.myUrl;
  }
}

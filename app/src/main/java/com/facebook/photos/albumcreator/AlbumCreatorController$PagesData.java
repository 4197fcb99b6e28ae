/*
 * Holds, in final fields, a page id and the viewer context used to create an album on that page.
 */
package com.facebook.photos.albumcreator;

import com.facebook.auth.viewercontext.ViewerContext;

public class AlbumCreatorController$PagesData {
  final long pageId;
  final ViewerContext viewerContext;

  public AlbumCreatorController$PagesData(long pageId, ViewerContext viewerContext) {
    this.pageId = pageId;
    this.viewerContext = viewerContext;
  }
}

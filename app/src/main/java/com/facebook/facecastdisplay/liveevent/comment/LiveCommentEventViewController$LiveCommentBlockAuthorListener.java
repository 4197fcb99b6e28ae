/*
 * Callback that receives the id of an author the viewer has just blocked.
 */
package com.facebook.facecastdisplay.liveevent.comment;

public interface LiveCommentEventViewController$LiveCommentBlockAuthorListener {
  void onBlockAuthor(String authorId);
}

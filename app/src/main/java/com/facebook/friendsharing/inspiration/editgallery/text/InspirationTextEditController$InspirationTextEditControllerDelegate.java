/*
 * Host callbacks for the start and end of text editing and for media vertical offset changes.
 */
package com.facebook.friendsharing.inspiration.editgallery.text;

import com.facebook.ipc.media.data.MediaData$Type;

public interface InspirationTextEditController$InspirationTextEditControllerDelegate {
  void onTextEditStart();

  void updateMediaOffset(MediaData$Type type, int i);

  void onTextEditEnd();
}

/*
 * Listens on the media upload bus for successful uploads and, when an upload targeted this mall's
 * group, asks for the approval dialog. The fragment registers it in onCreateView and unregisters
 * it in j().
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.content.event.FbEvent;
import com.facebook.photos.upload.event.MediaUploadEventSubscriber;
import com.facebook.photos.upload.event.MediaUploadSuccessEvent;

class TreehouseMallFragment$MediaUploadSuccessBusSubscriber extends MediaUploadEventSubscriber<MediaUploadSuccessEvent> {
  final TreehouseMallFragment fragment;

  private TreehouseMallFragment$MediaUploadSuccessBusSubscriber(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  /**
   * The byte argument only gives the fragment a non-private constructor to call; its value is
   * ignored.
   */
  TreehouseMallFragment$MediaUploadSuccessBusSubscriber(TreehouseMallFragment treehouseMallFragment, byte ignored) {
    this(treehouseMallFragment);
  }

  public final void onEvent(FbEvent fbEvent) {
    MediaUploadSuccessEvent mediaUploadSuccessEvent = (MediaUploadSuccessEvent) fbEvent;
    // Uploads to other targets are ignored; the group feed id string is parsed and compared
    // numerically with the upload's target id.
    if (mediaUploadSuccessEvent.getUploadOperation().getTargetId() == Long.parseLong(this.fragment.groupFeedId)) {
      this.fragment.onPostApprovalNeeded();
    }
  }

  public final Class<MediaUploadSuccessEvent> getEventClass() {
    return MediaUploadSuccessEvent.class;
  }
}

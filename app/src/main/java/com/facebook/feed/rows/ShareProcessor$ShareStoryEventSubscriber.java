/*
 * Forwards each share-story event it receives to the owning ShareProcessor's shareLauncher. The
 * event's story, context and view are passed on unchanged.
 */
package com.facebook.feed.rows;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$ShareStoryEvent;
import com.facebook.feed.util.event.UfiEvents$ShareStoryEventSubscriber;

class ShareProcessor$ShareStoryEventSubscriber extends UfiEvents$ShareStoryEventSubscriber {
  final ShareProcessor processor;

  private ShareProcessor$ShareStoryEventSubscriber(ShareProcessor shareProcessor) {
    this.processor = shareProcessor;
  }

  ShareProcessor$ShareStoryEventSubscriber(ShareProcessor shareProcessor, byte b) {
    this(shareProcessor);
  }

  @Override
  public final void onEvent(FbEvent fbEvent) {
    // The cast assumes only UfiEvents$ShareStoryEvent is delivered to this subscriber; any other
    // FbEvent here throws ClassCastException.
    onShareStory((UfiEvents$ShareStoryEvent) fbEvent);
  }

  private void onShareStory(UfiEvents$ShareStoryEvent shareStoryEvent) {
    this.processor.shareLauncher.share(shareStoryEvent.story, shareStoryEvent.context, shareStoryEvent.view);
  }
}

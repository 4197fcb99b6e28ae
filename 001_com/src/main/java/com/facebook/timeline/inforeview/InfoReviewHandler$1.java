/*
 * Callback for the hide mutation that hideItem starts. Success does nothing because the item was
 * already removed locally, and failure only reports an error naming the item's key.
 */
package com.facebook.timeline.inforeview;

import com.facebook.timeline.protocol.TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class InfoReviewHandler$1
  implements FutureCallback
{
  InfoReviewHandler$1(
    final InfoReviewHandler handler,
    final TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment fragment )
  {
    this.handler = handler;
    this.fragment = fragment;
  }
  
  @Override
  public final void onSuccess( @Nullable final Object obj )
  {
        
  }
  
  @Override
  public void onFailure(Throwable t) {
    // The handler's errorReporter is package-visible so this callback can reach it; the locally
    // removed item is not put back.
    handler.errorReporter.report("InfoReviewHandler.hide_failed", "Hide failed for info review item " + fragment.getKey());        
  }
  
  final InfoReviewHandler handler;
  final TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment fragment;
  
}

/*
 * Supplies the task manager with the fragment's fetch future. call returns whatever fetchFuture
 * holds when it runs, so fetchStoryInsights assigns the new future before starting the task.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class PageStoryInsightsFragment$4 implements Callable {
  final PageStoryInsightsFragment fragment;

  PageStoryInsightsFragment$4(PageStoryInsightsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object call() {
    return getFetchFuture();
  }

  private ListenableFuture<OperationResult> getFetchFuture() {
    return fragment.fetchFuture;
  }
}

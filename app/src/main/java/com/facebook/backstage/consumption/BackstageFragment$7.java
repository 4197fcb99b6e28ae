/*
 * Runs when the reply thread summary list is inflated from its stub, and hands it the fragment's
 * camera holder and camera flow launcher.
 */
package com.facebook.backstage.consumption;

import android.view.View;

import com.facebook.backstage.consumption.reply.BackstageReplyThreadSummaryListView;
import com.facebook.widget.LazyView$OnInflateRunner;
class BackstageFragment$7 implements LazyView$OnInflateRunner {
  final BackstageFragment fragment;

  BackstageFragment$7(BackstageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onInflate(View view) {
    configureListView((BackstageReplyThreadSummaryListView) view);
  }

  private void configureListView(BackstageReplyThreadSummaryListView view) {
    // The fragment fields are read when inflation happens, so the list gets whatever camera holder
    // was assigned by then.
    view.setCameraFlow(this.fragment.cameraHolder, this.fragment.cameraFlowLauncher);
  }
}

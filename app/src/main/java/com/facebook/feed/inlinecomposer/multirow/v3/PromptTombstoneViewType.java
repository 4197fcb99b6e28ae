/*
 * View type that builds a new PromptTombstoneView from the given context each time a view is
 * requested.
 */
package com.facebook.feed.inlinecomposer.multirow.v3;

import android.content.Context;

import com.facebook.multirow.api.ViewType;

final class PromptTombstoneViewType extends ViewType<PromptTombstoneView> {
  @Override
  public PromptTombstoneView createView(Context context) {
    return new PromptTombstoneView(context);
  }
}

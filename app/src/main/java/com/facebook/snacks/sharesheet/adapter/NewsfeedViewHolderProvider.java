/*
 * Builds a NewsfeedViewHolder for an inflated row view, taking the experiment store from the
 * injector this provider belongs to and the view from the caller.
 */
package com.facebook.snacks.sharesheet.adapter;

import android.view.View;

import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class NewsfeedViewHolderProvider
    extends AbstractAssistedProvider<NewsfeedViewHolder> {

  @Inject
  public NewsfeedViewHolderProvider() {
  }

  public final NewsfeedViewHolder createViewHolder(View itemView) {
    return new NewsfeedViewHolder(InspirationQEStore.getInstance(this), itemView);
  }
}

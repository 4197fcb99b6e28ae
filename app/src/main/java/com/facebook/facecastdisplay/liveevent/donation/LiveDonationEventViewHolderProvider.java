/*
 * Creates donation event view holders for given item views. Each call builds a new holder, handing
 * it a provider that resolves the logged-in user through this assisted provider by binding id.
 */
package com.facebook.facecastdisplay.liveevent.donation;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;

import javax.inject.Inject;

public class LiveDonationEventViewHolderProvider
    extends AbstractAssistedProvider<LiveDonationEventViewHolder> {
  @Inject
  public LiveDonationEventViewHolderProvider() {
  }

  public final LiveDonationEventViewHolder createViewHolder(View itemView) {
    return new LiveDonationEventViewHolder(
        IdBasedProvider.create(this, IdBasedBindingIds.LOGGED_IN_USER), itemView);
  }
}

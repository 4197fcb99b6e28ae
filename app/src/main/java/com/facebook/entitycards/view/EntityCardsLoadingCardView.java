/*
 * Loading card view that inflates the loading layout on the card background and records whether it
 * is in a window, reported through isAttached.
 */
package com.facebook.entitycards.view;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.RecyclableView;

public class EntityCardsLoadingCardView extends CustomFrameLayout implements RecyclableView {

  private boolean hasBeenAttached = false;

  public EntityCardsLoadingCardView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R$layout.entitycards_loading_card_layout);

    setBackgroundResource(R$drawable.entitycards_card_background);
  }

  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.hasBeenAttached = hasBeenAttached;
  }

  @Override
  public final boolean isAttached() {
    return hasBeenAttached;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The flag starts false and flips on attach and detach, so a pooled view that has left its
    // window reports false.
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }
}

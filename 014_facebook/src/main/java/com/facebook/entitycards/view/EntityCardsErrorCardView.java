/*
 * Error card view that inflates its layout and background once, in the constructor. It routes
 * retry button clicks to whichever presenter is currently set; the presenter installs itself on
 * attach and clears itself on detach. The view also records whether it is attached to a window.
 */
package com.facebook.entitycards.view;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.RecyclableView;

import javax.annotation.Nullable;

public class EntityCardsErrorCardView extends CustomFrameLayout implements RecyclableView {

  EntityCardsErrorCardPresenter presenter;
  /**
   * Reads the presenter field at click time, so it follows setPresenter changes without rewiring
   * the button.
   */
  private final OnClickListener retryClickListener = new OnClickListener() {
    @Override
    public void onClick(View view) {
      presenter.retry();
    }
  };

  /**
   * True only between onAttachedToWindow and onDetachedFromWindow; starts false for a view that
   * was never attached.
   */
  private boolean hasBeenAttached = false;

  public EntityCardsErrorCardView(Context context) {
    super(context);
    setContentView(R$layout.entitycards_error_card_layout);
    setBackgroundResource(R$drawable.entitycards_card_background);

    View retryButton = findChildView(R$id.error_card_retry_button);
    retryButton.setOnClickListener(retryClickListener);
  }

  @Override
  public void setPresenter(@Nullable EntityCardsErrorCardPresenter presenter) {
    this.presenter = presenter;
  }

  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.hasBeenAttached = hasBeenAttached;
  }

  public final boolean getHasBeenAttached() {
    return hasBeenAttached;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }
}

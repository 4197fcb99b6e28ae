/*
 * Error card view that inflates the error layout on the card background and wires its retry button
 * to whichever presenter is currently set. It tracks window attachment for isAttached.
 */
package com.facebook.entitycards.view;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.presenter.ViewPresenter;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.RecyclableView;

public class EntityCardsErrorCardView extends CustomFrameLayout implements RecyclableView {

  /**
   * Null until a presenter registers; it is read at click time.
   */
  EntityCardsErrorCardPresenter presenter;
  private final OnClickListener retryClickListener = new OnClickListener() {
    @Override
    public void onClick(View view) {
      // Clicks before a presenter is set, or after it has been cleared with null, do nothing.
      if (presenter != null) {
        presenter.retry();
      }
    }
  };
  private boolean hasBeenAttached = false;

  public void setPresenter(ViewPresenter presenter) {
    // Casts the argument: a presenter of another type throws ClassCastException, while null passes
    // the cast and clears the field.
    setPresenter((EntityCardsErrorCardPresenter) presenter);
  }

  public EntityCardsErrorCardView(Context context) {
    super(context);
    setContentView(R$layout.entitycards_error_card_layout);
    setBackgroundResource(R$drawable.entitycards_card_background);

    final View retryButton = getView(R$id.error_card_retry_button);
    // Wired once at construction; the listener still works after recycling because it reads the
    // presenter field at each click.
    retryButton.setOnClickListener(retryClickListener);
  }

  public void setPresenter(EntityCardsErrorCardPresenter presenter) {
    this.presenter = presenter;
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
    // The flag starts false, turns true on attach and false again on detach.
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

}

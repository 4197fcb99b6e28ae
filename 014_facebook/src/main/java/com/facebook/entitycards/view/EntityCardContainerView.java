/*
 * Frame layout that holds the card views of one entity card inside an inner container, inflated
 * from the entitycard layout with equal left and right padding. Its presenter sets, prepends and
 * removes card views through these methods, and it is told to detach when this view leaves the
 * window.
 */
package com.facebook.entitycards.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

public class EntityCardContainerView extends CustomFrameLayout {
  private final CustomFrameLayout containerView;
  private EntityCardContainerPresenter presenter;

  public EntityCardContainerView(Context context) {
    super(context);
    setContentView(R$layout.entitycard_layout);
    int horizontalPadding =
        getResources().getDimensionPixelSize(R$dimen.entity_card_pager_page_padding);
    setPadding(horizontalPadding,
        0,
        horizontalPadding,
        0);
    // Must run after setContentView, since the container is found inside the inflated layout.
    this.containerView = getView(R$id.entity_card_container);
  }

  /**
   * @return ViewGroup where the dynamic card view should be added into.
   */
  public CustomFrameLayout getContainerViewGroup() {
    return this.containerView;
  }

  /**
   * @return a immutable collection holding all current card views.
   */
  public ImmutableList<View> getCardViews() {
    // Copies the children in child order into an immutable list, so later changes to the container
    // leave the returned list unchanged; a card added by prependCardView comes first.
    ImmutableList.Builder<View> views = ImmutableList.builder();
    for (int i = 0; i < containerView.getChildCount(); i++) {
      views.add(containerView.getChildAt(i));
    }
    return views.build();
  }

  public final void setCardView(View cardView) {
    // Clears any existing cards so the container holds exactly this one card afterwards.
    if (containerView.getChildCount() > 0) {
      containerView.removeAllViews();
    }
    containerView.addView(cardView);
  }

  public final void prependCardView(View cardView) {
    // Index 0 makes the new card the first child, which a frame layout draws beneath the cards
    // already present.
    containerView.addView(cardView, 0);
  }

  public final void removeCardView(View cardView) {
    containerView.removeView(cardView);
  }

  public final void setContainerSize(int width, int height) {
    LayoutParams layoutParams =
        new LayoutParams(
            width,
            height,
            Gravity.CENTER);
    // Centers the container inside this view at the given width and height.
    containerView.setLayoutParams(layoutParams);
  }

  @Override
  public void setPresenter(EntityCardContainerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clearing the presenter after detaching stops a second detach from reaching the same
    // presenter.
    if (this.presenter != null) {
      this.presenter.detach(this);
      this.presenter = null;
    }
  }
}

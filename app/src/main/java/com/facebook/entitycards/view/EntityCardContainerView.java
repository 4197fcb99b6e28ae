/*
 * Frame layout that inflates the entity card layout, pads it horizontally and keeps card views in
 * an inner frame. The presenter drives the children: replaceCardView for a plain bind,
 * insertCardView to place an incoming card behind the current one, and removeCardView once the
 * outgoing card's animation ends.
 */
package com.facebook.entitycards.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

/**
 * View that provides a container ViewGroup
 * to allow attaching of the actual card views.
 */
public class EntityCardContainerView extends CustomFrameLayout {

  private final CustomFrameLayout cardContainer;
  private EntityCardContainerPresenter presenter;

  public EntityCardContainerView(Context context) {
    super(context);
    setContentView(R$layout.entitycard_layout);
    Resources resources = getResources();
    // The same padding on both sides is what EntityCardDimensionsHelper subtracts twice from the
    // screen width in getCardWidth.
    int padding = resources.getDimensionPixelSize(R$dimen.entity_card_pager_page_padding);
    setPadding(padding, 0, padding, 0);
    cardContainer = (CustomFrameLayout) getView(R$id.entity_card_container);
  }

  public CustomFrameLayout getContainerViewGroup() {
    return cardContainer;
  }

  /**
   * Returns a snapshot in child order; later adds or removals do not change it.
   */
  public ImmutableList<View> getCardViews() {
    ImmutableList.Builder<View> viewList = ImmutableList.builder();
    for (int i = 0; i < cardContainer.getChildCount(); i++) {
      viewList.add(cardContainer.getChildAt(i));
    }
    return viewList.build();
  }

  public final void replaceCardView(View view) {
    // If we have an existing child view, replace it with the next view
    if (cardContainer.getChildCount() > 0) {
      cardContainer.removeAllViews();
    }
    cardContainer.addView(view);
  }

  public final void insertCardView(View view) {
    // Index 0 is drawn first in a FrameLayout, so the new view sits beneath existing ones.
    cardContainer.addView(view, 0);
  }

  public final void removeCardView(View view) {
    cardContainer.removeView(view);
  }

  public final void setContainerSize(int width, int height) {
    FrameLayout.LayoutParams containerParams =
        new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
    cardContainer.setLayoutParams(containerParams);
  }

  public void setPresenter(EntityCardContainerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clearing the presenter means a second detach does not call bindView again until setPresenter
    // is called.
    if (presenter != null) {
      presenter.bindView(this);
      presenter = null;
    }
  }
}

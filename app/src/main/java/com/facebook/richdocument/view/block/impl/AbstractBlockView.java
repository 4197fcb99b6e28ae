/*
 * Holds the state every block view shares: the root view it wraps, the recycler view holder, the
 * bound presenter and a styler, each stored by its own setter and returned unchanged. The
 * initialize, save, restore and reset hooks are empty here, so subclasses override only the ones
 * they need. The context comes from the root view, and isPositionVisible answers false for every
 * position.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.model.style.BlockStyler;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.view.block.BlockView;

public abstract class AbstractBlockView<T extends BlockPresenter> implements InjectableComponentWithContext, BlockView<T> {

  private View view;
  private RecyclerView.ViewHolder viewHolder;
  private T presenter;
  private BlockStyler blockStyler;

  /**
   * The view is stored as given; getContext reads its context without a check, so a null view
   * fails there.
   */
  public AbstractBlockView(View view) {
    this.view = view;
  }

  /** Keeps the styler that styles this block's view from the block's style. */
  public final void setBlockStyler(BlockStyler blockStyler) {
    this.blockStyler = blockStyler;
  }

  @Override
  public boolean isPositionVisible(int position, int offset) {
    return false;
  }

  @Override
  public void setViewHolder(RecyclerView.ViewHolder holder) {
    this.viewHolder = holder;
  }

  public final RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  @Override
  public final void bindPresenter(T presenter) {
    this.presenter = presenter;
  }

  @Override
  public final T getPresenter() {
    return presenter;
  }

  @Override
  public void initialize(Bundle bundle) {

  }

  @Override
  public void saveState(Bundle bundle) {

  }

  @Override
  public void restoreState(Bundle bundle) {

  }

  public void reset(Bundle bundle) {

  }

  @Override
  public final View getRootView() {
    return view;
  }

  @Override
  public Context getContext() {
    return view.getContext();
  }
}

package com.facebook.richdocument.presenter;

import android.content.Context;
import android.os.Bundle;

import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.view.block.BlockView;

/**
 * Base of the block presenters: holds the block's view and binds block data to it. The block
 * presenters name their hooks in several ways; each name hands on to the same body:
 * {@code bind}/{@code bindModel}/{@code bindData} bind the data, {@code onAttached}/{@code onAttach}/
 * {@code onElementStart} run when the block's view comes on screen and {@code onDetached}/
 * {@code onDetach}/{@code onElementEnd} when it leaves.
 */
public abstract class AbstractBlockPresenter<V extends BlockView> implements BlockPresenter<V> {

  private final V view;

  public AbstractBlockPresenter(V view) {
    this.view = view;
    // The view holder reaches its presenter through the view.
    view.bindPresenter(this);
  }

  @Override
  public V getView() {
    return view;
  }

  public Context getContext() {
    return view.getContext();
  }

  public void bind(BlockData blockData) {
    bindModel(blockData);
  }

  public void bindModel(BlockData blockData) {
    bindData(blockData);
  }

  public void bindData(BlockData blockData) {
  }

  @Override
  public void onAttached(Bundle extras) {
    onAttach(extras);
  }

  public void onAttach(Bundle extras) {
    onElementStart(extras);
  }

  public void onElementStart(Bundle extras) {
  }

  @Override
  public void onDetached(Bundle extras) {
    onDetach(extras);
  }

  public void onDetach(Bundle extras) {
    onElementEnd(extras);
  }

  public void onElementEnd(Bundle extras) {
  }

  @Override
  public void releaseBlockData(Bundle bundle) {
  }
}

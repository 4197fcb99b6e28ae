package com.facebook.richdocument.presenter;

/**
 * A presenter that wants to hear when its block's view holder is recycled.
 */
public interface BlockPresenter$OnRecycledListener {
  void onRecycled();
}

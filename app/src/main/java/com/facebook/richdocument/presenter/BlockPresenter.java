package com.facebook.richdocument.presenter;

import android.os.Bundle;

import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.view.block.BlockView;

/**
 * The presenter half of a rich document block: it fills its {@link BlockView} and hears when the
 * block's view is attached to, detached from or removed from the document's list.
 */
public interface BlockPresenter<V extends BlockView> {

  V getView();

  /**
   * Fills the block's view from the block's data.
   */
  void bind(BlockData blockData);

  /**
   * The block's view was attached to the window; the extras are those of the bound block.
   */
  void onAttached(Bundle extras);

  /**
   * The block's view was detached from the window; the extras are those of the bound block.
   */
  void onDetached(Bundle extras);

  /**
   * The block's view left the list, so data held for it may be let go.
   */
  void releaseBlockData(Bundle bundle);
}

package com.facebook.richdocument.model.data;

import android.os.Bundle;

import com.facebook.richdocument.model.style.BlockStyle;

import javax.annotation.Nullable;

/**
 * Data returned from a block in our GraphQL schema.
 */
public interface BlockData {

  // Style used to render this block, if any.
  @Nullable
  BlockStyle getBlockStyle();

  /**
   * Returned as a primitive int, so every block reports a type and there is no null case.
   */
  int getBlockType();

  /**
   * @return id that identifies this block.
   */
  @Nullable
  String getBlockId();

  /**
   * Extra information carried with this block.
   */
  Bundle getExtras();
}

/*
 * Interface for an indexed collection of block contents, with a title, an extras bundle, and
 * refresh and release hooks.
 */
package com.facebook.richdocument.model.block.v2;

import android.os.Bundle;

import com.facebook.richdocument.model.block.BlockContent;

public interface RichDocumentBlocks {

  public BlockContent getBlockContent(int index);

  public int getCount();

  public void refresh();

  public void release();

  public String getTitle();

  public Bundle getExtras();

}

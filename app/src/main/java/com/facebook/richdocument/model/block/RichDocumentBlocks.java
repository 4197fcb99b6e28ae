// Written from its callers: no file holds it.
package com.facebook.richdocument.model.block;

import com.facebook.richdocument.model.data.BlockData;

/**
 * The blocks of one document, in the order they show: the header's, then the body's, then the
 * trailing groups'. Positions run from 0 to getBlockCount() minus one.
 */
public interface RichDocumentBlocks {
  int getBlockCount();

  BlockData getBlock(int position);

  void onActivityPaused();

  void onActivityResumed();
}

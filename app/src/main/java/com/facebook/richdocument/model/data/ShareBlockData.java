/*
 * Block data that adds one share URL string.
 */
package com.facebook.richdocument.model.data;

public interface ShareBlockData extends BlockData {
  public String getShareUrl();
}

/*
 * Contract for the media part of a native ad block: bind ad media data, prepare and release the
 * view, keep state in a Bundle, and take a click listener.
 */
package com.facebook.richdocument.view.block;

import android.os.Bundle;
import android.view.View;

import com.facebook.richdocument.model.data.impl.NativeAdMediaData;

public interface NativeAdBaseMediaView {
  void bindMediaData(NativeAdMediaData data);
  boolean hasMedia();
  void prepare();
  void release();
  void saveInstanceState(Bundle bundle);
  void restoreInstanceState(Bundle bundle);
  void setClickListener(View.OnClickListener listener);
}

package com.facebook.photos.creativeediting;

import android.net.Uri;
import android.view.View;

import com.facebook.photos.creativeediting.model.CreativeEditingData;

/**
 * A photo view that is capable of being edited with stickers, backed by a {@link com.facebook.photos.creativeediting.StickerPhotoViewController}.
 */
public interface StickerPhotoView {

  public CreativeEditingData getCreativeEditingData();

  public void setStickerButtonVisibility(int visibility);

  public void setStickerButtonOnClickListener(View.OnClickListener onClickListener);

  public void setStickerUri(Uri stickerUri);
}

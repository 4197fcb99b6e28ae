/*
 * Assisted factory for StickerGridController. It pulls the preview switch, the dialog manager and
 * the shared debouncer through this provider, and adds the given grid and interface.
 */
package com.facebook.stickers.ui;

import android.widget.GridView;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.stickers.model.StickerInterface;

import javax.inject.Inject;

public class StickerGridControllerProvider extends AbstractAssistedProvider<StickerGridController> {
  @Inject
  public StickerGridControllerProvider() {}

  public final StickerGridController create(GridView gridView, StickerInterface stickerInterface){
    // Constructing the controller installs its touch, long-click and click listeners on gridView,
    // replacing any the grid had.
    return new StickerGridController(
      Boolean_IsStickerPreviewDialogEnabledGatekeeperAutoProvider.getPreviewDialogEnabled(this),
      StickerPreviewDialogManager.getInstance(this),
      ClickEventDebouncer.getInstance(this),
      gridView,
      stickerInterface);
    }

}

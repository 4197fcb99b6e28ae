/*
 * Shows a dialog introducing frames, built from an AnimatingAlertDialogNuxLayout with a title,
 * body text and an OK button. show sets tipShown, which isShowing reports. Pressing OK runs
 * FramesTipControllerClickListener, which marks the tip seen under the frames preference key and
 * clears tipShown. The constructor also measures the composition's first attachment to build a
 * SwipeableParamsHelper, and leaves it null when there is no attachment. hide, detach and
 * handleEvent change nothing.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerTip;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.Assisted;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableParamsHelper;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableParamsHelperProvider;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows a dialog tip introducing frames.
 */
public class FramesTipController implements ComposerTip {

  private final Context context;
  private final Resources resources;
  private final AutoQESpecForCreativeEditingAbtestModule spec;
  private final ComposerDataProviders$CompositionProvider compositionProvider;
  /**
   * Package-private so the click listener can mark the tip seen.
   */
  final TipSeenTracker tipSeenTracker;
  private final AlertDialog$Builder alertDialogBuilder;
  /**
   * Package-private so the click listener can reset it; it is true from show until OK is pressed.
   */
  boolean tipShown;
  /**
   * One listener instance per controller, handed to the positive button on every show.
   */
  private final DialogInterface.OnClickListener onClickListener = new FramesTipControllerClickListener(this);
  @Nullable
  private final SwipeableParamsHelper paramsHelper;

  @Inject
  public FramesTipController(
      @Assisted ComposerDataProviders$CompositionProvider compositionProvider,
      Context context,
      Resources resources,
      AutoQESpecForCreativeEditingAbtestModule spec,
      TipSeenTracker tipSeenTracker,
      SwipeableParamsHelperProvider paramsHelperProvider,
      BitmapUtils bitmapUtils) {
    this.context = context;
    this.resources = resources;
    this.spec = spec;
    this.compositionProvider = compositionProvider;
    this.tipSeenTracker = tipSeenTracker;

    // Fixed in the constructor, so the listener's markSeen writes to the frames tip entry.
    this.tipSeenTracker.setPrefKey(ComposerPrefKeys.FRAMES_TIP);
    // Created once and reused, so each show sets a fresh content view on the same builder.
    this.alertDialogBuilder = new AlertDialog$Builder(context);
    
    ComposerAttachment selectedAttachment = null;
    // Each level may be null or empty; any such case leaves selectedAttachment null, and in turn
    // dim and paramsHelper null.
    if (compositionProvider.getComposition() != null &&
        compositionProvider.getComposition().getAttachments() != null && 
        !compositionProvider.getComposition().getAttachments().isEmpty()) {
      selectedAttachment = compositionProvider.getComposition().getAttachments().get(0);
      
    }
    Dimension dim = selectedAttachment != null 
        ? BitmapUtils.getImageDimensions(selectedAttachment.getMediaItem().getFilePath()) 
        : null;
    // The helper gets the filters flag from the spec plus the measured size; for example, a 1080
    // by 1920 image passes 1080 and 1920.
    paramsHelper = dim != null 
        ? paramsHelperProvider.createParamsHelper(
            spec.getFiltersConfig().isEnabled(), dim.width, dim.height)
        : null;
  }

  /**
   * Does nothing, so tipShown stays as show left it.
   */
  @Override
  public final void hide(boolean willShowNextTip) {
  }

  @Override
  public final void show() {
    // isShowing relies on this flag rather than on the dialog; only the OK click clears it.
    tipShown = true;
    final AnimatingAlertDialogNuxLayout tipContentView = new AnimatingAlertDialogNuxLayout(context);
    tipContentView.setTitle(resources.getString(R$string.creative_editing_frames_nux_title));
    tipContentView.setText(resources.getString(R$string.creative_editing_frames_nux_text));
    alertDialogBuilder
        .setView(tipContentView)
        .setPositiveButton(resources.getString(R$string.ok), onClickListener)
        .create()
        .show();
  }

  @Override
  public final ComposerTip$Action handleEvent(ComposerEvent tipEvent) {
    // Neither event changes the tip's action.
    switch (tipEvent) {
      case ON_FIRST_PHOTO_BITMAP_LOADED:
        break;
      case ON_FIRST_DRAW:
        break;
    }
    return ComposerTip$Action.NONE;
  }

  @Override
  public final void detach() {
  }

  @Override
  public final boolean isShowing() {
    return tipShown;
  }
}

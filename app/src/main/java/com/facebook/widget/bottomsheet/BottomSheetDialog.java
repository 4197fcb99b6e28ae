/*
 * Shows a RecyclerView adapter inside a SlideUpDialogView set as the dialog's content, and sizes
 * its default visible height from that adapter. setAdapter hands the adapter to the view and, for
 * the two known adapter kinds, reads row height, title height and padding, then computes portrait
 * and landscape show ratios that it passes to the view. Dismissal goes through the view's
 * startDismiss, and the dialog itself closes only when the view's listener reports
 * onDismissRequested.
 */
package com.facebook.widget.bottomsheet;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.R$style;
import com.facebook.fig.bottomsheet.FIGBottomSheetAdapter;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.dialogs.FbDialog;

import javax.inject.Inject;

/**
 * Similar to {@link com.facebook.ui.dialogs.FbDialog}, this is the appropriate class for displaying
 * a sheet-like {@link android.app.Dialog} that slides up from the bottom. The height is customized
 * based on the {@link android.support.v7.widget.RecyclerView.Adapter}.
 */
public class BottomSheetDialog extends FbDialog {

  private SlideUpDialogView slideUpView;
  private float portraitShowRatio;
  private float landscapeShowRatio;

  /**
   * Factory for the injector: it asks for a Context and builds a new dialog on each call.
   */
  private static BottomSheetDialog createInstance(InjectorLike injector) {
    return new BottomSheetDialog(injector.getInstance(Context.class));
  }

  @Inject
  public BottomSheetDialog(Context context) {
    super(context, R$style.BottomSheet);

    // The mask equals the flag, so only FLAG_ALT_FOCUSABLE_IM is turned on and all other window
    // flags keep their values.
    getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    slideUpView = new SlideUpDialogView(getContext());
    // Calls the superclass dismiss directly; calling this class's dismiss here would go back to
    // startDismiss instead of closing the dialog.
    slideUpView.setListener(new SlideUpDialogView$Listener() {
      @Override
      public void onDismissRequested() {
        BottomSheetDialog.super.dismiss();
      }
    });

    setContentView(slideUpView);
  }

  public static BottomSheetDialog getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Resolves one of the two row-height dimension resources, choosing by the condensed flag, then
   * computes both ratios and passes them to the view.
   */
  private void applyDimensions(
      int condensedRow,
      int normalRow,
      boolean condensed,
      boolean showTitle,
      float titleRowHeight,
      float verticalPadding) {

    int rowHeightRes;
    if (condensed) {
      rowHeightRes = normalRow;
    } else {
      rowHeightRes = condensedRow;
    }
    float targetEntryHeight = getContext().getResources().getDimension(rowHeightRes);

    computeShowRatios(targetEntryHeight, showTitle, titleRowHeight, verticalPadding);
    slideUpView.setDefaultShowRatioPortrait(portraitShowRatio);
    slideUpView.setDefaultShowRatioLandscape(landscapeShowRatio);
  }

  /**
   * Fits as many whole rows as half the free height allows after title and padding, then adds half
   * a row so the next row shows partly. Free height is the long side minus the status bar for
   * portrait and the short side minus it for landscape. Example: 1080x1920 display, status bar 60,
   * row 100, no title or padding: portrait rows floor(930/100) = 9, ratio 950/1860 ≈ 0.51;
   * landscape rows floor(510/100) = 5, ratio 550/1020 ≈ 0.54.
   */
  private void computeShowRatios(
      float rowHeight,
      boolean showTitle,
      float titleRowHeight,
      float verticalPadding) {

    Point displaySize = getDisplaySize();
    int longestSide = displaySize.x > displaySize.y ? displaySize.x : displaySize.y;
    int shortSide = displaySize.x > displaySize.y ? displaySize.y : displaySize.x;
    float titleHeight = (showTitle ? titleRowHeight : 0.0f);

    int portraitHeight = longestSide - getStatusBarHeight();
    int landscapeHeight = shortSide - getStatusBarHeight();

    int rowsInPortrait = (int) Math.floor((0.5f * portraitHeight - titleHeight - verticalPadding)
        / rowHeight);
    int rowsInLandscape = (int) Math.floor((0.5f * landscapeHeight - titleHeight - verticalPadding)
        / rowHeight);
    portraitShowRatio = ((rowsInPortrait + 0.5f) * rowHeight + titleHeight + verticalPadding)
        / (float) portraitHeight;
    landscapeShowRatio = ((rowsInLandscape + 0.5f) * rowHeight + titleHeight + verticalPadding)
        / (float) landscapeHeight;
  }

  /**
   * Pixel size of the default display from WindowManager; computeShowRatios takes the long and
   * short sides from it, so both orientations are sized whatever the current rotation.
   */
  private Point getDisplaySize() {
    Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
        .getDefaultDisplay();
    Point displaySize = new Point();

    display.getSize(displaySize);
    return displaySize;
  }

  /**
   * Looks up the platform status_bar_height dimension by name; getIdentifier returns 0 when it is
   * absent, and the height then counts as 0.
   */
  private int getStatusBarHeight() {
    int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen",
        "android");
    return resourceId > 0
        ? getContext().getResources().getDimensionPixelSize(resourceId) : 0;
  }

  /**
   * Starts the view's dismissal; the dialog closes once the view's listener calls
   * onDismissRequested.
   */
  @Override
  public void dismiss() {
    slideUpView.startDismiss();
  }

  /**
   * Both checks run independently: an adapter of neither type keeps whatever default ratios the
   * view already had, and one matching both would end with the ratios from the second block.
   */
  public final void setAdapter(RecyclerView.Adapter adapter) {
    slideUpView.setAdapter(adapter);

    if (adapter instanceof FIGBottomSheetAdapter) {
      int condensedRow = R$dimen.fig_bottom_sheet_condensed_row_height;
      int normalRow = R$dimen.fig_bottom_sheet_row_height;
      boolean figCondensed = ((FIGBottomSheetAdapter) adapter).isCondensed();
      boolean figShowTitle = ((FIGBottomSheetAdapter) adapter).isShowTitle();
      float figTitleHeight = ((FIGBottomSheetAdapter) adapter).getTitleRowHeight();
      float figVerticalPadding =
          getContext().getResources().getDimension(R$dimen.fig_bottomsheet_vertical_padding);

      applyDimensions(condensedRow, normalRow, figCondensed, figShowTitle, figTitleHeight,
          figVerticalPadding);
    }

    if (adapter instanceof BottomSheetAdapter) {
      int condensedRow = R$dimen.bottom_sheet_condensed_row_height;
      int normalRow = R$dimen.bottom_sheet_row_height;
      boolean figCondensed = ((BottomSheetAdapter) adapter).isCondensed();
      boolean figShowTitle = ((BottomSheetAdapter) adapter).isShowTitle();
      float figTitleHeight = ((BottomSheetAdapter) adapter).getTitleRowHeight();
      // The plain adapter adds no extra vertical padding to the sheet height.
      int figVerticalPadding = 0;

      applyDimensions(condensedRow, normalRow, figCondensed, figShowTitle, figTitleHeight,
          figVerticalPadding);
    }
  }
}

/*
 * Works out the width in dp for a place attachment in a comment row. The available width is the
 * column width on tablets and the screen width otherwise; the row padding from the styling
 * resolver is taken off, and 88 percent of the rest is used. create builds an instance from an
 * injector.
 */
package com.facebook.feedback.ui;

import android.content.Context;

import com.facebook.common.util.SizeUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.inject.InjectorLike;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;
import com.facebook.tablet.IsTablet;
import com.facebook.tablet.abtest.TabletColumnLayoutManager;

import javax.inject.Inject;

public class CommentPlaceInfoAttachmentSizeUtil {
  private final Context context;
  private final ScreenUtil screenUtil;
  private final TabletColumnLayoutManager columnLayoutManager;
  private final Boolean isTablet;

  @Inject
  public CommentPlaceInfoAttachmentSizeUtil(
      Context context,
      ScreenUtil screenUtil,
      TabletColumnLayoutManager columnLayoutManager,
      @IsTablet Boolean isTablet) {
    this.context = context;
    this.screenUtil = screenUtil;
    this.columnLayoutManager = columnLayoutManager;
    this.isTablet = isTablet;
  }

  /**
   * Get the desired width of a place attachment
   */
  public final float getAttachmentWidth(CommentRowPadding commentRowPadding, CommentStylingResolver commentStylingResolver) {
    // Both widths are in pixels and are converted to dp below. Example: a 1080 px screen at
    // density 3 is 360 dp, and 48 px of padding is 16 dp, so the result is (360 - 16) * 0.88 =
    // 302.72 dp.
    int screenWidth = isTablet ?
        columnLayoutManager.getColumnWidth() :
        screenUtil.getScreenWidth();

    // the attachment takes 88% of the width left after the row padding
    return (SizeUtil.pxToDp(context, screenWidth) - SizeUtil.pxToDp(context, commentStylingResolver.getPadding(commentRowPadding))) * 0.88F;
  }

  public static CommentPlaceInfoAttachmentSizeUtil create(InjectorLike injector) {
    return new CommentPlaceInfoAttachmentSizeUtil(
        injector.getInstance(Context.class),
        ScreenUtil.getInstance(injector),
        TabletColumnLayoutManager.getInstance(injector),
        Boolean_IsTabletMethodAutoProvider.getInstance(injector));
  }
}

/*
 * Renders a contact token as a rounded chip bitmap: avatar on the left, the ellipsized display
 * name, and for fixed tokens a remove icon on the right. attach wires a user tile controller to
 * the token's user and builds the chip drawable. It rebuilds the drawable whenever the tile
 * updates, and the pooled bitmap is reused when the size is unchanged. getSize stretches the
 * line's font metrics to the chip height. draw places the bitmap at the baseline and records its
 * on-screen position in the inherited bounds. detach releases the tile controller and the bitmap,
 * so it must follow attach.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.StringUtil;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.user.tiles.UserTileDrawableController;
import com.facebook.user.tiles.UserTileView$OnUserTileUpdatedListener;
import com.facebook.user.tiles.UserTileViewParams;
import com.facebook.widget.tokenizedtypeahead.TokenSpan;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * An implementation of {@link android.text.style.ReplacementSpan} that
 * draws the display name and photo of {@link com.facebook.user.model.User}.
 */
public class ContactChipSpan extends TokenSpan<ContactChipToken> {
  final TextPaint paint;
  final ColorStateList textColors;
  final UserTileDrawableController userTileController;
  final int avatarSize;
  /**
   * Replaced by each tile update. It is null until attach, and getSize and draw dereference it.
   */
  Drawable drawable;

  private final int horizontalPadding;
  private final int verticalPadding;
  private final int iconMarginX;
  private final Drawable removeIcon;
  private final int removeIconSize;
  private final int removeIconMarginX;
  private final PlatformBitmapFactory bitmapFactory;
  /**
   * Created lazily, and only for fixed tokens. It holds the remove icon's rect in the chip
   * bitmap's own coordinates, not offset by the span's drawn position.
   */
  private Rect removeIconBounds;

  // the bitmap of this will get re-used for the chip
  private CloseableReference<Bitmap> bitmapRef;

  /**
   * IMPORTANT: use ContactChipSpan$Builder to create this object.
   */
  ContactChipSpan(
      ContactChipToken token,
      TextPaint paint,
      Resources resources,
      ColorStateList textColors,
      int maxWidth,
      int avatarSize,
      int horizontalPadding,
      int verticalPadding,
      int iconMarginX,
      Drawable removeIcon,
      int removeIconSize,
      int removeIconMarginX,
      boolean withComma,
      UserTileDrawableController userTileController,
      PlatformBitmapFactory bitmapFactory
      ) {
    super(token, resources, maxWidth, withComma);

    this.paint = paint;
    this.textColors = textColors;
    this.avatarSize = avatarSize;
    this.horizontalPadding = horizontalPadding;
    this.verticalPadding = verticalPadding;
    this.iconMarginX = iconMarginX;

    this.removeIcon = removeIcon;
    this.removeIconSize = removeIconSize;
    this.removeIconMarginX = removeIconMarginX;

    this.userTileController = userTileController;
    this.bitmapFactory = bitmapFactory;
  }

  @Override
  public final void attach(Context context) {
    // The controller is initialised, enabled, pointed at the token's user and attached before
    // getDrawable is read. The listener is registered only after the first build, so the first
    // chip may show whatever tile the controller had at that moment.
    userTileController.init(context, null, 0);
    userTileController.setEnabled(true);
    userTileController.setParams(UserTileViewParams.forUserKey(token.getUser().getUserKey()));
    userTileController.onAttachedToWindow();

    // Build the drawable that includes the graphics and display name
    drawable = buildChipDrawable(
        userTileController.getDrawable(),
        avatarSize,
        paint,
        textColors);
    userTileController.setOnUserTileUpdatedListener(new UserTileView$OnUserTileUpdatedListener() {
      @Override
      public final void onUserTileUpdated() {
        // When the size is unchanged, the rebuild draws into the same pooled bitmap, so the
        // previous BitmapDrawable shows the new pixels too.
        drawable = buildChipDrawable(
            userTileController.getDrawable(),
            avatarSize,
            paint,
            textColors);
      }
    });
  }

  @Override
  public final void detach() {
    userTileController.onDetachedFromWindow();
    // bitmapRef is only set by buildChipDrawable, so detach without a prior attach dereferences
    // null. Clearing the field after close lets a later attach allocate a fresh bitmap.
    bitmapRef.close();
    bitmapRef = null;
  }

  @Override
  public final void getRemoveBoundsInto(Rect bounds) {
    // The remove rect is reported only for fixed tokens that have built one; otherwise the base
    // class reports an empty rect.
    if (token.isFixed() && removeIconBounds != null) {
      bounds.set(removeIconBounds);
    } else {
      super.getRemoveBoundsInto(bounds);
    }
  }


  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      @Nullable Paint.FontMetricsInt fm) {
    TextPaint textPaint = (TextPaint) paint;

    // Grows the line's metrics so that line height matches the chip height, split evenly above and
    // below. Example: top -16, bottom 4 gives a text height of 20; with a chip height of 48 the
    // padding is 14, so top becomes -30 and bottom 18. The float result is truncated back to int.
    if (fm != null) {
      textPaint.getFontMetricsInt(fm);

      float textHeight = fm.bottom - fm.top;
      float tokenHeight = drawable.getBounds().height();
      float vertPadding = (tokenHeight - textHeight) / 2;
      fm.top -= vertPadding;
      fm.bottom += vertPadding;
      fm.ascent = fm.top;
      fm.descent = fm.bottom;
    }

    // The width includes the transparent trailing space that buildChipDrawable adds after the
    // chip.
    return drawable.getBounds().width();
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    // x is the left side of the drawing, and y is the baseline
    canvas.save();
    // Moves the canvas up so the chip bitmap's bottom edge sits on baseline y. The drawable's
    // bounds start at 0, so this puts the chip entirely above the baseline.
    int translateY = y - drawable.getBounds().bottom;
    canvas.translate(x, translateY);
    // Keeps the size set by buildChipDrawable and records where the chip was last drawn, for
    // getBoundsInto.
    bounds.offsetTo((int) x, translateY);
    drawable.draw(canvas);
    canvas.restore();
  }


  /**
   * Creates a Drawable that renders both a graphic and (optional) display name
   */
  final Drawable buildChipDrawable(
      @Nullable Drawable graphic,
      int avatarSize,
      TextPaint paint,
      ColorStateList backgroundColors) {
    // Avatar width plus the gap between the avatar and the name, which is where the text starts.
    int effectiveAvatarWidth = avatarSize + iconMarginX;

    boolean isDeletable = token.isFixed();
    if (isDeletable && removeIconBounds == null) {
      removeIconBounds = new Rect();
    }
    // Deletable chips reserve the icon plus a margin on each side; other chips reserve only the
    // horizontal padding as right padding.
    int removeIconWidth = isDeletable ? removeIconSize + (removeIconMarginX * 2) : horizontalPadding;

    // Example: maxWidth 400, avatar 32, iconMarginX 8, removeIconSize 16 and removeIconMarginX 6
    // give 400 - 40 - 8 - 28 = 324. With a space width of 5, availWidth is 319. iconMarginX is
    // counted both inside effectiveAvatarWidth and again on its own.
    float remainingSpace = maxWidth - effectiveAvatarWidth - iconMarginX - removeIconWidth;
    float usedWidth = paint.measureText(" ");
    float availWidth = remainingSpace - usedWidth;
    Preconditions.checkState(
        availWidth >= 0,
        "Space available to draw display name can not be negative");

    String ellipsizedDisplayName = "";
    String tokenText = token.getText();
    // The name stays empty when StringUtil.a is true for the token text; otherwise the text is
    // ellipsized.
    if (!StringUtil.a((CharSequence) tokenText)) {
      // The comma format is applied before ellipsizing, so a long name can lose its comma to the
      // ellipsis.
      ellipsizedDisplayName = TextUtils.ellipsize(
          withComma
            ? resources.getString(R$string.typeahead_token_with_comma, tokenText)
            : tokenText,
          paint,
          availWidth,
          TextUtils.TruncateAt.END).toString();
    }

    // Compute the width and height of the inner section of the token
    int iw = (int) (effectiveAvatarWidth + paint.measureText(ellipsizedDisplayName) + removeIconWidth);

    // Create the bitmap
    int tokenWidth = (int) (iw + paint.measureText(" "));
    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
    // The chip height depends only on the avatar size and the vertical padding, not on the font.
    int tokenHeight = verticalPadding * 2 + avatarSize;

    Bitmap b = null;
    // if we have bitmap already, re-use it if they are the same dimensions
    if (bitmapRef != null) {
      // A reused bitmap still holds the previous chip's pixels, which is why it is erased below.
      b = bitmapRef.get();
      // a different size needs a new bitmap
      if (
        b.getWidth() != tokenWidth ||
        b.getHeight() != tokenHeight) {
        // release the old bitmap
        bitmapRef.close();
        bitmapRef = null;
      }
    }
    if (bitmapRef == null) {
      bitmapRef = bitmapFactory.createBitmap(tokenWidth, tokenHeight, Bitmap.Config.ARGB_8888);
      b = bitmapRef.get();
    }
    // the bitmap may be reused, so mark it as having alpha
    b.setHasAlpha(true);
    b.eraseColor(Color.TRANSPARENT);
    Canvas canvas = new Canvas(b);

    // Draw the rounded rect that forms the chip body
    float corners = Math.min(tokenWidth, tokenHeight) / 2.0F;
    Paint backgroundPaint = new Paint();
    int defaultColor = resources.getColor(R$color.typeahead_chip_default_background);
    // The background color follows the token's state (disabled, selected, removable or none),
    // falling back to the default chip background color.
    backgroundPaint.setColor(backgroundColors.getColorForState(getDrawableState(), defaultColor));
    canvas.drawRoundRect(
        new RectF(0, verticalPadding, iw, verticalPadding + avatarSize),
        corners,
        corners,
        backgroundPaint);

    // Draw the avatar if it was specified.
    if (graphic != null) {
      graphic.setBounds(0, verticalPadding, avatarSize, verticalPadding + avatarSize);
      graphic.draw(canvas);
    }

    // Draw the display name
    float y = ((tokenHeight - fm.ascent) / 2);
    // fm.ascent is negative. Example: tokenHeight 48, ascent -16 gives (48 +
    // 16) / 2 = 32 with integer division.
    canvas.drawText(ellipsizedDisplayName, effectiveAvatarWidth, y, paint);

    // Draw the remove icon if needed
    if (isDeletable) {
      // Example: iw 200, removeIconWidth 28 and margin 6 put the icon's left edge at 178. It is
      // centred vertically over the full token height.
      int left = iw - removeIconWidth + removeIconMarginX;
      int top = (tokenHeight - removeIconSize) / 2;
      removeIconBounds.set(left, top, left + removeIconSize, top + removeIconSize);

      removeIcon.setBounds(removeIconBounds);
      // setAlpha takes 0 to 255; 136 draws the remove icon partly transparent.
      removeIcon.setAlpha(136);
      removeIcon.draw(canvas);
    }

    BitmapDrawable drawable = new BitmapDrawable(resources, b);
    // Only the size is updated here; the left and top stay where the last draw call put them.
    bounds.set(bounds.left, bounds.top, bounds.left + tokenWidth, bounds.top + tokenHeight);
    drawable.setBounds(0, 0, tokenWidth, tokenHeight);
    return drawable;
  }
}

/*
 * Shows one row of the target and privacy picker: either a profile picture or a glyph, plus a
 * title and a highlight that marks selection. Layout XML can set the glyph image, its background,
 * the selection and the title through styled attributes read once in the constructor. Code can
 * later supply a picture URL or change the selection.
 */
package com.facebook.platform.targetpicker.targetprivacy;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.resources.ResourceUtils;

public final class PlatformComposerTargetPrivacyItemView extends RelativeLayout {

  /**
   * Shared by every instance and passed with each image request.
   */
  private static final CallerContext callerContext =
      CallerContext.create(PlatformComposerTargetPrivacyItemView.class);
  private FbDraweeView profilePicture;
  private GlyphView glyph;
  private FbTextView titleView;
  private View highlight;

  public PlatformComposerTargetPrivacyItemView(Context context) {
    this(context, null, 0);
  }

  public PlatformComposerTargetPrivacyItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Both shorter constructors delegate here with defaults, so all setup happens in this one.
   */
  public PlatformComposerTargetPrivacyItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    inflate(context, R$layout.platform_composer_target_privacy_item_view, this);
    profilePicture = (FbDraweeView) findViewById(R$id.profile_picture);
    glyph = (GlyphView) findViewById(R$id.glyph);
    titleView = (FbTextView) findViewById(R$id.title);
    highlight = findViewById(R$id.highlight);

    // Without attributes, as when the view is built in code, the inflated layout's defaults stay
    // as they are.
    if (attrs != null) {
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(
          attrs,
          R$styleable.PlatformComposerTargetPrivacyItemView,
          defStyle,
          0);

      Drawable glyphDrawable;
      Drawable glyphBackground;
      boolean isSelected;
      String title;

      // Every value is read before recycle in finally, because the array can't be used after
      // recycle, and recycle still runs if a read throws.
      try {
        glyphDrawable = typedArray.getDrawable(R$styleable.PlatformComposerTargetPrivacyItemView_glyph);
        glyphBackground = typedArray.getDrawable(R$styleable.PlatformComposerTargetPrivacyItemView_glyphBackground);
        isSelected = typedArray.getBoolean(R$styleable.PlatformComposerTargetPrivacyItemView_selected, false);
        title = ResourceUtils.getString(context, typedArray, R$styleable.PlatformComposerTargetPrivacyItemView_targetTitle);
      } finally {
        typedArray.recycle();
      }

      // Only drawables that were supplied replace the layout's own.
      if (glyphDrawable != null) {
        glyph.setImageDrawable(glyphDrawable);
      }

      if (glyphBackground != null) {
        glyph.setBackground(glyphBackground);
      }

      // An unset selected attribute defaults to false, which hides the highlight.
      setIsSelected(isSelected);
      titleView.setText(title);
    }
  }

  public final void setProfilePictureUrl(Uri url) {
    // The URI is set even when null; visibility then decides which view shows, so a null URL hides
    // the picture and shows the glyph.
    profilePicture.setImageURI(url, callerContext);

    if (url == null) {
      profilePicture.setVisibility(GONE);
      glyph.setVisibility(VISIBLE);
    } else {
      profilePicture.setVisibility(VISIBLE);
      glyph.setVisibility(GONE);
    }
  }

  public final void setIsSelected(boolean isSelected) {
    // INVISIBLE rather than GONE keeps the highlight's space in the layout while the row is
    // unselected.
    highlight.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
  }

  public final String getTitleText() {
    return titleView.getText().toString();
  }

}

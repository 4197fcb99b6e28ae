/*
 * Renders one swatch in the style picker. The swatch is a rounded drawee view painted with the
 * style's background color or a gradient image, a font indicator in the style's text color and
 * weight, and a selection marker. The constructor injects the controller builder and inflates the
 * views, so every setter depends on initViews having run. The enabled state lives in a field and
 * is reapplied after each style change, dimming both the swatch and the indicator when disabled.
 */
package com.facebook.composer.textstyle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.friendsharing.text.common.ComposerRichTextStyleUtil;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.model.ComposerRichTextStyle;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class RichTextStylePickerItemView extends CustomFrameLayout {

  private final static CallerContext CALLER_CONTEXT =
      CallerContext.create(RichTextStylePickerItemView.class,
                      RichTextStylePickerItemView.class.getSimpleName());

  @Inject
  private FbDraweeControllerBuilder controllerBuilder;
  private FbDraweeView backgroundColorView;
  private TextView fontIndicator;
  private View selectedIndicator;

  /**
   * Kept so setTextStyle can reapply full or dimmed alpha after it overwrites the text color.
   */
  private boolean enabled = true;

  public RichTextStylePickerItemView(Context context) {
    super(context);
    initViews();
  }

  /**
   * The builder is reset first, so no earlier caller context or URI carries into this controller.
   */
  public void setBackgroundDrawable(String backgroundGradient) {
    controllerBuilder.reset().setCallerContext(CALLER_CONTEXT).setUri(backgroundGradient);
    backgroundColorView.setController(controllerBuilder.build());
  }

  public void setTextStyle(ComposerRichTextStyle richTextStyle) {
    // Color.parseColor throws IllegalArgumentException on a color string it cannot parse.
    setTextBackgroundColor(Color.parseColor(richTextStyle.getBackgroundColor()));
    setTextColor(Color.parseColor(richTextStyle.getColor()));
    setTypeface(ComposerRichTextStyleUtil.fontWeightToTypefaceStyle(richTextStyle.getFontWeight()));
    // Must come after setTextColor, because colorWithAlpha takes its RGB from the text color just
    // set.
    setEnabled(enabled);
  }

  @Override
  public void setSelected(boolean shouldPerformClick) {
    selectedIndicator.setVisibility(shouldPerformClick ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    if (enabled) {
      backgroundColorView.setAlpha(255);
      fontIndicator.setTextColor(colorWithAlpha(255));
    } else {
      backgroundColorView.setAlpha(170);
      fontIndicator.setTextColor(colorWithAlpha(170));
    }
  }

  private void initViews() {
    // Fills controllerBuilder before any setter can use it.
    inject(RichTextStylePickerItemView.class, this, getContext());
    LayoutInflater.from(getContext()).inflate(R$layout.rich_text_style_picker_item, this);
    backgroundColorView = FindViewUtil.findViewById(this, R$id.background_color);
    fontIndicator = FindViewUtil.findViewById(this, R$id.font_indicator);
    selectedIndicator = FindViewUtil.findViewById(this, R$id.selected_indicator);
  }

  private static void injectControllerBuilder(
      RichTextStylePickerItemView richTextStylePickerItemView,
      FbDraweeControllerBuilder controllerBuilder) {
    richTextStylePickerItemView.controllerBuilder = controllerBuilder;
  }

  @Deprecated
  private static <T> void inject(Class<T> clazz, T context, Context baseContext) {
    injectMembers(context, baseContext);
  }

  private static void injectMembers(Object target, Context baseContext) {
    RichTextStylePickerItemView view = (RichTextStylePickerItemView) target;
    FbInjector injector = FbInjector.get(baseContext);
    injectControllerBuilder(
        view,
        FbDraweeControllerBuilder.getInstance(injector));
  }

  private void setTextBackgroundColor(int backgroundColor) {
    // The circle's corner radius, border color and width all come from resources. The solid color
    // becomes the placeholder image, which is what the swatch displays while no image from
    // setBackgroundDrawable is shown.
    RoundingParams r = RoundingParams.asCircle();
    r.setCornersRadius(
        (float) getResources().getDimensionPixelOffset(R$dimen.rich_text_style_picker_item_radius));

    r.setBorderColor(getResources().getColor(R$color.fig_ui_light_15));
    r.setBorderWidth(getResources().getDimensionPixelOffset(R$dimen.rich_text_style_item_selected_border_thickness));

    GenericDraweeHierarchyBuilder drawableBuilder =
        new GenericDraweeHierarchyBuilder(getResources())
        .setRoundingParams(r)
        .setPlaceholderImage(new ColorDrawable(backgroundColor));
    backgroundColorView.setHierarchy(drawableBuilder.build());
  }

  private void setTypeface(int typefaceStyle) {
    fontIndicator.setTypeface(null, typefaceStyle);
  }

  private void setTextColor(int color) {
    fontIndicator.setTextColor(color);
  }

  /**
   * Keeps the RGB of the current text color and replaces only the alpha. For example, 0xFF3366CC
   * at alpha 170 becomes 0xAA3366CC.
   */
  private int colorWithAlpha(int targetAlpha) {
    int defaultColor = fontIndicator.getCurrentTextColor();
    return Color.argb(
        targetAlpha,
        Color.red(defaultColor),
        Color.green(defaultColor),
        Color.blue(defaultColor));
  }
}

/*
 * A horizontal row of buttons, each inflated from a layout and filled from one
 * FbPublisherBarButtonSpec. Construction injects the experiment config and reads the caspian flag
 * once. That flag then chooses the divider, the button layout, the font, the label case and the
 * icon for every button built later. setButtonConfig rebuilds the whole row from a list of specs
 * and keeps a map from each spec to the view made for it.
 */
package com.facebook.caspian.ui.publisherbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.caspian.abtest.CaspianExperimentConfiguration;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontWeight;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Configurable publisher bar.
 */
public class FbPublisherBar extends SegmentedLinearLayout {

  @Inject CaspianExperimentConfiguration experimentConfig;
  private Resources resources;
  private LayoutInflater layoutInflater;
  /**
   * Read once during initialize, so a later change to the experiment config does not restyle an
   * existing bar.
   */
  private boolean caspianStyle;

  /**
   * If two specs in a list are equal, both views are added, but the map keeps only the later one.
   */
  private final Map<FbPublisherBarButtonSpec, View> buttonViews = Maps.newHashMap();

  public FbPublisherBar(Context context) {
    super(context);
    initialize(context);
  }

  public FbPublisherBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  private void initialize(Context context) {
    // Injection must run before experimentConfig is read below; otherwise the field is still null.
    FbInjector.inject(FbPublisherBar.class, this);
    resources = context.getResources();
    layoutInflater = LayoutInflater.from(context);
    this.caspianStyle = experimentConfig.caspianEnabled;

    if (caspianStyle) {
      applyCaspianStyle();
    }
  }

  private void applyCaspianStyle() {
    // Applied only in caspian style; otherwise the divider comes from the superclass defaults.
    setSegmentedDividerThickness(resources.getDimensionPixelSize(R$dimen.publisher_bar_divider_width_caspian));
    setSegmentedDivider(new ColorDrawable(resources.getColor(R$color.publisher_vertical_divider_caspian)));
  }

  /**
   * Replaces the current buttons with one view per element in the given buttonSpecs.
   * Does nothing if the list is null or empty.
   *
   * @param buttonSpecs A list of FbPublisherBarButtonSpecs
   */
  public void setButtonConfig(List<FbPublisherBarButtonSpec> buttonSpecs) {
    // An empty or null list returns early and leaves the current buttons in place instead of
    // clearing them.
    if (buttonSpecs == null || buttonSpecs.isEmpty()) {
      return;
    }

    removeAllViews();
    buttonViews.clear();

    int viewResource = caspianStyle ? R$layout.fb_publisher_bar_button_caspian
                                    : R$layout.fb_publisher_bar_button;

    for (FbPublisherBarButtonSpec buttonSpec: buttonSpecs) {
      // Inflating with this bar as parent but attachToRoot false gives the view layout params
      // suited to this bar, without adding it until addView. The cast requires the layout's root
      // to be an ImageWithTextView.
      ImageWithTextView buttonView = (ImageWithTextView) layoutInflater.inflate(viewResource, this, false);

      if (caspianStyle) {
        CustomFontHelper.applyFont(
            buttonView,
            CustomFontHelper$FontFamily.ROBOTO,
            CustomFontHelper$FontWeight.MEDIUM,
            buttonView.getTypeface());
      }

      // Caspian labels are upper-cased with the device's default locale, so the result can differ
      // between locales.
      buttonView.setText(caspianStyle ? resources.getString(buttonSpec.labelResId).toUpperCase(Locale.getDefault()) :
                                        resources.getString(buttonSpec.labelResId));
      buttonView.setImageResource(caspianStyle ? buttonSpec.caspianIconResId :
                                                 buttonSpec.iconResId);

      // Buttons appear in the same order as the list.
      addView(buttonView);

      buttonViews.put(buttonSpec, buttonView);
    }
  }
}

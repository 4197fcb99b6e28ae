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
import com.facebook.widget.animatablebar.ScrollAwayBarOverListViewController;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontWeight;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Renders a publisher bar as a SegmentedLinearLayout.
 */
public class FbPublisherBar extends SegmentedLinearLayout {

  private Resources resources;
  private LayoutInflater inflater;

  /**
   * FbPublisherBarButtonSpec has no equals or hashCode, so buttons are looked up by the exact spec
   * instance.
   */
  private final Map<FbPublisherBarButtonSpec, ImageWithTextView> buttonViews = Maps.newHashMap();

  @Inject
  CaspianExperimentConfiguration experimentConfig;

  public FbPublisherBar(Context context) {
    super(context);
    init(context);
  }

  public FbPublisherBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    inject(this);
    resources = context.getResources();
    inflater = LayoutInflater.from(context);
    // resources must be set before the divider style reads dimensions and colors.
    applyDividerStyle();
  }

  private void applyDividerStyle() {
    setSegmentedDividerThickness(resources.getDimensionPixelSize(R$dimen.publisher_bar_divider_width_caspian));
    setSegmentedDivider(
        new ColorDrawable(resources.getColor(R$color.publisher_vertical_divider_caspian)));
  }

  /**
   * Sets the buttons for this bar.
   */
  public void setButtonConfig(List<FbPublisherBarButtonSpec> buttonTypes) {
    addButtons(buttonTypes, -1);
  }

  /**
   * Replaces the buttons of the bar. Does nothing for a null or empty list.
   * 
   * @param buttonsToAdd list of publisher bar buttons to add
   * @param insertAt not used; callers pass -1
   */
  public final void addButtons(List<FbPublisherBarButtonSpec> buttonsToAdd, int insertAt) {
    // A null or empty list leaves the current buttons in place.
    if (buttonsToAdd == null || buttonsToAdd.isEmpty()) {
      return;
    }

    // Existing buttons are replaced, not appended to. insertAt plays no part.
    removeAllViews();
    buttonViews.clear();
    final int buttonLayout;
 
    buttonLayout = R$layout.fb_publisher_bar_button_caspian;

    for (FbPublisherBarButtonSpec button : buttonsToAdd) {
      // add the button
      ImageWithTextView buttonView = (ImageWithTextView) inflater.inflate(buttonLayout, this, false);
      CustomFontHelper.applyFont(buttonView, CustomFontHelper$FontFamily.ROBOTO, CustomFontHelper$FontWeight.MEDIUM,
          buttonView.getTypeface());
      // A resource id of 0 or less gives an icon-only button with no text and no content
      // description.
      if (button.stringResId > 0) {
        String buttonText = 
            button.isPlural ? resources.getQuantityString(button.stringResId, -1, -1) :
            resources.getString(button.stringResId);

        // Only the visible label is upper-cased. The content description keeps the resource's
        // casing.
        buttonView.setText(buttonText.toUpperCase(Locale.getDefault()));

        buttonView.setContentDescription(buttonText);
      }
      buttonView.setImageResource(button.iconResId);
      // Specs always carry View.NO_ID.
      buttonView.setId(button.viewId);
      this.addView(buttonView);
      // If the same spec instance appears twice, the later button replaces the map entry, so only
      // that button can get a listener.
      buttonViews.put(button, buttonView);
    }
  }

  /**
   * Sets or replaces the click listener for a FbPublisherBarButtonSpec in the row
   * @param spec a FbPublisherBarButtonSpec that was passed to setButtonConfig
   * @param clickListener the listener to set on the button
   * 
   * @throws IllegalArgumentException if the given spec is not in the bar
   */
  public final void setButtonClickListener(FbPublisherBarButtonSpec spec, OnClickListener clickListener) {
    // A spec from an earlier, replaced configuration is no longer present and throws here.
    if (!buttonViews.containsKey(spec)) {
      throw new IllegalArgumentException(
          "Button type : " + spec + " is not added to the publisher.");
    }
    buttonViews.get(spec).setOnClickListener(clickListener);
  }

  public final void setOnButtonClickListener(FbPublisherBarButtonSpec spec, OnClickListener clickListener) {
    setButtonClickListener(spec, clickListener);
  }

  public View getView() {
    return this;
  }

  public void setScrollAwayBarController(ScrollAwayBarOverListViewController controller) {
  }

  private static <T extends View> void inject(T instance) {
    FbPublisherBar.inject(instance, instance.getContext());
  }

  private static void inject(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);

    ((FbPublisherBar) instance).experimentConfig =
        CaspianExperimentConfiguration.getInstance(injector);
  }
}

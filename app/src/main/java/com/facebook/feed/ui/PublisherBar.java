/*
 * Shows the feed publisher bar as a row of three image-and-text buttons. Construction injects the
 * Caspian experiment setting, inflates the layout, keeps each button's original layout params and
 * applies the Caspian style when the experiment is on. setButtonSpec then fills the slots from a
 * ButtonsSpec and records the shown buttons in buttonViewMap. It also posts a runnable that
 * shrinks any button text the layout had to ellipsize.
 */
package com.facebook.feed.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.caspian.abtest.CaspianExperimentConfiguration;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.widget.text.CustomFontHelper$FontWeight;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;

public class PublisherBar extends SegmentedLinearLayout {

  private ImageWithTextView[] buttonViews;
  private PublisherBar$ButtonsSpec buttonsSpec;
  /**
   * Layout params captured at inflation and restored on each setButtonSpec call, so a slot that
   * held the wider photo-and-video button gets its normal size back.
   */
  private ViewGroup.LayoutParams[] defaultLayoutParams;
  private boolean caspianEnabled;
  @Inject CaspianExperimentConfiguration experimentConfiguration;
  /**
   * Shown buttons keyed by type; every setButtonSpec call rebuilds the map, and the text-shrinking
   * runnable reads it, which is why it is package-visible.
   */
  Map<PublisherBar$Button, ImageWithTextView> buttonViewMap;
  private Resources resources;

  public PublisherBar(Context context) {
    super(context);
    initView();
  }

  public PublisherBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    // Injection must come first, because the next line reads the injected experiment
    // configuration.
    injectView(this);

    caspianEnabled = experimentConfiguration.enabled;

    setContentView(R$layout.publisher);
    buttonViews = new ImageWithTextView[3];
    buttonViews[0] = (ImageWithTextView) getView(R$id.publisher_button0);
    buttonViews[1] = (ImageWithTextView) getView(R$id.publisher_button1);
    buttonViews[2] = (ImageWithTextView) getView(R$id.publisher_button2);
    defaultLayoutParams = new ViewGroup.LayoutParams[buttonViews.length];
    for (int i = 0; i < buttonViews.length; i++) {
      // Saved before any spec changes them; each array index matches the slot index that
      // setButtonSpec uses.
      defaultLayoutParams[i] = buttonViews[i].getLayoutParams();
    }
    setGravity(Gravity.CENTER_VERTICAL);
    setBackgroundDrawable(new ColorDrawable(ContextUtils.getColorAttribute(getContext(), R$attr.publisherBarBackground)));
    buttonViewMap = Maps.newHashMap();

    resources = getContext().getResources();

    if (caspianEnabled) {
      applyCaspianStyle();
    }
  }

  private void applyCaspianStyle() {
    setDividerThickness(resources.getDimensionPixelSize(R$dimen.feed_publisher_bar_divider_width_caspian));
    setDivider(new ColorDrawable(resources.getColor(R$color.publisher_vertical_divider_caspian)));
    int textPadding = resources.getDimensionPixelSize(R$dimen.publisher_text_padding_left_caspian);
    for (int i = 0; i < buttonViews.length; i++) {
      ImageWithTextView buttonView = buttonViews[i];
      buttonView.setTextAppearance(getContext(), R$style.CaspianPublisherButtonStyle);
      CustomFontHelper.applyFont(buttonView, CustomFontHelper$FontFamily.ROBOTO, CustomFontHelper$FontWeight.MEDIUM, buttonView.getTypeface());
      buttonView.setSingleLine(false); // Allow text to wrap on two lines
      buttonView.setMaxLines(2);
      buttonView.setBackgroundResource(R$drawable.tabbar_publisher_btn_background_caspian);
      buttonView.setCompoundDrawablePadding(textPadding);
    }
  }

  public void setButtonSpec(PublisherBar$ButtonsSpec buttonsSpec) {
    this.buttonsSpec = buttonsSpec;
    buttonViewMap.clear();
    // Every spec defined in ButtonsSpec has exactly three buttons, one per slot, so the loop below
    // can read one button for each slot.
    Preconditions.checkArgument(buttonsSpec.buttons.size() <= buttonViews.length);

    for (int i = 0; i < buttonViews.length; i++) {
      ImageWithTextView buttonView = buttonViews[i];
      PublisherBar$Button button = this.buttonsSpec.buttons.get(i);

      // NONE slots are hidden and left out of the map. Filled slots are made visible again and get
      // their default layout params back.
      if (button == PublisherBar$Button.NONE) {
        buttonView.setVisibility(GONE);
      } else {
        buttonView.setVisibility(VISIBLE);
        buttonView.setLayoutParams(defaultLayoutParams[i]);
        // Caspian labels are upper-cased with the default locale, so a label Photo shows as PHOTO.
        buttonView.setText(caspianEnabled
            ? resources.getString(button.buttonTextResId).toUpperCase()
            : resources.getString(button.buttonTextResId));
        buttonView.setImageResource(caspianEnabled ? button.buttonIconResIdCaspian : button.buttonIconResIdHarrison);
        buttonViewMap.put(button, buttonView);
      }
    }

    // In non-Caspian mode, the check-in icon gets 3 dp of padding from its text, converted to
    // pixels for this screen.
    if (buttonViewMap.containsKey(PublisherBar$Button.CHECKIN) && !caspianEnabled) {
      PublisherBar$Button checkinButton = PublisherBar$Button.CHECKIN;
      buttonViewMap.get(checkinButton).setCompoundDrawablePadding(SizeUtil.dpToPixels(getContext(), 3.0F));
    }

    if (buttonViewMap.containsKey(PublisherBar$Button.PHOTO_VIDEO)) {
      ImageWithTextView photoVideoButton = buttonViewMap.get(PublisherBar$Button.PHOTO_VIDEO);
      // Width 0 with weight 1.5 makes LinearLayout size the photo-and-video button from its share
      // of spare width, one and a half times the share of a sibling with weight 1.
      photoVideoButton.setLayoutParams(
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
    }

    // Any shown button will do, because the runnable walks the whole map. The post runs the check
    // later on the view's thread rather than now, while the new text may not yet be laid out. If
    // every slot is NONE, the map is empty and nothing is posted.
    ImageWithTextView buttonView = Iterables.getFirst(buttonViewMap.values(), null);
    if (buttonView != null) {
      buttonView.post(new PublisherBar$1(this));
    }
  }

  private static <T extends View> void injectView(T view) {
    injectDependencies(view, view.getContext());
  }

  private static void injectDependencies(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast limits this helper to PublisherBar targets; any other view would throw a
    // ClassCastException.
    PublisherBar publisherBar = (PublisherBar) target;
    publisherBar.experimentConfiguration = CaspianExperimentConfiguration.getInstance(injector);
  }
}

/*
 * Shows a row of up to three composer buttons whose labels, icons and sizing come from a chosen
 * ButtonsSpec. Construction inflates the layout, takes the three button views, snapshots their
 * layout params and, when the experiment flag read at that moment is on, restyles them once.
 * setButtonSpec then maps each spec entry to the slot at the same index, hides NONE slots, fills
 * in text and icons, adjusts a couple of button types, and posts a relayout of the visible
 * buttons. The flag read during construction decides both the styling and which text and icon
 * variant every later setButtonSpec call uses.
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
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.caspian.abtest.CaspianExperimentConfiguration;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontWeight;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;

public class PublisherBar extends SegmentedLinearLayout {
  @Inject
  CaspianExperimentConfiguration experimentConfig;

  /**
   * Rebuilt on every setButtonSpec call and holds only the visible slots, keyed by their button
   * type; the posted relayout walks this map when it runs.
   */
  Map<Button, ImageWithTextView> buttonsByType;

  private ButtonsSpec buttonsSpec;

  /**
   * The three slots in layout order; index i here receives the spec entry at index i.
   */
  private ImageWithTextView[] buttonViews;

  /**
   * Layout params captured right after inflation, one per slot, so setButtonSpec can undo the
   * custom params it gives PHOTO_VIDEO when a later spec puts another button in that slot.
   */
  private ViewGroup.LayoutParams[] defaultLayoutParams;

  private Resources resources;

  /**
   * Read once during construction, so a later change to the experiment config does not affect an
   * existing bar.
   */
  private boolean caspianEnabled;

  public PublisherBar(Context context) {
    super(context);
    init();
  }

  public PublisherBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    // Must run before the flag is read on the next line, because experimentConfig stays unset
    // until injection.
    injectDependencies(this);

    caspianEnabled = experimentConfig.isEnabled;
    setContentView(R$layout.publisher);
    buttonViews = new ImageWithTextView[] {
        (ImageWithTextView) getView(R$id.publisher_button0),
        (ImageWithTextView) getView(R$id.publisher_button1),
        (ImageWithTextView) getView(R$id.publisher_button2)
    };
    // Same length as buttonViews so each slot has its own saved params.
    defaultLayoutParams = new ViewGroup.LayoutParams[buttonViews.length];
    for (int i = 0; i < buttonViews.length; i++) {
      defaultLayoutParams[i] = buttonViews[i].getLayoutParams();
    }
    setGravity(Gravity.CENTER_VERTICAL);
    setBackgroundDrawable(new ColorDrawable(
        ContextUtils.getColorFromAttr(getContext(), R$attr.publisherBarBackground)));
    buttonsByType = Maps.newHashMap();
    resources = getContext().getResources();
    // The restyle happens once here rather than per spec, so it covers all three slots whether or
    // not a spec later hides them.
    if (caspianEnabled) {
      applyCaspianStyle();
    }
  }

  private void applyCaspianStyle() {
    setDividerThickness(resources.
        getDimensionPixelSize(R$dimen.feed_publisher_bar_divider_width_caspian));
    setDivider(new ColorDrawable(resources.getColor(R$color.publisher_vertical_divider_caspian)));

    // Used as the gap between each button's icon and its text.
    int paddingLeft = resources.getDimensionPixelSize(R$dimen.publisher_text_padding_left_caspian);
    for (int i = 0; i < buttonViews.length; i++) {
      ImageWithTextView buttonView = buttonViews[i];
      buttonView.setTextAppearance(getContext(), R$style.CaspianPublisherButtonStyle);
      CustomFontHelper.applyFont(
          buttonView,
          CustomFontHelper$FontFamily.ROBOTO,
          CustomFontHelper$FontWeight.MEDIUM,
          buttonView.getTypeface());
      // Lets a label wrap onto a second line instead of being cut to one.
      buttonView.setSingleLine(false);
      buttonView.setMaxLines(2);
      buttonView.setBackgroundResource(R$drawable.tabbar_publisher_btn_background_caspian);
      buttonView.setCompoundDrawablePadding(paddingLeft);
    }
  }

  public void setButtonSpec(ButtonsSpec spec) {
    buttonsSpec = spec;
    buttonsByType.clear();
    // Throws IllegalArgumentException when a spec lists more buttons than there are slots; every
    // ButtonsSpec here builds exactly three entries, matching the three views.
    Preconditions.checkArgument(spec.buttons.size() <= buttonViews.length);
    for (int i = 0; i < buttonViews.length; i++) {
      ImageWithTextView buttonView = buttonViews[i];
      // The loop runs over the slot count, so it relies on the spec having an entry for every
      // slot, padded with NONE.
      Button type = buttonsSpec.buttons.get(i);
      // NONE slots are hidden with GONE and left out of buttonsByType, so later lookups and the
      // relayout pass see only the visible buttons. Slots with a real button are made visible
      // again and get their default layout params back.
      if (type == Button.NONE) {
        buttonView.setVisibility(View.GONE);
        continue;
      }
      buttonView.setVisibility(View.VISIBLE);
      buttonView.setLayoutParams(defaultLayoutParams[i]);
      // With the flag on, labels are upper-cased using the default locale.
      buttonView.setText(caspianEnabled ?
          resources.getString(type.buttonTextResId).toUpperCase() :
          resources.getString(type.buttonTextResId));
      // The flag picks one of the two icon ids each Button carries.
      buttonView.setImageResource(caspianEnabled ?
          type.buttonIconResIdCaspian :
          type.buttonIconResIdHarrison);

      buttonsByType.put(type, buttonView);
    }
    // The extra 3 dp gap for check-in applies only without the flag, where applyCaspianStyle has
    // not already set the icon padding.
    if (buttonsByType.containsKey(Button.CHECKIN) && !caspianEnabled) {
      buttonsByType.get(Button.CHECKIN).setCompoundDrawablePadding(
          SizeUtil.dpToPx(getContext(), 3.0f));
    }
    if (buttonsByType.containsKey(Button.PHOTO_VIDEO)) {
      // The photo/video button gets a larger share of the width
      buttonsByType.get(Button.PHOTO_VIDEO).setLayoutParams(
          new LinearLayout.LayoutParams(0, -1, 1.5f));
    }
    // Any visible button serves as the target for post; when every entry is NONE the map is empty
    // and no relayout is posted.
    ImageWithTextView sampleView = Iterables.getFirst(buttonsByType.values(), null);
    if (sampleView != null) {
      // Deferring requestLayout to the view's message queue lets it run after the text, icon and
      // param changes above; the runnable reads buttonsByType when it runs, so a newer spec set
      // before then decides which views are relaid.
      sampleView.post(new Runnable() {
        @Override
        public void run() {
          for (ImageWithTextView buttonView : buttonsByType.values()) {
            buttonView.requestLayout();
          }
        }
      });
    }
  }

  /**
   * Each entry carries a label string id and two icon ids; setButtonSpec reads the icon matching
   * the flag.
   */
  public enum Button {
    STATUS(
        R$string.feed_publisher_status,
        R$drawable.publisher_status_icon_caspian,
        R$drawable.publisher_status_icon_harrison),

    STATUS_WIDE_BUTTON(
        R$string.publisher_write_post,
        R$drawable.publisher_status_icon_caspian,
        R$drawable.publisher_status_icon_harrison),

    PHOTO(
        R$string.feed_publisher_photo,
        R$drawable.publisher_photo_icon_caspian,
        R$drawable.publisher_photo_icon_harrison),

    PHOTO_VIDEO(
        R$string.feed_publisher_photo_video,
        R$drawable.publisher_photo_icon_caspian,
        R$drawable.publisher_photo_icon_harrison),

    PHOTO_TWO_BUTTON(
        R$string.publisher_share_photo,
        R$drawable.publisher_photo_icon_caspian,
        R$drawable.publisher_photo_icon_harrison),

    CHECKIN(
        R$string.feed_publisher_check_in,
        R$drawable.publisher_checkin_icon_caspian,
        R$drawable.publisher_checkin_icon_harrison),

    UPDATE_CHANNEL(
        R$string.feed_publisher_update_channel,
        R$drawable.publisher_status_icon_caspian,
        R$drawable.publisher_status_icon_harrison),

    /**
     * NONE's -1 ids are never resolved, because setButtonSpec skips NONE slots before reading any
     * resource.
     */
    NONE(-1, -1, -1);

    public final int buttonIconResIdCaspian;
    public final int buttonIconResIdHarrison;
    public final int buttonTextResId;

    private Button(int buttonTextResId, int buttonIconResIdCaspian, int buttonIconResIdHarrison) {
      this.buttonTextResId = buttonTextResId;
      this.buttonIconResIdCaspian = buttonIconResIdCaspian;
      this.buttonIconResIdHarrison = buttonIconResIdHarrison;
    }
  }

  /**
   * Controls which buttons are in the PublisherBar, in the order they are listed.
   */
  public enum ButtonsSpec {
    // Status-Photo-Checkin
    THREE_BUTTON_WITH_CHECKIN(Button.STATUS, Button.PHOTO, Button.CHECKIN),
    // Status-PhotoVideo-Checkin
    THREE_BUTTON_WITH_VIDEO(Button.STATUS, Button.PHOTO_VIDEO, Button.CHECKIN),
    // Status_Wide, Photo
    TWO_BUTTON(Button.STATUS_WIDE_BUTTON, Button.PHOTO_TWO_BUTTON, Button.NONE),
    // Status_Wide
    ONE_POST_BUTTON(Button.STATUS_WIDE_BUTTON, Button.NONE, Button.NONE),
    // Status-UpdateChannel
    TWO_BUTTON_WITH_CHANNEL(Button.STATUS, Button.UPDATE_CHANNEL, Button.NONE);

    /**
     * Always three entries, one per slot, with NONE filling the unused trailing slots.
     */
    public final ImmutableList<Button> buttons;

    private ButtonsSpec(Button button1, Button button2, Button button3) {
      this.buttons = ImmutableList.of(button1, button2, button3);
    }
  }

  private static <T extends View> void injectDependencies(T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast throws ClassCastException for anything other than a PublisherBar.
    PublisherBar pb = (PublisherBar) instance;
    pb.experimentConfig = CaspianExperimentConfiguration.getInstance(injector);
  }
}

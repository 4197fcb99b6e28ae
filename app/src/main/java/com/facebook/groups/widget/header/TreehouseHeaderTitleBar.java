/*
 * Shows the collapsed header's group name, a privacy and member-count line, and close and more
 * buttons, and fades and shifts them as the parent scrolls. The constructor stores the listener
 * and mall type, then initViews injects dependencies, inflates the layout and wires the buttons.
 * bindFragment fills the text and applies either the sticky style or the scroll-driven style.
 * setCurrentTranslation feeds updateTranslation, which turns the negated scroll into fractions of
 * the header height dimension.
 */
package com.facebook.groups.widget.header;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.groups.constants.GroupsConstants$GroupMallType;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

/**
 * A title bar component for the Treehouse header. This header bar is responsible for displaying
 * information such as the name of the group, the group's privacy level, and the number of members
 * in the group.
 */
public class TreehouseHeaderTitleBar extends CustomFrameLayout {
  /**
   * Package-visible so TreehouseHeaderTitleBar$1 can read it at click time; a null listener is
   * reported there and treated as search disabled here.
   */
  TreehouseParallaxImageHeader$TreehouseHeaderListener listener;
  @Inject Resources resources;
  @Inject NumberTruncationUtil numberTruncationUtil;
  @Inject CloseButtonOnTouchListener closeButtonListener;
  @Inject FbErrorReporter errorReporter;
  private FbTextView privacyMemberCount;
  private FbTextView smallGroupName;
  private View titleBarView;
  private float translation = 0f;
  /**
   * Group name's top padding as inflated; sticky binding and scrolling both add their deltas to
   * this base rather than to the current padding.
   */
  private int paddingTop;
  /**
   * Close button at index 0, more button at index 1; updateTranslation fades only index 0 when the
   * more button should stay hidden.
   */
  private ImageView[] headerButtons;
  private ImageView moreButton;
  private int mallType;

  /**
   * Creates the title bar with the given header listener and mall type.
   */
  public TreehouseHeaderTitleBar(Context context, TreehouseParallaxImageHeader$TreehouseHeaderListener listener, int mallType) {
    super(context);
    this.listener = listener;
    this.mallType = mallType;
    initViews();
  }

  private void initViews() {
    // Must run first: the WITH_TABS branch below needs resources, and the close button needs
    // closeButtonListener.
    injectView(TreehouseHeaderTitleBar.class, this);
    setContentView(R$layout.treehouse_header_title_bar);

    // Assign listeners for the header button actions.
    final ImageView moreButton = getView(R$id.more_button);
    final ImageView closeButton = getView(R$id.close_button);
    View.OnClickListener headerButtonListener =
        new TreehouseHeaderTitleBar$1(this, closeButton, moreButton);

    // In WITH_TABS mode the more button becomes a hidden search button, which
    // updateMoreButtonVisibility shows on bind when the listener enables search.
    if (this.mallType == GroupsConstants$GroupMallType.WITH_TABS.ordinal()) {
      moreButton.setImageResource(R$drawable.treehouse_mall_search);
      moreButton.setContentDescription(resources.getString(R$string.group_search_button_content_description));
      moreButton.setVisibility(View.GONE);
    }

    moreButton.setOnClickListener(headerButtonListener);
    closeButton.setOnClickListener(headerButtonListener);
    // The touch listener only plays sounds and returns false, so the click listener set above
    // still receives the tap.
    closeButton.setOnTouchListener(closeButtonListener);

    moreButton.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_IN));
    closeButton.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_IN));

    titleBarView = getView(R$id.treehouse_header_title_bar);
    smallGroupName = getView(R$id.treehouse_small_group_name);

    titleBarView.setOnClickListener(new TreehouseHeaderTitleBar$2(this));

    privacyMemberCount = getView(R$id.treehouse_group_privacy_member_count);

    // Read before any padding change; reading it after a bind would stack the deltas.
    paddingTop = smallGroupName.getPaddingTop();

    headerButtons = new ImageView[]{closeButton, moreButton};

    this.moreButton = moreButton;

    titleBarView.setOnClickListener(new TreehouseHeaderTitleBar$3(this));
  }

  /**
   * Apply the title overlay header with information from the group.
   *
   * @param fragment group fragment data to use
   * @param sticky whether the header is in an collapse or expanded state.
   */
  public final void bindFragment(
      TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment fragment, boolean sticky) {
    updateMoreButtonVisibility();
    if (fragment != null) {
      smallGroupName.setText(fragment.getName());

      // A missing members object counts as zero, and zero drops the member label entirely.
      int memberCount = fragment.getTreehouseMembers() == null ? 0 : fragment.getTreehouseMembers().getCount();
      StringBuilder builder = new StringBuilder();

      if (fragment.getVisibilitySentence() != null) {
        builder.append(fragment.getVisibilitySentence().getText());
      }

      // With both parts present the text is the visibility sentence, two spaces, the bullet
      // string, two spaces, then the plural label from the truncated count; with no sentence the
      // text starts with the spaces.
      if (memberCount > 0) {
        String membersLabel = resources.getQuantityString(R$plurals.groups_members_count,
            memberCount, numberTruncationUtil.truncate(memberCount));
        builder.append("  ").append(resources.getString(R$string.groups_bullet)).append("  ")
            .append(membersLabel);

      }

      privacyMemberCount.setText(builder.toString());

      // The background null check makes the shadow setup run once, since each run adds the shadow
      // height to the bar's height and bottom padding again.
      if (sticky) {
        // If the title bar does not have a background yet, set it up.
        if (titleBarView.getBackground() == null) {
          // Set background
          titleBarView.setBackgroundResource(R$drawable.treehouse_header_information_background);

          // Add padding to inset the information to align with above list.
          ViewGroup.LayoutParams layoutParams = titleBarView.getLayoutParams();
          layoutParams.height += getResources().getDimensionPixelSize(
              R$dimen.treehouse_header_sticky_dropshadow_height);
          titleBarView.setLayoutParams(layoutParams);
          titleBarView.setPadding(
              titleBarView.getPaddingLeft(),
              titleBarView.getPaddingTop(),
              titleBarView.getPaddingRight(),
              titleBarView.getPaddingBottom() +
                  getResources()
                      .getDimensionPixelSize(R$dimen.treehouse_header_sticky_dropshadow_height));

          // Adjust padding to account for drop-shadow.
          smallGroupName.setPadding(
              smallGroupName.getPaddingLeft(),
              paddingTop + resources.getDimensionPixelSize(
                  R$dimen.treehouse_header_padding_top_delta),
              smallGroupName.getPaddingRight(),
              smallGroupName.getPaddingBottom());
        }
        // Sticky state shows the buttons fully and hides the privacy line as GONE, ignoring the
        // current scroll.
        TreehouseHeaderHelper.applyAlphaToAll(1.0f, headerButtons);
        TreehouseHeaderHelper.applyAlpha(0.0f, privacyMemberCount);
      } else {
        titleBarView.setBackgroundResource(R$color.white);
        updateTranslation(-translation);
      }
    }
  }

  private void updateMoreButtonVisibility() {
    if (this.mallType == GroupsConstants$GroupMallType.WITH_TABS.ordinal() && this.moreButton != null) {
      if (listener != null && listener.isSearchEnabled()) {
        this.moreButton.setVisibility(View.VISIBLE);
      } else {
        this.moreButton.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Assigns the injected dependencies.
   */
  private void injectDependencies(
      Resources resources,
      NumberTruncationUtil numberTruncationUtil,
      CloseButtonOnTouchListener closeButtonListener,
      FbErrorReporter errorReporter) {
    this.resources = resources;
    this.numberTruncationUtil = numberTruncationUtil;
    this.closeButtonListener = closeButtonListener;
    this.errorReporter = errorReporter;
  }

  /**
   * True outside WITH_TABS mode, and in WITH_TABS only when the listener enables search; false
   * until moreButton is stored.
   */
  private boolean shouldShowMoreButton() {
    boolean result = false;
    if (this.moreButton != null) {
      if (this.mallType == GroupsConstants$GroupMallType.WITH_TABS.ordinal()) {
        if (listener != null && listener.isSearchEnabled()) {
          result = true;
        }
      } else {
        result = true;
      }
    }

    return result;
  }

  /**
   * Set the current scroll translation of the header and update the title bar elements
   * accordingly.
   *
   * @param translation the scrolled amount
   */
  public void setCurrentTranslation(float translation) {
    if (Math.abs(translation - this.translation) > 0.001) {
      this.translation = translation;
      // Negated before use, so a translation of -300 becomes a displacement of 300.
      updateTranslation(-translation);
    }
  }

  /**
   * Adjusts the various elements in the title bar in response to the scrolling state of the
   * parent view.
   *
   * @param translation displacement of the title bar
   */
  private void updateTranslation(float translation) {
    // Example with a 200px header height on a measured view: a displacement of 150 gives a header
    // fraction of (150-100)/100 = 0.5, so the buttons show at alpha 127 of 255. The title fraction
    // is min(1, 150/100) = 1, so the privacy line's alpha is 0 and it goes GONE.
    final float fraction = computeHeaderFraction(translation);
    if (shouldShowMoreButton()) {
      TreehouseHeaderHelper.applyAlphaToAll(computeHeaderFraction(translation), headerButtons);
    } else {
      TreehouseHeaderHelper.applyImageAlpha(computeHeaderFraction(translation), headerButtons[0]);
    }
    TreehouseHeaderHelper.applyAlpha(computeTitleAlpha(translation), privacyMemberCount);

    // Offset the group name's top padding by the collapse fraction.
    int paddingDelta = resources.getDimensionPixelSize(R$dimen.treehouse_header_padding_top_delta);
    // Example: a fraction of 0.5 with a 20px delta adds 10px to the base padding; the int cast
    // truncates toward zero.
    final int dynamicDelta = (int) (fraction * paddingDelta);
    smallGroupName.setPadding(
        smallGroupName.getPaddingLeft(), paddingTop + dynamicDelta,
        smallGroupName.getPaddingRight(), smallGroupName.getPaddingBottom());
  }

  private float computeHeaderFraction(float translation) {
    final int headerHeight = resources.getDimensionPixelSize(R$dimen.treehouse_header_height);
    // Header fraction rises from 0 at half the header height to 1 at the full height.
    return computeFraction(translation, headerHeight / 2, headerHeight);
  }

  /**
   * Returns 0 at or below startValue and computeProgress caps at 1, so the result stays in [0, 1].
   */
  private float computeFraction(float translation, int startValue, int endValue) {
    // Before the view is measured, treat the fraction as zero.
    if (getMeasuredHeight() <= 0 || translation <= startValue) {
      return 0f;
    }

    return TreehouseHeaderHelper.computeProgress(translation, startValue, endValue);
  }

  private float computeTitleAlpha(float translation) {
    // Title alpha falls from 1 at zero displacement to 0 at half the header height, where the
    // header fraction starts, so the title fades out before the buttons fade in.
    return 1.0f -
        computeFraction(
            translation,
            0,
            resources.getDimensionPixelSize(R$dimen.treehouse_header_height) / 2);
  }

  private static <T extends View
      > void injectView(Class<T> clazz, T t) {
    injectMembers(t, t.getContext());
  }

  /**
   * obj must be a TreehouseHeaderTitleBar or the cast throws; dependencies come from the injector
   * found through the view's context.
   */
  private static void injectMembers(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((TreehouseHeaderTitleBar) obj).injectDependencies(ResourcesMethodAutoProvider.getResources(
          injector),
          NumberTruncationUtil.getInstance(injector),
          CloseButtonOnTouchListener.getInstance(injector),
          FbErrorReporterImpl.getInstance(injector)

    );
  }
}

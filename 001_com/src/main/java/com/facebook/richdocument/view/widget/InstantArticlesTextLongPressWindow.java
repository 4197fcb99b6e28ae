/*
 * Shows a full-window popover near a long-pressed text anchor, with a copy button and a share
 * button that appears only when a feature gate is on and a composer can be obtained. The
 * constructor injects dependencies, inflates the content and reads the bar height and overlap
 * sizes. Callers then wire listeners, label text and anchor offsets through the setters. At layout
 * time, updateLayoutParams places the flipper above the anchor if it fits there and below it
 * otherwise, keeps it within the screen width and points the nub at the anchor.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.fbui.popover.PopoverViewFlipper$NubShown;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.Lazy;
import com.facebook.resources.ui.FbButton;
import com.facebook.richdocument.optional.OptionalComposer;

import javax.inject.Inject;

public class InstantArticlesTextLongPressWindow extends PopoverWindow implements InjectableComponentWithoutContext {
  @Inject GatekeeperStore gatekeeperStore;
  @Inject Lazy<OptionalComposer> optionalComposerLazy;

  private FbButton copyButton;
  private FbButton shareButton;

  private final int shareBarHeight;
  private final int belowOverlap;
  private final int aboveOverlap;

  private int offsetX;
  private int offsetY;
  private boolean hasAnchorOffset;

  public InstantArticlesTextLongPressWindow(Context context) {
    this(context, 0);
  }

  private InstantArticlesTextLongPressWindow(Context context, int styleResId) {
    super(context, styleResId);
    // Must run before the gate check below, which reads the injected fields.
    injectMe(InstantArticlesTextLongPressWindow.class, this, context);

    View contentView = LayoutInflater.from(context).inflate(R$layout.ia_long_press_popup_window, null);
    setContentView(contentView);
    setFocusable(true);
    setDimAmount(0.0f);

    copyButton = (FbButton) contentView.findViewById(R$id.ia_long_press_copy_button);
    shareButton = (FbButton) contentView.findViewById(R$id.ia_long_press_share_button);

    // Calling get() on the lazy resolves the composer here. If the gate is off or no composer
    // comes back, the share button keeps the visibility set in the layout.
    if (gatekeeperStore.get(GK.IA_LONG_PRESS_SHARE, false) && optionalComposerLazy != null && optionalComposerLazy.get() != null) {
      shareButton.setVisibility(View.VISIBLE);
    }

    Resources resources = getContext().getResources();
    shareBarHeight = resources.getDimensionPixelSize(R$dimen.richdocument_sharebar_height);
    aboveOverlap = resources.getDimensionPixelSize(R$dimen.fbui_popover_above_overlap);
    belowOverlap = resources.getDimensionPixelSize(R$dimen.fbui_popover_below_overlap);
  }

  public final void setCopyClickListener(View.OnClickListener listener) {
    copyButton.setOnClickListener(listener);
  }

  public final void setShareClickListener(View.OnClickListener listener) {
    shareButton.setOnClickListener(listener);
  }

  public final void setCopyText(String text) {
    copyButton.setText(text);
  }

  /**
   * Only stores the values, which updateLayoutParams reads later. offsetX is always added to the
   * anchor's x. offsetY is used only when useOffset is true; otherwise the vertical anchor is the
   * anchor's top edge or the bar bottom.
   */
  public final void setAnchor(int anchorOffsetX, int anchorOffsetY, boolean useOffset) {
    offsetX = anchorOffsetX;
    offsetY = anchorOffsetY;
    hasAnchorOffset = useOffset;
  }

  @Override
  protected final void updateLayoutParams(View anchor, boolean clipLeft, WindowManager.LayoutParams windowParams) {
    windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

    int[] anchorLocation = new int[2];
    // For the inner text view, the enclosing view group's window position is used instead of the
    // inner view's own.
    if (anchor instanceof RichTextView$InnerRichTextView) {
      ViewParent textViewGroup = anchor.getParent();
      ((ViewGroup) textViewGroup).getLocationInWindow(anchorLocation);
    } else {
      anchor.getLocationInWindow(anchorLocation);
    }

    boolean anchorBelowBar = anchorLocation[1] > shareBarHeight ? true : false;

    int anchorX = anchorLocation[0] + offsetX;
    int anchorY;
    // Example with a 150 px bar: an anchor top at y=300 gives anchorY 300. An anchor top at y=100
    // would sit under the bar, so anchorY is clamped to 150 unless an explicit offset was given.
    if (hasAnchorOffset) {
      anchorY = anchorLocation[1] + offsetY;
    } else if (anchorBelowBar) {
      anchorY = anchorLocation[1];
    } else {
      anchorY = shareBarHeight;
    }
    // Extra room on each side is the flipper's padding facing the anchor minus the allowed
    // overlap. It feeds both the space estimate and the final y offset.
    int topSpacingAddition = viewFlipper.getPaddingBottom() - aboveOverlap;
    int bottomSpacingAddition = viewFlipper.getPaddingTop() - belowOverlap;

    DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
    int width = dm.widthPixels;
    int height = dm.heightPixels;
    int decorHeight = anchor.getRootView().getHeight();

    // Space available above and below the anchor, in pixels.
    int spaceAbove = anchorY - shareBarHeight + topSpacingAddition;
    int spaceBelow = height - anchorY + bottomSpacingAddition;
    // The content is measured against the larger side, so its height is capped at that space.
    int availableHeight = Math.max(spaceAbove, spaceBelow);

    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED);
    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.AT_MOST);
    container.measure(widthMeasureSpec, heightMeasureSpec);

    int childWidth = viewFlipper.getMeasuredWidth();
    int childHeight = viewFlipper.getMeasuredHeight();
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewFlipper.getLayoutParams();

    int leftMargin;
    // Centers the flipper on anchorX where possible. Example with width 1080, childWidth 400 and
    // zero padding: anchorX 100 gives -100, so the left edge is pinned at minus the left padding.
    // anchorX 1000 gives 800, which overflows at 1200, so the next check moves it to 680 and the
    // right margin becomes 0.
    if (anchorX - (childWidth / 2) > 0) {
      leftMargin = anchorX - (childWidth / 2);
    } else {
      leftMargin = -viewFlipper.getPaddingLeft();
    }
    if (leftMargin + childWidth > width + viewFlipper.getPaddingRight()) {
      leftMargin = width - childWidth + viewFlipper.getPaddingRight();
    }
    int rightMargin = width - (childWidth + leftMargin);
    layoutParams.leftMargin = leftMargin;
    layoutParams.rightMargin = rightMargin;

    // Above is chosen only when the measured height is strictly less than the space above.
    // Otherwise the popover opens below, even if it does not fit there either.
    if (childHeight < spaceAbove) {
      windowParams.windowAnimations = R$style.PopoverWindowAnimation_Above;
      layoutParams.gravity = Gravity.BOTTOM;
      windowParams.gravity = Gravity.BOTTOM;
      // With bottom gravity, y is the distance from the root view's bottom up to the anchor,
      // reduced by the above-side extra room.
      windowParams.y = decorHeight - anchorY - topSpacingAddition;
      viewFlipper.setNubShown(PopoverViewFlipper$NubShown.ABOVE);
    } else {
      windowParams.windowAnimations = R$style.PopoverWindowAnimation_Below;
      layoutParams.gravity = Gravity.TOP;
      windowParams.gravity = Gravity.TOP;
      windowParams.y = anchorY - bottomSpacingAddition;
      viewFlipper.setNubShown(PopoverViewFlipper$NubShown.BELOW);
    }

    viewFlipper.setLayoutParams(layoutParams);
    // The nub position is relative to the flipper's left edge, so leftMargin 680 with anchorX 1000
    // puts it 320 px in.
    viewFlipper.setNubOffset(anchorX - leftMargin);

    if (!viewFlipper.shouldAnimate()) {
      windowParams.windowAnimations = 0;
    }
  }

  private static void setDependencies(
      InstantArticlesTextLongPressWindow window,
      GatekeeperStore gatekeeperStore,
      Lazy<OptionalComposer> optionalComposerLazy) {
    window.gatekeeperStore = gatekeeperStore;
    window.optionalComposerLazy = optionalComposerLazy;
  }

  private static <T extends InjectableComponentWithoutContext> void injectMe(Class<T> cls, T component, Context context) {
    inject(component, context);
  }

  /**
   * Resolves the gate store eagerly and the composer as a lazy by binding id, then assigns both
   * through setDependencies.
   */
  private static void inject(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    setDependencies(
        (InstantArticlesTextLongPressWindow) instance,
        (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.OPTIONAL_COMPOSER));
  }
}

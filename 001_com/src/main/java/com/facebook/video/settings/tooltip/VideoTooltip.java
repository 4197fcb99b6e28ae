/*
 * Shows a popover that points at an anchor view, with a title, a description, optional buttons and
 * a small arrow image (the "nub"). initialize inflates the content layout and strips the popover's
 * own background, padding and dim, so the inflated layout supplies all visuals. Tapping the
 * popover root hides it. show posts an automatic hide on the main looper after hideDelayMs (3000
 * by default), and hide cancels it. layoutWindow chooses above or below the anchor, clamps the
 * bubble horizontally to the screen and moves the visible nub so it points at the anchor's center.
 */
package com.facebook.video.settings.tooltip;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$attr;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.fbui.buttonbar.ButtonBar;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.resources.ui.FbTextView;

public class VideoTooltip extends PopoverWindow {
    private ButtonBar buttonBar;
    private Button positiveButton;
    private Button neutralButton;
    private Button negativeButton;
    private Handler handler;
    private ImageBlockLayout backgroundLayout;
    private FbTextView titleView;
    private FbTextView descriptionView;
    private ImageView nubBelow;
    private ImageView nubAbove;
    /**
     * These three pixel sizes are read from dimension resources once in initialize; layoutWindow
     * uses them on every layout pass.
     */
    private int arrowWidth;
    private int aboveOverlap;
    private int belowOverlap;
    /**
     * True while hideRunnable is posted. show and hide use it to remove the pending callback
     * before posting again or after hiding.
     */
    private boolean hideScheduled;
    /**
     * A value of zero or less turns off automatic hiding in show.
     */
    private int hideDelayMs;
    /**
     * A single Runnable instance is kept so that removeCallbacks can match and cancel exactly the
     * callback that postDelayed posted.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private VideoTooltip(Context context, int theme, int layoutResId) {
        // The public constructor has already resolved the theme. resolveTheme returns ids at or
        // above 16777216 unchanged, so this second pass keeps the style the first pass picked.
        super(context, resolveTheme(context, theme));
        initialize(layoutResId);
    }

    public VideoTooltip(Context context, int theme) {
        this(context, resolveTheme(context, theme), R$layout.video_settings_tooltip);
    }

    private void initialize(int layoutResId) {
        Context context = getContext();
        // The handler is bound to the main looper, so the delayed hide runs on the UI thread
        // whichever thread called show.
        this.handler = new Handler(Looper.getMainLooper());
        this.hideScheduled = false;
        this.hideDelayMs = 3000;
        Resources resources = context.getResources();
        this.aboveOverlap = resources.getDimensionPixelSize(R$dimen.video_settings_tooltip_above_overlap);
        this.belowOverlap = resources.getDimensionPixelSize(R$dimen.fbui_tooltip_below_overlap);
        this.arrowWidth = resources.getDimensionPixelSize(R$dimen.fbui_tooltip_arrow_width);
        // The popover's background is made transparent, with no container padding, no dimming and
        // a non-focusable window. The inflated layout therefore draws the whole bubble, and
        // showing it does not take key focus.
        setPopoverBackground(new ColorDrawable(0));
        this.popoverContainer.setPadding(0, 0, 0, 0);
        setDimAmount(0.0f);
        setFocusableWindow(false);
        this.popoverRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        // The layout is inflated without a parent, and the result is handed to setPopoverContent
        // once all child views have been looked up.
        View inflate = LayoutInflater.from(context).inflate(layoutResId, null);
        this.backgroundLayout = (ImageBlockLayout) inflate.findViewById(R$id.video_settings_tooltip_background);
        this.titleView = (FbTextView) inflate.findViewById(R$id.video_settings_tooltip_title);
        this.descriptionView = (FbTextView) inflate.findViewById(R$id.video_settings_tooltip_description);
        this.buttonBar = (ButtonBar) inflate.findViewById(R$id.video_settings_tooltip_buttonbar);
        this.positiveButton = (Button) inflate.findViewById(R$id.video_settings_tooltip_positive_button);
        this.neutralButton = (Button) inflate.findViewById(R$id.video_settings_tooltip_neutral_button);
        this.negativeButton = (Button) inflate.findViewById(R$id.video_settings_tooltip_negative_button);
        this.nubBelow = (ImageView) inflate.findViewById(R$id.video_settings_tooltip_nub_below);
        this.nubAbove = (ImageView) inflate.findViewById(R$id.video_settings_tooltip_nub_above);
        setPopoverContent(inflate);
    }

    // 1 and 2 pick a built-in theme; other values below the resource id range fall back to the theme attribute.
    private static int resolveTheme(Context context, int theme) {
        if (theme == 1) {
            theme = R$style.Theme_Video_Tooltip_Black;
        } else if (theme == 2) {
            theme = R$style.Theme_Video_Tooltip_Blue;
        } else if (theme < 16777216) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R$attr.videoTooltipTheme, typedValue, true);
            theme = typedValue.resourceId;
        }
        return theme;
    }

    public final void setTitle(int titleResId) {
        // A positive id sets the text and shows the view. Zero or a negative id hides it (8 is
        // View.GONE) and leaves any earlier text in place.
        if (titleResId > 0) {
            this.titleView.setText(titleResId);
        }
        this.titleView.setVisibility(titleResId > 0 ? 0 : 8);
    }

    public final void setPositiveButton(CharSequence charSequence, VideoTooltip$OnTooltipButtonClickListener onTooltipButtonClickListener) {
        this.positiveButton.setText(charSequence);
        // Null or empty text hides the button with GONE. The click listener is still attached, and
        // the button bar's visibility is recomputed afterwards.
        this.positiveButton.setVisibility(TextUtils.isEmpty(charSequence) ? 8 : 0);
        this.positiveButton.setOnClickListener(new VideoTooltip$TooltipButtonClickListener(this, onTooltipButtonClickListener, VideoTooltip$Action.POSITIVE_BUTTON));
        updateButtonBarVisibility();
    }

    public final void setNeutralButton(CharSequence charSequence, VideoTooltip$OnTooltipButtonClickListener onTooltipButtonClickListener) {
        this.neutralButton.setText(charSequence);
        this.neutralButton.setVisibility(TextUtils.isEmpty(charSequence) ? 8 : 0);
        // The neutral button works like the positive one, but reports NEUTRAL_BUTTON to the
        // listener.
        this.neutralButton.setOnClickListener(new VideoTooltip$TooltipButtonClickListener(this, onTooltipButtonClickListener, VideoTooltip$Action.NEUTRAL_BUTTON));
        updateButtonBarVisibility();
    }

    private void updateButtonBarVisibility() {
        // The bar is shown if at least one of the three buttons is VISIBLE (0), and otherwise set
        // to GONE. A bar with every button hidden therefore takes no space.
        int i = (this.positiveButton.getVisibility() == 0 || this.negativeButton.getVisibility() == 0 || this.neutralButton.getVisibility() == 0) ? 1 : 0;
        this.buttonBar.setVisibility(i != 0 ? 0 : 8);
    }

    public final void setDescription(int descriptionResId) {
        // This follows the same rule as setTitle. A positive id sets and shows the text, and
        // anything else hides the view.
        if (descriptionResId > 0) {
            this.descriptionView.setText(descriptionResId);
        }
        this.descriptionView.setVisibility(descriptionResId > 0 ? 0 : 8);
    }

    public final void setHideDelay(int hideDelayMs) {
        // The new delay only takes effect at the next show call; a hide that is already posted
        // keeps its old delay.
        this.hideDelayMs = hideDelayMs;
    }

    @Override
    public final void show() {
        super.show();
        // Auto-hide is scheduled only if super.show left the window undismissed. Any pending hide
        // is removed first, so calling show again restarts the delay. For example, with 3000 ms,
        // shows at 0 and 2000 hide at 5000.
        if (!isDismissed()) {
            if (this.hideScheduled) {
                this.handler.removeCallbacks(this.hideRunnable);
            }
            if (this.hideDelayMs > 0) {
                this.handler.postDelayed(this.hideRunnable, this.hideDelayMs);
                this.hideScheduled = true;
            }
        }
    }

    @Override
    public final void hide() {
        super.hide();
        // This cancels a pending auto-hide. It also runs when hideRunnable itself triggers hide,
        // which resets the flag.
        if (this.hideScheduled) {
            this.handler.removeCallbacks(this.hideRunnable);
            this.hideScheduled = false;
        }
    }

    @Override
    public final void showFrom(View view) {
        // Every show from a view is anchored, which matches setPosition refusing CENTER.
        showAnchored(view);
    }

    @Override
    public final void setPosition(PopoverWindow$Position position) {
        // layoutWindow always positions the tooltip relative to an anchor, so the unanchored
        // CENTER position is refused.
        if (position == PopoverWindow$Position.CENTER) {
            throw new IllegalStateException("Tooltips should be anchored to a view.");
        }
        super.setPosition(position);
    }

    @Override
    protected final void layoutWindow(View anchor, boolean forceUpdate, WindowManager.LayoutParams layoutParams) {
        // Margins left over from the previous layout are cleared first, so they cannot affect this
        // measurement.
        resetMargins();
        DisplayMetrics displayMetrics = anchor.getResources().getDisplayMetrics();
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the root may not be measured larger than
        // the screen. That keeps measuredWidth at or below widthPixels for the clamp further down.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, Integer.MIN_VALUE);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, Integer.MIN_VALUE);
        this.popoverRoot.measure(widthSpec, heightSpec);
        int measuredWidth = this.popoverRoot.getMeasuredWidth();
        int measuredHeight = this.popoverRoot.getMeasuredHeight();
        // A width of -1 (MATCH_PARENT) makes the window span the screen. The bubble is then placed
        // horizontally through the container's leftMargin.
        layoutParams.width = -1;
        layoutParams.height = measuredHeight;
        FrameLayout.LayoutParams gravityParams = (FrameLayout.LayoutParams) this.popoverContainer.getLayoutParams();
        int height = anchor.getHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorCenterX = (anchor.getWidth() / 2) + location[0];
        // The tooltip fits above if its height is no more than the anchor's top y on screen. It
        // can go below if the anchor's bottom plus that height stays within the screen height.
        Object fitsAbove = measuredHeight <= location[1] ? 1 : null;
        Object showBelow = ((location[1] + height) + measuredHeight <= displayMetrics.heightPixels ? 1 : null) != null ? 1 : null;
        PopoverWindow$Position position = getPosition();
        // Goes below the anchor only if it fits there and below is asked for, or above is asked for but does not fit.
        if (showBelow == null || !(position == PopoverWindow$Position.BELOW || (position == PopoverWindow$Position.ABOVE && fitsAbove == null))) {
            showBelow = null;
        } else {
            showBelow = 1;
        }
        FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) this.popoverContainer.getLayoutParams();
        ImageView nub;
        if (showBelow != null) {
            // Below the anchor, gravity 48 (TOP) puts the window's top at the anchor's bottom,
            // raised by belowOverlap so the nub overlaps the anchor.
            layoutParams.y = (location[1] + height) - this.belowOverlap;
            layoutParams.windowAnimations = R$style.PopoverWindowAnimation_Below;
            gravityParams.gravity = 48;
            layoutParams.gravity = 48;
            this.nubBelow.setVisibility(0);
            this.nubAbove.setVisibility(4);
            nub = this.nubBelow;
            // Zeroing the height makes the animation pivot the bubble's top edge, toward the
            // anchor. The above branch keeps the height, so its pivot is the bottom edge.
            measuredHeight = 0;
        } else {
            // Above the anchor, gravity 80 (BOTTOM) measures y up from the screen's bottom. With a
            // 1920 screen, anchor top 1000 and overlap 10, y is 910, so the bubble's bottom sits
            // at 1010 and overlaps the anchor by 10.
            layoutParams.y = (displayMetrics.heightPixels - location[1]) - this.aboveOverlap;
            layoutParams.windowAnimations = R$style.PopoverWindowAnimation_Above;
            gravityParams.gravity = 80;
            layoutParams.gravity = 80;
            this.nubBelow.setVisibility(4);
            this.nubAbove.setVisibility(0);
            nub = this.nubAbove;
        }
        // The bubble is centered on the anchor, then clamped to the screen. With a 1080 screen, a
        // 600-wide bubble and anchor center 1000, left starts at 700. Since 1300 is greater than
        // 1080, left becomes 480.
        int left = anchorCenterX - (measuredWidth / 2);
        if (left < 0) {
            left = 0;
        } else if (left + measuredWidth > displayMetrics.widthPixels) {
            left = displayMetrics.widthPixels - measuredWidth;
        }
        containerParams.leftMargin = left;
        this.popoverContainer.setLayoutParams(containerParams);
        FrameLayout.LayoutParams nubParams = (FrameLayout.LayoutParams) nub.getLayoutParams();
        // The nub's margin is relative to the bubble's left edge. Continuing the example with a
        // 20-wide arrow, it is 1000 - 10 - 480 = 510. It is then kept within half the background's
        // side padding of either edge.
        nubParams.leftMargin = (anchorCenterX - (this.arrowWidth / 2)) - left;
        int paddingLeft = this.backgroundLayout.getPaddingLeft() / 2;
        int paddingRight = this.backgroundLayout.getPaddingRight() / 2;
        if (nubParams.leftMargin < paddingLeft) {
            nubParams.leftMargin = paddingLeft;
        } else if ((nubParams.leftMargin + this.arrowWidth) + paddingRight > measuredWidth) {
            nubParams.leftMargin = (measuredWidth - paddingRight) - this.arrowWidth;
        }
        nub.setLayoutParams(nubParams);
        // The pivot x is the screen's center, whatever the anchor's position, and the pivot y
        // comes from the branch chosen above.
        this.popoverContainer.setAnimationPivot(displayMetrics.widthPixels / 2, measuredHeight);
    }

    /**
     * All three margins are zeroed, including the hidden nub's, because layoutWindow sets only the
     * visible nub's margin on each pass.
     */
    private void resetMargins() {
        ((FrameLayout.LayoutParams) this.nubAbove.getLayoutParams()).leftMargin = 0;
        ((FrameLayout.LayoutParams) this.nubBelow.getLayoutParams()).leftMargin = 0;
        ((FrameLayout.LayoutParams) this.popoverContainer.getLayoutParams()).leftMargin = 0;
    }
}

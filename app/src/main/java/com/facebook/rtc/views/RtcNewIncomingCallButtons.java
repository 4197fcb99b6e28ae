package com.facebook.rtc.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.R$anim;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$integer;
import com.facebook.R$layout;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.widget.CustomViewUtils;
import com.nineoldandroids.view.ViewHelper;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

/**
 * Incoming-call control: the user drags a central button to the answer (right), decline (left) or
 * message (top) target and releases it there to act.
 */
public class RtcNewIncomingCallButtons extends RelativeLayout implements OnDismissListener {
    GlyphButton answerButton;
    private View declineButton;
    private View messageButton;
    ImageView dragButton;
    ImageView pulseView;
    private WebrtcIncomingCallView$OnClickListener clickListener;
    @Inject
    WebrtcUiHandler uiHandler;
    Position position;
    int maxDragDistance;
    boolean buttonsDisabled;
    private Animation pulseAnimation;
    private boolean laidOut;
    /**
     * Drop targets are hit when the button lands within this radius of them.
     */
    private final int buttonSize = dpToPx(60);
    @ForUiThread
    @Inject
    ScheduledExecutorService executor;
    boolean buttonsHidden;

    class DragListener implements OnTouchListener {
        private int offsetX;
        private int offsetY;

        private DragListener() {
            this.offsetX = 0;
            this.offsetY = 0;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (!RtcNewIncomingCallButtons.this.buttonsDisabled) {
                int X = (int) event.getRawX();
                int Y = (int) event.getRawY();
                LayoutParams params = (LayoutParams) view.getLayoutParams();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        RtcNewIncomingCallButtons.this.pulseView.clearAnimation();
                        RtcNewIncomingCallButtons.this.inflateButtons();
                        // Remember the finger's offset from the button corner so the button does
                        // not jump under the finger.
                        this.offsetX = X - params.leftMargin;
                        this.offsetY = Y - params.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        // Releasing on a target hides the buttons, which sets buttonsHidden, so
                        // the return animation below is skipped.
                        RtcNewIncomingCallButtons.this.handleDrop(new Position(params.leftMargin, params.topMargin));
                        if (!RtcNewIncomingCallButtons.this.buttonsHidden) {
                            RtcNewIncomingCallButtons.this.startPulse();
                            RtcNewIncomingCallButtons.this.deflateButtons();
                            RtcNewIncomingCallButtons.this.animateToPosition(new Position(params.leftMargin, params.topMargin));
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        params.leftMargin = X - this.offsetX;
                        params.topMargin = Y - this.offsetY;
                        // Negative right/bottom margins let the button extend past the parent edge
                        // instead of being squeezed by RelativeLayout.
                        params.rightMargin = -250;
                        params.bottomMargin = -250;
                        int distance = RtcNewIncomingCallButtons.distance(new Position(params.leftMargin, params.topMargin), RtcNewIncomingCallButtons.this.position);
                        // Keep the drag button within maxDragDistance of its rest position
                        if (distance > RtcNewIncomingCallButtons.this.maxDragDistance) {
                            // Scales the offset back onto the circle of radius maxDragDistance;
                            // for example, an offset of (300, 0) with a limit of 150 and distance
                            // 300 becomes (150, 0). Integer division truncates.
                            params.leftMargin = ((params.leftMargin - RtcNewIncomingCallButtons.this.position.x) * RtcNewIncomingCallButtons.this.maxDragDistance) /  distance + RtcNewIncomingCallButtons.this.position.x;
                            params.topMargin = ((params.topMargin - RtcNewIncomingCallButtons.this.position.y) * RtcNewIncomingCallButtons.this.maxDragDistance) /  distance + RtcNewIncomingCallButtons.this.position.y;
                        }
                        // The button may not move below its rest row.
                        if (params.topMargin > RtcNewIncomingCallButtons.this.position.y) {
                            params.topMargin = RtcNewIncomingCallButtons.this.position.y;
                        }
                        RtcNewIncomingCallButtons.this.highlightTargets(new Position(params.leftMargin, params.topMargin));
                        view.setLayoutParams(params);
                        break;
                    default:
                        break;
                }
                RtcNewIncomingCallButtons.this.invalidate();
            }
            return true;
        }
    }

    static class Position {
        int x;
        int y;

        Position(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    public void setListener(WebrtcIncomingCallView$OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After rotation the size changes, so rest position and targets are recomputed once at the
        // next layout.
        getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                CustomViewUtils.removeOnGlobalLayoutListener(RtcNewIncomingCallButtons.this, this);
                RtcNewIncomingCallButtons.this.layoutButtons();
            }
        });
    }

    public RtcNewIncomingCallButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        injectView(this);
        LayoutInflater.from(getContext()).inflate(R$layout.rtc_new_incoming_call_buttons, this);
        this.answerButton = (GlyphButton) findViewById(R$id.rtc_incoming_answer_button);
        this.declineButton = findViewById(R$id.rtc_incoming_decline_button);
        this.messageButton = findViewById(R$id.rtc_incoming_message_button);
        updateAnswerIcon();
        this.dragButton = new ImageView(getContext());
        this.dragButton.setImageDrawable(getResources().getDrawable(R$drawable.voip_accept_call_white));
        this.dragButton.setBackgroundResource(R$drawable.rtc_answer_button_background);
        this.dragButton.setOnTouchListener(new DragListener());
        // Size is only known after the first layout, so the drag button and pulse are placed then;
        // the listener removes itself to run once.
        getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                CustomViewUtils.removeOnGlobalLayoutListener(RtcNewIncomingCallButtons.this, this);
                RtcNewIncomingCallButtons.this.layoutButtons();
            }
        });
    }

    private void updateAnswerIcon() {
        if (this.uiHandler.isVideoCall()) {
            this.answerButton.setImageDrawable(getResources().getDrawable(R$drawable.voip_video_blue));
        } else {
            this.answerButton.setImageDrawable(getResources().getDrawable(R$drawable.voip_accept_call_white));
        }
    }

    public final void layoutButtons() {
        int buttonsHeight = getHeight();
        int buttonsWidth = (getWidth() - getPaddingLeft()) - getPaddingRight();
        int dragButtonSize = dpToPx(60);
        LayoutParams lp = new LayoutParams(dragButtonSize, dragButtonSize);
        if (this.position == null) {
            // Rest position is centred horizontally on the bottom edge; the drag limit equals the
            // height above it, which reaches the message target at the top.
            this.position = new Position((buttonsWidth - dragButtonSize) / 2, buttonsHeight - dragButtonSize);
        } else {
            this.position.x = (buttonsWidth - dragButtonSize) / 2;
            this.position.y = buttonsHeight - dragButtonSize;
        }
        this.maxDragDistance = buttonsHeight - dragButtonSize;
        lp.leftMargin = this.position.x;
        lp.topMargin = this.position.y;
        if (this.pulseView == null) {
            this.pulseView = new ImageView(getContext());
            this.pulseView.setImageDrawable(getResources().getDrawable(R$drawable.rtc_pulse_background));
        }
        // Removing first lets this run again on configuration change without adding the views
        // twice; the pulse is added before the drag button so it draws behind it.
        removeView(this.pulseView);
        removeView(this.dragButton);
        addView(this.pulseView, lp);
        addView(this.dragButton, lp);
        this.pulseAnimation = AnimationUtils.loadAnimation(getContext(), R$anim.rtc_pulse);
        this.laidOut = true;
        // The pulse starts only after the newly added views have been laid out.
        getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                CustomViewUtils.removeOnGlobalLayoutListener(RtcNewIncomingCallButtons.this, this);
                RtcNewIncomingCallButtons.this.startPulse();
            }
        });
    }

    final void startPulse() {
        if (this.pulseView != null) {
            this.pulseView.startAnimation(this.pulseAnimation);
        }
    }

    public void setButtonsEnabled(boolean enabled) {
        // Before the first layout pulseView and position may be null, so the call is ignored.
        if (this.laidOut) {
            if (enabled) {
                enableButtons();
                ViewHelper.setAlpha(this.dragButton, 1.0f);
                return;
            }
            this.pulseView.clearAnimation();
            this.buttonsHidden = true;
            this.buttonsDisabled = true;
            ViewHelper.setAlpha(this.dragButton, 0.8f);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.buttonsHidden = false;
        this.buttonsDisabled = false;
    }

    public final void enableButtons() {
        updateAnswerIcon();
        this.buttonsHidden = false;
        this.buttonsDisabled = false;
        startPulse();
    }

    public final void hideButtons() {
        if (this.laidOut) {
            this.buttonsHidden = true;
            this.buttonsDisabled = true;
            // The button row keeps its space while hidden.
            this.answerButton.setVisibility(View.INVISIBLE);
            this.declineButton.setVisibility(View.INVISIBLE);
            this.messageButton.setVisibility(View.INVISIBLE);
            LayoutParams params = (LayoutParams) this.dragButton.getLayoutParams();
            params.leftMargin = this.position.x;
            params.topMargin = this.position.y;
            this.dragButton.setLayoutParams(params);
            this.dragButton.invalidate();
            this.pulseView.setVisibility(View.INVISIBLE);
        }
    }

    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, getResources().getDisplayMetrics()));
    }

    // Keeps the drag area at a 2:1 width-to-height ratio, capped at 300x150 dp plus the button size
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The 60 dp button size is removed first so the 2:1 ratio applies to the travel area only,
        // then added back. Example: 400 by 300 px available at density 1 gives 340 by 240, which
        // becomes 340 by 170, then the 300 by 150 cap, measured as 360 by 210 plus padding.
        int width = (MeasureSpec.getSize(widthMeasureSpec) - dpToPx(60)) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - dpToPx(60);
        if (height * 2 > width) {
            height = width / 2;
        } else if (height * 2 < width) {
            width = height * 2;
        }
        if (width > dpToPx(300) || height > dpToPx(150)) {
            width = dpToPx(300);
            height = dpToPx(150);
        }
        setMeasuredDimension((width + (dpToPx(60) + getPaddingLeft())) + getPaddingRight(), height + dpToPx(60));
        // MeasureSpec.EXACTLY makes the children lay out in the clamped size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width + (dpToPx(60) + getPaddingLeft()) + getPaddingRight(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height + dpToPx(60), MeasureSpec.EXACTLY));
    }

    private void handleDrop(Position dragButtonPosition) {
        // Targets are checked in the order answer, decline, message; only the first hit acts.
        if (isWithinDistance(getAnswerTarget(), dragButtonPosition, this.buttonSize)) {
            hideButtons();
            this.clickListener.onAnswerClicked();
        } else if (isWithinDistance(getDeclineTarget(), dragButtonPosition, this.buttonSize)) {
            hideButtons();
            this.clickListener.onDeclineClicked();
        } else if (isWithinDistance(getMessageTarget(), dragButtonPosition, this.buttonSize)) {
            hideButtons();
            this.clickListener.onMessageClicked();
        }
    }

    /**
     * At most one target is drawn filled, in the same priority order handleDrop uses, so the
     * highlight matches what a release would do.
     */
    final void highlightTargets(Position dragButtonPosition) {
        boolean highlighted = false;
        if (isWithinDistance(getAnswerTarget(), dragButtonPosition, this.buttonSize)) {
            CustomViewUtils.setBackground(this.answerButton, getResources().getDrawable(R$drawable.rtc_green_filled_circle));
            highlighted = true;
        } else {
            CustomViewUtils.setBackground(this.answerButton, getResources().getDrawable(R$drawable.rtc_green_unfilled_circle));
        }
        if (!highlighted && isWithinDistance(getDeclineTarget(), dragButtonPosition, this.buttonSize)) {
            CustomViewUtils.setBackground(this.declineButton, getResources().getDrawable(R$drawable.rtc_red_filled_circle));
            highlighted = true;
        } else {
            CustomViewUtils.setBackground(this.declineButton, getResources().getDrawable(R$drawable.rtc_red_unfilled_circle));
        }
        if (highlighted || !isWithinDistance(getMessageTarget(), dragButtonPosition, this.buttonSize)) {
            CustomViewUtils.setBackground(this.messageButton, getResources().getDrawable(R$drawable.rtc_blue_unfilled_circle));
        } else {
            CustomViewUtils.setBackground(this.messageButton, getResources().getDrawable(R$drawable.rtc_blue_filled_circle));
        }
    }

    private Position getAnswerTarget() {
        // Answer is at the right end of the rest row, decline at the left end, message at the top
        // centre.
        return new Position((getWidth() - this.dragButton.getWidth()) - getPaddingLeft() - getPaddingRight(), this.position.y);
    }

    private Position getDeclineTarget() {
        return new Position(0, this.position.y);
    }

    private Position getMessageTarget() {
        return new Position(this.position.x, 0);
    }

    private static boolean isWithinDistance(Position pos1, Position pos2, int radius) {
        // Strict comparison: a drop exactly buttonSize away does not count. Squared values avoid a
        // square root.
        return squaredDistance(pos1, pos2) < radius * radius;
    }

    static int distance(Position pos1, Position pos2) {
        return (int) Math.round(Math.sqrt((double) squaredDistance(pos1, pos2)));
    }

    private static int squaredDistance(Position pos1, Position pos2) {
        int deltaX = pos1.x - pos2.x;
        int deltaY = pos1.y - pos2.y;
        // Int arithmetic; this stays within range for screen-sized coordinates.
        return (deltaX * deltaX) + (deltaY * deltaY);
    }

    /**
     * Slides the button from where it was dropped back to the rest position, starting at
     * targetPosition when interpolatedTime is 0 and reaching this.position when it is 1.
     */
    final void animateToPosition(Position targetPosition) {
        final Position position = targetPosition;
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                LayoutParams params = (LayoutParams) RtcNewIncomingCallButtons.this.dragButton.getLayoutParams();
                params.leftMargin = position.x + ((int) (((float) (RtcNewIncomingCallButtons.this.position.x - position.x)) * interpolatedTime));
                params.topMargin = position.y + ((int) (((float) (RtcNewIncomingCallButtons.this.position.y - position.y)) * interpolatedTime));
                RtcNewIncomingCallButtons.this.dragButton.setLayoutParams(params);
                RtcNewIncomingCallButtons.this.dragButton.invalidate();
            }
        };
        animation.setDuration((long) getResources().getInteger(R$integer.config_voipAnimationDuration));
        animation.setInterpolator(getContext(), android.R.anim.accelerate_decelerate_interpolator);
        startAnimation(animation);
    }

    /**
     * A single Animation instance is shared by all three buttons so they grow in step.
     */
    final void inflateButtons() {
        Animation inflateAnimation = AnimationUtils.loadAnimation(getContext(), R$anim.rtc_button_inflate);
        this.answerButton.startAnimation(inflateAnimation);
        this.declineButton.startAnimation(inflateAnimation);
        this.messageButton.startAnimation(inflateAnimation);
        this.answerButton.setVisibility(View.VISIBLE);
        this.declineButton.setVisibility(View.VISIBLE);
        this.messageButton.setVisibility(View.VISIBLE);
    }

    final void deflateButtons() {
        Animation deflateAnimation = AnimationUtils.loadAnimation(getContext(), R$anim.rtc_button_deflate);
        this.answerButton.startAnimation(deflateAnimation);
        this.declineButton.startAnimation(deflateAnimation);
        this.messageButton.startAnimation(deflateAnimation);
        this.answerButton.setVisibility(View.GONE);
        this.declineButton.setVisibility(View.GONE);
        this.messageButton.setVisibility(View.GONE);
    }

    private static <T extends View> void injectView(T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object viewMember, Context viewContext) {
        FbInjector injector = FbInjector.get(viewContext);
        RtcNewIncomingCallButtons viewToInject = (RtcNewIncomingCallButtons) viewMember;
        viewToInject.executor = FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
        viewToInject.uiHandler = WebrtcUiHandler.getInstance(injector);
    }
}

package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEvents$IncomingAnimationCompleteEvent;
import com.facebook.richdocument.event.RichDocumentEvents$OutgoingAnimationCompleteEvent;
import com.facebook.richdocument.view.touch.RichDocumentTouchEventManager;
import com.facebook.richdocument.view.util.RichDocumentLayoutDirection;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A View that allows its content to be swiped horizontally to transition, and posts
 * events on the RichDocumentEventBus when the incoming or outgoing animation completes.
 */
public class ViewSwipeToDismissTransitioner extends CustomFrameLayout {
 /**
  * This config is shared by all instances: tension 280, friction 30.
  */
 private static final SpringConfig springConfig = SpringConfig.fromTensionAndFriction(280.0d, 30.0d);

 @Inject
 RichDocumentEventBus eventBus;

 @Inject
 ExpandedMediaHolder expandedMediaHolder;

 @Inject
 GatekeeperStore gatekeeperStore;

 @Inject
 RichDocumentLayoutDirection layoutDirection;

 @Inject
 SpringSystem springSystem;
 @Inject
 RichDocumentTouchEventManager touchEventManager;

 View transitionView;

 private float downX;
 private float downY;
 private float lastX;
 boolean isRtl;

 private boolean interceptEnabled;

 private ViewSwipeToDismissTransitioner$TransitionState transitionState = ViewSwipeToDismissTransitioner$TransitionState.WAITING_FOR_DOWN;

 private VelocityTracker velocityTracker;
 private boolean incomingAnimationEnabled = true;
 private boolean outgoingAnimationEnabled = true;
 private boolean blockedByChild = false;

 private Spring spring;
 private int backgroundColor;

 /**
  * This is read in a field initializer, which runs after the superclass constructor, so resources
  * are already available.
  */
 private final int stealThreshold = getResources().getDimensionPixelSize(R$dimen.richdocument_activity_transitioner_steal_threshold);

 /**
  * Ensures IncomingAnimationCompleteEvent is posted at most once per instance.
  */
 private boolean incomingEventSent;

 static void access$1600(ViewSwipeToDismissTransitioner transitioner, float deltaX) {
 transitioner.setContentTranslation(deltaX);
 }

 static void access$2200(ViewSwipeToDismissTransitioner transitioner, float finalDelta, boolean outgoing) {
 transitioner.finishTransition(finalDelta, outgoing);
 }

 static void access$2300(ViewSwipeToDismissTransitioner transitioner, boolean outgoing, float velocity) {
 transitioner.animateTransition(outgoing, velocity);
 }

 public ViewSwipeToDismissTransitioner(Context context) {
 super(context);
 initialize();
 }

 public ViewSwipeToDismissTransitioner(Context context, @Nullable AttributeSet attrs) {
 super(context, attrs);
 initialize();
 }

 public ViewSwipeToDismissTransitioner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
 super(context, attrs, defStyleAttr);
 initialize();
 }

 /**
 * Sets up the ViewSwipeToDismissTransitioner by injecting fields, setting an onLayoutChangeListener
 * and setting up/initializing the transitioner spring.
 */
 private void initialize() {
 // Injection must come first, because the gatekeeper, layout direction and spring system fields
 // read below are set by it.
 inject(ViewSwipeToDismissTransitioner.class, this);
 interceptEnabled = gatekeeperStore.get(GK.RICH_DOCUMENT_SWIPE_INTERCEPT_HANDLING, false);
 isRtl = layoutDirection.isRtl();
 velocityTracker = VelocityTracker.obtain();
 // Overshoot clamping stops the spring at its end value instead of letting it bounce past the
 // edge.
 spring = springSystem.createSpring().setSpringConfig(springConfig).setVelocity(1250.0d).setOvershootClampingEnabled(true).setAtRest();
 backgroundColor = getResources().getColor(R$color.richdocument_window_background_color);
 // The listener uses transitionView, so setTransitionView must be called before the first layout.
 addOnLayoutChangeListener(new ViewSwipeToDismissTransitioner$1(this));
 }

 public void setEnableIncomingAnimation(boolean isEnabled) {
 this.incomingAnimationEnabled = isEnabled;
 }

 public void setOutgoingAnimationEnabled(boolean animationEnabled) {
 this.outgoingAnimationEnabled = animationEnabled;
 }

 public final void setTransitionView(View transitionView) {
 this.transitionView = transitionView;
 }

 /**
 * If the transitioner is enabled and is no longer handling MotionEvents, set it
 * back to the default state of WAITING_FOR_DOWN and not blocked by child views.
 * If the view's parent is non-null, requests that a change to handling of touch
 * events be propagated to the parents.
 *
 * @param disallowIntercept whether parents should not intercept touch events
 */
 @Override
 public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
 if (!interceptEnabled) {
 super.requestDisallowInterceptTouchEvent(disallowIntercept);
 return;
 }
 // When swipes are not allowed, the gesture state is reset, so a later swipe starts again from a
 // fresh ACTION_DOWN.
 if (!touchEventManager.isSwipeAllowed()) {
 this.transitionState = ViewSwipeToDismissTransitioner$TransitionState.WAITING_FOR_DOWN;
 this.blockedByChild = false;
 }
 // With the gatekeeper on, super is not called, so only the parents are told to stop intercepting.
 // This view's own onInterceptTouchEvent keeps running even after a child asks to disallow
 // interception.
 if (getParent() != null) {
 getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
 }
 }

 /**
 * Returns false while media is expanded, outgoing animation is disabled, swipes are not allowed,
 * or a child blocks the transition. On ACTION_DOWN in state WAITING_FOR_DOWN, starts tracking the
 * gesture. On ACTION_MOVE in state WAITING_FOR_MOVES, returns true once a mostly horizontal movement
 * exceeds the stealThreshold, so that this transitioner handles the following touch events.
 * Otherwise the event is passed to the superclass, resetting the state on ACTION_UP or ACTION_CANCEL.
 *
 * @param ev motion event
 * @return whether this transitioner intercepts the event
 */
 @Override
 public boolean onInterceptTouchEvent(MotionEvent ev) {
 boolean intercept = false;
 try {
 if (expandedMediaHolder.getExpandedMedia() != null) {
 intercept = false;
 } else if (!outgoingAnimationEnabled) {
 intercept = false;
 } else if (!touchEventManager.isSwipeAllowed()) {
 intercept = false;
 } else if (this.transitionView == null) {
 intercept = super.onInterceptTouchEvent(ev);
 } else {
 // Once a child blocks the transition, the flag stays set until ACTION_UP or ACTION_CANCEL
 // clears it below.
 this.blockedByChild = this.blockedByChild || ((this.transitionView instanceof ViewSwipeToDismissTransitioner$CanBlockTransitionsAsSwipeToDismissTransitionerChild) && ((ViewSwipeToDismissTransitioner$CanBlockTransitionsAsSwipeToDismissTransitionerChild) this.transitionView).shouldBlockTransition(ev));
 if (this.blockedByChild && ev.getAction() != MotionEvent.ACTION_UP && ev.getAction() != MotionEvent.ACTION_CANCEL) {
 return false;
 }
 // Returning false lets the children receive the down event while this
 // view records the start point.
 if (ev.getAction() == MotionEvent.ACTION_DOWN && this.transitionState == ViewSwipeToDismissTransitioner$TransitionState.WAITING_FOR_DOWN) {
 this.velocityTracker.clear();
 this.velocityTracker.addMovement(ev);
 this.transitionState = ViewSwipeToDismissTransitioner$TransitionState.WAITING_FOR_MOVES;
 this.downX = ev.getX();
 this.downY = ev.getY();
 return false;
 }
 if (ev.getAction() == MotionEvent.ACTION_MOVE && this.transitionState == ViewSwipeToDismissTransitioner$TransitionState.WAITING_FOR_MOVES) {
 this.velocityTracker.addMovement(ev);
 float dx = Math.abs(ev.getX() - this.downX);
 float dy = Math.abs(ev.getY() - this.downY);
 // While the movement stays inside the threshold on both axes, the gesture is still undecided.
 if (dx < ((float) this.stealThreshold) && dy < ((float) this.stealThreshold)) {
 return false;
 }
 // The swipe is given up when the movement is mostly vertical; it is only taken when dx is more
 // than twice dy. For example, with dx 30 and dy 14 the gesture is taken, but with dy 15 it is
 // not.
 if ((dx < ((float) this.stealThreshold) && dy > ((float) this.stealThreshold)) || 2.0f * dy >= dx) {
 this.transitionState = ViewSwipeToDismissTransitioner$TransitionState.WAITING_FOR_DOWN;
 return false;
 }
 this.transitionState = ViewSwipeToDismissTransitioner$TransitionState.ACCEPTING_MOVE_EVENTS;
 // Adds the movement since the previous event to the current position. getAdjustedX undoes the
 // damping applied by setContentTranslation, so the position survives the round trip.
 setContentTranslation((ev.getX() + getAdjustedX(this.transitionView)) - this.lastX);
 updateBackgroundAlpha();
 return true;
 } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
 this.transitionState = ViewSwipeToDismissTransitioner$TransitionState.WAITING_FOR_DOWN;
 this.blockedByChild = false;
 }
 intercept = super.onInterceptTouchEvent(ev);
 }
 } finally {
 // This runs on every path, including the early returns, so the next move delta is measured from
 // this event.
 this.lastX = ev.getX();
 }
 return intercept;
 }

 /**
 * Handle a touch event on this transitioner by updating position, tracking
 * velocity, updating background alpha or animating transition.
 * If an ACTION_UP event is triggered and this transitioner is
 * in the ACCEPTING_MOVE_EVENTS state, use the fling velocity and the current
 * position to choose between the outgoing and incoming animation
 * and call #animateTransition.
 * If an ACTION_MOVE event is triggered and this transitioner is in the
 * ACCEPTING_MOVE_EVENTS state, update the transitionView's x position
 * and the background alpha value.
 *
 * @param event motion event
 * @return true if no media is expanded, outgoingAnimationEnabled
 *         is true, swipes are allowed, and a touch event is handled,
 *         else false or the superclass result if there is no transitionView
 */
 @Override
 public boolean onTouchEvent(MotionEvent event) {
 boolean result = false;
 if (expandedMediaHolder.getExpandedMedia() == null && outgoingAnimationEnabled && touchEventManager.isSwipeAllowed()) {
 if (this.transitionView == null) {
 return super.onTouchEvent(event);
 }
 this.velocityTracker.addMovement(event);
 if (event.getAction() == MotionEvent.ACTION_UP && this.transitionState == ViewSwipeToDismissTransitioner$TransitionState.ACCEPTING_MOVE_EVENTS) {
 float velocity;
 this.transitionState = ViewSwipeToDismissTransitioner$TransitionState.WAITING_FOR_DOWN;
 // Units of 1000 give the velocity in pixels per second.
 this.velocityTracker.computeCurrentVelocity(1000);
 velocity = this.velocityTracker.getXVelocity();
 // Projects how far the fling would travel in a quarter second. With a width of 1080 the cutoff is
 // 540, so a velocity of 2400 px/s projects 600 and goes outgoing. A view already dragged past the
 // middle also goes outgoing. RTL mirrors the signs.
 float xFutureDelta = velocity * 0.25f;
 int magicXDelta = this.isRtl ? -getWidth() / 2 : getWidth() / 2;
 boolean animateToOutgoing = this.isRtl ? xFutureDelta <= ((float) magicXDelta) : xFutureDelta >= ((float) magicXDelta);
 boolean pastHalfway = this.isRtl ? getAdjustedX(this.transitionView) < ((float) magicXDelta) : getAdjustedX(this.transitionView) > ((float) magicXDelta);
 if (animateToOutgoing || pastHalfway) {
 animateTransition(true, velocity);
 } else {
 animateTransition(false, velocity);
 }
 result = true;
 } else if (event.getAction() == MotionEvent.ACTION_MOVE && this.transitionState == ViewSwipeToDismissTransitioner$TransitionState.ACCEPTING_MOVE_EVENTS) {
 setContentTranslation((event.getX() + getAdjustedX(this.transitionView)) - this.lastX);
 updateBackgroundAlpha();
 // Once intercept has returned true, later events skip onInterceptTouchEvent, so lastX is updated
 // here instead.
 this.lastX = event.getX();
 result = true;
 }
 }
 return result;
 }

 private static void setInjectedFields(ViewSwipeToDismissTransitioner target, SpringSystem springSystem, RichDocumentEventBus eventBus, ExpandedMediaHolder expandedMediaHolder, RichDocumentLayoutDirection richDocumentLayoutDirection, GatekeeperStore gatekeeperStore, RichDocumentTouchEventManager touchEventManager) {
 target.springSystem = springSystem;
 target.eventBus = eventBus;
 target.expandedMediaHolder = expandedMediaHolder;
 target.layoutDirection = richDocumentLayoutDirection;
 target.gatekeeperStore = gatekeeperStore;
 target.touchEventManager = touchEventManager;
 }

 public final boolean isOutgoingAnimationEnabled() {
 return this.outgoingAnimationEnabled;
 }

 /**
 * Get the current x position value of the parameter View for offsetting incoming/outgoing
 * transitions, with the offset made 10x greater when the view has moved opposite to the dismiss direction.
 *
 * @param view View from which to receive x value from getX function
 * @return the adjusted x position of the parameter view
 */
 private float getAdjustedX(View view) {
 // This is the inverse of setContentTranslation: positions against the dismiss direction are
 // stored at one tenth, so they are scaled back up by 10.
 float x = view.getX();
 if (this.isRtl) {
 return x > 0.0f ? 10.0f * x : x;
 } else {
 return x < 0.0f ? 10.0f * x : x;
 }
 }

 final void updateBackgroundAlpha() {
 // Alpha falls linearly with distance. For example, a width of 1000 and an adjusted x of 250 give
 // (1 - 0.25) * 255 = 191.
 setBackgroundColor(Color.argb((int) ((1.0f - (Math.abs(getAdjustedX(this.transitionView)) / ((float) getWidth()))) * 255.0f), Color.red(this.backgroundColor), Color.green(this.backgroundColor), Color.blue(this.backgroundColor)));
 }

 public final void dismiss() {
 // Uses the same velocity as the spring's initial velocity.
 animateTransition(true, 1250.0f);
 }

 private void finishTransition(float finalDelta, boolean outgoing) {
 setContentTranslation(finalDelta);
 if (outgoing) {
 // This event is posted on every outgoing finish.
 this.eventBus.post(new RichDocumentEvents$OutgoingAnimationCompleteEvent());
 }
 // Removes the listener added by animateTransition, so a spring that comes to rest later does not
 // finish the transition a second time.
 this.spring.removeAllListeners();
 if (!(outgoing || this.incomingEventSent)) {
 this.incomingEventSent = true;
 this.eventBus.post(new RichDocumentEvents$IncomingAnimationCompleteEvent());
 }
 }

 private void animateTransition(boolean outgoing, float velocity) {
 // The target is a full width toward the dismiss side for outgoing (negative in RTL), or 0 for
 // incoming.
 float finalXDelta = this.isRtl ? outgoing ? (float) (-getWidth()) : 0.0f : outgoing ? (float) getWidth() : 0.0f;
 // Animates only when the animation for that direction is enabled. Otherwise the view jumps
 // straight to the target and the events are posted at once.
 if ((outgoing || this.incomingAnimationEnabled) && !(outgoing && !this.outgoingAnimationEnabled)) {
 // The spring runs in undamped coordinates, and setContentTranslation damps each update again.
 float startTranslation = getAdjustedX(this.transitionView);
 // The velocity and listener are set before the end value, so the very first update already has
 // both.
 this.spring.setVelocity((double) velocity);
 this.spring.addListener(new ViewSwipeToDismissTransitioner$2(this, finalXDelta, outgoing));
 this.spring.setCurrentValue((double) startTranslation);
 this.spring.setEndValue((double) finalXDelta);
 return;
 }
 finishTransition(finalXDelta, outgoing);
 }

 /**
 * Adjust x position of transitionView for RTL and set that position.
 *
 * @param deltaX float value for x position offset.
 */
 private void setContentTranslation(float deltaX) {
 // Movement against the dismiss direction (negative in LTR, positive in RTL) is cut to a tenth; in
 // LTR, -50 becomes -5.
 float x = this.isRtl ? deltaX > 0.0f ? deltaX / 10.0f : deltaX : deltaX < 0.0f ? deltaX / 10.0f : deltaX;
 this.transitionView.setX(x);
 }

 private static <T extends View> void inject(Class<T> cls, T view) {
 injectFromContext(view, view.getContext());
 }

 private static void injectFromContext(Object target, Context context) {
 FbInjector injector = FbInjector.get(context);
 setInjectedFields((ViewSwipeToDismissTransitioner) target, SpringSystem.getInstance(injector), RichDocumentEventBus.getInstance(injector), ExpandedMediaHolder.getInstance(injector), RichDocumentLayoutDirection.getInstance(injector), GatekeeperStoreImplMethodAutoProvider.getInstance(injector), RichDocumentTouchEventManager.getInstance(injector));
 }
}

/*
 * Shows one friend entry as a ContentView with an extra-large, vertically centred thumbnail and a
 * SmartButtonLite action button added as its meta view, and can cap its own width. initView,
 * called from the constructor, injects the friending event bus, builds the button and registers
 * two event bus subscribers. Those subscribers pass friendship and invite events to whichever
 * listeners were last set. Every action-button method works on the meta view, so they depend on
 * initView having added the button. The attached flag follows onAttachedToWindow and
 * onDetachedFromWindow.
 */
package com.facebook.friending.common.list;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.facebook.R$attr;
import com.facebook.R$dimen;
import com.facebook.R$style;
import com.facebook.common.util.SizeUtil;
import com.facebook.content.event.FbEventBus;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams$UseViewAs;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.friends.ui.SmartButtonLite;
import com.facebook.inject.FbInjector;
import com.facebook.widget.RecyclableView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RecyclableHScrollFriendItemView extends ContentView implements HScrollFriendItemView, HasSmartButton, RecyclableView {

  @Inject
  FriendingEventBus friendingEventBus;
  /**
   * Read by the two subscribers whenever an event arrives. Either may be null, in which case that
   * kind of event is dropped.
   */
  OnFriendingEventListener friendingListener;
  OnInviteEventListener inviteListener;
  /**
   * Set to true on attach and false on detach, and reported through hasBeenAttached().
   */
  private boolean hasBeenAttached;

  // The maximum width that this View can be.
  private int maxWidth = Integer.MAX_VALUE;

  public RecyclableHScrollFriendItemView(Context context) {
    super(context);
    initView(context);
  }

  private void initView(Context context) {
    // Runs first so friendingEventBus is filled before the subscribers are added; getEventBus
    // returns that field.
    FbInjector.injectMembers(RecyclableHScrollFriendItemView.class, this);
    setThumbnailSize(ContentView$ThumbnailSize.XLARGE);
    setThumbnailGravity(Gravity.CENTER_VERTICAL);
    setSubtitleTextAppearance(R$style.TextAppearance_Caspian_CV_Content);
    final int actionButtonPaddingTop = 0;
    SmartButtonLite actionButton = new RecyclableHScrollFriendItemView$1(
        this, context, R$attr.buttonSpecialSmall);
    actionButton.setCompoundDrawablePadding(
        getResources().getDimensionPixelSize(R$dimen.action_button_drawable_padding));
    actionButton.setEllipsize(TextUtils.TruncateAt.END);
    actionButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    // Keeps the button's own left and right padding but forces top and bottom padding to 0.
    actionButton.setPadding(
        actionButton.getPaddingLeft(),
        actionButtonPaddingTop,
        actionButton.getPaddingRight(),
        0);
    ContentView$LayoutParams actionButtonLayoutParams = new ContentView$LayoutParams(
        ContentView$LayoutParams.WRAP_CONTENT,
        getResources().getDimensionPixelSize(R$dimen.action_button_height));
    // Making the button the meta view is what lets getMetaView return it, and the SmartButtonLite
    // casts in setSmartButtonText and the style setters rely on that.
    actionButtonLayoutParams.useViewAs = ContentView$LayoutParams$UseViewAs.META;
    actionButtonLayoutParams.topMargin = SizeUtil.dpToPx(getResources(), 3.0F);
    addView(actionButton, actionButtonLayoutParams);

    // Both subscribers are registered through ContentView, which obtains its bus from getEventBus.
    addFbEventSubscriber(new RecyclableHScrollFriendItemView$2(this));

    addFbEventSubscriber(new RecyclableHScrollFriendItemView$3(this));
  }

  @Override
  public void setActionButtonText(CharSequence text) {
    setMetaText(text);
  }

  @Override
  public final void setSmartButtonText(CharSequence text, CharSequence secondaryText) {
    ((SmartButtonLite) getMetaView()).setTexts(text, secondaryText);
  }

  @Override
  public final void setActionButtonStyle(
      HScrollFriendItemView$ActionButtonTheme actionButtonTheme,
      final @Nullable Drawable actionButtonDrawable) {
    SmartButtonLite actionButton = (SmartButtonLite) getActionButton();
    actionButton.setImageDrawable(actionButtonDrawable);
    actionButton.setStyle(actionButtonTheme.styleAttr);
  }
  @Override
  public void setActionButtonDrawable(@Nullable Drawable drawable) {
    SmartButtonLite actionButton = (SmartButtonLite) getActionButton();
    actionButton.setImageDrawable(drawable);
  }

  @Override
  public View getActionButton() {
    return getMetaView();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Re-measure at exactly maxWidth when the measured width exceeds it.
    if (this.getMeasuredWidth() > maxWidth) {
      super.measure(MeasureSpec.makeMeasureSpec(
          maxWidth,
          MeasureSpec.EXACTLY), heightMeasureSpec);
    }
  }

  @Override
  protected FbEventBus getEventBus() {
    return friendingEventBus;
  }

  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.hasBeenAttached = hasBeenAttached;
  }

  @Override
  public final boolean hasBeenAttached() {
    return hasBeenAttached;
  }

  /**
   * Takes effect on the next measure pass; the adapter calls this on each bind.
   */
  public void setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
  }
  // Delegate methods to actionable view.

  @Override
  public void setActionButtonEnabled(boolean enabled) {
    this.getMetaView().setEnabled(enabled);
  }

  @Override
  public void setActionButtonVisibility(int visibility) {
    View actionView = getMetaView();
    // Skips setVisibility when the value is unchanged.
    if (actionView.getVisibility() != visibility) {
      actionView.setVisibility(visibility);
    }
  }

  @Override
  public void setOnActionButtonClickListener(View.OnClickListener listener) {
    this.getMetaView().setOnClickListener(listener);
  }

  @Override
  public void setOnFriendingEventListener(OnFriendingEventListener listener) {
    this.friendingListener = listener;
  }

  @Override
  public void setOnInviteEventListener(OnInviteEventListener listener) {
    this.inviteListener = listener;
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(RecyclableHScrollFriendItemView component, Context context) {
    FbInjector injector = FbInjector.get(context);
    component.friendingEventBus = FriendingEventBus.getInstance(injector);
  }
}

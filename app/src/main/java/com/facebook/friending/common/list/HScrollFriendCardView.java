/*
 * Friend item laid out inside a card, with a thumbnail, title, subtitle, action button and x-out
 * icon, whose setters each write straight to the matching child view. The constructor injects the
 * event bus, inflates the layout, looks up the children and registers two event subscribers.
 * Friendship and invite status events that arrive through those subscribers are forwarded,
 * together with this view, to whichever listeners were set last; with no listener set they are
 * dropped. The x-out icon's visibility and enabled state both follow whether it has a click
 * listener.
 */
package com.facebook.friending.common.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.friends.events.FriendingEvents$InviteStatusChangedEvent;
import com.facebook.friends.ui.SmartButtonLite;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * An HScrollFriendItemView shown inside a card.
 */
public class HScrollFriendCardView extends CustomLinearLayout
    implements HScrollFriendItemView, HasSmartButton, HasXOutButton {
  /**
   * One caller context shared by every card and passed with each thumbnail image request.
   */
  private static final CallerContext callerContext = CallerContext.create(HScrollFriendCardView.class);

  private CardView cardView;
  private FbDraweeView thumbnailView;
  private TextView titleView;
  private TextView subtitleView;
  private SmartButtonLite actionButton;
  private ImageView xOutButton;

  /**
   * Filled by injectMembers when initView runs FbInjector.inject; it is null before that.
   */
  @Inject FriendingEventBus eventBus;

  /**
   * Both listeners start null and may be replaced or cleared at any time, because the handle
   * methods check for null on each event.
   */
  OnFriendingEventListener friendingEventListener;
  OnInviteEventListener inviteEventListener;

  public HScrollFriendCardView(Context context) {
    super(context);
    initView();
  }

  /**
   * Returns the injected bus, which is set as the first step of initView.
   */
  @Override
  protected FriendingEventBus getEventBus() {
    return eventBus;
  }

  private void initView() {
    // Runs first, so eventBus is already set before any later step, including adding the
    // subscribers, can need it.
    FbInjector.inject(HScrollFriendCardView.class, this);
    // The child lookups below find their views in this inflated layout, so it has to be set first.
    setContentView(R$layout.hscroll_friend_item_view);

    cardView = (CardView) d(R$id.hscroll_friend_card_view);
    thumbnailView = (FbDraweeView) d(R$id.hscroll_friend_card_thumbnail);
    titleView = (TextView) d(R$id.hscroll_friend_card_title);
    subtitleView = (TextView) d(R$id.hscroll_friend_card_subtitle);
    actionButton = (SmartButtonLite) d(R$id.hscroll_friend_card_action_button);
    xOutButton = (ImageView) d(R$id.hscroll_friend_card_xout);

    cardView.a();

    // These two subscribers route friendship and invite events to handleFriendshipStatusChanged
    // and handleInviteStatusChanged.
    addFbEventSubscriber(new HScrollFriendCardView$1(this));
    addFbEventSubscriber(new HScrollFriendCardView$2(this));
  }

  @Override
  public void setThumbnailUri(String thumbnailUri) {
    // A null or empty URI leaves the thumbnail as it was; otherwise the default avatar is set as
    // the placeholder first, so it shows until the image at the URI loads.
    if (!StringUtil.isEmpty(thumbnailUri)) {
      thumbnailView.getHierarchy().setPlaceholderImage(getResources().getDrawable(R$drawable.default_avatar));
      thumbnailView.setImageURI(Uri.parse(thumbnailUri), callerContext);
    }
  }

  @Override
  public void setThumbnailDrawable(Drawable thumbnailDrawable) {
    // Clearing the URI first makes the drawable, installed as the placeholder, what the view shows
    // instead of an image loaded earlier.
    thumbnailView.setImageURI(null);
    thumbnailView.getHierarchy().setPlaceholderImage(thumbnailDrawable);
  }

  @Override
  public void setTitleText(CharSequence titleText) {
    titleView.setText(titleText);
  }

  @Override
  public void setSubtitleText(CharSequence subtitleText) {
    subtitleView.setText(subtitleText);
  }

  @Override
  public void setSubtitleText(int subtitleResId) {
    subtitleView.setText(subtitleResId);
  }

  @Override
  public void setActionButtonText(CharSequence actionButtonText) {
    // Delegates to setSmartButtonText with null labelling text.
    setSmartButtonText(actionButtonText, null);
  }

  @Override
  public final void setSmartButtonText(CharSequence actionButtonText, CharSequence textForLabelling) {
    actionButton.setButtonText(actionButtonText, textForLabelling);
    if (actionButton.getDrawable() != null) {
      actionButton.requestLayout();
    }
  }

  @Override
  public final void setActionButtonStyle(HScrollFriendItemView$ActionButtonTheme theme,
      @Nullable Drawable icon) {
    // Applies the icon first and then the style attribute the theme carries, for example
    // buttonPrimarySmall for PRIMARY.
    actionButton.setImageDrawable(icon);
    actionButton.setStyle(theme.styleAttr);
  }

  @Override
  public void setActionButtonDrawable(@Nullable Drawable icon) {
    actionButton.setImageDrawable(icon);
  }

  @Override
  public void setActionButtonEnabled(boolean enabled) {
    actionButton.setEnabled(enabled);
  }

  @Override
  public View getActionButton() {
    return actionButton;
  }

  @Override
  public void setActionButtonVisibility(int visibility) {
    if (visibility != actionButton.getVisibility()) {
      actionButton.setVisibility(visibility);
    }
  }

  @Override
  public void setOnActionButtonClickListener(View.OnClickListener listener) {
    actionButton.setOnClickListener(listener);
  }

  @Override
  public void setOnFriendingEventListener(OnFriendingEventListener listener) {
    friendingEventListener = listener;
  }

  @Override
  public void setOnInviteEventListener(OnInviteEventListener listener) {
    inviteEventListener = listener;
  }

  /**
   * Set an onClickListener for xout. A null listener hides the icon.
   *
   * @param listener onClickListener for xout or null to hide the icon.
   */
  @Override
  public void setXOutOnClickListener(@Nullable View.OnClickListener listener) {
    xOutButton.setOnClickListener(listener);
    xOutButton.setVisibility(listener == null ? View.GONE : View.VISIBLE);
    // Disabling as well as hiding means a null listener leaves the icon unclickable, even if its
    // visibility is later changed through getXOutButton.
    xOutButton.setEnabled(listener != null);
  }

  /**
   * Exposes the icon view itself, so callers can change it outside setXOutOnClickListener.
   */
  public View getXOutButton() {
    return xOutButton;
  }

  /**
   * Called by the friendship subscriber for each event; passes this card along with the event.
   */
  void handleFriendshipStatusChanged(FriendingEvents$FriendshipStatusChangedEvent event) {
    if (friendingEventListener != null) {
      friendingEventListener.onFriendshipStatusChanged(this, event);
    }
  }

  /**
   * Called by the invite subscriber for each event; passes this card along with the event.
   */
  void handleInviteStatusChanged(FriendingEvents$InviteStatusChangedEvent event) {
    if (inviteEventListener != null) {
      inviteEventListener.onInviteStatusChanged(this, event);
    }
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(HScrollFriendCardView component, Context context) {
    FbInjector injector = FbInjector.get(context);
    component.eventBus = FriendingEventBus.getInstance(injector);
  }
}

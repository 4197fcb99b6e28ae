/*
 * Shows one suggested person as a thumbnail, name, friendship subtitle and friending button, and
 * lets the user act on that friendship. bind stores the person and their status and renders them;
 * it must run before any click or event, because both read personYouMayKnow. A click either opens
 * a preview-mode dialog, whose success runs performFriendingAction, or runs it directly. The
 * action disables the button and hands the request to FriendingButtonController. Results come back
 * through the status subscriber, which is registered with the event bus only while the view is
 * attached and not temporarily detached.
 */
package com.facebook.friending.jewel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.controllers.FriendingButtonController;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.friends.model.PersonYouMayKnow;
import com.facebook.friends.ui.FriendingSubtitleTextView;
import com.facebook.friends.ui.SmartFriendingButton;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.zero.ZeroFeatureVisibilityHelper;
import com.facebook.zero.common.PrefKeyPickerUtil;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.common.ui.ZeroDialogController;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class CaspianPersonYouMayKnowView extends ContentView {

  @Inject
  FriendingButtonController friendingButtonController;
  @Inject
  FriendingEventBus friendingEventBus;
  @Inject
  GraphQLCacheManager graphQLCacheManager;
  @Inject
  FragmentManager fragmentManager;
  @Inject
  ZeroDialogController zeroDialogController;
  @Inject
  ScreenUtil screenUtil;
  @Inject
  FbSharedPreferences sharedPreferences;
  @Inject
  PrefKeyPickerUtil prefKeyPickerUtil;
  @Inject
  ZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper;

  private Drawable addFriendDrawable;
  private Drawable acceptRequestDrawable;
  private FriendingLocation friendingLocation;
  private CaspianPersonYouMayKnowView$FriendshipStatusChangedEventSubscriber friendshipStatusChangedEventSubscriber;

  /**
   * Last committed status: bind sets it, the subscriber changes it on non-pending events, and
   * performFriendingAction sends it to the controller.
   */
  GraphQLFriendshipStatus friendshipStatus;
  PersonYouMayKnow personYouMayKnow;

  public CaspianPersonYouMayKnowView(Context context) {
    super(context);
    init();
  }

  public CaspianPersonYouMayKnowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CaspianPersonYouMayKnowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // Must run before anything below, since registerDialog and the subscriber rely on the injected
    // fields.
    FbInjector.inject(CaspianPersonYouMayKnowView.class, this);
    // The dialog body includes a stored preference string, or "" if none is stored; confirming
    // runs the friending action, cancelling does nothing.
    zeroDialogController.registerDialog(ZeroFeatureKey.PREVIEW_MODE,
      getResources().getString(R$string.zero_preview_friends_dialog_title),
      getResources().getString(
          R$string.zero_preview_friends_dialog_body,
          sharedPreferences.getString(prefKeyPickerUtil.getPrefKey(), "")),
      new ZeroDialogController.Listener() {
        public final void onSuccess(Parcelable operationResult) {
          performFriendingAction();
        }
        public final void onCancel() {}
    });
    // Created once and reused across every register/unregister cycle, so the event bus always sees
    // the same instance.
    this.friendshipStatusChangedEventSubscriber =
        new CaspianPersonYouMayKnowView$FriendshipStatusChangedEventSubscriber(this);
    Resources res = getResources();
    this.addFriendDrawable = res.getDrawable(R$drawable.caspian_add_friend);
    this.acceptRequestDrawable = res.getDrawable(R$drawable.caspian_accept_request);
  }

  public void setFriendingLocation(FriendingLocation friendingLocation) {
    this.friendingLocation = friendingLocation;
  }

  public final void bind(PersonYouMayKnow pymk) {
    this.personYouMayKnow = pymk;
    this.friendshipStatus = pymk.friendshipStatus;
    // performFriendingAction may have left the button disabled for an earlier person; a rebound
    // view needs it usable again.
    getFriendingButton().setEnabled(true);
    updateViews();
  }

  private void updateViews() {
    setThumbnailUri(this.personYouMayKnow.getThumbnailUri());
    setTitleText(this.personYouMayKnow.name);
    setContentDescription(this.personYouMayKnow.name);
    // A fresh bind never animates; only the subscriber may request animation.
    updateFriendship(this.friendshipStatus, false);
  }

  /**
   * @param newStatus the new friendship status
   * @param animate whether or not to animate the subtitle view
   */
  final void updateFriendship(GraphQLFriendshipStatus newStatus, boolean animate) {
    FriendingSubtitleTextView subtitleTextView = (FriendingSubtitleTextView) getSubtitleView();
    subtitleTextView.updateSubtitle(newStatus, this.personYouMayKnow.getSubtitleData(), animate);

    SmartFriendingButton button = getFriendingButton();
    // OUTGOING_REQUEST gets the accept-request icon; every other status gets the add-friend icon.
    Drawable drawable = newStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST
      ? this.acceptRequestDrawable
      : this.addFriendDrawable;
    button.bindStatus(newStatus, screenUtil.getScreenWidth(), drawable);
    // The listener is replaced on each update, and each click checks preview mode again.
    button.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (zeroFeatureVisibilityHelper.isFeatureEnabled(ZeroFeatureKey.PREVIEW_MODE)) {
          zeroDialogController.showDialog(ZeroFeatureKey.PREVIEW_MODE, fragmentManager);
        } else {
          performFriendingAction();
        }
      }
    });
  }

  public SmartFriendingButton getFriendingButton() {
    // Relies on the aux view being a SmartFriendingButton; any other view makes this cast throw.
    return (SmartFriendingButton) getAuxView();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registering here and unregistering on detach keeps events from reaching a view that is off
    // screen.
    this.friendingEventBus.register(this.friendshipStatusChangedEventSubscriber);
  }

  @Override
  protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.friendingEventBus.unregister(this.friendshipStatusChangedEventSubscriber);
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    // A temporary detach also stops events; onFinishTemporaryDetach registers the same subscriber
    // again.
    this.friendingEventBus.unregister(this.friendshipStatusChangedEventSubscriber);
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    this.friendingEventBus.register(this.friendshipStatusChangedEventSubscriber);
  }

  final void performFriendingAction() {
    // Blocks repeat taps until a non-pending status event or a new bind enables the button again.
    getFriendingButton().setEnabled(false);
    // Drop cached PYMK query results before the friendship changes.
    graphQLCacheManager.invalidateTags(ImmutableSet.of("REQUESTS_TAB_PYMK_QUERY_TAG"));
    // Sends the status as it was before this action; the subscriber updates it later from the
    // event.
    friendingButtonController.onButtonClicked(
      this.personYouMayKnow.userId,
      this.personYouMayKnow.name,
      this.friendingLocation,
      this.friendshipStatus);
  }
}

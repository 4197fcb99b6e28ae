/*
 * Shows one suggested person as a content row with a name, a thumbnail, a friending subtitle and a
 * friending button, and sends a friend request when the button is clicked. bind stores the person
 * and its status, then draws the subtitle and the button through updateFriendingState. A click
 * either opens the preview-mode zero dialog, whose confirm path calls sendFriendRequest, or sends
 * the request directly. The view listens on the friending event bus only while attached, and
 * status-change events for the same user redraw the row and may update the cached status.
 * Dependencies are filled in at the start of initialize, which every constructor calls before
 * anything else uses them.
 */
package com.facebook.friending.jewel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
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
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEventSubscriber;
import com.facebook.friends.model.PersonYouMayKnow;
import com.facebook.friends.ui.FriendingSubtitleTextView;
import com.facebook.friends.ui.SmartFriendingButton;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.common.android.FragmentActivityMethodAutoProvider;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams$UseViewAs;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.ui.FbZeroDialogController;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.common.annotations.CurrentlyActiveTokenType;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A view that represents a "User you may know" element, which contains a personal representation
 * of a user, along with the option for the client to send them a quick friend request
 */
public class PersonYouMayKnowView extends ContentView {
  /**
   * Performs the friending action on click; its error suppression is switched off while the view
   * is attached and on while it is detached.
   */
  @Inject
  FriendingButtonController friendingButtonController;
  @Inject
  FragmentActivity activity;
  @Inject
  ZeroDialogController zeroDialogController;
  @Inject
  FbZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper;
  @Inject
  FbSharedPreferences sharedPreferences;
  /**
   * Called once, in initialize, to find which carrier-name preference key to read for the dialog
   * text.
   */
  @CurrentlyActiveTokenType
  @Inject
  Provider<ZeroTokenType> zeroTokenTypeProvider;
  @Inject
  FriendingEventBus friendingEventBus;
  @Inject
  GraphQLQueryExecutor graphQLQueryExecutor;
  @Inject
  ScreenUtil screenUtil;

  private FriendingSubtitleTextView subtitleView;
  private SmartFriendingButton friendingButton;
  private Drawable addFriendDrawable;
  private Drawable acceptRequestDrawable;
  /**
   * One subscriber instance is created per view, so register and unregister always refer to the
   * same object.
   */
  private FriendshipStatusChangedEventSubscriber friendshipStatusChangedEventSubscriber;
  private FriendingLocation friendingLocation;
  /**
   * Taken from the injected activity in initialize; the click handler uses it to show the zero
   * dialog.
   */
  FragmentManager fragmentManager;
  /**
   * Status last stored for the person. It is sent to the controller on click and is changed only
   * by bind or by events where viewerChangedStatus is false.
   */
  GraphQLFriendshipStatus friendshipStatus;
  /**
   * Null until bind is first called. updateFriendingState, sendFriendRequest and the event
   * subscriber all dereference it.
   */
  PersonYouMayKnow personYouMayKnow;

  public PersonYouMayKnowView(Context context) {
    super(context);
    initialize();
  }

  public PersonYouMayKnowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public PersonYouMayKnowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  private void initialize() {
    // Must run first, because activity, zeroDialogController, sharedPreferences and the other
    // injected fields are used later in this method.
    FbInjector.injectMembers(PersonYouMayKnowView.class, this);

    // The subtitle line and the friending button (the aux view at the end) of the row.
    subtitleView = new FriendingSubtitleTextView(getContext());
    // The SUBTITLE role places this view as the row's subtitle; the cast in updateFriendingState
    // expects getSubtitleView to return it.
    ContentView$LayoutParams subtitleParams = new ContentView$LayoutParams();
    subtitleParams.useViewAs = ContentView$LayoutParams$UseViewAs.SUBTITLE;
    addView(subtitleView, subtitleParams);
    friendingButton = new SmartFriendingButton(getContext());
    addView(friendingButton, new ContentView$LayoutParams());

    fragmentManager = activity.getSupportFragmentManager();

    // The dialog body embeds the carrier name, read from shared preferences at set-up time with an
    // empty fallback. Confirm sends the request; cancel does nothing, so the button stays enabled.
    zeroDialogController.setupDialog(
      ZeroFeatureKey.PREVIEW_MODE,
      getResources().getString(R$string.zero_preview_dialog_title),
      getResources().getString(
        R$string.zero_preview_friends_dialog_body,
        sharedPreferences.getString(zeroTokenTypeProvider.get().getCarrierNameKey(), "")
      ),
      new ZeroDialogController.Listener() {
        @Override
        public final void onConfirm(Parcelable state) {
          sendFriendRequest();
        }

        @Override
        public final void onCancel() {
        }
      }
    );

    friendshipStatusChangedEventSubscriber = new FriendshipStatusChangedEventSubscriber();
    Resources resources = getResources();
    // Both icons are loaded once here; updateFriendingState picks one for each status.
    addFriendDrawable = resources.getDrawable(R$drawable.caspian_add_friend);
    acceptRequestDrawable = resources.getDrawable(R$drawable.caspian_accept_request);
  }

  /** Shows the person: name, picture, the count of mutual friends and the friending button. */
  public void bind(PersonYouMayKnow person) {
    this.personYouMayKnow = person;
    this.friendshipStatus = person.getFriendshipStatus();
    setTitleText(person.getName());
    setThumbnailUri(person.getProfilePictureUri());
    // Re-enables the button, since sendFriendRequest leaves it disabled. The first draw is not
    // animated.
    getFriendingButton().setEnabled(true);
    updateFriendingState(friendshipStatus, false);
  }

  public void setFriendingLocation(FriendingLocation friendingLocation) {
    this.friendingLocation = friendingLocation;
  }

  /**
   * Draws the subtitle from the status and mutual friend count, binds the button with the screen
   * width and an icon, and installs a fresh click listener on every call. Requires
   * personYouMayKnow to be set.
   */
  private void updateFriendingState(GraphQLFriendshipStatus friendshipStatus, boolean animate) {
    ((FriendingSubtitleTextView) getSubtitleView()).bind(
      friendshipStatus,
      personYouMayKnow.getMutualFriendsCount(),
      animate
    );

    SmartFriendingButton friendingButton = getFriendingButton();
    // For example, OUTGOING_REQUEST gets the accept-request icon, while CAN_REQUEST or any other
    // status gets the add-friend icon.
    Drawable drawable = friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST ?
      acceptRequestDrawable :
      addFriendDrawable;
    friendingButton.bind(
      friendshipStatus,
      screenUtil.getScreenWidth(),
      drawable
    );

    friendingButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Preview mode is checked at click time, so a change in zero-rating state applies without
        // rebinding.
        if (zeroFeatureVisibilityHelper.isFeatureEnabled(ZeroFeatureKey.PREVIEW_MODE)) {
          zeroDialogController.showDialog(ZeroFeatureKey.PREVIEW_MODE, fragmentManager);
        } else {
          sendFriendRequest();
        }
      }
    });
  }

  public SmartFriendingButton getFriendingButton() {
    return friendingButton;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Events are received only while the view is in a window, and controller errors are shown only
    // then.
    friendingEventBus.register(friendshipStatusChangedEventSubscriber);
    friendingButtonController.setSuppressErrors(false);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    friendingEventBus.unregister(friendshipStatusChangedEventSubscriber);
    friendingButtonController.setSuppressErrors(true);
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    // A temporary detach is handled like a full detach and reversed in onFinishTemporaryDetach.
    friendingEventBus.unregister(friendshipStatusChangedEventSubscriber);
    friendingButtonController.setSuppressErrors(true);
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    friendingEventBus.register(friendshipStatusChangedEventSubscriber);
    friendingButtonController.setSuppressErrors(false);
  }

  final void sendFriendRequest() {
    // Disabling blocks repeat clicks until an event with viewerChangedStatus false, or a new bind,
    // turns the button back on.
    getFriendingButton().setEnabled(false);
    // The in-memory GraphQL cache is cleared before the request is sent.
    graphQLQueryExecutor.clearMemoryCache();
    // The status passed here is the stored one from before the click, not the status the action
    // leads to.
    friendingButtonController.onFriendingClicked(
      personYouMayKnow.userId,
      personYouMayKnow.name,
      friendingLocation,
      friendshipStatus
    );
  }

  private class FriendshipStatusChangedEventSubscriber
      extends FriendingEvents$FriendshipStatusChangedEventSubscriber {

    @Override
    public final void handleEvent(FriendingEvents$FriendshipStatusChangedEvent event) {
      onFriendshipStatusChanged(event);
    }

    private void onFriendshipStatusChanged(FriendingEvents$FriendshipStatusChangedEvent event) {
      // Events that are null or that belong to another user are ignored.
      if (event != null && event.userId == personYouMayKnow.userId) {
        // Animation happens only for a change from a stored OUTGOING_REQUEST to CAN_REQUEST while
        // the subtitle's window has focus. It reads the field before the update below, so with a
        // stored OUTGOING_REQUEST and an event of CAN_REQUEST, animate is true.
        updateFriendingState(
          event.friendshipStatus,
          friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST &&
            event.friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST &&
            getSubtitleView().hasWindowFocus()
        );
        // When the viewer made the change, only the display is redrawn: the stored status is kept
        // and this code does not call setEnabled.
        if (!event.viewerChangedStatus) {
          friendshipStatus = event.friendshipStatus;
          getFriendingButton().setEnabled(true);
        }
      }
    }
  }

  /**
   * Resolves each dependency from the context's injector. The token-type provider checks dialtone
   * mode on every get call, returning DIALTONE when it is on and NORMAL otherwise.
   */
  private static void injectMembers(PersonYouMayKnowView view, Context context) {
    final InjectorLike injector = FbInjector.get(context);
    view.friendingButtonController = FriendingButtonController.getInstance(injector);
    view.activity = FragmentActivityMethodAutoProvider.getInstance(injector);
    view.zeroDialogController = FbZeroDialogController.getInstance(injector);
    view.zeroFeatureVisibilityHelper = FbZeroFeatureVisibilityHelper.getInstance(injector);
    view.sharedPreferences = FbSharedPreferencesImpl.getInstance(injector);
    view.zeroTokenTypeProvider = new Provider<ZeroTokenType>() {
      @Override
      public ZeroTokenType get() {
        return DialtoneModule$DefaultDialtoneController.getInstance(injector).isDialtoneMode()
            ? ZeroTokenType.DIALTONE : ZeroTokenType.NORMAL;
      }
    };
    view.friendingEventBus = FriendingEventBus.getInstance(injector);
    view.graphQLQueryExecutor = GraphQLQueryExecutor.getInstance(injector);
    view.screenUtil = ScreenUtil.getInstance(injector);
  }
}

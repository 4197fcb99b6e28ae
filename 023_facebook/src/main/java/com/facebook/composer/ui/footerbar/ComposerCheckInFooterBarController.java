/*
 * Drives the check-in footer button and a tooltip tip that suggests tagging a place. On view
 * creation or a data change, onEvent shows the button only when the check-in capability allows it.
 * It sets the button's active image from whether a location is set and updates its friend-count
 * badge. The constructor registers a tip controller with the TipManager. That controller's
 * shouldShowTip combines canShow with photo, location, network and composition checks, and its
 * show method posts tooltip creation onto the button. Both data providers are held weakly, so each
 * path that reads one returns early or hides when it has been collected.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.Composition;
import com.facebook.composer.capability.ComposerCheckinCapability;
import com.facebook.composer.tip.Tip;
import com.facebook.composer.tip.TipControllerInterface;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.composer.ui.dialog.TipManager;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.places.checkin.animations.TagPlaceAnimationView;
import com.google.common.annotations.VisibleForTesting;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import com.facebook.fbui.tooltip.Tooltip$OnTooltipClickListener;
import com.facebook.fbui.tooltip.Tooltip$Theme;

/**
 * Controller for the check-in footer bar button
 */
public class ComposerCheckInFooterBarController implements ComposerEventHandler {
  /**
   * Held weakly so this controller never keeps the data provider alive, which is why every read
   * checks for null.
   */
  final WeakReference<CheckInFooterDataProvider> providerRef;
  final Context context;
  final FbNetworkManager networkManager;
  private final ComposerCheckinCapability checkinCapability;
  final WeakReference<ComposerPhotoFooterBarController.PhotoFooterDataProvider> photoProviderRef;
  final Listener listener;
  final LazyFooterView<BadgeableFooterButton> footerView;

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      listener.checkIn();
    }
  };

  @Inject
  public ComposerCheckInFooterBarController(
      @Assisted @Nonnull TipManager tipManager,
      @Assisted @Nonnull LazyFooterView<BadgeableFooterButton> footerView,
      @Assisted @Nonnull ComposerPhotoFooterBarController.PhotoFooterDataProvider photoDataProvider,
      @Assisted @Nonnull Listener listener,
      @Assisted @Nonnull CheckInFooterDataProvider checkinFooterDataProvider,
      Context context,
      FbNetworkManager networkManager,
      ComposerCheckinCapability checkinCapability) {
    this.providerRef = new WeakReference<CheckInFooterDataProvider>(checkinFooterDataProvider);
    this.context = context;
    this.networkManager = networkManager;
    this.checkinCapability = checkinCapability;
    this.photoProviderRef =
        new WeakReference<ComposerPhotoFooterBarController.PhotoFooterDataProvider>(photoDataProvider);
    this.listener = listener;
    this.footerView = footerView;
    // Called after every field is assigned, because the registered tip controller reads
    // providerRef, photoProviderRef, networkManager and footerView.
    registerTip(tipManager);
  }

  @Override
  public final void onEvent(ComposerEvent type) {
    switch (type) {
      case ON_CREATE_VIEW:
      case ON_DATASET_CHANGE:
        CheckInFooterDataProvider provider = providerRef.get();
        if (provider != null && canShow()) {
          // setActive picks the active image resource when a location is already attached and the
          // inactive one otherwise.
          footerView.get().setActive(provider.hasLocation());
          footerView.get().setVisibility(View.VISIBLE);
          footerView.get().setOnClickListener(clickListener);
          updateBadge();
        } else {
          footerView.hide();
        }
        break;
    }
  }

  private void updateBadge() {
    CheckInFooterDataProvider provider = providerRef.get();
    if (provider == null) {
      return;
    }

    // An absent friend count counts as zero. A non-zero count inflates the badge on first use
    // through getBadgeView and shows the number, so 3 pending friends shows 3. Zero only hides a
    // badge that already exists.
    int friendsPending = provider.getFriendCount().isPresent() ? provider.getFriendCount().get() : 0;
    if (friendsPending != 0) {
      // The cast requires the button's badge layout to inflate a TagPlaceAnimationView.
      TagPlaceAnimationView countView = (TagPlaceAnimationView) footerView.get().getBadgeView();
      countView.setCount(friendsPending);
      countView.setVisibility(View.VISIBLE);
    } else {
      footerView.get().hideBadge();
    }
  }

  @VisibleForTesting
  final boolean canShow() {
    CheckInFooterDataProvider provider = providerRef.get();
    // A collected provider gives false, which makes onEvent hide the button and keeps the tip from
    // showing.
    return provider == null ? false :
        checkinCapability.canCheckin(provider.getComposerType(), provider.hasMultiplePhotos(),
            provider.isImplicitLocationEnabled(), provider.isPlaceTaggingDisabled());
  }

  private void registerTip(TipManager tipManager) {
    TipControllerInterface controller = new TipControllerInterface() {
      // Set only when the runnable posted by show runs, so a dismiss before that point returns
      // false and does nothing.
      Tooltip tooltip;

      @Override
      public boolean hide() { return dismiss(); }

      @Override
      public boolean dismiss() {
        if (tooltip != null) {
          tooltip.dismiss();
          return true;
        }
        return false;
      }

      @Override
      public boolean shouldShowTip() {
        CheckInFooterDataProvider provider = providerRef.get();
        ComposerPhotoFooterBarController.PhotoFooterDataProvider photoProvider = photoProviderRef.get();
        if (provider == null || photoProvider == null) {
          return false;
        }

        final boolean isRecommendation =
            provider.getComposerType() == ComposerType.RECOMMENDATION;
        // The tip needs all of these: a showable button, a photo attached, no location yet, a
        // network connection, a composer that is not a recommendation, and a composition type
        // other than open graph action or no attachments.
        return canShow()
            && photoProvider.hasPhotoAttachment()
            && !provider.hasLocation()
            && networkManager.isConnected()
            && !isRecommendation
            && provider.getCompositionType() != Composition.Type.OPEN_GRAPH_ACTION
            && provider.getCompositionType() != Composition.Type.NO_ATTACHMENTS;
      }

      @Override
      public void show() {
        // Posting defers tooltip creation to a later pass of the UI thread's message queue, where
        // it is anchored to the button view.
        footerView.get().post(new Runnable() {
          @Override
          public void run() {
            tooltip = new Tooltip(context);
            tooltip.setDescriptionResId(getHintResId());
            tooltip.setTheme(Tooltip$Theme.BLUE);
            tooltip.setDisplayDuration(-1);
            tooltip.setOnTooltipClickListener(new Tooltip$OnTooltipClickListener() {
              @Override
              public boolean onTooltipClick(Tooltip tooltip) {
                // Tapping the tooltip dismisses it and reports the click as handled.
                dismiss();
                return true;
              }
            });
            tooltip.show(footerView.get());
          }
        });
      }
    };
    // Registration hands the controller to the TipManager under Tip.TAG_PLACE_AFTER_PHOTO. This
    // class never calls show itself.
    tipManager.register(Tip.TAG_PLACE_AFTER_PHOTO, controller);
  }

  /**
   * Picks the tooltip text by composition type: the singular photo text for SINGLE_PHOTO, the
   * video text for VIDEO, and the plural photos text for any other type or when the provider has
   * been collected.
   */
  final int getHintResId() {
    int resId = R$string.composer_hint_tag_place_to_photos;
    CheckInFooterDataProvider provider = providerRef.get();
    if (provider != null) {
      switch (provider.getCompositionType()) {
        case SINGLE_PHOTO:
          resId = R$string.composer_hint_tag_place_to_photo;
          break;
        case VIDEO:
          resId = R$string.composer_hint_tag_place_to_video;
          break;
        default:
          resId = R$string.composer_hint_tag_place_to_photos;
      }
    }
    return resId;
  }
}

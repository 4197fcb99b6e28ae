/*
 * Drives the minutiae button in the composer footer bar, declaring first draw and dataset change
 * as its events through getEvents. On updateView it asks the capability whether minutiae are
 * supported for the provider's current configuration, target and flags. If so, it shows the
 * button, marks it active when the provider holds a minutiae object, attaches one shared click
 * listener and refreshes the badge; otherwise it hides the button. The provider is reached only
 * through a weak reference, and a collected provider counts as unavailable.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.capability.ComposerMinutiaeCapability;
import com.facebook.composer.minutiae.view.MinutiaeBadgeView;
import com.facebook.inject.Assisted;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerMinutiaeFooterBarController extends ComposerFooterBarControllerBase {
  private static final ImmutableList<ComposerEvent> EVENTS;
  private final ComposerMinutiaeCapability capability;
  private final View.OnClickListener onClickListener;
  final ComposerMinutiaeFooterBarController$Listener listener;
  /**
   * Every read goes through get(), which returns null once the provider is collected, so each
   * caller checks for null first.
   */
  private final WeakReference<ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider> providerRef;
  private final LazyFooterView<BadgeableFooterButton> footerView;

  static {
    EVENTS = ImmutableList.of(ComposerEvent.ON_FIRST_DRAW, ComposerEvent.ON_DATASET_CHANGE);
  }

  @Inject
  public ComposerMinutiaeFooterBarController(@Assisted @Nonnull LazyFooterView<BadgeableFooterButton> footerView, @Assisted @Nonnull ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider provider, @Assisted @Nonnull ComposerMinutiaeFooterBarController$Listener listener, ComposerMinutiaeCapability capability) {
    // Built once in the constructor and reattached on every visible update rather than recreated.
    this.onClickListener = new ComposerMinutiaeFooterBarController$1(this);
    this.capability = capability;
    this.providerRef = new WeakReference<>(provider);
    this.listener = listener;
    this.footerView = footerView;
  }

  @Override
  protected final ImmutableList<ComposerEvent> getEvents() {
    return EVENTS;
  }

  @Override
  public final void updateView() {
    if (isAvailable()) {
      this.footerView.getView().setActive(isActive());
      // 0 is View.VISIBLE; the button is re-shown here because an earlier update may have hidden
      // it.
      this.footerView.getView().setVisibility(0);
      this.footerView.getView().setOnClickListener(this.onClickListener);
      updateBadge();
      return;
    }
    this.footerView.hide();
  }

  private void updateBadge() {
    ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider provider = this.providerRef.get();
    // With the provider gone, the badge is left exactly as the last update set it.
    if (provider != null) {
      if (provider.hasBadgeMinutiae()) {
        // The cast requires this button's badge view to be a MinutiaeBadgeView; any other badge
        // view throws ClassCastException.
        MinutiaeBadgeView badgeView = (MinutiaeBadgeView) this.footerView.getView().getBadgeView();
        badgeView.setData(provider.getBadgeMinutiae());
        badgeView.setVisibility(0);
        return;
      }
      this.footerView.getView().hideBadge();
    }
  }

  private boolean isActive() {
    ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider provider = this.providerRef.get();
    // Active only when the provider is still alive and returns a non-null minutiae object.
    return (provider == null || provider.getMinutiaeObject() == null) ? false : true;
  }

  @VisibleForTesting
  private boolean isAvailable() {
    ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider provider = this.providerRef.get();
    if (provider == null) {
      return false;
    }
    // All five inputs are read fresh from the provider, so availability follows its current state
    // on each update.
    return this.capability.isSupported(provider.getComposerConfiguration(), provider.getTargetData(), provider.isMinutiaeAllowed(), provider.isEditing(), provider.getLifeEventIdentifier());
  }
}

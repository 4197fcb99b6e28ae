/*
 * Shows a tooltip anchored to the privacy selector text inside a weakly held view group, with
 * title and body taken from the audience educator data unless a subclass overrides getTitle or
 * getBody. show() builds the tooltip once, sets its texts and posts a runnable to the view's
 * queue. pendingShow is the shared token that hide() and cleanup() clear, so a queued show that
 * has not run yet does nothing. The shown flag records whether the tooltip really appeared, and
 * hide(true) marks the tip seen under the subclass's pref key only then.
 */
package com.facebook.composer.tip;

import com.facebook.fbui.tooltip.Tooltip$Theme;

import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.ComposerDataProviders$AudienceEducatorDataProvider;
import com.facebook.composer.ComposerTip;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Base class for controllers that show tooltips anchored to the audience selector.
 */
public abstract class BaseAudienceTooltipController implements ComposerTip {
  /**
   * Held weakly, like the view group, so the controller does not keep the composer's provider
   * alive; once it is collected the default title and body are null.
   */
  protected final WeakReference<ComposerDataProviders$AudienceEducatorDataProvider> providerRef;

  private final WeakReference<ViewGroup> groupRef;
  private final Lazy<TipSeenTracker> tipSeenTrackerLazy;
  /**
   * Built on the first show() that finds a live view group and reused afterwards; hide() and
   * cleanup() do nothing while it is still null.
   */
  Tooltip tooltip = null;

  public BaseAudienceTooltipController(
      Lazy<TipSeenTracker> tipSeenTracker,
      ViewGroup viewGroup,
      ComposerDataProviders$AudienceEducatorDataProvider audienceEducatorDataProvider) {
    this.groupRef = new WeakReference<>(viewGroup);
    this.tipSeenTrackerLazy = tipSeenTracker;
    this.providerRef = new WeakReference<>(audienceEducatorDataProvider);
  }

  private Tooltip createTooltip(ViewGroup viewGroup) {
    Tooltip tooltip = new Tooltip(viewGroup.getContext());
    tooltip.setMaxWidth(-1);
    // The anchor is looked up inside the given view group, so the privacy text view must be one of
    // its descendants.
    tooltip.setAnchor(viewGroup.findViewById(R$id.selectable_privacy_text));
    tooltip.setTheme(getTheme());
    return tooltip;
  }

  protected Tooltip$Theme getTheme() {
    return Tooltip$Theme.BLACK;
  }

  /**
   * Set only by the posted runnable once tooltip.show() has run, and reset by hide() and
   * cleanup().
   */
  boolean shown = false;

  /**
   * The show currently waiting on the view queue; cleared by hide() and cleanup() so it is skipped.
   */
  private Runnable pendingShow = null;

  @Override
  public final void cleanup() {
    // Clearing pendingShow before dismissing stops a show that is still queued from bringing the
    // tooltip back.
    if (tooltip != null) {
      pendingShow = null;
      tooltip.dismiss();
      shown = false;
    }
  }

  @Override
  public final void show() {
    // If the view group has been collected, show() does nothing.
    final ViewGroup viewGroup = groupRef.get();
    if (viewGroup != null) {
      if (tooltip == null) {
        tooltip = createTooltip(viewGroup);
      }

      final CharSequence title = getTitle();
      final CharSequence body = getBody();
      final boolean hasTitle = !StringUtil.isEmpty(title);
      final boolean hasBody = !StringUtil.isEmpty(body);
      if (hasTitle || hasBody) {
        if (hasTitle) {
          tooltip.setTitle(title);
        }
        if (hasBody) {
          tooltip.setDescription(body);
        }
        // Each call makes a new runnable and replaces pendingShow, so when show() runs twice
        // before the queue drains, only the latest runnable passes the identity check below.
        pendingShow = new Runnable() {
          @Override
          public void run() {
            // A runnable that is no longer pendingShow was superseded by a later show() or
            // cancelled by hide() or cleanup(), so it must not display anything.
            if (pendingShow != this) {
              return;
            }
            pendingShow = null;
            tooltip.show();
            shown = true;
          }
        };
        // Posting defers the display to a later pass of the view's message queue instead of
        // showing during this call.
        viewGroup.post(pendingShow);

      }
    }
  }

  @Override
  public final void hide(boolean hard) {
    if (tooltip != null) {
      pendingShow = null;
      tooltip.dismiss();
      // A tooltip that was only queued, or was already hidden, is not marked seen even when hard
      // is true.
      if (shown) {
        if (hard) {
          // The pref key is set on the tracker just before markSeen, so the seen state is stored
          // under this subclass's key.
          tipSeenTrackerLazy.get().setPrefKey(getPrefKey());
          tipSeenTrackerLazy.get().markSeen();
        }
        shown = false;
      }
    }
  }

  /**
   * Returns the title for the tooltip; by default taken from the audience educator data.
   */
  protected @Nullable CharSequence getTitle() {
    ComposerDataProviders$AudienceEducatorDataProvider provider = providerRef.get();
    return provider == null ? null : provider.getAudienceEducatorData().title;
  }

  /**
   * Returns the body for the tooltip; by default taken from the audience educator data.
   */
  protected @Nullable CharSequence getBody() {
    ComposerDataProviders$AudienceEducatorDataProvider provider = providerRef.get();
    return provider == null ? null : provider.getAudienceEducatorData().description;
  }

  /**
   * Return the pref key for this tooltip.
   */
  protected abstract PrefKey getPrefKey();
}

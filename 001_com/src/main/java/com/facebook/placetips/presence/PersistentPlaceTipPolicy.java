/*
 * Special-cases one page id, read from an experiment config, whose presence is held until it
 * expires. PagePresenceManager asks resolvePresence before applying an update and expirePresence
 * before clearing. A non-null event means the policy has already acted through the manager's
 * changePresence or presenceStayedTheSame. A null result hands the decision back to the manager's
 * own rules.
 */
package com.facebook.placetips.presence;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.time.TimeConversions;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.placetips.bootstrap.PresenceDescription;
import com.facebook.placetips.bootstrap.event.PlaceTipsPresenceEvent;
import com.facebook.placetips.presence.abtest.AutoQESpecForPlaceTipsPresenceAbTestModule;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PersistentPlaceTipPolicy {
  private final Clock clock;
  private final Lazy<AutoQESpecForPlaceTipsPresenceAbTestModule> settingsLazy;

  private static PersistentPlaceTipPolicy createInstance(InjectorLike injector) {
    return new PersistentPlaceTipPolicy((Clock) SystemClockMethodAutoProvider.getInstance(injector), AutoQESpecForPlaceTipsPresenceAbTestModule.getLazy(injector));
  }

  public static PersistentPlaceTipPolicy getInstance(InjectorLike injector) {
    return PersistentPlaceTipPolicy.createInstance(injector);
  }

  @Inject
  public PersistentPlaceTipPolicy(Clock clock, Lazy<AutoQESpecForPlaceTipsPresenceAbTestModule> settingsLazy) {
    this.clock = clock;
    this.settingsLazy = settingsLazy;
  }

  /** Returns the event to use instead of the regular update, or null when the policy does not apply. */
  @Nullable
  public final PlaceTipsPresenceEvent resolvePresence(PagePresenceManager presenceManager, Optional<PresenceDescription> presenceDescription, PagePresenceManager$PresenceUpdateBuilder update) {
    // A stored presence counts as persistent only while it is for the configured page and
    // unexpired; an absent presence counts as not persistent.
    boolean wasPersistent = false;
    /* was a persistent presence */
    if (presenceDescription.isPresent()) {
      wasPersistent = isPersistentPageId(presenceDescription.get().getPageId()) && !isExpired(presenceDescription.get());
    }

    boolean nowPersistent = isPersistentPageId(update.getPageId());

    PlaceTipsPresenceEvent result;
    // Only a transition matters, and equal flags return null. For example, if the current presence
    // is persistent and unexpired and an update arrives for another page, wasPersistent is true
    // and nowPersistent false, so the presence stays. Because wasPersistent can be true only with
    // a present presence, the get in that branch always finds a value.
    if (wasPersistent == nowPersistent) {
      result = null;
    } else if (nowPersistent) {
      // if persistent now but not before, activate
      PresenceDescription description = update.createDescription();
      result = presenceManager.changePresence(description, description.getSourceType());
    } else {
      // if not persistent now but was before, keep the current presence
      result = presenceManager.presenceStayedTheSame(presenceDescription.get().getSource());
    }

    return result;
  }

  public final boolean isPersistentPage(PagePresenceManager$PresenceUpdateBuilder update) {
    return isPersistentPageId(update.getPageId());
  }

  @Nullable
  public final PlaceTipsPresenceEvent expirePresence(PagePresenceManager presenceManager, Optional<PresenceDescription> presenceDescription) {
    if (presenceDescription.isPresent()) {
      String presencePageId = presenceDescription.get().getPageId();
      if (isPersistentPageId(presencePageId)) {
        if (!isExpired(presenceDescription.get())) {
          return presenceManager.presenceStayedTheSame(presenceDescription.get().getSource());
        }
      }
    }
    return null;
  }

  private boolean isPersistentPageId(String pageId) {
    // With no configured page id nothing is persistent, so both policy methods return null.
    String staticPageId = settingsLazy.get().getConfig().getPersistentPageId();
    return staticPageId != null && staticPageId.equals(pageId);
  }

  private long getExpiryMillis() {
    return TimeConversions.convertExpiry(settingsLazy.get().getConfig().getExpiry());
  }

  private boolean isExpired(PresenceDescription presenceDescription) {
    long presenceTimeMillis = presenceDescription.getPresenceTime();
    // Expired means the converted time since the presence time is strictly greater than the
    // configured expiry; at exactly the expiry the presence still counts as live.
    return TimeConversions.convertElapsedMillis(this.clock.now() - presenceTimeMillis) > getExpiryMillis();
  }
}

package com.facebook.push.mqtt.service;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;

import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Resolves {@link MqttPushServiceTargetComponent}s from broadcast receivers and verifies that
 * components have matching package infos.
 */
@Singleton
public class ServicePublishTargetResolver {
  private final PackageManager packageManager;
  private final Map<String, Set<Signature>> signaturesCache;
  private final Map<String, PackageInfo> packageInfoCache;
  private final MonotonicClock clock;

  /**
   * Starts at the construction time, so the first cache access always clears the caches and sets
   * the first expiry.
   */
  private long cacheExpiresAt;

  /**
   * Chosen once per process from the SDK level by the static initializer.
   */
  private static final ServicePublishTargetResolver$PackageInfoAccessor packageInfoAccessor;
  private static final String TAG = ServicePublishTargetResolver.class.getSimpleName();

  private static volatile ServicePublishTargetResolver INSTANCE;

  public static ServicePublishTargetResolver getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ServicePublishTargetResolver.class) {
        if (INSTANCE == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousScope = scopeSet.enter();
          try {
            final InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static ServicePublishTargetResolver create(InjectorLike injector) {
    return new ServicePublishTargetResolver((PackageManager) PackageManagerMethodAutoProvider.getPackageManager(injector), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getRealtimeSinceBootClock(injector));
  }

  @Inject
  public ServicePublishTargetResolver(PackageManager packageManager, MonotonicClock clock) {
    this.packageManager = packageManager;
    this.signaturesCache = Maps.newHashMap();
    this.packageInfoCache = Maps.newHashMap();

    this.clock = clock;
    this.cacheExpiresAt = this.clock.now();
  }

  /**
   * Builds a set of push service target components by resolving the publish broadcast receivers
   * that match the supplied category and run under the supplied uid.
   *
   * <p>The returned components carry their signatures. Receivers whose package cannot be found
   * are skipped.
   *
   * @param category intent category.
   * @param myUid the uid the receivers must run under.
   * @return push service target components.
   */
  public final Set<MqttPushServiceTargetComponent> resolveTargetsForUid(String category, int myUid) {
    List<ResolveInfo> receiverResolveInfoList = queryPublishReceivers(category);

    ImmutableSet.Builder<MqttPushServiceTargetComponent> targets = ImmutableSet.builder();
    for (ResolveInfo receiverResolveInfo : receiverResolveInfoList) {
      // The receiver's activityInfo and applicationInfo must be non-null, or a
      // NullPointerException aborts the whole resolution.
      Preconditions.checkNotNull(receiverResolveInfo.activityInfo);
      Preconditions.checkNotNull(receiverResolveInfo.activityInfo.applicationInfo);
      // Receivers running under another uid are skipped.
      if (receiverResolveInfo.activityInfo.applicationInfo.uid == myUid) {
        String packageName = receiverResolveInfo.activityInfo.packageName;
        try {
          // Both lookups may throw NameNotFoundException, for example when a package is removed
          // during the query. Only that receiver is then skipped.
          PackageInfo packageInfo = getPackageInfo(packageName);
          Set<Signature> signatures = getSignatures(packageName);
          Preconditions.checkNotNull(packageInfo);
          Preconditions.checkNotNull(signatures);

          MqttPushServiceTargetComponent component =
            packageInfoAccessor.createTargetComponent(packageInfo, receiverResolveInfo.activityInfo.name, signatures);

          targets.add(component);
        } catch (PackageManager.NameNotFoundException e) {
          // The package could not be found; skip it.
        }
      }
    }

    return targets.build();
  }

  /**
   * Given a <code>category</code>, query all the broadcast receivers that have the
   * <code>category</code> and the com.facebook.push.mqtt.ACTION_MQTT_PUBLISH_ARRIVED action. Then
   * return the resulting list.
   *
   * @param category
   *        The category name string for the set of broadcast receivers that are subscribed to listen
   *        to the broadcasts.
   *
   * @return The broadcast receivers that are subscribed to listen to the broadcasts which
   *         have the specified <code>category</code>.
   */
  private List<ResolveInfo> queryPublishReceivers(String category) {
    Intent intent = new Intent("com.facebook.push.mqtt.ACTION_MQTT_PUBLISH_ARRIVED").addCategory(category);

    return packageManager.queryBroadcastReceivers(intent, 0);
  }

  /**
   * Returns the given {@link MqttPushServiceTargetComponent}s unchanged if they all still match the
   * installed packages. Otherwise resolves the publish receivers for the category again and keeps
   * those whose signatures match the signatures of one of the given targets.
   *
   * @param category The category name for the {@link Intent} filter.
   * @param targets A set of targets to filter. These targets will be verified and returned if
   *        they're correct.
   * @return A {@link Set} of {@link MqttPushServiceTargetComponent}s.
   */
  public final Set<MqttPushServiceTargetComponent> filterTargets(String category, Set<MqttPushServiceTargetComponent> targets) {
    try {
      // If any target's package is gone, the exception is swallowed and the method falls through
      // to re-resolve, the same as when a target is stale.
      if (allTargetsValid(targets)) {
        return targets;
      }
    }
    catch (PackageManager.NameNotFoundException nnfe) {
    }

    // Holds whole signature sets, not single signatures, so a receiver matches only if its full
    // signature set equals that of some original target. For example, a package signed with {A, B}
    // does not match a target signed with {A}.
    Set<Set<Signature>> targetSignatures = Sets.newHashSet();
    for (MqttPushServiceTargetComponent target : targets) {
      targetSignatures.add(target.getSignatures());
    }

    ImmutableSet.Builder<MqttPushServiceTargetComponent> verifiedTargets = ImmutableSet.builder();

    // This query is not filtered by uid, unlike resolveTargetsForUid. Any receiver in the category
    // whose signature set matches is kept.
    for (ResolveInfo receiverResolveInfo : queryPublishReceivers(category)) {
      String packageName = receiverResolveInfo.activityInfo.packageName;
      try {
        Set<Signature> signatures = getSignatures(packageName);
        PackageInfo packageInfo = getPackageInfo(packageName);

        Preconditions.checkNotNull(packageInfo);
        Preconditions.checkNotNull(signatures);
        // If targets is empty, nothing matches and the result is empty.
        if (targetSignatures.contains(signatures)) {
          verifiedTargets.add(packageInfoAccessor.createTargetComponent(packageInfo, receiverResolveInfo.activityInfo.name, signatures));
        }
      }
      catch (PackageManager.NameNotFoundException nnfe) {
      }
    }

    return verifiedTargets.build();
  }

  /**
   * Checks whether all of the {@link MqttPushServiceTargetComponent}s specified are still correct for
   * the current system. In order for a target to be valid, it must match the package info that we
   * see today using {@link PackageInfoAccessor#isTargetUpToDate(MqttPushServiceTargetComponent, PackageInfo)}.
   *
   * @param targets The targets to check.
   *
   * @return {@code true} if the specified targets are valid.
   *
   * @throws PackageManager.NameNotFoundException When a particular target cannot be found in the
   *         {@link android.content.pm.PackageManager} database.
   */
  private boolean allTargetsValid(Set<MqttPushServiceTargetComponent> targets) throws PackageManager.NameNotFoundException {
    // Returns true for an empty set. Stops at the first stale target.
    for (MqttPushServiceTargetComponent target : targets) {
      {
        String packageName = target.getComponentName().getPackageName();
        PackageInfo packageInfo = getPackageInfo(packageName);
        if (!packageInfoAccessor.isTargetUpToDate(target, packageInfo)) {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Fetches all of the {@link Signature}s that the package specified owns, using the cache.
   *
   * @param packageName The package name to fetch all signatures for.
   * @return A {@link Set} of {@link Signature}s.
   */
  @Nullable
  private synchronized Set<Signature> getSignatures(String packageName) throws PackageManager.NameNotFoundException {
    // The getter clears both caches if they have expired. A package info fetched below therefore
    // always belongs to the same cache period.
    Set<Signature> signatures = getSignaturesCache().get(packageName);
    if (signatures == null) {
      PackageInfo packageInfo = getPackageInfo(packageName);
      // Requires the signatures array, which the flag used in getPackageInfo asks for.
      Preconditions.checkNotNull(packageInfo.signatures);
      signatures = ImmutableSet.copyOf(packageInfo.signatures);
      signaturesCache.put(packageName, signatures);
    }
    return signatures;
  }

  /**
   * @return The {@link PackageInfo} instance, with signatures, of the given package, using the cache.
   */
  @Nullable
  private synchronized PackageInfo getPackageInfo(String packageName) throws PackageManager.NameNotFoundException {
    Map<String, PackageInfo> cache = getPackageInfoCache();
    PackageInfo packageInfo = cache.get(packageName);
    if (packageInfo == null) {
      // A flag value of 64 is PackageManager.GET_SIGNATURES, which is needed by getSignatures.
      // Throws NameNotFoundException, and nothing is cached on failure.
      packageInfo = packageManager.getPackageInfo(packageName, 64);
      cache.put(packageName, packageInfo);
    }
    return packageInfo;
  }

  @GuardedBy("this")
  private Map<String, Set<Signature>> getSignaturesCache() {
    clearCachesIfExpired();
    return signaturesCache;
  }

  @GuardedBy("this")
  private Map<String, PackageInfo> getPackageInfoCache() {
    clearCachesIfExpired();
    return packageInfoCache;
  }

  // Both caches are dropped together at most every 15 seconds.
  @GuardedBy("this")
  private void clearCachesIfExpired() {
    // Both caches are cleared together so signatures never outlive the package info they came
    // from. The next expiry is 15000 ms from the time of clearing, so caches at 0 ms and accessed
    // at 16000 ms are cleared and expire next at 31000 ms.
    long cacheMisses = clock.now();
    if (cacheMisses >= cacheExpiresAt) {
      signaturesCache.clear();
      packageInfoCache.clear();
      cacheExpiresAt = cacheMisses + 15000L;
    }
  }

  static {
    packageInfoAccessor = createPackageInfoAccessor();
  }

  /**
   * A package info accessor for pre-GINGERBREAD devices, which does not compare version codes or
   * install times.
   */
  private static class PreGingerbreadPackageInfoAccessor implements ServicePublishTargetResolver$PackageInfoAccessor
  {
    public boolean isTargetUpToDate(MqttPushServiceTargetComponent target, @Nullable PackageInfo packageInfo)
    {
      // Always up to date, because the version code and install time are stored as 0.
      return true;
    }

    public MqttPushServiceTargetComponent createTargetComponent(PackageInfo packageInfo, String className, Set<Signature> signatures) {
      return new MqttPushServiceTargetComponent(new ComponentName(packageInfo.packageName, className),
        signatures,
        0,
        0);
    }
  }

  /**
   * A package info accessor that compares the version code and first install time of a
   * {@link PackageInfo} entry.
   */
  @TargetApi(9)
  private static class GingerbreadPackageInfoAccessor implements ServicePublishTargetResolver$PackageInfoAccessor
  {
    public boolean isTargetUpToDate(MqttPushServiceTargetComponent target, @Nullable PackageInfo packageInfo)
    {
      // A target counts as stale when the package is reinstalled (a new first install time) or
      // updated (a new version code).
      return (packageInfo != null) &&
        (target.getLongVersionCode() == packageInfo.versionCode) &&
        (target.getFirstInstallTime() == packageInfo.firstInstallTime);
    }

    public MqttPushServiceTargetComponent createTargetComponent(PackageInfo packageInfo, String className, Set<Signature> signatures) {
      return new MqttPushServiceTargetComponent(new ComponentName(packageInfo.packageName, className),
        signatures,
        packageInfo.versionCode,
        packageInfo.firstInstallTime);
    }
  }

  private static ServicePublishTargetResolver$PackageInfoAccessor createPackageInfoAccessor() {
    if (Build.VERSION.SDK_INT >= 9) {
      return new ServicePublishTargetResolver$GingerbreadPackageInfoAccessor();
    }

    return new ServicePublishTargetResolver$PreGingerbreadPackageInfoAccessor();
  }

  private static abstract interface PackageInfoAccessor
  {
    public abstract MqttPushServiceTargetComponent createTargetComponent(PackageInfo packageInfo, String className, Set<Signature> signatures);

    public abstract boolean isTargetUpToDate(MqttPushServiceTargetComponent target, @Nullable PackageInfo packageInfo);
  }
}

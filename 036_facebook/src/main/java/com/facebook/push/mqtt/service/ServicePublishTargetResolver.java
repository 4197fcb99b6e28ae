/*
 * Turns a publish category into the set of broadcast receivers that should get it, as target
 * components holding each package's signatures and, where readable, install times. resolveTargets
 * keeps only receivers whose app uid equals the caller's; refreshTargets returns the given targets
 * unchanged if their installs still match and otherwise re-queries, keeping receivers whose
 * signature set equals one already held. Package infos and signature sets come from two caches
 * that are emptied together at most once every 15000 clock ticks, checked on each lookup. The
 * version-specific accessor, picked once at class load, decides how components are built and
 * compared.
 */
package com.facebook.push.mqtt.service;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;

import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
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
 * Helper to turn publish intents into a set of MqttPushServiceTargetComponents.
 *
 * Package infos and signatures are cached for a limited time.
 */
@Singleton
public class ServicePublishTargetResolver {
  private static final String TAG = ServicePublishTargetResolver.class.getSimpleName();
  /**
   * Chosen once when the class loads, from the running SDK level.
   */
  private static final ServicePublishTargetResolver$PackageInfoAccessor packageInfoAccessor =
      createPackageInfoAccessor();

  private static ServicePublishTargetResolver sInstance;

  /**
   * Per-package signature sets, cleared together with packageInfoCache by expireCachesIfNeeded.
   */
  private final Map<String, Set<Signature>> signaturesCache;
  private final Map<String, PackageInfo> packageInfoCache;
  private final PackageManager packageManager;
  private final MonotonicClock clock;

  /**
   * Clock reading at or after which both caches are cleared; changed only from methods that lock
   * the instance.
   */
  private long cacheExpiryTime;

  private static ServicePublishTargetResolver createInstance(InjectorLike injector) {
    return new ServicePublishTargetResolver(
        (PackageManager) PackageManagerMethodAutoProvider.getPackageManager(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }
  /**
   * Static accessor to retrieve the singleton instance,
   * or create it if it doesn't exist.
   */
  public static ServicePublishTargetResolver getInstance(@Nullable InjectorLike injector) {
    synchronized (ServicePublishTargetResolver.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopes = ScopeSet.getInstance();
        byte scopeId = scopes.saveState();
        try {
          InjectorThreadStack st =  ((SingletonScope) injector.getInstance(SingletonScope.class))
              .enterScope();
          try {
            sInstance = createInstance(injector.getScopedInjector());
          } finally {
            SingletonScope.exitScope(st);
          }
        } finally {
          scopes.restoreState(scopeId);
        }
      }
    }
    return sInstance;
  }

  @Inject
  public ServicePublishTargetResolver(PackageManager packageManager, MonotonicClock clock) {
    this.packageManager = packageManager;
    this.signaturesCache = Maps.newHashMap();
    this.packageInfoCache = Maps.newHashMap();
    this.clock = clock;
    // Starting at now makes the first lookup clear the still-empty caches and set the first real
    // expiry.
    this.cacheExpiryTime = clock.now();
  }

  /**
   * Queries for the set of publish receivers for a given category.
   *
   * @param mqttPushServiceClientManagerName The category the publish receivers are queried for.
   * @param callingPackageUid Only receivers of an application with this uid are returned.
   */
  public final Set<MqttPushServiceTargetComponent> resolveTargets(
      String mqttPushServiceClientManagerName,
      int callingPackageUid) {
    List<ResolveInfo> ri = queryPublishReceivers(mqttPushServiceClientManagerName);
    ImmutableSet.Builder<MqttPushServiceTargetComponent> targets = ImmutableSet.builder();

    for (ResolveInfo resolveInfo : ri) {
      Preconditions.checkNotNull(resolveInfo.activityInfo);
      Preconditions.checkNotNull(resolveInfo.activityInfo.applicationInfo);
      // Receivers from another app are dropped, so the result only holds components of the calling
      // uid.
      if (resolveInfo.activityInfo.applicationInfo.uid != callingPackageUid) {
        BLog.debug(TAG, "Uid DID NOT match for '%s', skipping.", resolveInfo);
        continue;
      }
      String packageName = resolveInfo.activityInfo.packageName;
      final PackageInfo packageInfo;
      final Set<Signature> signatures;
      try {
        // If the package vanishes between the query and this lookup, the receiver is skipped
        // rather than failing the whole call.
        packageInfo = getPackageInfo(packageName);
        signatures = getSignatures(packageName);
      } catch (PackageManager.NameNotFoundException e) {
        // Shrug your shoulders and move on.
        continue;
      }
      Preconditions.checkNotNull(packageInfo);
      Preconditions.checkNotNull(signatures);
      MqttPushServiceTargetComponent component = packageInfoAccessor.createComponent(
          packageInfo, resolveInfo.activityInfo.name, signatures);
      BLog.debug(TAG, "Adding matched package: '%s'.", packageName);
      targets.add(component);
    }
    return targets.build();
  }

  /**
   * Returns the given targets if they are still up to date. Otherwise queries the publish
   * receivers again and keeps those whose signatures match the signatures of one of the given
   * targets.
   */
  public final Set<MqttPushServiceTargetComponent> refreshTargets(
      String mqttPushServiceClientManagerName,
      Set<MqttPushServiceTargetComponent> currentPlaceholderTargets) {
    try {
      // An empty set counts as up to date and is returned as is; on API levels below 9
      // matchesInstall is always false, so any non-empty set is re-resolved.
      if (isUpToDate(currentPlaceholderTargets)) {
        return currentPlaceholderTargets;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Shrug your shoulders and move on
    }

    // Whole signature sets are compared, not single signatures: a package signed with {A, B} is
    // kept only if some current target has exactly {A, B}.
    Set<Set<Signature>> acceptableSignatureSets = Sets.newHashSet();
    for (MqttPushServiceTargetComponent component : currentPlaceholderTargets) {
      acceptableSignatureSets.add(component.getSignatures());
    }

    ImmutableSet.Builder<MqttPushServiceTargetComponent> newTargets = ImmutableSet.builder();
    // Unlike resolveTargets, no uid filter is applied here; the signature check alone decides
    // which receivers are kept.
    List<ResolveInfo> ri = queryPublishReceivers(mqttPushServiceClientManagerName);
    for (ResolveInfo resolveInfo : ri) {
      String packageName = resolveInfo.activityInfo.packageName;
      final Set<Signature> signatures;
      final PackageInfo packageInfo;
      try {
        signatures = getSignatures(packageName);
        packageInfo = getPackageInfo(packageName);
      } catch (PackageManager.NameNotFoundException e) {
        // Shrug your shoulders and move on.
        continue;
      }
      Preconditions.checkNotNull(packageInfo);
      Preconditions.checkNotNull(signatures);

      if (acceptableSignatureSets.contains(signatures)) {
        newTargets.add(packageInfoAccessor.createComponent(
            packageInfo, resolveInfo.activityInfo.name, signatures));
      }
    }
    return newTargets.build();
  }

  /**
   * @return true if all of the publish services are of the same install and update time as those
   * currently saved in targets.
   */
  private boolean isUpToDate(Set<MqttPushServiceTargetComponent> targets)
      throws PackageManager.NameNotFoundException {
    // Stops at the first changed install; a target whose package is gone throws
    // NameNotFoundException, which refreshTargets treats like a change.
    for (MqttPushServiceTargetComponent component : targets) {
      PackageInfo packageInfo = getPackageInfo(component.getComponentName().getPackageName());
      if (!packageInfoAccessor.matchesInstall(component, packageInfo)) {
        return false;
      }
    }
    return true;
  }

  @Nullable
  private synchronized Set<Signature> getSignatures(String packageName)
      throws PackageManager.NameNotFoundException {
    // Reading the cache may first expire both caches; getPackageInfo below then reloads the info,
    // and since both methods lock the same instance the nested call just re-enters the lock.
    Set<Signature> result = getSignaturesCache().get(packageName);
    if (null == result) {
      PackageInfo info = getPackageInfo(packageName);

      Preconditions.checkNotNull(info.signatures);
      // Stored as an immutable set so equal signature lists compare equal in refreshTargets
      // whatever their order.
      result = ImmutableSet.copyOf(info.signatures);
      signaturesCache.put(packageName, result);
    }
    return result;
  }

  @Nullable
  private synchronized PackageInfo getPackageInfo(String packageName)
      throws PackageManager.NameNotFoundException {
    final Map<String, PackageInfo> cache = getPackageInfoCache();
    PackageInfo packageInfo = cache.get(packageName);
    if (null == packageInfo) {
      // GET_SIGNATURES makes the returned info carry the signatures that getSignatures reads.
      packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      cache.put(packageName, packageInfo);
    }
    return packageInfo;
  }

  private List<ResolveInfo> queryPublishReceivers(String mqttPushServiceClientManagerName) {
    // Matches receivers of the publish-arrived action that declare the given category; a flags
    // value of 0 asks for no extra data.
    return packageManager.queryBroadcastReceivers(
        new Intent("com.facebook.push.mqtt.ACTION_MQTT_PUBLISH_ARRIVED")
            .addCategory(mqttPushServiceClientManagerName),
        0);
  }

  @GuardedBy("this")
  private Map<String, Set<Signature>> getSignaturesCache() {
    expireCachesIfNeeded();
    return signaturesCache;
  }

  @GuardedBy("this")
  private Map<String, PackageInfo> getPackageInfoCache() {
    expireCachesIfNeeded();
    return packageInfoCache;
  }

  @GuardedBy("this")
  private void expireCachesIfNeeded() {
    long now = this.clock.now();
    // Example: at now = 100000 with expiry 100000 both caches clear and the next expiry is 115000,
    // so lookups up to 114999 are served from cache.
    if (now >= this.cacheExpiryTime) {
      this.signaturesCache.clear();
      this.packageInfoCache.clear();
      this.cacheExpiryTime = now + 15000L;
    }
  }

  private static ServicePublishTargetResolver$PackageInfoAccessor createPackageInfoAccessor() {
    // API level 9 is the first where PackageInfo carries install and update times.
    if (Build.VERSION.SDK_INT >= 9) {
      return new ServicePublishTargetResolver$GingerbreadPackageInfoAccessor((byte) 0);
    } else {
      return new ServicePublishTargetResolver$PreGingerbreadPackageInfoAccessor((byte) 0);
    }
  }
}

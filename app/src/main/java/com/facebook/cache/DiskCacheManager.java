package com.facebook.cache;

import com.facebook.inject.InjectorLike;
import com.facebook.libraries.disk.trim.DiskTrimmable;
import com.facebook.libraries.disk.trim.DiskTrimmableRegistry;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Knows the caches of the process that keep data on disk and can trim it. A cache registers
 * itself once; the manager holds it weakly, so registering keeps no cache alive.
 */
public class DiskCacheManager implements DiskTrimmableRegistry {

  private static final DiskCacheManager INSTANCE = new DiskCacheManager();

  private final Set<DiskTrimmable> trimmables =
      Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<DiskTrimmable, Boolean>()));

  public static DiskCacheManager getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public static DiskCacheManager fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static DiskCacheManager a(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public void registerTrimmable(DiskTrimmable diskTrimmable) {
    trimmables.add(diskTrimmable);
  }

  public void register(DiskTrimmable diskTrimmable) {
    registerTrimmable(diskTrimmable);
  }
}

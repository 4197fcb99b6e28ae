/*
 * Tracks live objects per ObjectName and reports each group's summed size to the error reporter as
 * custom data. trackObject records an object and its size in that name's WeakHashMap inside
 * objectsByName, then updateCount totals the sizes and reports them under the name's label.
 * Collected objects drop out of the weak maps. getObjectCount sees that at once, but the reported
 * total only changes on the next trackObject for that name.
 */
package com.facebook.cache;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is used to track the count of specific objects living in memory and report this count to
 * the error reporter.
 */
@Singleton
public class GenericTrackerForInMemoryObjects {
  /**
   * Set once under the class lock in getInstance. It is volatile so the unlocked first check sees
   * it fully built.
   */
  private static volatile GenericTrackerForInMemoryObjects INSTANCE;

  /**
   * Maps each ObjectName to a WeakHashMap from tracked object to its Integer size. Each inner map
   * is created on the first trackObject for its name.
   */
  private final Map objectsByName = new ConcurrentHashMap();
  private final FbErrorReporter errorReporter;
  @VisibleForTesting
  static final ImmutableMap<GenericTrackerForInMemoryObjects$ObjectName, String> objectNameLabels =
      ImmutableMap.<GenericTrackerForInMemoryObjects$ObjectName, String>builder()
      .put(GenericTrackerForInMemoryObjects$ObjectName.NEWS_FEED_FRAGMENT_COUNT, "newsfeedfragment_count")
      .put(GenericTrackerForInMemoryObjects$ObjectName.CURSORED_FEED_UNIT_ENTRIES, "paged_feed_unit_entries")
      .put(GenericTrackerForInMemoryObjects$ObjectName.PAGINATED_PYMK_FEED_UNIT_ITEMS, "paginated_pymk_feed_unit_items")
      .put(GenericTrackerForInMemoryObjects$ObjectName.PAGINATED_PYML_WITH_LARGE_IMAGE_FEED_UNIT_ITEMS, "paginated_pyml_with_large_image_feed_unit_items")
      .put(GenericTrackerForInMemoryObjects$ObjectName.PAGINATED_DIGITAL_GOODS_FEED_UNIT_ITEMS, "paginated_digital_goods_feed_unit_items")
      .build();

  @Inject
  public GenericTrackerForInMemoryObjects(FbErrorReporter fbErrorReporter) {
    this.errorReporter = fbErrorReporter;
  }

  public static GenericTrackerForInMemoryObjects getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (GenericTrackerForInMemoryObjects.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static GenericTrackerForInMemoryObjects createInstance(InjectorLike injector) {
    return new GenericTrackerForInMemoryObjects(
        FbErrorReporterImpl.getInstance(injector));
  }

  public final synchronized int getObjectCount(GenericTrackerForInMemoryObjects$ObjectName objectName) {
    Object obj = objectsByName.get(objectName);
    // Returns the number of objects still held, not their summed sizes. A name that was never
    // tracked gives 0.
    return obj == null ? 0 : ((Map) obj).size();
  }

  public final synchronized void trackObject(GenericTrackerForInMemoryObjects$ObjectName objectName, Object obj, int objectSize) {
    Object obj2 = objectsByName.get(objectName);
    // The check and put are separate steps, and WeakHashMap is not thread-safe, so access is
    // synchronized on this tracker.
    if (obj2 == null) {
      obj2 = new WeakHashMap();
      objectsByName.put(objectName, obj2);
    }
    ((Map) obj2).put(obj, Integer.valueOf(objectSize));
    updateCount(objectName);
  }

  private void updateCount(GenericTrackerForInMemoryObjects$ObjectName objectName) {
    Map map = (Map) objectsByName.get(objectName);
    int sum = 0;
    // Sums every stored size, so objects of size 3 and 5 are reported as the string "8". This is
    // reached only from trackObject, so it runs under the tracker's lock.
    for (Object obj : map.keySet()) {
      int i = ((Integer) (map.get(obj))).intValue();
      sum += i;
    }
    errorReporter.putCustomData(objectNameLabels.get(objectName), Integer.toString(sum));
  }
}

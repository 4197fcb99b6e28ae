/*
 * Hands out config contexts cached by integer id and answers typed reads by routing each specifier
 * to the context for its config index. A context is created on the first request for its id, using
 * the manager's latest handle at that moment. It shares the factory's one rate limiter and the
 * overrides table fetched once at construction. A cached context is never replaced, so it keeps
 * the data it parsed when created.
 */
package com.facebook.mobileconfig.factory;

import android.util.SparseArray;

import com.facebook.common.time.Clock;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigMmapHandleHolder;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class MobileConfigFactoryImpl implements MobileConfigFactory {
  private MobileConfigOverridesTableHolder overridesTableHolder;
  private final MobileConfigManagerHolder managerHolder;
  private final SparseArray<MobileConfigContext> contextCache;
  private final MobileConfigRateLimiter<Long> rateLimiter;
  private final boolean useLatestHandle;

  public MobileConfigFactoryImpl(Clock clock, MobileConfigManagerHolder mobileConfigManagerHolder, boolean useLatestHandle) {
    // One limiter built with 14400000L, which is 4 × 3,600,000 ms, is shared by every context this
    // factory creates.
    this(
        mobileConfigManagerHolder,
        new MobileConfigRateLimiter<>(
            clock,
            // four hours
            14400000L),
        useLatestHandle
    );
  }

  private MobileConfigFactoryImpl(MobileConfigManagerHolder mobileConfigManagerHolder, MobileConfigRateLimiter<Long> rateLimiter, boolean useLatestHandle) {
    this.rateLimiter = rateLimiter;
    this.managerHolder = mobileConfigManagerHolder;
    // Fetched once, and every context created later is handed this same holder.
    this.overridesTableHolder = this.managerHolder.getNewOverridesTableIfExists();
    this.contextCache = new SparseArray<>();
    this.useLatestHandle = useLatestHandle;
  }

  @Override
  public final MobileConfigContext getContext(int contextId) {
    // The lock makes the check and the put atomic, so two threads asking for the same id get the
    // same context.
    synchronized (contextCache) {
      MobileConfigContext context = contextCache.get(contextId);
      if (context == null) {
        context = createContext();
        contextCache.put(contextId, context);
      }
      return context;
    }
  }

  private MobileConfigContext getContextForParam(long paramSpecifier) {
    // The config index doubles as the context id, so two specifiers with config index 7 share
    // context 7 and its parsed list.
    int contextId = MobileConfigSpecifierUtil.getConfigIndex(paramSpecifier);
    return getContext(contextId);
  }

  private MobileConfigContext createContext() {
    // Each new context takes the handle that is latest when it is created, so contexts created at
    // different times may read different data.
    MobileConfigMmapHandleHolder mobileConfigMmapHandleHolder = (managerHolder != null) ? managerHolder.getLatestHandle() : null;
    return new MobileConfigContextImpl(mobileConfigMmapHandleHolder, managerHolder, rateLimiter, overridesTableHolder, useLatestHandle);
  }

  @Override
  public final boolean getBoolean(long paramSpecifier) {
    // Each typed getter delegates unchanged to the context for the specifier's config index.
    return getContextForParam(paramSpecifier).getBoolean(paramSpecifier);
  }

  @Override
  public final boolean getBooleanOrDefault(long paramSpecifier, boolean defaultValue) {
    return getContextForParam(paramSpecifier).getBooleanOrDefault(paramSpecifier, defaultValue);
  }

  @Override
  public final long getLong(long paramSpecifier) {
    return getContextForParam(paramSpecifier).getLong(paramSpecifier);
  }

  @Override
  public final long getLongOrDefault(long paramSpecifier, long defaultValue) {
    return getContextForParam(paramSpecifier).getLongOrDefault(paramSpecifier, defaultValue);
  }

  @Override
  public final String getString(long paramSpecifier) {
    return getContextForParam(paramSpecifier).getString(paramSpecifier);
  }

  @Override
  public final String getStringOrDefault(long paramSpecifier, String defaultValue) {
    return getContextForParam(paramSpecifier).getStringOrDefault(paramSpecifier, defaultValue);
  }

  @Override
  public final double getDouble(long paramSpecifier) {
    return getContextForParam(paramSpecifier).getDouble(paramSpecifier);
  }

  @Override
  public final int getIntOrDefault(long paramSpecifier, int defaultValue) {
    return getContextForParam(paramSpecifier).getIntOrDefault(paramSpecifier, defaultValue);
  }
}

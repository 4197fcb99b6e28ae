/*
 * A QeAccessor is resolved through a Lazy handle and used to read five experiment values. Each
 * value is memoised in a nullable boxed field, so it is queried at most once per instance.
 * getInstance keeps one instance per user scope in that scope's instance map. create builds each
 * instance and wires the accessor through injectDependencies.
 */
package com.facebook.feedback.abtest;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;

/**
 * Reads and caches the comment VPV duration experiment parameters.
 */
@UserScoped
public class CommentVpvDurationExperimentUtil {
  /**
   * This is an identity key into the user scope's instance map; no other class can hold this
   * object.
   */
  private static final Object instanceKey = new Object();

  /**
   * The field starts as an empty lazy; create replaces it through injectDependencies.
   */
  @Inject @Lazy
  private com.facebook.inject.Lazy<QeAccessor> qeAccessor = UltralightRuntime.emptyLazy();

  /**
   * Null means not yet read. Boxed types let a getter tell an unread value from a stored false, 0
   * or -1.
   */
  @Nullable private Boolean enabled;
  @Nullable private Integer threshold;
  @Nullable private Long durationMs;
  @Nullable private Boolean secondaryEnabled;
  @Nullable private Boolean tertiaryEnabled;

  private static void injectDependencies(
      CommentVpvDurationExperimentUtil util,
      com.facebook.inject.Lazy<QeAccessor> qeAccessor) {
    util.qeAccessor = qeAccessor;
  }

  /**
   * The accessor arrives wrapped in a Lazy, so it is resolved only when a getter first calls
   * get().
   */
  private static CommentVpvDurationExperimentUtil create(InjectorLike injectorLike) {
    CommentVpvDurationExperimentUtil util = new CommentVpvDurationExperimentUtil();
    injectDependencies(util,
        IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.QE_ACCESSOR));
    return util;
  }

  @Inject
  public CommentVpvDurationExperimentUtil() {}

  public final boolean isEnabled() {
    if (this.enabled == null) {
      // False is passed as the default value for this flag.
      enabled = qeAccessor.get().getBoolean(ExperimentsForFeedbackTestModule.COMMENT_VPV_DURATION_ENABLED,
          false
      );
    }

    return this.enabled;
  }

  public final int getThreshold() {
    if (threshold == null) {
      // -1 is passed as the default threshold.
      threshold = qeAccessor.get().getInt(ExperimentsForFeedbackTestModule.COMMENT_VPV_DURATION_THRESHOLD,
          -1
      );
    }

    return threshold;
  }

  public final long getDurationMs() {
    if (durationMs == null) {
      // 100L is passed as the default duration.
      durationMs = qeAccessor.get().getLong(ExperimentsForFeedbackTestModule.COMMENT_VPV_DURATION_MS,
          100L
      );
    }

    return durationMs;
  }

  public final boolean isSecondaryEnabled() {
    if (secondaryEnabled == null) {
      secondaryEnabled = qeAccessor.get().getBoolean(ExperimentsForFeedbackTestModule.COMMENT_VPV_DURATION_SECONDARY_ENABLED,
          false
      );
    }

    return this.secondaryEnabled;
  }

  public final boolean isTertiaryEnabled() {
    if (tertiaryEnabled == null) {
      tertiaryEnabled = qeAccessor.get().getBoolean(ExperimentsForFeedbackTestModule.COMMENT_VPV_DURATION_TERTIARY_ENABLED,
          false
      );
    }

    return this.tertiaryEnabled;
  }

  // Returns the instance cached in the current user scope, creating it on first use.
  public static CommentVpvDurationExperimentUtil getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = injectorLike.getInstance(UserScope.class);
    Context context = injectorLike.getScopeAwareInjector().getContext();
    // A user scope can only be looked up from a Context. Without one, this throws before any scope
    // state is entered.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> instanceMap = scopeInfo.getInstanceMap();
      Object cached = instanceMap.get(CommentVpvDurationExperimentUtil.instanceKey);
      // NULL_INSTANCE records an earlier create that yielded null, so null is returned without
      // building again.
      if (cached == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (cached == null) {
        // 4 selects the user scope
        byte previousScope = scopeSet.enterScope((byte) 4);
        try {
          // create runs with this scope's injector pushed onto the thread stack. The finally block
          // pops it even if create throws.
          InjectorThreadStack injectorThreadStack = userScope.enterScope(scopeInfo);
          CommentVpvDurationExperimentUtil created;
          try {
            created = create(injectorThreadStack.getCurrentInjector());
          } finally {
            UserScope.exitScope(injectorThreadStack);
          }
          if (created == null) {
            // putIfAbsent settles races. If another thread stored first, its value comes back and
            // this caller's object is dropped, so every caller in the scope gets the same object.
            cached = instanceMap.putIfAbsent(CommentVpvDurationExperimentUtil.instanceKey, UserScope.NULL_INSTANCE);
          } else {
            cached = instanceMap.putIfAbsent(CommentVpvDurationExperimentUtil.instanceKey, created);
          }
          // A null result means this thread's put won, so the newly created value, which may be
          // null, is returned.
          if (cached == null) {
            cached = created;
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
      return (CommentVpvDurationExperimentUtil) cached;
    } finally {
      // This pairs with getScopeInfo and runs on every path, including the early return and
      // exceptions.
      scopeInfo.release();
    }
  }
}

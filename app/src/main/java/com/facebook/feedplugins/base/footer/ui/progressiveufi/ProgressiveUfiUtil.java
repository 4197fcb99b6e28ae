/*
 * Reads the progressive UFI experiment parameters through a lazily resolved QeAccessor and caches
 * each value on first read, so later calls on the same instance return it unchanged. getInstance
 * keeps one instance per user scope and creates it under that scope's injector. The class also
 * decides which reactions count as active. ProgressiveUfiState uses it for its on/off switch, its
 * stay-expanded flag and its expand and collapse delays.
 */
package com.facebook.feedplugins.base.footer.ui.progressiveufi;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.feedback.reactions.data.FeedbackReaction;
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

@UserScoped
public class ProgressiveUfiUtil {
  /**
   * Identity key for this class's entry in the user scope's instance map.
   */
  private static final Object INSTANCE_KEY = new Object();

  /**
   * Null means not read yet; the boxed types let the getters tell that apart from a stored false
   * or 0.
   */
  @Nullable
  private Boolean enabled;
  @Nullable
  private Boolean stayExpanded;
  @Nullable
  private Long expandDelayMs;
  @Nullable
  private Long collapseDelayMs;

  @Lazy
  @Inject
  private com.facebook.inject.Lazy<QeAccessor> qeAccessor;

  private static ProgressiveUfiUtil createInstance(InjectorLike injector) {
    ProgressiveUfiUtil instance = new ProgressiveUfiUtil();
    setQeAccessor(instance, IdBasedSingletonScopeProvider.createLazy(injector, IdBasedBindingIds.qeAccessor));
    return instance;
  }

  @Inject
  public ProgressiveUfiUtil() {
    this.qeAccessor = UltralightRuntime.emptyLazy();
  }

  public final boolean isEnabled() {
    if (this.enabled == null) {
      // Falls back to false when the experiment supplies no value.
      this.enabled = this.qeAccessor.get().getBoolean(ExperimentsForNewsFeedAbTestModule.progressiveUfiEnabled, false);
    }
    return this.enabled;
  }

  public final boolean shouldStayExpanded() {
    if (this.stayExpanded == null) {
      this.stayExpanded = this.qeAccessor.get().getBoolean(ExperimentsForNewsFeedAbTestModule.progressiveUfiStayExpanded, false);
    }
    return this.stayExpanded;
  }

  // Returns the instance cached in the current user scope, creating it on first use.
  public static ProgressiveUfiUtil getInstance(final InjectorLike injectorLike) {
    // Throws ProvisioningException when there is no context to find the user scope from.
    final ScopeSet scopeSet = ScopeSet.get();
    final UserScope userScope = injectorLike.getInstance(UserScope.class);
    Context context = injectorLike.getScopeAwareInjector().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo current = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> concurrentMap = current.getInstanceMap();
      Object value = concurrentMap.get(INSTANCE_KEY);
      // The NULL_INSTANCE sentinel records an earlier null result, so null is returned without
      // building again.
      if (value == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (value == null) {
        // The previous scope is restored in the finally block, even if creation throws.
        byte oldScope = scopeSet.enterScope((byte) 4);
        try {
          // Creation runs with the user scope's injector pushed, and the injector is popped even
          // on failure.
          InjectorThreadStack threadStack = userScope.pushInjector(current);
          ProgressiveUfiUtil instance;
          try {
            instance = createInstance(threadStack.getCurrentInjector());
          } finally {
            UserScope.popInjector(threadStack);
          }
          if (instance == null) {
            // putIfAbsent makes concurrent first calls agree: a thread that loses the race gets
            // the stored value, and a null result means this thread's instance was stored.
            value = (ProgressiveUfiUtil) concurrentMap.putIfAbsent(INSTANCE_KEY, UserScope.NULL_INSTANCE);
          } else {
            value = (ProgressiveUfiUtil) concurrentMap.putIfAbsent(INSTANCE_KEY, instance);
          }
          if (value == null) {
            value = instance;
          }
        } finally {
          scopeSet.exitScope(oldScope);
        }
      }
      return (ProgressiveUfiUtil) value;
    } finally {
      // The scope info is released on every path, including the early null return.
      current.release();
    }
  }

  public final long getExpandDelayMs() {
    if (this.expandDelayMs == null) {
      // Defaults to 1200 ms when the experiment supplies no value.
      this.expandDelayMs = this.qeAccessor.get().getLong(ExperimentsForNewsFeedAbTestModule.progressiveUfiExpandDelayMs, 1200L);
    }
    return this.expandDelayMs;
  }

  public final long getCollapseDelayMs() {
    if (this.collapseDelayMs == null) {
      // Defaults to 5000 ms when the experiment supplies no value.
      this.collapseDelayMs = this.qeAccessor.get().getLong(ExperimentsForNewsFeedAbTestModule.progressiveUfiCollapseDelayMs, 5000L);
    }
    return this.collapseDelayMs;
  }

  public static boolean isActiveReaction(final FeedbackReaction feedbackReaction) {
    // Null, NONE and a reaction type of 0 all count as no reaction.
    return feedbackReaction != null && feedbackReaction != FeedbackReaction.NONE && feedbackReaction.getReactionType() != 0;
  }

  private static void setQeAccessor(ProgressiveUfiUtil instance, com.facebook.inject.Lazy<QeAccessor> lazy) {
    instance.qeAccessor = lazy;
  }
}

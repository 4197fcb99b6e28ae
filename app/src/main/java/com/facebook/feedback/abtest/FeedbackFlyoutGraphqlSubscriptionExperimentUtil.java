/*
 * Decides once per instance whether the feedback flyout GraphQL subscription is on. It combines a
 * disabling flag, an enabling flag and the inline reply expansion util's own isEnabled.
 * getInstance keeps one instance per user scope in the scope's instance map. It creates the
 * instance on first use and stores a NULL_INSTANCE sentinel if creation yields null.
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

@UserScoped
public class FeedbackFlyoutGraphqlSubscriptionExperimentUtil {
  /**
   * A private identity key for this class's slot in the user scope instance map.
   */
  private static final Object instanceKey = new Object();

  @Inject @Lazy
  private com.facebook.inject.Lazy<QeAccessor> qeAccessor =
      UltralightRuntime.emptyLazy();
  /**
   * The inline reply util is also held lazily, so it is resolved only if isEnabled gets past the
   * disabled flag.
   */
  @Inject @Lazy
  private com.facebook.inject.Lazy<InlineReplyExpansionExperimentUtil> inlineReplyExpansionUtil =
      UltralightRuntime.emptyLazy();

  /**
   * Null until the first isEnabled call; after that the combined answer is reused.
   */
  @Nullable private Boolean enabled;

  private static void injectDependencies(
      FeedbackFlyoutGraphqlSubscriptionExperimentUtil util,
      com.facebook.inject.Lazy<QeAccessor> qeAccessor,
      com.facebook.inject.Lazy<InlineReplyExpansionExperimentUtil> inlineReplyExpansionUtil) {
    util.qeAccessor = qeAccessor;
    util.inlineReplyExpansionUtil = inlineReplyExpansionUtil;
  }

  /**
   * Both dependencies are wired as Lazy handles taken from the injector of the scope being
   * entered.
   */
  private static FeedbackFlyoutGraphqlSubscriptionExperimentUtil create(InjectorLike injectorLike) {
    FeedbackFlyoutGraphqlSubscriptionExperimentUtil util = new FeedbackFlyoutGraphqlSubscriptionExperimentUtil();
    injectDependencies(util,
        IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.QE_ACCESSOR),
        IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.INLINE_REPLY_EXPANSION_EXPERIMENT_UTIL));
    return util;
  }

  @Inject
  public FeedbackFlyoutGraphqlSubscriptionExperimentUtil() {}

  public final boolean isEnabled() {
    if (this.enabled == null) {
      // The && chain short-circuits in order. For example, with disabled false and inline reply
      // expansion on, the result is false and the ENABLED flag is never read. The result is true
      // only when disabled is false, inline reply is off and enabled is true.
      this.enabled = !qeAccessor.get().getBoolean(
          ExperimentsForFeedbackTestModule.FEEDBACK_FLYOUT_GRAPHQL_SUBSCRIPTION_DISABLED,
          false
      ) &&
      !inlineReplyExpansionUtil.get().isEnabled() &&
      qeAccessor.get().getBoolean(
          ExperimentsForFeedbackTestModule.FEEDBACK_FLYOUT_GRAPHQL_SUBSCRIPTION_ENABLED,
          false
      );
    }

    return this.enabled;
  }

  // Returns the instance cached in the current user scope, creating it on first use.
  public static FeedbackFlyoutGraphqlSubscriptionExperimentUtil getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = injectorLike.getInstance(UserScope.class);
    Context context = injectorLike.getScopeAwareInjector().getContext();
    // The user scope needs a Context, so a ProvisioningException is thrown when none is present.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> instanceMap = scopeInfo.getInstanceMap();
      Object cached = instanceMap.get(FeedbackFlyoutGraphqlSubscriptionExperimentUtil.instanceKey);
      // The sentinel marks an earlier null create, and null is returned without retrying.
      if (cached == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (cached == null) {
        // 4 selects the user scope
        byte previousScope = scopeSet.enterScope((byte) 4);
        try {
          // The user scope's injector is pushed while create runs and popped in the finally block.
          InjectorThreadStack injectorThreadStack = userScope.enterScope(scopeInfo);
          FeedbackFlyoutGraphqlSubscriptionExperimentUtil created;
          try {
            created = create(injectorThreadStack.getCurrentInjector());
          } finally {
            UserScope.exitScope(injectorThreadStack);
          }
          if (created == null) {
            // If another thread stored first, putIfAbsent returns that value, which wins over this
            // one.
            cached = instanceMap.putIfAbsent(FeedbackFlyoutGraphqlSubscriptionExperimentUtil.instanceKey, UserScope.NULL_INSTANCE);
          } else {
            cached = instanceMap.putIfAbsent(FeedbackFlyoutGraphqlSubscriptionExperimentUtil.instanceKey, created);
          }
          // A null here means this thread's put succeeded, so the freshly created value is
          // returned.
          if (cached == null) {
            cached = created;
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
      return (FeedbackFlyoutGraphqlSubscriptionExperimentUtil) cached;
    } finally {
      // Releases the scope info taken above on every exit path.
      scopeInfo.release();
    }
  }
}

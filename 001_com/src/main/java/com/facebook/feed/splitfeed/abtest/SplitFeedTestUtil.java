/*
 * Decides which of two split-feed experiment configurations applies and reads that experiment's
 * feed style, caching both answers. getInstance gives out one instance per Android context. The
 * instance is kept in the context's property bag, or in a static field when there is none, and is
 * built under the context scope with a QeAccessor. The constructor fills the configuration list.
 * isInTest and getFeedStyle both resolve the active configuration lazily through
 * getActiveConfiguration, which also records the experiment flag. getFeedStyle then reads and
 * keeps that configuration's style parameter.
 */
package com.facebook.feed.splitfeed.abtest;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.calls.FeedStyleInputStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class SplitFeedTestUtil {
  /**
   * Fallback instance for contexts without a property bag; it is read and written only while
   * holding KEY.
   */
  private static SplitFeedTestUtil instance;
  /**
   * Serves both as the lock for lookup and creation and as the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object KEY = new Object();
  private List<SplitFeedTestUtil$Configuration> configurations;
  /**
   * Absent until an enabled configuration is found; once set it is never cleared, so the choice
   * holds for this instance's life.
   */
  private Optional<SplitFeedTestUtil$Configuration> activeConfiguration;
  /**
   * Only ever set to true; while no configuration is enabled it stays absent and isInTest re-runs
   * the lookup on each call.
   */
  private Optional<Boolean> inTest;
  private Optional<String> firstStringParam;
  private Optional<String> secondStringParam;
  private Optional<String> feedStyle;
  private Optional<String> fourthStringParam;
  private Optional<Boolean> secondBooleanParam;
  private Optional<Boolean> thirdBooleanParam;
  private Optional<String> fifthStringParam;
  private Optional<String> sixthStringParam;
  private Optional<String> seventhStringParam;
  private final QeAccessor qeAccessor;
  
  private static SplitFeedTestUtil createInstance(InjectorLike injector)
  {
    return new SplitFeedTestUtil((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
  }
  
  public static SplitFeedTestUtil getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block, so scope nesting unwinds even when
    // provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    SplitFeedTestUtil util;
    try
    {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding KEY across the check and the creation keeps two threads from building separate
      // instances for the same context.
      synchronized (KEY)
      {
        // One instance per context; the shared static instance is used when the context has no property bag
        if (propertyBag != null) {
          util = (SplitFeedTestUtil) propertyBag.getProperty(KEY);
        } else {
          util = instance;
        }
        if (util == null)
        {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Entering the context lets createInstance resolve its QeAccessor under this context;
          // exitContext in finally keeps the thread stack balanced.
          contextScope.enterContext(context, injectorThreadStack);
          try
          {
            util = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(KEY, util);
          } else {
            instance = util;
          }
        }
      }
    }
    finally
    {
      scopeSet.exitScope(previousScope);
    }
    return util;
  }
  
  @Inject
  public SplitFeedTestUtil(QeAccessor qeAccessor)
  {
    this.qeAccessor = qeAccessor;
    initialize();
  }
  
  private void initialize()
  {
    // Order matters: getActiveConfiguration scans this list front to back, so when both
    // experiments are enabled the second entry wins.
    this.configurations = ImmutableList.of(createFirstConfiguration(), createSecondConfiguration());
    this.activeConfiguration = Optional.absent();
    this.inTest = Optional.absent();
    this.firstStringParam = Optional.absent();
    this.secondStringParam = Optional.absent();
    this.feedStyle = Optional.absent();
    this.fourthStringParam = Optional.absent();
    this.secondBooleanParam = Optional.absent();
    this.thirdBooleanParam = Optional.absent();
    this.fifthStringParam = Optional.absent();
    this.sixthStringParam = Optional.absent();
    this.seventhStringParam = Optional.absent();
  }
  
  public final boolean isInTest()
  {
    if (!this.inTest.isPresent()) {
      getActiveConfiguration();
    }
    // A flag still absent after the lookup means no experiment is enabled, and this is reported as
    // false.
    return ((Boolean)this.inTest.or(Boolean.valueOf(false))).booleanValue();
  }
  
  public final String getFeedStyle()
  {
    String defaultStyle = FeedStyleInputStyle.NULL.toString();
    if (!this.feedStyle.isPresent()) {
      SplitFeedTestUtil$Configuration configuration = getActiveConfiguration();
      // Nothing is cached on this path, so a later call queries the experiments again.
      if (configuration == null) {
        return defaultStyle;
      }
      // fromNullable leaves feedStyle absent if the accessor yields null, so the default is
      // returned and the next call reads the parameter again.
      this.feedStyle = Optional.fromNullable(this.qeAccessor.getString(configuration.getFeedStyleParam(), defaultStyle));
    }
    return (String)this.feedStyle.or(defaultStyle);
  }
  
  // The last configuration whose experiment is enabled becomes the active one
  @Nullable
  private SplitFeedTestUtil$Configuration getActiveConfiguration()
  {
    SplitFeedTestUtil$Configuration configuration;
    if (this.activeConfiguration.isPresent()) {
      configuration = this.activeConfiguration.get();
    } else {
      for (SplitFeedTestUtil$Configuration candidate : this.configurations)
      {
        // Each enabled flag is read with a default of false, and the loop keeps going after a
        // match.
        if (this.qeAccessor.getBoolean(candidate.getEnabledParam(), false))
        {
          this.activeConfiguration = Optional.of(candidate);
          this.inTest = Optional.of(Boolean.valueOf(true));
        }
      }
      // With no match, activeConfiguration stays absent and null is returned, so later callers
      // repeat the scan.
      configuration = this.activeConfiguration.orNull();
    }
    return configuration;
  }
  
  private static SplitFeedTestUtil$Configuration createFirstConfiguration()
  {
    return new SplitFeedTestUtil$1();
  }
  
  private static SplitFeedTestUtil$Configuration createSecondConfiguration()
  {
    return new SplitFeedTestUtil$2();
  }
}

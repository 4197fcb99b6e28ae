/*
 * Registers the event attachment redesign experiment and exposes its Config. getSpecifications
 * returns a constant one-entry set naming the experiment and linking it to
 * GeneratedEventAttachmentRedesignQuickExperiment.class. getEventAttachmentRedesignConfig
 * delegates to the AutoQECacheForEventCardModule singleton, so its caching, and its reset by
 * clear(), apply to this getter.
 */
package com.facebook.events.widget.eventcard.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForEventCardModule implements QuickExperimentSpecificationHolder {
  private static volatile AutoQESpecForEventCardModule instance;
  private final AutoQECacheForEventCardModule autoQECache;

  private static AutoQESpecForEventCardModule createInstance(InjectorLike injector) {
    return new AutoQESpecForEventCardModule(AutoQECacheForEventCardModule.getInstance(injector));
  }

  @Inject
  public AutoQESpecForEventCardModule(
      AutoQECacheForEventCardModule autoQECacheForEventCardModule) {
    this.autoQECache = autoQECacheForEventCardModule;
  }

  /**
   * Created once at class load and returned unchanged by every getSpecifications call. Its name
   * string is the same one GeneratedEventAttachmentRedesignQuickExperiment.getName returns.
   */
  private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder().setName("fb4a_event_attachment_redesign").setExperimentClass(
          GeneratedEventAttachmentRedesignQuickExperiment.class).setFlag(false).build());

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return SPECIFICATIONS;
  }

  public static AutoQESpecForEventCardModule getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForEventCardModule.class) {
        // Rechecked under the class lock because another thread may have finished creation while
        // this one waited. A null injector skips creation and leaves the result null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Saved so the scope state can be restored after creating the singleton.
          byte savedScope = scopeSet.getScope();
          try {
            // Creation runs inside SingletonScope. The inner finally leaves that scope and the
            // outer finally puts back the saved ScopeSet value, whether or not createInstance
            // throws.
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.setScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public final GeneratedEventAttachmentRedesignQuickExperiment.Config getEventAttachmentRedesignConfig() {
    return this.autoQECache.getEventAttachmentRedesignConfig();
  }
}

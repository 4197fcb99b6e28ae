/*
 * Builds permalink intents for the groups chrome, reusing ViewPermalinkIntentFactory for
 * everything except the intent action. That action is created once at construction from
 * "VIEW_GROUPS_PERMALINK" through FacebookOnlyIntentActionFactory and returned by getAction. One
 * shared instance is created lazily by getInstance from application-level dependencies, or else
 * through the @Inject constructor.
 */
package com.facebook.groups.treehouse.chrome;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsChromeViewPermalinkIntentFactory extends ViewPermalinkIntentFactory {
  private static volatile GroupsChromeViewPermalinkIntentFactory INSTANCE;
  private final String permalinkAction;

  /**
   * Resolves the three collaborators from the injector it is given; getInstance passes the
   * application injector, so they come from app scope.
   */
  private static GroupsChromeViewPermalinkIntentFactory createInstance(InjectorLike injector) {
    FacebookOnlyIntentActionFactory factory = FacebookOnlyIntentActionFactory.getInstance(injector);
    ObjectMapper mapper = FbObjectMapperMethodAutoProvider.getInstance(injector);
    FbErrorReporter errorReporter = FbErrorReporterImpl.getInstance(injector);
    return new GroupsChromeViewPermalinkIntentFactory(factory, mapper, errorReporter);
  }

  @Inject
  public GroupsChromeViewPermalinkIntentFactory(FacebookOnlyIntentActionFactory facebookOnlyIntentActionFactory, ObjectMapper objectMapper, FbErrorReporter fbErrorReporter) {
    super(facebookOnlyIntentActionFactory, objectMapper, null, fbErrorReporter);
    this.permalinkAction = facebookOnlyIntentActionFactory.createIntentAction("VIEW_GROUPS_PERMALINK");
  }

  @Override
  public final String getAction() {
    return this.permalinkAction;
  }

  /**
   * Double-checked locking on the volatile INSTANCE. The unlocked read skips the lock once the
   * instance exists, and the second check under the lock keeps two threads from both creating it.
   * With a null injector nothing is created, so the result stays null until some call supplies an
   * injector.
   */
  public static GroupsChromeViewPermalinkIntentFactory getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (GroupsChromeViewPermalinkIntentFactory.class) {
        if (INSTANCE == null && injector != null) {
          // The current scope set is saved and then restored in the outer finally, and the
          // singleton scope is entered and then exited in the inner one. This puts the caller's
          // injection scopes back even if creation throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetId = scopeSet.save();

          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }

    return INSTANCE;
  }
}

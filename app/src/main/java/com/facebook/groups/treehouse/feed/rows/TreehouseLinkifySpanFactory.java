/*
 * Supplies the spans that linkified feed text uses. Clickable spans and story spans come from
 * continue-reading providers, and a single see-translation span is shared by all callers.
 * getInstance creates one shared instance with double-checked locking inside the singleton scope.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.text.style.CharacterStyle;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.util.ContinueReadingSpanProvider;
import com.facebook.ufiservices.util.LinkifySpanFactory;
import com.facebook.ufiservices.util.SeeTranslationSpan;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseLinkifySpanFactory implements LinkifySpanFactory {
  /**
   * Volatile so that the unlocked null check in getInstance never sees a partly constructed
   * object.
   */
  private static volatile TreehouseLinkifySpanFactory instance;

  private final ContinueReadingSpanProvider continueReadingSpanProvider;
  private final TreehouseStoryContinueReadingSpanProvider storyContinueReadingSpanProvider;
  private final SeeTranslationSpan seeTranslationSpan;

  @Inject
  public TreehouseLinkifySpanFactory(
      ContinueReadingSpanProvider continueReadingSpanProvider,
      TreehouseStoryContinueReadingSpanProvider storyContinueReadingSpanProvider,
      SeeTranslationSpan seeTranslationSpan) {
    this.continueReadingSpanProvider = continueReadingSpanProvider;
    this.storyContinueReadingSpanProvider = storyContinueReadingSpanProvider;
    this.seeTranslationSpan = seeTranslationSpan;
  }

  @Override
  public final CharacterStyle createClickableSpan(View.OnClickListener clickListener) {
    // Each call asks the provider for a span built around the given listener.
    return continueReadingSpanProvider.createSpan(clickListener);
  }

  @Override
  public final CharacterStyle createStorySpan(GraphQLStory story) {
    // The treehouse provider builds a span for the given story.
    return storyContinueReadingSpanProvider.create(story);
  }

  /**
   * Returns the same injected span object every time; it is not copied per caller.
   */
  public final CharacterStyle getSeeTranslationSpan() {
    return seeTranslationSpan;
  }

  public static TreehouseLinkifySpanFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TreehouseLinkifySpanFactory.class) {
        // Checked again under the lock so that only one thread creates the instance. A null
        // injector creates nothing and returns the current value, which may be null.
        if (instance == null && injector != null) {
          ScopeSet scoping = ScopeSet.get();
          byte __scopeState = scoping.save();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are taken from the application injector, not from the caller's
              // injector, so the shared instance is built from application-level bindings.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scoping.restore(__scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static TreehouseLinkifySpanFactory createInstance(InjectorLike injector) {
    // The two span providers are obtained as assisted providers, and the translation span comes
    // from its own getInstance.
    return new TreehouseLinkifySpanFactory(injector.getOnDemandAssistedProviderForStaticDi(ContinueReadingSpanProvider.class), injector.getOnDemandAssistedProviderForStaticDi(TreehouseStoryContinueReadingSpanProvider.class), SeeTranslationSpan.getInstance(injector));
  }

}

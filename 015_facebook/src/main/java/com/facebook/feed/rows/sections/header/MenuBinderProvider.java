/*
 * Builds the binder for a story header's options menu, picking the menu helper by feed list type
 * from an injected set of MenuProviders. createBinder passes MenuBinderFactory the story, no fixed
 * helper, a function that looks up the helper for whatever list type it is given, and a
 * MenuBinderProvider$2 built from this provider and the story. A list type with no matching
 * provider fails when that function runs. Instances are context scoped: one is kept per context
 * property bag, or one static instance when there is no bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderOptionsMenu;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class MenuBinderProvider<V extends View & CanShowHeaderOptionsMenu> {

  private static MenuBinderProvider instance;
  private static volatile Object scopeKey;
  private final Set<MenuProvider> menuProviders;
  private final MenuBinderFactory menuBinderFactory;
  final FeedStoryUtil feedStoryUtil;

  @Inject
  public MenuBinderProvider(
      Set<MenuProvider> menuProviders,
      FeedStoryUtil feedStoryUtil,
      MenuBinderFactory menuBinderFactory) {
    this.menuProviders = menuProviders;
    this.feedStoryUtil = feedStoryUtil;
    this.menuBinderFactory = menuBinderFactory;
  }

  /**
   * The null second argument means no fixed helper is given, so MenuBinderFactory must get the
   * helper through the function below.
   */
  public final Binder<V> createBinder(final GraphQLStory story) {
    return menuBinderFactory.a(
        story,
        null,
        new Function<FeedListType, BaseFeedStoryMenuHelper>() {
          @Override
          public BaseFeedStoryMenuHelper apply(FeedListType feedListType) {
            return getRequiredMenuHelper(feedListType);
          }

          private BaseFeedStoryMenuHelper getRequiredMenuHelper(FeedListType feedListType) {
            BaseFeedStoryMenuHelper menuHelper = getMenuHelper(feedListType);
            // Preconditions.checkNotNull throws a NullPointerException with a message such as "No
            // menu for " plus the list type's a(), rather than passing null on to the menu code.
            Preconditions.checkNotNull(
                menuHelper, "No menu for " + String.valueOf(feedListType.a()));
            return menuHelper;
          }
        },
        new MenuBinderProvider$2(this, story));
  }

  private BaseFeedStoryMenuHelper getMenuHelper(FeedListType feedListType) {
    // Returns the helper of the first provider whose a(feedListType) is true, in the set's
    // iteration order. If several providers match, that order decides which one is used.
    for (MenuProvider menuProvider : menuProviders) {
      if (menuProvider.a(feedListType)) {
        return menuProvider.a();
      }
    }
    return null;
  }

  /**
   * True for every publish state except POSTING and FAILED, so a null state also counts as not
   * pending.
   */
  static boolean isNotPending(GraphQLStory story) {
    return story.ap_() != GraphQLFeedOptimisticPublishState.POSTING &&
        story.ap_() != GraphQLFeedOptimisticPublishState.FAILED;
  }

  /**
   * Returns the instance for the current context, kept in the context's property bag, or a
   * shared instance when the context has no property bag.
   */
  public static MenuBinderProvider getInstance(InjectorLike injector) {
    // Same double-checked creation of the lock and key as in the other context scoped classes.
    if (scopeKey == null) {
      synchronized (MenuBinderProvider.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.a();
    // The scope is set to 8 while resolving and restored in finally, even if provisioning fails.
    byte previousScope = scopeSet.b((byte) 8);
    MenuBinderProvider provider;
    try {
      Context context = injector.a_().o_().a();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.b(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      // Lookup and store happen under one lock, so one context gets at most one instance.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          provider = (MenuBinderProvider) propertyBag.a(scopeKey);
        } else {
          provider = instance;
        }
        if (provider == null) {
          provider = create(injector);
          if (propertyBag != null) {
            propertyBag.a(scopeKey, provider);
          } else {
            instance = provider;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return provider;
  }

  private static MenuBinderProvider create(InjectorLike injector) {
    // The menu provider set comes from the multibind provider, which gives getMenuHelper all
    // registered MenuProviders to search.
    return new MenuBinderProvider(
        STATICDI_MULTIBIND_PROVIDER$MenuProvider.a(injector),
        (FeedStoryUtil) FeedStoryUtil.getInstance(injector),
        (MenuBinderFactory) MenuBinderFactory.a(injector));
  }
}

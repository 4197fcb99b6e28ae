/*
 * Describes the loading-more row's layout: a container with the feed list item background color
 * that holds a single Progress child. buildLayout is static and reads no instance state, and each
 * call builds the layout from the context alone. getInstance creates the singleton with the same
 * double-checked locking as LoadingMoreComponent, and it returns null while no injector has been
 * passed.
 */
package com.facebook.feed.rows.sections.common.loadingmore;

import com.facebook.R$color;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.Progress;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@LayoutSpec
@Singleton
public class LoadingMoreComponentSpec {
  private static volatile LoadingMoreComponentSpec sInstance = null;


  @Inject
  public LoadingMoreComponentSpec() {}

  

  protected static ComponentLayout buildLayout(ComponentContext _c) {
    // A new layout is built on every call, and since it depends only on the context, every
    // loading-more row looks the same.
    return Container.a(_c)
        .C(2)
        .p(1, 12)
        .p(3, 18)
        .E(R$color.feed_list_item_bg_color)
        .a(Progress.create(_c).c()
            .m(24))
        .j();
  }


  

  // Lazily creates the singleton inside the singleton scope.
  public static LoadingMoreComponentSpec getInstance(@Nullable InjectorLike injector) {

    if (sInstance == null) {
      synchronized (LoadingMoreComponentSpec.class) {
        if (sInstance == null && injector != null) {
          ScopeSet $previouslyEnteredScopes = ScopeSet.get();
          byte $previousScopeStateForThread = $previouslyEnteredScopes.getState();
          try {
            InjectorThreadStack $stackForInjection =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // The spec has no dependencies, so create takes no injector.
              sInstance = create();
            } finally {
              SingletonScope.exitScope($stackForInjection);
            }
          } finally {
            $previouslyEnteredScopes.restore($previousScopeStateForThread);
          }
        }
      }
    }
    return sInstance;
  }

  private static LoadingMoreComponentSpec create() {
    return new LoadingMoreComponentSpec(
    );
  }
}

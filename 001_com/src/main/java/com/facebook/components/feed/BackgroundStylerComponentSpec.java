/*
 * Builds the layout for a background-styled row. It looks up a background drawable from the row
 * position and index, resolves the padding values for a padding style, and stacks a background
 * layer under the wrapped input, which is padded on each edge. BackgroundStylerComponent calls
 * createLayout with the fields from its input, and get supplies a singleton wired with the
 * Treehouse background and padding resolvers.
 */
package com.facebook.components.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.LayoutContext;
import com.facebook.components.widget.BackgroundComponent;
import com.facebook.feed.rows.styling.BackgroundResourceResolver;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.HorizontalPadder;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$PaddingValues;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.groups.treehouse.feed.rows.TreeHouseRowsBackgroundResourceResolver;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BackgroundStylerComponentSpec {
  private static volatile BackgroundStylerComponentSpec instance;

  /**
   * Used only for its resources when resolving the background drawable.
   */
  private final Context context;
  private final BackgroundResourceResolver backgroundResolver;
  private final PaddingStyleResolver paddingResolver;

  @Inject
  public BackgroundStylerComponentSpec(Context context,
      BackgroundResourceResolver backgroundResolver,
      PaddingStyleResolver paddingResolver) {
    this.context = context;
    this.backgroundResolver = backgroundResolver;
    this.paddingResolver = paddingResolver;
  }

  protected final ComponentLayout createLayout(LayoutContext layoutContext, ComponentInput<?> input,
      PaddingStyle padding,
      BackgroundStyler$Position position,
      int index) {
    // Position and index go straight to the resolver, which alone chooses the drawable; the spec
    // adds no logic of its own here.
    Drawable background = backgroundResolver.getBackground(context.getResources(), position, index);
    PaddingStyle$PaddingValues paddingValues = paddingResolver.getPaddingValues(padding);
    // Only the padding for edge 0 comes from this padder and is looked up by index. The other
    // three edges take the fixed top, right and bottom values of the padding style.
    HorizontalPadder horizontalPadder = paddingValues.getHorizontalPadder();

    // Background layer underneath the padded wrapped input; edges 0-3 get their padding separately
    return layoutContext.createContainerBuilder()
        .child(layoutContext.buildLayout(BackgroundComponent.create().background(background).build()).build())
        .child(layoutContext.buildLayout(input)
            .paddingPx(0, (int) horizontalPadder.getPadding(index))
            .paddingPx(1, (int) paddingValues.getTop())
            .paddingPx(2, (int) paddingValues.getRight())
            .paddingPx(3, (int) paddingValues.getBottom())
            .build())
        .build();
  }

  /**
   * Every spec instance is bound to the Treehouse resolvers. The background resolver is fetched
   * without the injector, while the context and the padding resolver come from it.
   */
  private static BackgroundStylerComponentSpec createInstance(InjectorLike injector) {
    return new BackgroundStylerComponentSpec(
        (Context) injector.getInstance(Context.class),
        (BackgroundResourceResolver) TreeHouseRowsBackgroundResourceResolver.getInstance(),
        (PaddingStyleResolver) TreehousePaddingStyleResolver.getInstance(injector));
  }

  /**
   * Uses the same lazy, double-checked singleton setup as the component. A null injector before
   * first creation returns null, and the scope set is restored even if construction throws.
   */
  public static BackgroundStylerComponentSpec get(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BackgroundStylerComponentSpec.class) {
        if ((instance == null) && (injector != null)) {
          ScopeSet set = ScopeSet.get();
          byte scopeKey = set.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.restore(scopeKey);
          }
        }
      }
    }
    return instance;
  }

}

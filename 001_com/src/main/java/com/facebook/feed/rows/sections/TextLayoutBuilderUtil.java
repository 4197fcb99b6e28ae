/*
 * Configures TextLayoutBuilder objects for feed body text: a static factory sets values from the
 * context's resources and theme, and setContentWidth passes the builder the screen width minus
 * horizontal padding on both sides. getInstance keeps one instance per context in that context's
 * property bag, or one static instance when the context has none.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class TextLayoutBuilderUtil {
  private static TextLayoutBuilderUtil instance;
  private static volatile Object instanceKey = null;
  private final PaddingStyleResolver paddingStyleResolver;
  private final FeedRenderUtils feedRenderUtils;
  /**
   * Read once at construction and passed to the padding resolver for each width calculation.
   */
  private final float density;

  private static TextLayoutBuilderUtil createInstance(InjectorLike injectorLike) {
    return new TextLayoutBuilderUtil(TreehousePaddingStyleResolver.getInstance(injectorLike), FeedRenderUtils.getInstance(injectorLike), (Resources) ResourcesMethodAutoProvider.getResources(injectorLike));
  }

  @Inject
  public TextLayoutBuilderUtil(PaddingStyleResolver paddingStyleResolver, FeedRenderUtils feedRenderUtils, Resources resources) {
    this.paddingStyleResolver = paddingStyleResolver;
    this.feedRenderUtils = feedRenderUtils;
    this.density = resources.getDisplayMetrics().density;
  }

  public final void setContentWidth(TextLayoutBuilder textLayoutBuilder, @Nullable GraphQLStory graphQLStory) {
    int width = this.feedRenderUtils.getScreenWidth();
    // Always a default PaddingStyle, so the story, which may be null, is the per-call input to the
    // resolver.
    PaddingStyle paddingStyle = PaddingStyle$Builder.create().build();
    // Example: screen width 1080 and horizontal padding 24 pass 1080 - 48 = 1032 to the builder.
    textLayoutBuilder.a(width - (this.paddingStyleResolver.getHorizontalPadding(paddingStyle, graphQLStory, this.density) * 2));
  }

  public static TextLayoutBuilder createTextLayoutBuilder(Context context, FbTextLayoutCacheWarmer fbTextLayoutCacheWarmer) {
    // A new builder on each call; size, body color and line spacing come from the given context,
    // so the result depends on its resources and theme, and the cache warmer is attached last.
    TextLayoutBuilder textLayoutBuilder = new TextLayoutBuilder();
    textLayoutBuilder.b(context.getResources().getDimensionPixelSize(R$dimen.content_text_size));
    textLayoutBuilder.c(ContextUtils.resolveColor(context, R$attr.feedTextBodyColor, R$color.feed_text_body_color));
    textLayoutBuilder.a(context.getResources().getDimension(R$dimen.content_text_line_spacing));
    textLayoutBuilder.b(1.0f);
    textLayoutBuilder.a(false);
    textLayoutBuilder.c();
    textLayoutBuilder.a(fbTextLayoutCacheWarmer);
    return textLayoutBuilder;
  }

  public static TextLayoutBuilderUtil getInstance(InjectorLike injectorLike) {
    // instanceKey is created once under the class lock, double-checked; being volatile, other
    // threads see it once set.
    if (instanceKey == null) {
      synchronized (TextLayoutBuilderUtil.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Scope state is saved here and restored in the finally block even if provisioning throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    TextLayoutBuilderUtil result;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        // No context means no scope to store the instance in, so provisioning fails.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Locking on instanceKey keeps two threads from creating separate instances for the same
      // context.
      synchronized (instanceKey) {
        if (propertyBag != null) {
          result = (TextLayoutBuilderUtil) propertyBag.getProperty(instanceKey);
        } else {
          result = instance;
        }
        if (result == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
          // Dependencies are created inside this context's scope; exitContext runs in finally so
          // the thread stack is restored on failure.
          contextScope.enterContext(context, threadStack);
          try {
            result = TextLayoutBuilderUtil.createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceKey, result);
          } else {
            // Without a property bag the static field acts as a single cache shared by all such
            // contexts.
            instance = result;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScopes);
    }
    return result;
  }
}

/*
 * Builds the bling bar layout, a container with an optional likes text and an optional comments
 * text, and opens a flyout for the story on click. createLayout turns the counts into resource
 * strings and joins them into one content description using a reused StringBuilder. Children are
 * placed in a container whose click handler uses id 1, which BlingBarComponent.dispatchEvent
 * routes back to openFlyout. getInstance caches one instance per context with the same
 * property-bag scheme as BlingBarComponent.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.LayoutContext;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.Text;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.resources.ResourceUtils;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class BlingBarComponentSpec
{
  /**
   * Used only when the current context has no property bag.
   */
  private static BlingBarComponentSpec instance;

  private static final Object contextKey = new Object();
  /**
   * One buffer is reused across createLayout calls on this instance and reset at the start of each
   * call.
   */
  private final StringBuilder textBuilder = new StringBuilder();
  private final FlyoutLauncher flyoutLauncher;
  private final LikeTextComponent likeTextComponent;

  private static BlingBarComponentSpec createInstance(InjectorLike injector)
  {
    return new BlingBarComponentSpec(FlyoutLauncher.getInstance(injector), LikeTextComponent.getInstance(injector));
  }

  @Inject
  public BlingBarComponentSpec(FlyoutLauncher flyoutLauncher, LikeTextComponent likeTextComponent)
  {
    this.flyoutLauncher = flyoutLauncher;
    this.likeTextComponent = likeTextComponent;
  }

  /** Returns the instance bound to the current context, creating it on first use. */
  public static BlingBarComponentSpec getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    BlingBarComponentSpec spec;
    try
    {
      Context context = injector.getInjector().getContextStack().getCurrentContext();
      if (context == null)
      {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock keyed on contextKey, so only one instance is created
      // per context.
      synchronized (contextKey)
      {
        if (propertyBag != null) {
          spec = (BlingBarComponentSpec) propertyBag.getProperty(contextKey);
        } else {
          spec = instance;
        }
        if (spec == null)
        {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          // FlyoutLauncher and LikeTextComponent are resolved inside the context scope, which is
          // exited in finally.
          contextScope.enterContext(context, stack);
          try
          {
            spec = createInstance((InjectorLike) stack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(contextKey, spec);
          } else {
            instance = spec;
          }
        }
      }
    }
    finally
    {
      scopeSet.exit(previousScope);
    }
    return spec;
  }

  protected final ComponentLayout createLayout(LayoutContext context, LikeAnimatorBridge bridge, int likesCount, int commentsCount)
  {
    // Typed null so the comments child falls back to no layout.
    ComponentLayout$Builder emptyLayout = null;
    Resources resources = context.resources();
    // A count of zero or less produces no text and no child. For example, likesCount 0 and
    // commentsCount 3 give only a comments child, a description of just the comments text, and no
    // divider margin.
    boolean hasLikes = likesCount > 0;
    boolean hasComments = commentsCount > 0;
    String likesText = null;
    if (hasLikes) {
      likesText = ResourceUtils.getQuantityString(resources, R$string.feed_feedback_likes_one, R$string.feed_feedback_likes_many, likesCount);
    }
    String commentsText = null;
    if (hasComments) {
      commentsText = ResourceUtils.getQuantityString(resources, R$string.feed_feedback_comments_one, R$string.feed_feedback_comments_many, commentsCount);
    }
    // Without this reset, text from earlier layouts would pile up in the content description.
    this.textBuilder.setLength(0);
    if (hasLikes) {
      this.textBuilder.append(likesText);
    }
    if (hasComments)
    {
      // A space is added only when both texts are present. Likes plus comments gives "likes
      // comments", while comments alone has no leading space.
      if (hasLikes) {
        this.textBuilder.append(' ');
      }
      this.textBuilder.append(commentsText);
    }
    // Click handler id 1 must stay equal to the case in BlingBarComponent.dispatchEvent. The
    // comments child gets the divider margin only when a likes child comes before it; otherwise
    // the margin resource is 0.
    return Container.create(context).direction(1).alignment(2)
        .paddingRes(1, R$dimen.feed_bling_bar_padding_top)
        .paddingRes(3, R$dimen.feed_bling_bar_padding_bottom)
        .paddingRes(5, R$dimen.feed_bling_bar_padding)
        .backgroundRes(R$drawable.bling_bar_pressable_rounded_rect)
        .contentDescription(this.textBuilder.toString())
        .clickHandler(context.newEventHandler(1))
        .child(hasLikes
            ? this.likeTextComponent.create(context).likeAnimatorBridge(bridge).text(likesText)
                .textSizeRes(R$dimen.feed_bling_bar_font_size).textColorRes(R$color.fbui_bluegrey_30)
                .typeface(Typeface.SANS_SERIF).singleLine(true).maxLines(1).includeFontPadding(false)
            : null)
        .child(hasComments
            ? Text.create(context).text(commentsText).textSizeRes(R$dimen.feed_bling_bar_font_size)
                .textColorRes(R$color.fbui_bluegrey_30).typeface(Typeface.SANS_SERIF).singleLine(true).maxLines(1)
                .includeFontPadding(false).withLayout().marginRes(6, hasLikes ? R$dimen.feed_bling_bar_divider : 0)
            : emptyLayout)
        .build();
  }

  protected final void openFlyout(View view, GraphQLStory story)
  {
    // The story comes from the clicked bar's state and view is the clicked view, so the flyout is
    // tied to that bar.
    this.flyoutLauncher.launchFlyout(story, view, FlyoutLauncher$FlyoutContext.BLINGBAR);
  }
}

/*
 * Builds the layout of a people-you-may-know end card and handles taps on it. createLayout stacks
 * an image, a divider and a see-all text area inside a container with a set width and height. Only
 * the text area carries the handler from PymkSeeAllComponent.onClick. That handler comes back to
 * onClick here, which passes the view and the injected feed intent builder to
 * PymkSeeAllPartDefinition.handleSeeAllClick. Instances are context scoped through getInstance.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.SolidColor;
import com.facebook.components.widget.Text;
import com.facebook.feedplugins.pymk.rows.PymkSeeAllPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class PymkSeeAllComponentSpec
{
  private static PymkSeeAllComponentSpec instance;
  private static final Object instanceKey = new Object();
  /**
   * Used only by onClick, which passes it to PymkSeeAllPartDefinition.handleSeeAllClick.
   * createLayout does not use it.
   */
  private final IFeedIntentBuilder feedIntentBuilder;
  
  private static PymkSeeAllComponentSpec createInstance(InjectorLike injectorLike)
  {
    // The provider's result is cast to the IFeedIntentBuilder interface that the constructor
    // takes.
    PymkSeeAllComponentSpec spec = new PymkSeeAllComponentSpec((IFeedIntentBuilder)DefaultFeedIntentBuilder.getInstance(injectorLike));
    return spec;
  }
  
  @Inject
  public PymkSeeAllComponentSpec(IFeedIntentBuilder feedIntentBuilder)
  {
    this.feedIntentBuilder = feedIntentBuilder;
  }
  
  public final ComponentLayout createLayout(ComponentContext context)
  {
    // Children are added in the order image, divider, see-all area. The feed_pymk_image_width
    // dimension given to this container is also given to the image and to the see-all area.
    return Container.a(context).E(R$drawable.feed_attachment_background_white).v(R$dimen.feed_pymk_image_width).y(R$dimen.feed_pymk_page_height).a(buildImage(context)).a(buildDivider(context)).a(buildSeeAll(context)).j();
  }
  
  private static ComponentLayout$Builder buildImage(ComponentContext context)
  {
    // The image shows a fixed drawable, centered without scaling, and reuses the see-all
    // description string. It gets no click handler of its own.
    return Image.a(context, 0, android.R.style.Widget_ProgressBar_Inverse).g(R$drawable.feed_swipe_pymk_end_card).a(ImageView.ScaleType.CENTER).c().g(R$dimen.feed_pymk_image_width).l(R$dimen.feed_pymk_image_height).q(R$string.feed_pymk_see_all_description).b(2);
  }
  
  /**
   * Reached through PymkSeeAllComponent.handleClick when the see-all area is tapped; the view is
   * the clicked one taken from the ClickEvent.
   */
  protected void onClick(View view)
  {
    PymkSeeAllPartDefinition.handleSeeAllClick(view, this.feedIntentBuilder);
  }
  
  /**
   * Throws ProvisioningException outside a context scope. Lookup and storing happen under the
   * instanceKey lock, giving one instance per context property bag, or one shared static instance
   * when there is no bag.
   */
  public static PymkSeeAllComponentSpec getInstance(InjectorLike injectorLike)
  {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    PymkSeeAllComponentSpec spec;
    try
    {
      Context context = injectorLike.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      // One instance per context when the context has a property bag, otherwise a shared one
      PropertyBag propertyBag = ContextScope.a(context);
      synchronized (instanceKey)
      {
        if (propertyBag != null) {
          spec = (PymkSeeAllComponentSpec)propertyBag.a(instanceKey);
        } else {
          spec = instance;
        }
        if (spec == null)
        {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          try
          {
            spec = createInstance((InjectorLike)injectorThreadStack.e());
          }
          finally
          {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(instanceKey, spec);
          } else {
            instance = spec;
          }
        }
      }
    }
    finally
    {
      scopeSet.c(previousScope);
    }
    return spec;
  }
  
  /**
   * Static because it needs no injected state. Its color comes from pymk_feed_unit_divider_color,
   * and it has no click handler.
   */
  private static ComponentLayout$Builder buildDivider(ComponentContext context)
  {
    return SolidColor.c(context).h(R$color.pymk_feed_unit_divider_color).c().j(1).b(4);
  }
  
  private static ComponentLayout$Builder buildSeeAll(ComponentContext context)
  {
    // Of the three children, only this area gets the click handler, so taps on the image or the
    // divider are not routed to onClick. The text reuses the see-all description string, as the
    // image does.
    return Container.a(context).v(R$dimen.feed_pymk_image_width).d(1.0F).B(1).d(PymkSeeAllComponent.onClick(context)).a(Text.c(context).g(R$string.feed_pymk_see_all).a(false).n(R$dimen.fbui_text_size_large).k(R$color.fbui_text_dark).b(true).c().q(R$string.feed_pymk_see_all_description).b(2));
  }
}

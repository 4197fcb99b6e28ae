/*
 * Builds the text-bubble layout: white medium-size text on the badge bubble drawable, with the
 * string chosen from the badge type and the work-build flag. getTextResId makes that choice and
 * rejects unknown badge types. createLayout reads the flag held by this instance, which is why the
 * spec is an object with an injected field rather than a static holder. getInstance provides one
 * spec per context with the same lock and property-bag pattern as the component classes.
 */
package com.facebook.attachments.photos.ui;

import android.content.Context;
import android.text.Layout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.build.IsWorkBuild;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class PostPostBadgeTextBubbleComponentSpec
{
  private static PostPostBadgeTextBubbleComponentSpec sharedInstance;
  private static final Object lock = new Object();
  /**
   * Injected once at construction, so one spec uses the same flag for every layout it builds.
   */
  private final Boolean isWorkBuild;
  
  /**
   * The flag is read from the injector passed in, which getInstance supplies from within the
   * context.
   */
  private static PostPostBadgeTextBubbleComponentSpec createInstance(InjectorLike paramInjectorLike)
  {
    return new PostPostBadgeTextBubbleComponentSpec(Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(paramInjectorLike));
  }
  
  @Inject
  public PostPostBadgeTextBubbleComponentSpec(@IsWorkBuild Boolean paramBoolean)
  {
    this.isWorkBuild = paramBoolean;
  }
  
  protected final ComponentLayout createLayout(ComponentContext paramComponentContext, @Prop int paramInt)
  {
    // The string resource is chosen before the builder chain starts, so an unknown badge type
    // throws before any text component is created.
    int i = getTextResId(this.isWorkBuild, paramInt);
    return Text.create(paramComponentContext).textRes(i).textAlignment(Layout.Alignment.ALIGN_NORMAL).textColorRes(R$color.white).textSizeRes(R$dimen.fbui_text_size_medium)
      .c().q(i).n(R$drawable.feed_postpost_badge_bubble).f(7, 6).f(4, 15).f(5, 8).j();
  }
  
  /**
   * Type 1 returns the work string when the flag is true and the standard string otherwise, and
   * type 2 returns the location string whatever the flag. Any other value throws
   * IllegalArgumentException. A null flag throws NullPointerException only for type 1, where it is
   * unboxed. Example: getTextResId(false, 1) returns the standard bubble string.
   */
  static int getTextResId(Boolean paramBoolean, int paramInt)
  {
    int textResId;
    switch (paramInt)
    {
    case 1: 
      textResId = paramBoolean.booleanValue() ? R$string.feed_story_postpost_badge_bubble_work
        : R$string.feed_story_postpost_badge_bubble;
      break;
    case 2: 
      textResId = R$string.feed_story_postpost_location_badge_bubble;
      break;
    default: 
      throw new IllegalArgumentException("Unknown badge type: " + paramInt);
    }
    return textResId;
  }
  
  /**
   * Same lookup-or-create pattern as the other getInstance methods: ProvisioningException outside
   * a context, creation under lock, and the scope restored in finally.
   */
  public static PostPostBadgeTextBubbleComponentSpec getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    byte savedScope = localScopeSet.enter((byte)8);
    PostPostBadgeTextBubbleComponentSpec localSpec;
    try
    {
      Context localContext = paramInjectorLike.getScopeAwareInjector().b();
      if (localContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope localContextScope = paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      synchronized (lock)
      {
        // One instance per context when it has a property bag, otherwise a shared one
        if (localPropertyBag != null) {
          localSpec = (PostPostBadgeTextBubbleComponentSpec)localPropertyBag.getProperty(lock);
        } else {
          localSpec = sharedInstance;
        }
        if (localSpec == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjectorThreadStack();
          localContextScope.enterContext(localContext, localInjectorThreadStack);
          try
          {
            // Creation runs inside the context so the work-build flag is read through the
            // context's current injector.
            localSpec = createInstance(localInjectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(localInjectorThreadStack);
          }
          if (localPropertyBag != null) {
            // The spec is stored only after creation succeeds.
            localPropertyBag.setProperty(lock, localSpec);
          } else {
            sharedInstance = localSpec;
          }
        }
      }
    }
    finally
    {
      localScopeSet.restore(savedScope);
    }
    return localSpec;
  }
}

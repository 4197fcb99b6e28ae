/*
 * Builds the layout for a badge icon: an image chosen by badge type and, when the count is not
 * zero, an overlay with a circle image and the count in bold white centered text. getIconResId
 * maps badge types 1 and 2 to their drawables and rejects every other value, so an unknown type
 * fails while the layout is being built. getInstance provides one spec per context with the same
 * lock, property-bag and shared-static pattern as the component class.
 */
package com.facebook.attachments.photos.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class PostPostBadgeIconComponentSpec
{
  /**
   * Used only for contexts that have no property bag.
   */
  private static PostPostBadgeIconComponentSpec sharedInstance;
  /**
   * Guards creation in getInstance and also serves as the key for this class's entry in the
   * property bag.
   */
  private static final Object lock = new Object();
  
  private static PostPostBadgeIconComponentSpec createInstance()
  {
    return new PostPostBadgeIconComponentSpec();
  }
  
  @Inject
  public PostPostBadgeIconComponentSpec() {}
  
  // The count bubble is left out when the count is zero
  protected static ComponentLayout createLayout(ComponentContext paramComponentContext, @Prop int paramInt1, @Prop int paramInt2)
  {
    // Only a count of exactly 0 turns the overlay into a null child, so a negative count is still
    // drawn, for example as "-2". Example: badgeType 1 with count 3 gives the tagging icon plus an
    // overlay reading "3", while badgeType 1 with count 0 gives the icon alone.
    return Container.a(paramComponentContext).a(Image.create(paramComponentContext).drawableRes(getIconResId(paramInt1)))
      .a(paramInt2 == 0 ? null
      : Container.a(paramComponentContext).s(1).s(1, 2).s(2, 2).w(16).z(16)
      .a(Image.create(paramComponentContext).drawableRes(R$drawable.feed_postpost_tagging_circle).c().c(1))
      .a(Text.create(paramComponentContext).text(Integer.toString(paramInt2)).textAlignment(Layout.Alignment.ALIGN_CENTER).typeface(Typeface.DEFAULT_BOLD)
      .textColorRes(R$color.white).textSizeRes(R$dimen.fbui_text_size_tiny))).j();
  }
  
  /**
   * Follows the same lookup-or-create steps as the component's getInstance, throwing
   * ProvisioningException outside a context and restoring the saved scope in finally.
   */
  public static PostPostBadgeIconComponentSpec getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    byte savedScope = localScopeSet.enter((byte)8);
    PostPostBadgeIconComponentSpec localSpec;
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
          localSpec = (PostPostBadgeIconComponentSpec)localPropertyBag.getProperty(lock);
        } else {
          localSpec = sharedInstance;
        }
        if (localSpec == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjectorThreadStack();
          localContextScope.enterContext(localContext, localInjectorThreadStack);
          try
          {
            localInjectorThreadStack.getCurrentInjector();
            // createInstance takes no injector because the constructor has no parameters.
            localSpec = createInstance();
          }
          finally
          {
            ContextScope.exitContext(localInjectorThreadStack);
          }
          if (localPropertyBag != null) {
            // The instance is stored only after createInstance returns, so a failure leaves
            // nothing cached.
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
  
  /**
   * Type 1 selects the tagging icon and type 2 the location icon. Any other value throws
   * IllegalArgumentException, including 0, which is what a reset impl holds. Example:
   * getIconResId(2) returns the location drawable, while getIconResId(3) throws with the message
   * "Unknown badge type: 3".
   */
  static int getIconResId(int paramInt)
  {
    int iconResId;
    switch (paramInt)
    {
    case 1: 
      iconResId = R$drawable.feed_postpost_tagging_icon;
      break;
    case 2: 
      iconResId = R$drawable.feed_postpost_location_icon;
      break;
    default: 
      throw new IllegalArgumentException("Unknown badge type: " + paramInt);
    }
    return iconResId;
  }
}

/*
 * Sets the height of a footer's button container. The height is read once from the feed story
 * feedback dimension when the part is built. It is then applied to the footer view on every
 * bindView call, and props and state are ignored. The view type V must be both a View and a
 * Footer. PermalinkFooterPartDefinition adds this part to its DefaultFooterView row.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

/**
 * Sets the button container height of a footer view.
 */
@ContextScoped
public class PermalinkCommonFooterPartDefinition<V extends View & Footer> extends BaseSinglePartDefinition{
  /**
   * The pixel size is truncated to an int, so a dimension resolving to 96.6 px is stored as 96.
   */
  private final int buttonContainerHeight;

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment anyEnvironment, final View view) {
    // This is an unchecked cast, so a view that is not a Footer fails with a ClassCastException at
    // bind time.
    applyButtonHeight((V) view);
  }

  @Inject
  public PermalinkCommonFooterPartDefinition(Resources resources) {
    // Read once here rather than on each bind. Because instances are cached per context bag, or
    // shared when the context has no bag, the value reflects the Resources of whichever context
    // built the instance.
    buttonContainerHeight =
        (int) resources.getDimension(R$dimen.feed_story_feedback_height);
  }

  private void applyButtonHeight(V footer) {
    footer.setButtonContainerHeight(buttonContainerHeight);
  }

  private static PermalinkCommonFooterPartDefinition createInstance(InjectorLike injector) {
    return new PermalinkCommonFooterPartDefinition(ResourcesMethodAutoProvider.getResources(injector));
  }

  private static PermalinkCommonFooterPartDefinition cachedInstance;
  private static final Object contextLock = new Object();

  // One instance per context property bag, or a shared one when the context has no bag.
  public static PermalinkCommonFooterPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Saves the active scope so that the finally block restores it, even when the resources lookup
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PermalinkCommonFooterPartDefinition instance;
    try {
      Context applicationContext = injector.getInjector().getContextStack().getContext();
      if (applicationContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextStash = ContextScope.getPropertyBag(applicationContext);
      // Guards the bag-or-static lookup and creation together, so concurrent binds in one context
      // share a single instance.
      synchronized (contextLock) {
        if (contextStash != null) {
          instance = (PermalinkCommonFooterPartDefinition) contextStash.getProperty(contextLock);
        } else {
          instance = PermalinkCommonFooterPartDefinition.cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getThreadStack();
          // The context is pushed while createInstance runs, so the Resources provider is called
          // through the injector taken from the thread stack after entering that context.
          contextScope.enterContext(applicationContext, injectorStack);
          try {
            instance = createInstance(injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorStack);
          }
          // Stores the new instance either in the context's bag or in the static slot used by
          // contexts without a bag.
          if (contextStash != null) {
            contextStash.setProperty(contextLock, instance);
          } else {
            PermalinkCommonFooterPartDefinition.cachedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }
}

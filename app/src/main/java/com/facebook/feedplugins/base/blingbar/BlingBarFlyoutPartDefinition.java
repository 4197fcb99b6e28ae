/*
 * Makes a bling bar click log the click and open the story's feedback flyout with the BLINGBAR
 * context. prepare casts props to GraphQLStory and adds a click listener as a sub-part through
 * ClickListenerPartDefinition. It ignores the environment, so unlike the video launcher variant it
 * works in any environment. getInstance provides one instance per Android context, cached in the
 * context's property bag or, when there is none, in a static field.
 */
package com.facebook.feedplugins.base.blingbar;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feedback.logging.FeedDiscoveryFunnelLoggerUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class BlingBarFlyoutPartDefinition extends BaseSinglePartDefinition {
  /**
   * Fallback used only for contexts without a property bag, and shared by all of them.
   */
  private static BlingBarFlyoutPartDefinition instance = null;
  // Serves both as the lock and as the key of the per-context instance.
  private static final Object PROPERTY_KEY = new Object();
  final FlyoutLauncher flyoutLauncher;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  final FeedDiscoveryFunnelLoggerUtil funnelLoggerUtil;

  private static BlingBarFlyoutPartDefinition createInstance(InjectorLike injectorLike) {
    return new BlingBarFlyoutPartDefinition(ClickListenerPartDefinition.getInstance(injectorLike), FlyoutLauncher.getInstance(injectorLike), FeedDiscoveryFunnelLoggerUtil.getInstance(injectorLike));
  }

  /**
   * Returns null because the part has no bind state; the listener keeps the story captured in this
   * prepare call.
   */
  private Void addClickListener(final SubParts<AnyEnvironment> subParts, final GraphQLStory story)
  {
    subParts.add(this.clickListenerPartDefinition, new View.OnClickListener() {
      @Override
      public void onClick(View view)
      {
        // Logging comes before the launch, so the click is recorded even if launching the flyout
        // throws.
        BlingBarFlyoutPartDefinition.this.funnelLoggerUtil.logBlingBarClick(story);
        BlingBarFlyoutPartDefinition.this.flyoutLauncher.launchFlyout(story, view, FlyoutLauncher$FlyoutContext.BLINGBAR);
      }
    });
    return null;
  }

  @Override
  public Object prepare(SubParts subParts, Object props, AnyEnvironment environment)
  {
    return addClickListener(subParts, (GraphQLStory)props);
  }

  /**
   * The parameter order differs from the field order; createInstance passes the click part first,
   * then the launcher, then the logger.
   */
  @Inject
  public BlingBarFlyoutPartDefinition(ClickListenerPartDefinition clickListenerPartDefinition, FlyoutLauncher flyoutLauncher, FeedDiscoveryFunnelLoggerUtil funnelLoggerUtil)
  {
    this.flyoutLauncher = flyoutLauncher;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.funnelLoggerUtil = funnelLoggerUtil;
  }

  /**
   * Looks up or creates the instance for the current context, and throws ProvisioningException
   * when called outside a context scope.
   */
  public static BlingBarFlyoutPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    BlingBarFlyoutPartDefinition result;
    try
    {
      Context context = injectorLike.getInjector().getContextProvider().getContext();

      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One lock for all contexts makes lookup and creation atomic, so a context never gets two
      // instances.
      synchronized (PROPERTY_KEY) {
        if (propertyBag != null) {
          result = (BlingBarFlyoutPartDefinition) propertyBag
              .getProperty(PROPERTY_KEY);
        } else {
          result = instance;
        }

        if (result == null) {
          InjectorThreadStack injectorThreadStack = injectorLike
              .getInjector().getThreadStack();

          contextScope.enterContext(context, injectorThreadStack);
          try {
            // Built with the current injector after entering the context; the inner finally leaves
            // the context even if construction throws, and the outer finally restores the saved
            // scope.
            result = createInstance(
                injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(PROPERTY_KEY, result);
          } else {
            instance = result;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return result;
  }
}

/*
 * Builds the pills bling bar row with a background. It reuses the parent part's choice of flyout
 * child and its attachment value, then appends a background child styled with bling-bar padding.
 * getInstance keeps one instance per context and creates it with the injector that is current
 * inside the context scope. The Integer that bindParts returns becomes the row's bind state, so
 * the parent's bind passes it on to the view unchanged.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarPartDefinitionHelper;
import com.facebook.feedplugins.base.blingbar.BlingBarFlyoutAndVideoLauncherPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarFlyoutPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class PillsBlingBarPartDefinition<E extends CanShowVideoInFullScreen &
    HasPersistentState & HasPositionInformation> extends PillsBlingBarWithoutBackgroundPartDefinition<E> {

  /**
   * Fallback cache, used only when the context has no property bag; otherwise the instance is
   * stored in the bag.
   */
  private static PillsBlingBarPartDefinition instance;
  /**
   * Guards creation and is also the key under which the instance is stored in the context's
   * property bag.
   */
  private static final Object LOCK = new Object();
  private final BackgroundPartDefinition backgroundPartDefinition;

  private static PillsBlingBarPartDefinition createInstance(InjectorLike injectorLike) {
    // Every dependency is resolved from the injector passed in. getInstance takes that injector
    // from the thread stack after entering the context, so context-scoped dependencies bind to
    // that same context.
    return new PillsBlingBarPartDefinition<>(
        BackgroundPartDefinition.getInstance(injectorLike),
        BlingBarFlyoutPartDefinition.getInstance(injectorLike),
        PillsBlingBarPartDefinitionHelper.get(injectorLike),
        BlingBarFlyoutAndVideoLauncherPartDefinition.getInstance(injectorLike));
  }

  @Inject
  public PillsBlingBarPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      BlingBarFlyoutPartDefinition flyoutPartDefinition,
      PillsBlingBarPartDefinitionHelper helper,
      BlingBarFlyoutAndVideoLauncherPartDefinition flyoutAndVideoLauncherPartDefinition) {
    super(helper, flyoutPartDefinition, flyoutAndVideoLauncherPartDefinition);
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  // Returns the instance cached for the current context, creating it inside the context scope on first use.
  public static PillsBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet set = ScopeSet.get();
    // The previous scope is restored in the finally block even when provisioning throws, so the
    // caller's scope state is left as it was.
    byte previousScope = set.enterScope((byte) 8);
    PillsBlingBarPartDefinition property;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under the same lock, so two threads that ask for the same
      // context get a single instance.
      synchronized (LOCK) {
        if (bag != null) {
          property = (PillsBlingBarPartDefinition) bag.getProperty(LOCK);
        } else {
          property = PillsBlingBarPartDefinition.instance;
        }
        // Creation runs only on a cache miss, and it stays inside the lock.
        if (property == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            property = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          // Stored in the same place the lookup above reads from, so later calls for this context
          // hit the cache.
          if (bag != null) {
            bag.setProperty(LOCK, property);
          } else {
            PillsBlingBarPartDefinition.instance = property;
          }
        }
      }
    } finally {
      set.restoreScope(previousScope);
    }
    return property;
  }

  @Override
  public final Integer bindParts(
      SubParts<E> subParts,
      GraphQLStory graphQLStory,
      E callback) {
    // Running the parent first adds the flyout child, or its video-launcher variant, before the
    // background child. It also yields the attachment value, which is 0 for non-video stories;
    // unboxing is safe because the parent returns a boxed int.
    int attachmentValue = super.bindParts(subParts, graphQLStory, callback);

    // The background child is added after the flyout child, and its styling data wraps the same
    // story with bling-bar padding.
    subParts.addChild(
        backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory,
            PaddingStyle.BLING_BAR));
    return attachmentValue;
  }
}

/*
 * Binds a channel-feed row's video view to autoplay. prepare looks up a VideoViewController in the
 * environment's persistent state, keyed by the row's story and video. bindView then registers the
 * view with that controller on the centered autoplay manager. bindView casts its controller
 * argument to VideoViewController, which matches what prepare returns. getInstance keeps one
 * definition per context in the context's property bag, or in a static field when the context has
 * no bag.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.autoplay.CenteredVideoAutoplayManager;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedAutoplayPartDefinition<V extends View> extends BaseSinglePartDefinition {

  /**
   * Fallback cache used only when the context has no property bag, so every bag-less context
   * shares this one instance.
   */
  private static ChannelFeedAutoplayPartDefinition instanceWithoutBag;
  /**
   * Created lazily with double-checked locking. The same object is both the property-bag key and
   * the lock that guards lookup-and-create.
   */
  private static volatile Object propertyKey;

  private final CenteredVideoAutoplayManager<V> autoplayManager;
  private final ChannelFeedStoryKeyProvider storyKeyProvider;

  private static ChannelFeedAutoplayPartDefinition createInstance(InjectorLike injectorLike) {
    return new ChannelFeedAutoplayPartDefinition<>(
        (CenteredVideoAutoplayManager) CenteredVideoAutoplayManager.getInstance(injectorLike),
        (ChannelFeedStoryKeyProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(ChannelFeedStoryKeyProvider.class));
  }

  @Inject
  public ChannelFeedAutoplayPartDefinition(
      CenteredVideoAutoplayManager autoplayManager,
      ChannelFeedStoryKeyProvider storyKeyProvider) {
    this.autoplayManager = autoplayManager;
    this.storyKeyProvider = storyKeyProvider;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // The VideoViewController returned here is the type bindView's controller argument is cast to.
    return prepareController((ChannelFeedAutoplayPartDefinition$Props) props, (HasPersistentState) environment);
  }

  @Override
  public final void bindView(Object props, Object controller, AnyEnvironment environment, View view) {
    bindController((VideoViewController) controller, (V) view);
  }

  // One instance per context, kept in the context's property bag when there is one.
  public static ChannelFeedAutoplayPartDefinition getInstance(InjectorLike injectorLike) {
    if (propertyKey == null) {
      synchronized (ChannelFeedAutoplayPartDefinition.class) {
        if (propertyKey == null) {
          propertyKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Adds scope bit 8 for the length of the lookup. The finally below restores the previous
    // scopes even if provisioning throws.
    byte previousScopes = scopeSet.addScope((byte) 8);
    ChannelFeedAutoplayPartDefinition definition;
    try {
      Context context = injectorLike.getInjector().getContextProvider().getContext();
      // A context-scoped instance can't be resolved without a context, so this fails fast instead
      // of caching under no key.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding the shared key's lock across check and create keeps two threads from each building
      // and storing a separate instance.
      synchronized (propertyKey) {
        if (bag != null) {
          definition = (ChannelFeedAutoplayPartDefinition) bag.getProperty(propertyKey);
        } else {
          definition = instanceWithoutBag;
        }
        if (definition == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // Creation runs inside the context scope with the injector from the top of the thread
          // stack. exitScope in finally balances the enter even when createInstance throws.
          contextScope.enterScope(context, stack);
          try {
            definition = createInstance((InjectorLike) stack.peek());
          } finally {
            ContextScope.exitScope(stack);
          }
          // Stores the new instance where it was looked up, so the next call for this context
          // finds it.
          if (bag != null) {
            bag.setProperty(propertyKey, definition);
          } else {
            instanceWithoutBag = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScopes(previousScopes);
    }
    return definition;
  }

  private VideoViewController prepareController(ChannelFeedAutoplayPartDefinition$Props props, HasPersistentState environment) {
    // Builds a key from the story and video, fetches the persistent state for that key (also
    // passing the story), and returns the controller that state holds.
    return environment.getPersistentState(
        storyKeyProvider.createKey(props.story, props.video),
        props.story)
        .getController();
  }

  private void bindController(VideoViewController controller, V view) {
    // Hands the bound view and its controller to the autoplay manager, which this definition holds
    // as a constructor dependency.
    autoplayManager.registerView(view, controller);
  }
}

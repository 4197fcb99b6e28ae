/*
 * Drives the lifecycle of the poll add-option component. getInstance keeps one instance per
 * context. The spec is resolved lazily by binding id, and onCreateLayout builds the layout through
 * the spec's static buildLayout, reading the impl's props and page. onEvent handles no events.
 */
package com.facebook.feedplugins.attachments.poll;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class PollAddOptionComponent<E extends CanLikePage & HasFeedListType & HasInvalidate & HasPositionInformation> extends ComponentLifecycle {

  private static PollAddOptionComponent singleton;

  private static final Object singletonLock = new Object();
  /**
   * Built in the constructor with a maximum of 2 pooled objects.
   */
  private final Pools.SynchronizedPool pool;
  private Lazy<PollAddOptionComponentSpec> specProvider;

  @Inject
  public PollAddOptionComponent(Lazy<PollAddOptionComponentSpec> specProvider) {
    super();
    pool = new Pools.SynchronizedPool<>(2);
    this.specProvider = specProvider;
  }

  private static PollAddOptionComponent createInstance(InjectorLike injector) {
    // The spec is looked up by binding id through a lazy, so it is not created until get is
    // called.
    return new PollAddOptionComponent<>(IdBasedLazy.getLazy(injector, IdBasedBindingIds.POLL_ADD_OPTION_COMPONENT_SPEC));
  }

  // One instance per context: kept in the context's property bag, or in the static field when there is none.
  public static PollAddOptionComponent getInstance(InjectorLike $ui_injector) {
    PollAddOptionComponent $iii_tmp_var;
    ScopeSet $ui_scopeSet = ScopeSet.get();
    byte $ui_previousScopes = $ui_scopeSet.enterScope((byte) 8);
    try {
      Context $iii_ctx_tmp_var = $ui_injector.getScopeAwareInjector().getContext();
      if ($iii_ctx_tmp_var == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $iii_ctxScope = $ui_injector.getInstance(ContextScope.class);
      PropertyBag $iii_props = ContextScope.getPropertyBag($iii_ctx_tmp_var);
      // Lookup and creation share one lock, so each context gets a single instance.
      synchronized (singletonLock) {
        if ($iii_props != null) {
          $iii_tmp_var = (PollAddOptionComponent) $iii_props.get(singletonLock);
        } else {
          $iii_tmp_var = singleton;
        }
        if ($iii_tmp_var == null) {
          InjectorThreadStack $iii_injector = $ui_injector.getInjectorThreadStack();
          // The context is entered so that the lazy spec binding is tied to it.
          $iii_ctxScope.enterContext($iii_ctx_tmp_var, $iii_injector);
          try {
            $iii_tmp_var = createInstance($iii_injector.getCurrentInjector());
          } finally {
            ContextScope.exitContext($iii_injector);
          }
          if ($iii_props != null) {
            $iii_props.put(singletonLock, $iii_tmp_var);
          } else {
            singleton = $iii_tmp_var;
          }
        }
      }
    } finally {
      $ui_scopeSet.exitScope($ui_previousScopes);
    }
    return $iii_tmp_var;
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    // The component must be a PollAddOptionComponent$PollAddOptionComponentImpl; any other
    // Component throws ClassCastException.
    PollAddOptionComponent$PollAddOptionComponentImpl impl = (PollAddOptionComponent$PollAddOptionComponentImpl) component;
    // Calling get resolves the lazy spec; the returned instance is not stored.
    specProvider.get();
    FeedProps<GraphQLStoryAttachment> props = impl.props;
    CanLikePage page = impl.page;
    // The layout depends only on c, so every props and page value produces the same layout.
    return PollAddOptionComponentSpec.buildLayout(c);
  }

  @Override
  public final Object onEvent (EventHandler eventHandler, Object dataToFill) {
    // This throws when called off the main thread; otherwise every event returns null.
    ThreadUtils.assertMainThread();

    // No Events
    return null;
  }

}

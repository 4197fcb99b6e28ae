/*
 * Feed row part whose only job is to trigger video prefetching. prepare casts its props and
 * environment, brackets the work with the tracer, delegates to the component logic and returns no
 * state. Props holds the feed props, the attachment taken from them and the row's position.
 * getInstance caches one part per context the same way the component logic does, and obtains that
 * logic through the logic's own getInstance.
 */
package com.facebook.feedplugins.attachments.video;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;

@ContextScoped
public class VideoPrefetchPartDefinition extends BaseSinglePartDefinition {
  /**
   * The environment must implement HasFeedListType and the props must be a Props, otherwise these
   * casts throw ClassCastException.
   */
  @Override
  public final Object prepare(
      SubParts subParts,
      Object props,
      AnyEnvironment environment) {
    return prepareProps((Props) props, (HasFeedListType) environment);
  }

  private final VideoPrefetchComponentLogic componentLogic;

  @Inject
  public VideoPrefetchPartDefinition(
      VideoPrefetchComponentLogic componentLogic) {
    this.componentLogic = componentLogic;
  }

  /**
   * Tracer.stop sits in finally so the trace section is closed even if prefetch throws; the
   * returned value is always null.
   */
  private Void prepareProps(Props props, HasFeedListType hasFeedListType) {
    Tracer.start("VideoPrefetchPartDefinition.prepare");
    try {
      componentLogic.prefetch(props, hasFeedListType);
      return null;
    } finally {
      Tracer.stop();
    }
  }

  @Immutable
  public static class Props {
    final FeedProps<GraphQLStoryAttachment> feedProps;
    final GraphQLStoryAttachment attachment;
    /**
     * Passed to the prefetch check, where -1 bypasses the horizontal-scroll test and any other
     * value must be 0 for a prefetch to start.
     */
    final int position;

    public Props(
        FeedProps<GraphQLStoryAttachment> feedProps,
        int position) {
      this.feedProps = feedProps;
      // The attachment is whatever feedProps.getValue() returned when the props were constructed.
      this.attachment = feedProps.getValue();
      this.position = position;
    }
  }

  /**
   * Used only when the context has no property bag.
   */
  private static VideoPrefetchPartDefinition INSTANCE;
  private static final Object lock = new Object();

  /**
   * Returns the instance for the current context, creating and caching it in the
   * context's property bag on first use.
   */
  public static VideoPrefetchPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    VideoPrefetchPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share the lock, so concurrent callers in one context receive the same
      // part.
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (VideoPrefetchPartDefinition) propertyBag.getProperty(lock);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }

  private static VideoPrefetchPartDefinition createInstance(InjectorLike injector) {
    // The component logic comes from its own context-scoped getInstance, so parts created in a
    // context with a property bag share that context's logic instance.
    return new VideoPrefetchPartDefinition(VideoPrefetchComponentLogic.getInstance(injector));
  }
}

/*
 * Builds the layout for the PYMK horizontal scroll. buildLayout wires a page-change listener,
 * scroll options, a data loader and a binder, then returns a FeedHScroll that uses the binder.
 * Every part comes from the one HScrollProps, whose feedProps supplies the feed unit used for the
 * pager state key, the options and the loader. The spec holds only injected services, so the one
 * instance per context that getInstance caches serves every call.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.feed.hscroll.FeedHScroll;
import com.facebook.components.feed.hscroll.HScrollBinderOptions;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.logging.viewport.FeedLoggingViewportEventListener;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PagerStateKey;
import com.facebook.feed.util.render.FeedRenderUtils;
import com.facebook.feedplugins.pymk.fetcher.PaginatedPYMKFeedUnitFetcher;
import com.facebook.feedplugins.pymk.rows.PeopleYouMayKnowHScrollPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class PeopleYouMayKnowHScrollComponentSpec<E extends CanFriendPerson & HasContext & HasFeedListType & HasIsAsync & HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> {
  /**
   * Left package-visible because the page-change listener PeopleYouMayKnowHScrollComponentSpec$1
   * reads it on each page change.
   */
  final FeedLoggingViewportEventListener viewportEventListener;
  private final PaginatedPYMKFeedUnitFetcher fetcher;
  private final FeedHScroll feedHScroll;
  private final QeAccessor qeAccessor;
  private final PeopleYouMayKnowComponentBinderProvider binderProvider;
  private final FeedRenderUtils renderUtils;
  private static PeopleYouMayKnowHScrollComponentSpec instance;
  private static final Object INSTANCE_KEY = new Object();

  private static PeopleYouMayKnowHScrollComponentSpec createInstance(InjectorLike injectorLike) {
    // The binder provider comes from getOnDemandAssistedProviderForStaticDi; buildLayout passes
    // the per-call arguments to its get.
    return new PeopleYouMayKnowHScrollComponentSpec<>((PeopleYouMayKnowComponentBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(PeopleYouMayKnowComponentBinderProvider.class), (FeedRenderUtils) FeedRenderUtils.getInstance(injectorLike), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike), (PaginatedPYMKFeedUnitFetcher) PaginatedPYMKFeedUnitFetcher.getInstance(injectorLike), (FeedHScroll) FeedHScroll.getInstance(injectorLike), (FeedLoggingViewportEventListener) FeedLoggingViewportEventListener.getInstance(injectorLike));
  }

  public final ComponentLayout buildLayout(ComponentContext componentContext, @Prop E person, @Prop PeopleYouMayKnowHScrollPartDefinition.HScrollProps hScrollProps) {
    // A new listener is made for each layout and captures these props, so page changes are
    // reported against the feed unit of this layout's props.
    PeopleYouMayKnowHScrollComponentSpec$1 pageChangedListener = new PeopleYouMayKnowHScrollComponentSpec$1(this, hScrollProps);
    // Pager state is keyed by the feed unit's cache id, and setPrefetchCount(8) sets the scroll's
    // prefetch count to eight.
    HScrollBinderOptions options = HScrollBinderOptions.Builder.newBuilder().setPagerStateKey(PagerStateKey.create(hScrollProps.feedProps.getFeedUnit().getCacheId())).setFeedUnit(hScrollProps.feedProps.getFeedUnit()).setPrefetchCount(8).setPageChangedListener(pageChangedListener).setFeedProps(hScrollProps.feedProps).build();
    // The data loader is built from the props, the experiment accessor and the fetcher; the person
    // prop and the options go to the binder.
    PeopleYouMayKnowComponentBinder binder = this.binderProvider.get(componentContext, hScrollProps, PeopleYouMayKnowComponentBinder.createDataLoader(hScrollProps, this.qeAccessor, this.fetcher), person, options);
    // The result is the FeedHScroll layout driven by this binder, with paddingDip(7, 2) applied.
    return this.feedHScroll.create(componentContext).setBinder(binder).withLayout().paddingDip(7, 2).build();
  }

  @Inject
  public PeopleYouMayKnowHScrollComponentSpec(PeopleYouMayKnowComponentBinderProvider peopleYouMayKnowComponentBinderProvider, FeedRenderUtils feedRenderUtils, QeAccessor qeAccessor, PaginatedPYMKFeedUnitFetcher paginatedPYMKFeedUnitFetcher, FeedHScroll feedHScroll, FeedLoggingViewportEventListener feedLoggingViewportEventListener) {
    this.binderProvider = peopleYouMayKnowComponentBinderProvider;
    this.renderUtils = feedRenderUtils;
    this.qeAccessor = qeAccessor;
    this.fetcher = paginatedPYMKFeedUnitFetcher;
    this.feedHScroll = feedHScroll;
    this.viewportEventListener = feedLoggingViewportEventListener;
  }

  // Context-scoped: one instance per context property bag, or a shared one when the context has none.
  public static PeopleYouMayKnowHScrollComponentSpec getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // As in the other context-scoped getters, scope byte 8 is held for the whole lookup and
    // restored in finally, and a missing context throws ProvisioningException.
    byte oldScope = scopeSet.enterScope((byte) 8);
    PeopleYouMayKnowHScrollComponentSpec spec;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Checking and creating under one lock means concurrent callers in the same context get a
      // single spec.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          spec = (PeopleYouMayKnowHScrollComponentSpec) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          spec = instance;
        }
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enter(context, injectorThreadStack);
          try {
            spec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, spec);
          } else {
            instance = spec;
          }
        }
      }
    } finally {
      scopeSet.exitScope(oldScope);
    }
    return spec;
  }
}

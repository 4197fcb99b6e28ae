/*
 * Footer row of a story published optimistically from this device, shown only once the story's
 * publish state is SUCCESS and the regular footer part would be needed. Rendering is done by child
 * parts for the regular footer, the offline animation and the footer background, all bound onto an
 * OfflineFooterView that wraps a default footer view. createState also fetches the story's offline
 * persistent state, and bind uses it to hand footers whose animation has not started to the shared
 * part animator. One instance is cached per context by getInstance.
 */
package com.facebook.feed.rows.sections.offline;


import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition$Props;
import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.animators.OfflinePartAnimator;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.feedplugins.offline.OfflineStoryKey;
import com.facebook.feedplugins.offline.OfflineStoryPersistentState;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class OfflineFooterPartDefinition<E extends HasPositionInformation & HasPersistentState & CanFeedback>
    extends MultiRowSinglePartDefinition<GraphQLStory, OfflineStoryPersistentState, E, OfflineFooterView> {
  private static OfflineFooterPartDefinition sharedInstance;
  /**
   * Builds the wrapper and adds the default footer view as its only, and so first, child;
   * OfflineFooterView.getBaseView requires that child at index 0 and delegates every footer call
   * to it.
   */
  public static final ViewType footerViewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      OfflineFooterView offlineFooterView = new OfflineFooterView(context);
      View baseView = DefaultFooterView.VIEW_TYPE.createView(context);
      baseView.setId(R$id.child_of_offline_view);
      offlineFooterView.addView(baseView);
      return offlineFooterView;
    }
  };

  /** The same view type as footerViewType; the offline row and view type factories name it so. */
  public static final ViewType VIEW_TYPE = footerViewType;
  /**
   * Guards both caches in getInstance and also serves as the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object lock = new Object();
  private final OfflinePartAnimator partAnimator;
  private final OfflinePartAnimationPartDefinition animationPartDefinition;
  private final FooterPartDefinition<OfflineFooterView> footerPartDefinition;
  private final FooterBackgroundPartDefinition<OfflineFooterView> backgroundPartDefinition;
  private final MultiPostStoryGraphQLHelper multiPostStoryHelper;
  private final MultiPostStoryQEHelper qeHelper;
  private final QeAccessor qeAccessor;
  private final OptimisticStoryStateCache storyStateCache;

  /**
   * Resolves each dependency through the injector it is given; getInstance passes the injector
   * current inside the entered context scope, so context-scoped dependencies bind to that context.
   */
  private static OfflineFooterPartDefinition construct(InjectorLike injectorLike) {
    return new OfflineFooterPartDefinition<>(
        OfflinePartAnimator.get(injectorLike),
        OfflinePartAnimationPartDefinition
            .getInstance(injectorLike),
        FooterPartDefinition.getInstance(injectorLike),
        FooterBackgroundPartDefinition.getInstance(injectorLike),
        MultiPostStoryGraphQLHelper.getInstance(injectorLike),
        QeInternalImplMethodAutoProvider.getInstance(injectorLike),
        MultiPostStoryQEHelper.getInstance(injectorLike),
        OptimisticStoryStateCache.getInstance(injectorLike)
    );
  }

  /**
   * Returns the instance for the current context, cached in the context's property bag
   * (or in a shared field when the context has no bag).
   */
  public static OfflineFooterPartDefinition getInstance(InjectorLike injectorLike) {
    // The scope set is pushed before anything else and restored in the finally block, so an
    // exception, including the ProvisioningException below, still leaves the previous scopes in
    // place.
    ScopeSet set = ScopeSet.get();
    byte previousScopes = set.push((byte) 8);
    OfflineFooterPartDefinition property;
    try {
      Context context = injectorLike.getInjector().getContextStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope instance = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup, construction and storing all happen under one lock, so two threads asking at once
      // for the same context get one instance rather than two.
      synchronized (lock) {
        if (bag != null) {
          property = (OfflineFooterPartDefinition) bag.getProperty(lock);
        } else {
          // Contexts without a property bag all share this single static instance.
          property = sharedInstance;
        }
        if (property == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // construct runs between enter and exit so the new instance's dependencies are created
          // inside the context scope; exit sits in a finally so a failing constructor still leaves
          // the scope.
          instance.enter(context, stack);
          try {
            property = construct(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            sharedInstance = property;
          }
        }
      }
    } finally {
      set.restore(previousScopes);
    }
    return property;
  }

  @Inject
  public OfflineFooterPartDefinition(
      OfflinePartAnimator partAnimator,
      OfflinePartAnimationPartDefinition animationPartDefinition,
      FooterPartDefinition footerPartDefinition,
      FooterBackgroundPartDefinition backgroundPartDefinition,
      MultiPostStoryGraphQLHelper multiPostStoryHelper,
      QeAccessor qeAccessor,
      MultiPostStoryQEHelper qeHelper,
      OptimisticStoryStateCache storyStateCache) {
    this.partAnimator = partAnimator;
    this.animationPartDefinition = animationPartDefinition;
    this.footerPartDefinition = footerPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.multiPostStoryHelper = multiPostStoryHelper;
    this.qeHelper = qeHelper;
    this.qeAccessor = qeAccessor;
    this.storyStateCache = storyStateCache;
  }

  @Override
  public final ViewType getViewType() {
    return footerViewType;
  }

  @Override
  public final OfflineStoryPersistentState createState(
      SubParts<E> subParts, GraphQLStory story, E environment) {
    // The background child gets the footer level worked out by getFooterLevel, so inline-comment
    // styling follows the same multi-post and experiment checks as the rest of this part.
    subParts.addChild(this.footerPartDefinition, story);
    subParts.addChild(this.animationPartDefinition, story);
    subParts.addChild(
        this.backgroundPartDefinition,
        new FooterBackgroundPartDefinition$Props(
            story, this.getFooterLevel(story)));
    // The state is fetched from the environment under a key built from the story; bind reads its
    // started flag to decide whether to queue the view for animation.
    return (OfflineStoryPersistentState) environment.getPersistentState(
        new OfflineStoryKey(story),
        story);
  }

  @Override
  public final void bind(
      GraphQLStory story,
      OfflineStoryPersistentState persistentState,
      E environment,
      OfflineFooterView offlineFooterView) {
    // Gives the wrapper the same background drawable object its wrapped footer view has at bind
    // time.
    offlineFooterView.setBackgroundDrawable(offlineFooterView.getBaseView().getBackground());
    // Only footers whose offline animation has not started are queued, so rebinding a row after
    // its animation began does not queue it again.
    if (!persistentState.getStarted()) {
      this.partAnimator.addPendingView(offlineFooterView);
    }
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    // A story still pending or failed gets no footer row; when it is SUCCESS, the regular footer
    // part's own check still decides.
    return storyStateCache.getPublishState(story) == GraphQLFeedOptimisticPublishState.SUCCESS &&
        this.footerPartDefinition.isNeeded(story);
  }

  /**
   * For example, a story with a story action link while multi-post is enabled gets
   * HAS_INLINE_COMMENTS even with the experiment off; a story with neither condition met gets TOP.
   */
  private FooterLevel getFooterLevel(GraphQLStory story) {
    if (isMultiPostStory(story) || isExperimentEnabled()) {
      return FooterLevel.HAS_INLINE_COMMENTS;
    } else {
      return FooterLevel.TOP;
    }
  }

  /**
   * Reads the inline comments footer experiment flag, with false as the default value.
   */
  private boolean isExperimentEnabled() {
    return this.qeAccessor.getBoolean(
        ExperimentsForFeedUtilComposerAbtestModule.INLINE_COMMENTS_FOOTER_ENABLED,
        false);
  }

  /**
   * Both the story action link and the multi-post switch are required; either alone gives false.
   */
  private boolean isMultiPostStory(final GraphQLStory story) {
    return MultiPostStoryGraphQLHelper.hasStoryActionLink(story) &&
        this.qeHelper.isMultiPostEnabled();
  }
}

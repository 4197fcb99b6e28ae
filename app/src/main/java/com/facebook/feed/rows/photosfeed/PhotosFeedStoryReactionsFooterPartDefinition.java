/*
 * Decides whether a photos-feed story gets a reactions footer row, and builds that row from two
 * child parts on the reactions footer view. isNeeded gates the row through canShowReactionsFooter,
 * and prepare then adds the reactions footer part and a footer background part for the same story.
 * getInstance hands out one instance per context. It keeps that instance in the context's property
 * bag, keyed by the shared lock object, or in a static fallback when the bag is absent.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.feedbackreactions.ReactionsFooterPartDefinition;
import com.facebook.feedplugins.feedbackreactions.ui.ReactionsFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Part definition for binding the reactions footer in the photos feed.
 */
@ContextScoped
public class PhotosFeedStoryReactionsFooterPartDefinition
      <E extends CanFeedback & CanShowVideoInFullScreen & HasPositionInformation>
    extends MultiRowSinglePartDefinition {

  /**
   * Serves both as the monitor that serialises lookup and creation in getInstance and as the key
   * under which the instance is stored in a context's property bag.
   */
  private static final Object lock = new Object();
  private final FooterBackgroundPartDefinition<ReactionsFooterView> footerBackgroundPartDefinition;
  private final ReactionsFooterPartDefinition reactionsFooterPartDefinition;
  private final ReactionsExperimentUtil reactionsExperimentUtil;
  private final GraphQLStoryUtil graphQLStoryUtil;

  /**
   * Resolves every collaborator from the injector it is given; getInstance calls this only after
   * it has entered the context.
   */
  private static PhotosFeedStoryReactionsFooterPartDefinition createInstance(InjectorLike injector) {
    return new PhotosFeedStoryReactionsFooterPartDefinition(
        ReactionsFooterPartDefinition.getInstance(injector),
        FooterBackgroundPartDefinition.getInstance(injector),
        ReactionsExperimentUtil.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector));
  }

  @Inject
  public PhotosFeedStoryReactionsFooterPartDefinition(
      final ReactionsFooterPartDefinition reactionsFooterPartDefinition,
      final FooterBackgroundPartDefinition footerBackgroundPartDefinition,
      final ReactionsExperimentUtil reactionsExperimentUtil,
      final GraphQLStoryUtil graphQLStoryUtil) {
    this.reactionsFooterPartDefinition = reactionsFooterPartDefinition;
    this.footerBackgroundPartDefinition = footerBackgroundPartDefinition;
    this.reactionsExperimentUtil = reactionsExperimentUtil;
    this.graphQLStoryUtil = graphQLStoryUtil;
  }

  @Override
  public final ViewType<ReactionsFooterView> getViewType() {
    return ReactionsFooterView.VIEW_TYPE;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // The props must be a GraphQLStory or the cast throws ClassCastException; the prepared value
    // is always null because nothing is kept for binding.
    return bindStoryParts(subParts, (GraphQLStory) props);
  }

  private Void bindStoryParts(SubParts<E> subParts, GraphQLStory storyProps) {
    // The reactions footer is added before the background part, which receives the same story
    // along with FooterLevel.TOP.
    subParts.add(reactionsFooterPartDefinition, storyProps);

    subParts.add(footerBackgroundPartDefinition,
        new FooterBackgroundPartDefinition$Props(storyProps, FooterLevel.TOP));
    return null;
  }

  @Override
  public final boolean isNeeded(Object story) {
    return canShowReactionsFooter((GraphQLStory) story);
  }

  public static PhotosFeedStoryReactionsFooterPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // The previous scope state is saved here and restored in the outer finally block, so the scope
    // is exited even when provisioning throws.
    byte oldScopedState = set.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped instance has nowhere to live without a context, so the call fails at once
      // instead of creating an unscoped instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextState = ContextScope.getPropertyBag(context);
      PhotosFeedStoryReactionsFooterPartDefinition instance;
      // Lookup and creation happen under one lock, so two threads in the same context cannot each
      // build an instance.
      synchronized (lock) {
        if (contextState != null) {
          instance = (PhotosFeedStoryReactionsFooterPartDefinition) contextState.getProperty(lock);
        } else {
          instance = defaultInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack;
          injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The context is pushed onto the injector thread stack for creation, and the finally
          // block pops it even when createInstance throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instance = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (contextState != null) {
            contextState.setProperty(lock, instance);
          } else {
            defaultInstance = instance;
          }
        }
      }
      return instance;
    } finally {
      set.exitScope(oldScopedState);
    }
  }

  private boolean canShowReactionsFooter(GraphQLStory story) {
    // The checks short-circuit, so supportsReactions is reached only after getFeedback proved
    // non-null, and a story without feedback yields false rather than throwing. For example, with
    // the experiment enabled, the footer visible, and feedback present but not supporting
    // reactions, the result is false.
    return reactionsExperimentUtil.isEnabled()
        && PhotosFeedStoryFooterPartDefinition.isFooterVisible(story, graphQLStoryUtil)
        && story.getFeedback() != null
        && story.getFeedback().supportsReactions();
  }

  /**
   * This shared instance is used only when the context has no property bag, and it is read and
   * written only under lock.
   */
  private static PhotosFeedStoryReactionsFooterPartDefinition defaultInstance;
}

/*
 * Defines the feed row part for a text page of a multi-post story in the multi-player layout, used
 * only when MultiPostStoryGraphQLHelper.hasMultipleSubstories accepts the story. getInstance gives
 * one instance per context, and create builds it from the injector's child parts and helpers. For
 * each story, createState hands off to bindParts. bindParts attaches the size, optional
 * scroll-to-story launcher, feedback, actor, text, time and link children to a
 * MultiPostStoryMpTextPageView made by the shared viewType. The text child gets line-count and
 * character-count arrays read from resources on every bind.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$array;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsContainerViewScrollToStoryLauncherPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsFeedbackRendererPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsActorInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSizePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTextStoryPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTimeInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.ui.multiplayer.MultiPostStoryMpTextPageView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Renderer for the text multi-player page item.
 */
@ContextScoped
public class MpsTextMultiPlayerPageItemPartDefinition
    extends MultiRowSinglePartDefinition<GraphQLStory, Void, HasPersistentState, MultiPostStoryMpTextPageView> {

  /**
   * One shared factory serves every instance, and the row framework calls createView to build a
   * new MultiPostStoryMpTextPageView each time it needs a view.
   */
  public static final ViewType<MultiPostStoryMpTextPageView> viewType =
      new ViewType<MultiPostStoryMpTextPageView>() {
        @Override
        public final MultiPostStoryMpTextPageView createView(Context context) {
          return new MultiPostStoryMpTextPageView(context);
        }
      };

  @SuppressWarnings("unchecked")
  @Override
  public final ViewType<MultiPostStoryMpTextPageView> getViewType() {
    return viewType;
  }

  /**
   * The part keeps no per-row state, because all its work is registering child parts, so the Void
   * result is always null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Void createState(SubParts<HasPersistentState> subParts, GraphQLStory graphQLStory,
      AnyEnvironment anyEnvironment) {
    return bindParts(subParts, graphQLStory);
  }

  /**
   * The item arrives as Object, and because of the cast, anything other than a GraphQLStory throws
   * ClassCastException instead of returning false.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final boolean isNeeded(Object graphQLStory) {
    return shouldRender((GraphQLStory) graphQLStory);
  }

  private final Resources resources;
  private final MpsActorInfoPartDefinition actorInfoPartDefinition;
  private final MpsSizePartDefinition sizePartDefinition;
  private final MpsTextStoryPartDefinition textStoryPartDefinition;
  private final TextLinkPartDefinition textLinkPartDefinition;
  private final MpsTimeInfoPartDefinition timeInfoPartDefinition;
  private final MpsContainerViewScrollToStoryLauncherPartDefinition
      scrollToStoryLauncherPartDefinition;
  private final MpsFeedbackRendererPartDefinition feedbackRendererPartDefinition;
  private final MultiPostStoryQEHelper qeHelper;
  private final MultiPostStoryGraphQLHelper graphQLHelper;

  @Inject
  public MpsTextMultiPlayerPageItemPartDefinition(
      Resources resources,
      TextLinkPartDefinition textLinkPartDefinition,
      MultiPostStoryGraphQLHelper graphQLHelper,
      MpsSizePartDefinition sizePartDefinition,
      MpsActorInfoPartDefinition actorInfoPartDefinition,
      MpsTextStoryPartDefinition textStoryPartDefinition,
      MpsTimeInfoPartDefinition timeInfoPartDefinition,
      MpsContainerViewScrollToStoryLauncherPartDefinition scrollToStoryLauncherPartDefinition,
      MpsFeedbackRendererPartDefinition feedbackRendererPartDefinition,
      MultiPostStoryQEHelper qeHelper) {
    this.resources = resources;
    this.textLinkPartDefinition = textLinkPartDefinition;
    this.graphQLHelper = graphQLHelper;
    this.sizePartDefinition = sizePartDefinition;
    this.actorInfoPartDefinition = actorInfoPartDefinition;
    this.textStoryPartDefinition = textStoryPartDefinition;
    this.timeInfoPartDefinition = timeInfoPartDefinition;
    this.scrollToStoryLauncherPartDefinition = scrollToStoryLauncherPartDefinition;
    this.feedbackRendererPartDefinition = feedbackRendererPartDefinition;
    this.qeHelper = qeHelper;
  }

  /**
   * Eligibility depends only on the static helper check of the parent story, and no experiment
   * flag is consulted here.
   */
  private boolean shouldRender(GraphQLStory parentStory) {
    return MultiPostStoryGraphQLHelper.hasMultipleSubstories(parentStory);
  }

  /**
   * Registers the child parts in a fixed sequence, each bound to the parent story or to data taken
   * from it. The single-player part uses the same sequence without actor info.
   */
  private Void bindParts(SubParts<HasPersistentState> subParts, GraphQLStory parentStory) {
    subParts.addChild(sizePartDefinition, parentStory);

    // The scroll-to-story launcher is attached only when the experiment helper allows preview, and
    // the flag is checked on every bind rather than once at construction.
    if (qeHelper.isPreviewAllowed()) {
      subParts.addChild(
          scrollToStoryLauncherPartDefinition, parentStory);
    }

    subParts.addChild(feedbackRendererPartDefinition, parentStory);

    // Unlike the other children, actor info is bound to the story's actor list and not to the
    // story itself.
    subParts.addChild(
        actorInfoPartDefinition,
        parentStory.getActors());

    // The text limits come from two integer-array resources that are fetched on each bind. These
    // are the multi-player arrays, separate from the single-player ones, so editing one set leaves
    // the other layout untouched.
    subParts
        .addChild(
            textStoryPartDefinition,
            new MpsTextStoryPartDefinition.Props(
                parentStory,
                resources.getIntArray(R$array.multi_post_multiplayer_text_line_count),
                resources.getIntArray(R$array.multi_post_multiplayer_text_post_char_count)));

    subParts.addChild(timeInfoPartDefinition, parentStory);
    subParts.addChild(textLinkPartDefinition, parentStory);
    return null;
  }

  /**
   * Resolves each dependency from the given injector. getInstance passes the injector that is
   * current inside the entered context, so context-scoped dependencies attach to the same context
   * as this instance.
   */
  private static MpsTextMultiPlayerPageItemPartDefinition create(
      InjectorLike injector) {
    return new MpsTextMultiPlayerPageItemPartDefinition(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (TextLinkPartDefinition) TextLinkPartDefinition.getInstance(injector),
        (MultiPostStoryGraphQLHelper) MultiPostStoryGraphQLHelper.getInstance(injector),
        (MpsSizePartDefinition) MpsSizePartDefinition.getInstance(injector),
        (MpsActorInfoPartDefinition) MpsActorInfoPartDefinition.getInstance(injector),
        (MpsTextStoryPartDefinition) MpsTextStoryPartDefinition.getInstance(injector),
        (MpsTimeInfoPartDefinition) MpsTimeInfoPartDefinition.getInstance(injector),
        (MpsContainerViewScrollToStoryLauncherPartDefinition)
            MpsContainerViewScrollToStoryLauncherPartDefinition
                .getInstance(injector),
        (MpsFeedbackRendererPartDefinition) MpsFeedbackRendererPartDefinition
            .getInstance(injector),
        (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector));
  }

  /**
   * This object is both the monitor for getInstance and the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object scopeLock = new Object();
  /**
   * A fallback cache used only when the context has no property bag, and it is shared by every
   * such context.
   */
  private static MpsTextMultiPlayerPageItemPartDefinition unscopedInstance;

  // Returns the instance bound to the current context, creating it on first use.
  public static MpsTextMultiPlayerPageItemPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Saves the previous scope so that the outer finally can restore it on every exit path,
    // including when the check below throws or creation fails.
    byte prevScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // A context-scoped instance cannot be provisioned without a context, so this fails fast
      // instead of caching the instance under no context.
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock covers lookup, creation and store, so concurrent callers for the same context
      // cannot create two instances, and create also runs while the lock is held.
      synchronized (scopeLock) {
        MpsTextMultiPlayerPageItemPartDefinition retValue =
            propertyBag != null ? (MpsTextMultiPlayerPageItemPartDefinition) propertyBag
                .getProperty(scopeLock) : unscopedInstance;
            // On a cache miss, the instance is built inside the entered context so that nested
            // context-scoped lookups see it, and the finally always exits the context.
            if (retValue == null) {
              InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
              contextScope.enterContext(context, stack);
              try {
                retValue = create((InjectorLike) stack.getCurrentInjector());
              } finally {
                ContextScope.exitContext(stack);
              }
              // The instance is stored only after create returns, so if create throws, nothing is
              // cached and the next call retries.
              if (propertyBag != null) {
                propertyBag.setProperty(scopeLock, retValue);
              } else {
                unscopedInstance = retValue;
              }
            }
            return retValue;
      }
    } finally {
      scopeSet.exitScope(prevScope);
    }
  }
}

/*
 * Defines the feed row part for a text page of a multi-post story in the single-player layout, and
 * this part is accepted for every item. getInstance gives one instance per context, and create
 * builds it from the injector's child parts and helpers. For each story, createState hands off to
 * bindParts. bindParts attaches the size, optional scroll-to-story launcher, feedback, text, time
 * and link children to a MultiPostStorySpTextPageView made by the shared viewType. The text limits
 * come from single-player resource arrays read on each bind.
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
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSizePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTextStoryPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTimeInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.ui.singleplayer.MultiPostStorySpTextPageView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Renderer for the text single-player page item.
 */
@ContextScoped
public class MpsTextSinglePlayerPageItemPartDefinition
    extends MultiRowSinglePartDefinition<GraphQLStory, Void, HasPersistentState,
                                         MultiPostStorySpTextPageView> {

  /**
   * A shared factory whose createView returns a new MultiPostStorySpTextPageView whenever the
   * framework needs a view for this part.
   */
  public static final ViewType<MultiPostStorySpTextPageView> viewType =
      new ViewType<MultiPostStorySpTextPageView>() {
        @Override
        public final MultiPostStorySpTextPageView createView(Context context) {
          return new MultiPostStorySpTextPageView(context);
        }
      };

  @SuppressWarnings("unchecked")
  @Override
  public final ViewType<MultiPostStorySpTextPageView> getViewType() {
    return viewType;
  }

  /**
   * No per-row state is kept, so the result is always null once the children are registered.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Void createState(SubParts<HasPersistentState> subParts, GraphQLStory graphQLStory,
      AnyEnvironment anyEnvironment) {
    return bindParts(subParts, graphQLStory);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean isNeeded(Object graphQLStory) {
    // The argument is never inspected or cast, so any item, including null, is accepted.
    return alwaysEligible();
  }

  private final Resources resources;
  private final MpsSizePartDefinition sizePartDefinition;
  private final MpsTextStoryPartDefinition textStoryPartDefinition;
  private final TextLinkPartDefinition textLinkPartDefinition;
  private final MpsTimeInfoPartDefinition timeInfoPartDefinition;
  private final MpsContainerViewScrollToStoryLauncherPartDefinition
      scrollToStoryLauncherPartDefinition;
  private final MpsFeedbackRendererPartDefinition feedbackRendererPartDefinition;
  private final MultiPostStoryQEHelper qeHelper;

  /**
   * Needs no GraphQL helper and no actor info part, because isNeeded never inspects the story and
   * bindParts attaches no actor info.
   */
  @Inject
  public MpsTextSinglePlayerPageItemPartDefinition(
      Resources resources,
      TextLinkPartDefinition textLinkPartDefinition,
      MpsSizePartDefinition sizePartDefinition,
      MpsTextStoryPartDefinition textStoryPartDefinition,
      MpsTimeInfoPartDefinition timeInfoPartDefinition,
      MpsContainerViewScrollToStoryLauncherPartDefinition scrollToStoryLauncherPartDefinition,
      MpsFeedbackRendererPartDefinition feedbackRendererPartDefinition,
      MultiPostStoryQEHelper qeHelper) {
    this.resources = resources;
    this.textLinkPartDefinition = textLinkPartDefinition;
    this.sizePartDefinition = sizePartDefinition;
    this.textStoryPartDefinition = textStoryPartDefinition;
    this.timeInfoPartDefinition = timeInfoPartDefinition;
    this.scrollToStoryLauncherPartDefinition = scrollToStoryLauncherPartDefinition;
    this.feedbackRendererPartDefinition = feedbackRendererPartDefinition;
    this.qeHelper = qeHelper;
  }

  // Renders all singleplayer page items.
  private static boolean alwaysEligible() {
    return true;
  }

  /**
   * Uses the same child sequence as the multi-player part without actor info: size, the optional
   * launcher, feedback, text, time and link.
   */
  private Void bindParts(SubParts<HasPersistentState> subParts, GraphQLStory parentStory) {
    subParts.addChild(sizePartDefinition, parentStory);
    // The preview flag is checked on every bind rather than once at construction, and when preview
    // is not allowed the launcher is left out.
    if (qeHelper.isPreviewAllowed()) {
      subParts.addChild(
          scrollToStoryLauncherPartDefinition, parentStory);
    }
    subParts.addChild(feedbackRendererPartDefinition, parentStory);
    // Props pairs the story with the single-player line-count and post-char-count arrays, which
    // are read from resources again on every bind.
    subParts
        .addChild(
            textStoryPartDefinition,
            new MpsTextStoryPartDefinition.Props(
                parentStory,
                resources.getIntArray(R$array.multi_post_singleplayer_text_line_count),
                resources.getIntArray(R$array.multi_post_singleplayer_text_post_char_count)));
    subParts.addChild(timeInfoPartDefinition, parentStory);
    subParts.addChild(textLinkPartDefinition, parentStory);
    return null;
  }

  /**
   * Called only from getInstance, with the injector that is current inside the entered context, so
   * context-scoped dependencies bind to that context.
   */
  private static MpsTextSinglePlayerPageItemPartDefinition create(
      InjectorLike injector) {
    return new MpsTextSinglePlayerPageItemPartDefinition(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (TextLinkPartDefinition) TextLinkPartDefinition.getInstance(injector),
        (MpsSizePartDefinition) MpsSizePartDefinition.getInstance(injector),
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
   * This object is both the monitor for getInstance and the key for this instance in each
   * context's property bag.
   */
  private static final Object scopeLock = new Object();
  /**
   * Holds the single instance shared by all contexts that have no property bag.
   */
  private static MpsTextSinglePlayerPageItemPartDefinition unscopedInstance;

  // Returns the instance bound to the current context, creating it on first use.
  public static MpsTextSinglePlayerPageItemPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Saves the previous scope so that the outer finally can restore it on every exit path,
    // including the exception thrown below.
    byte prevScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // A non-null bag gives one instance per context, while a null bag falls back to the static
      // unscopedInstance.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Creation happens while the lock is held, so two threads asking for the same context get
      // the same instance.
      synchronized (scopeLock) {
        MpsTextSinglePlayerPageItemPartDefinition retValue =
            propertyBag != null ? (MpsTextSinglePlayerPageItemPartDefinition) propertyBag
                .getProperty(scopeLock) : unscopedInstance;
            if (retValue == null) {
              InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
              // Enters the context before create and exits it in finally, so the injector stack is
              // restored even if a dependency fails.
              contextScope.enterContext(context, stack);
              try {
                retValue = create((InjectorLike) stack.getCurrentInjector());
              } finally {
                ContextScope.exitContext(stack);
              }
              // Reached only when create has returned, so a failed create caches nothing and the
              // next call tries again.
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

/*
 * Builds the row for one page item of a multi-post story that shows several actors and a minutiae
 * line, rendered in a MultiPostStoryMpMinutiaeWithTextPageView. A story is accepted only when the
 * shared graph helper reports multiple substories. addSubParts then attaches a fixed chain of
 * child parts, each binding one aspect of the story. getInstance supplies one instance per
 * context, built by createInstance, which pulls every child part from the injector. The same child
 * instances are reused for every story this row binds.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsContainerViewScrollToStoryLauncherPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsFeedbackRendererPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsActorInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsMinutiaeTextPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSizePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTimeInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.ui.multiplayer.MultiPostStoryMpMinutiaeWithTextPageView;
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

import javax.inject.Inject;

/**
 * Part definition for a multi-player page item with minutiae text.
 */
@ContextScoped
public class MpsMinutiaeMultiPlayerPageItemPartDefinition
    extends MultiRowSinglePartDefinition<GraphQLStory, Void, HasPersistentState, MultiPostStoryMpMinutiaeWithTextPageView> {

  /**
   * Shared by all instances of this part; each createView call constructs a new page view for the
   * given context.
   */
  public static final ViewType<MultiPostStoryMpMinutiaeWithTextPageView> viewType =
      new ViewType<MultiPostStoryMpMinutiaeWithTextPageView>() {
        @Override
        public MultiPostStoryMpMinutiaeWithTextPageView createView(Context context) {
          return new MultiPostStoryMpMinutiaeWithTextPageView(context);
        }
      };

  private final TextLinkPartDefinition textLinkPart;
  private final MultiPostStoryGraphQLHelper graphQLHelper;
  private final MpsSizePartDefinition sizePart;
  private final MpsActorInfoPartDefinition actorInfoPart;
  private final MpsTimeInfoPartDefinition timeInfoPart;
  private final MpsMinutiaeTextPartDefinition minutiaeTextPart;
  private final MpsContainerViewScrollToStoryLauncherPartDefinition scrollToStoryLauncherPart;
  private final MpsFeedbackRendererPartDefinition feedbackRendererPart;
  /**
   * Read on every addSubParts call rather than once at construction, so whether the preview
   * launcher is attached follows the helper's answer at bind time.
   */
  private final MultiPostStoryQEHelper qeHelper;

  @Inject
  public MpsMinutiaeMultiPlayerPageItemPartDefinition(
      TextLinkPartDefinition textLinkPart,
      MultiPostStoryGraphQLHelper graphQLHelper,
      MpsSizePartDefinition sizePart,
      MpsActorInfoPartDefinition actorInfoPart,
      MpsTimeInfoPartDefinition timeInfoPart,
      MpsMinutiaeTextPartDefinition minutiaeTextPart,
      MpsContainerViewScrollToStoryLauncherPartDefinition scrollToStoryLauncherPart,
      MpsFeedbackRendererPartDefinition feedbackRendererPart,
      MultiPostStoryQEHelper qeHelper) {
    this.textLinkPart = textLinkPart;
    this.graphQLHelper = graphQLHelper;
    this.sizePart = sizePart;
    this.actorInfoPart = actorInfoPart;
    this.timeInfoPart = timeInfoPart;
    this.minutiaeTextPart = minutiaeTextPart;
    this.scrollToStoryLauncherPart = scrollToStoryLauncherPart;
    this.qeHelper = qeHelper;
    this.feedbackRendererPart = feedbackRendererPart;
  }

  @Override
  public ViewType<MultiPostStoryMpMinutiaeWithTextPageView> getViewType() {
    return viewType;
  }

  @Override
  public boolean isValid(GraphQLStory story) {
    // Delegates to the static helper, not to the injected graphQLHelper field; stories failing
    // this check are rejected by this part.
    return MultiPostStoryGraphQLHelper.hasMultipleSubstories(story);
  }

  @Override
  public Void addSubParts(SubParts<HasPersistentState> subParts, GraphQLStory story, HasPersistentState environment) {
    // The size part is added first and, like every child except the actor info part, receives the
    // whole story.
    subParts.addChild(sizePart, story);
    // The scroll-to-story launcher is attached only while previews are allowed, so the child list
    // can differ between binds if that answer changes.
    if (qeHelper.isPreviewAllowed()) {
      subParts.addChild(scrollToStoryLauncherPart, story);
    }
    subParts.addChild(feedbackRendererPart, story);
    // Only this child is bound to the story's actor list instead of the story itself, so it
    // depends on what getActors returns.
    subParts.addChild(actorInfoPart, story.getActors());
    subParts.addChild(timeInfoPart, story);
    subParts.addChild(minutiaeTextPart, story);
    subParts.addChild(textLinkPart, story);
    // This part produces no props of its own, hence null for the Void result type.
    return null;
  }

  private static MpsMinutiaeMultiPlayerPageItemPartDefinition instance;

  /** Returns the instance bound to the current context, creating it on first use. */
  public static MpsMinutiaeMultiPlayerPageItemPartDefinition getInstance(InjectorLike injector) {
      // The previous scope flags are saved here and restored in the finally block, so an exception
      // anywhere below still leaves the caller's scope state as it was.
      ScopeSet scopeSet = ScopeSet.get();
      byte previousScopes = scopeSet.enterScope((byte) 8);
      MpsMinutiaeMultiPlayerPageItemPartDefinition result;
      try {
          Context context = injector.getInjector().getContextHolder().getContext();
          // A context-scoped instance has nowhere to live without a context, so provisioning fails
          // here instead of falling back to the static field.
          if (context == null) {
              throw new ProvisioningException("Called context scoped provider outside of context scope");
          }
          ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
          PropertyBag propertyBag = ContextScope.getPropertyBag(context);
          // Lookup and creation both run under the class-wide lock, so concurrent callers for the
          // same context cause at most one construction.
          synchronized (lock) {
              // The lock object doubles as the property key, giving each context's bag its own
              // instance; contexts without a bag all share the single static instance.
              if (propertyBag != null) {
                  result = (MpsMinutiaeMultiPlayerPageItemPartDefinition) propertyBag.getProperty(lock);
              } else {
                  result = instance;
              }
              if (result == null) {
                  InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                  // Child parts are resolved with this context pushed on the injector thread
                  // stack, which is popped in finally even if construction throws; in that case
                  // nothing is cached and the next call tries again.
                  scope.enterContext(context, stack);
                  try {
                      result = createInstance((InjectorLike) stack.getCurrentInjector());
                  } finally {
                      ContextScope.exitContext(stack);
                  }
                  if (propertyBag != null) {
                      propertyBag.setProperty(lock, result);
                  } else {
                      instance = result;
                  }
              }
          }
      } finally {
          scopeSet.exitScope(previousScopes);
      }
      return result;
  }
  /**
   * Resolves each constructor argument through that type's own getInstance, in argument order,
   * using the injector that is current for the entered context.
   */
  private static MpsMinutiaeMultiPlayerPageItemPartDefinition createInstance(InjectorLike injector) {
      return new MpsMinutiaeMultiPlayerPageItemPartDefinition(
              (TextLinkPartDefinition) TextLinkPartDefinition.getInstance(injector),
              (MultiPostStoryGraphQLHelper) MultiPostStoryGraphQLHelper.getInstance(injector),
              (MpsSizePartDefinition) MpsSizePartDefinition.getInstance(injector),
              (MpsActorInfoPartDefinition) MpsActorInfoPartDefinition.getInstance(injector),
              (MpsTimeInfoPartDefinition) MpsTimeInfoPartDefinition.getInstance(injector),
              (MpsMinutiaeTextPartDefinition) MpsMinutiaeTextPartDefinition.getInstance(injector),
              (MpsContainerViewScrollToStoryLauncherPartDefinition) MpsContainerViewScrollToStoryLauncherPartDefinition.getInstance(injector),
              (MpsFeedbackRendererPartDefinition) MpsFeedbackRendererPartDefinition.getInstance(injector),
              (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector));
  }

    /**
     * A private object unique to this class, so its key in a shared property bag does not match
     * the key any other class uses for its cached instance.
     */
    private static final Object lock = new Object();
}

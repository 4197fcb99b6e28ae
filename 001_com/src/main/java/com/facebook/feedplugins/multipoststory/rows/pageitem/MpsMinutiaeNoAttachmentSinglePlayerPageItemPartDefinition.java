/*
 * Builds the row for a single-actor page item whose minutiae has no attachment, rendered in a
 * MultiPostStorySpTextPageView. Unlike the two multi-player part definitions, it accepts every
 * story and adds no actor info child. Its chain is size, the optional preview launcher, feedback
 * renderer, time info, no-attachment minutiae and text link. getInstance keeps one instance per
 * context, created through createInstance with each child resolved from the injector.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsContainerViewScrollToStoryLauncherPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsFeedbackRendererPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsNoAttachmentMinutiaePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSizePartDefinition;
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
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Part definition for a single-player page item with minutiae text and no attachment.
 */
@ContextScoped
public class MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition
    extends MultiRowSinglePartDefinition<GraphQLStory, Void, HasPersistentState, MultiPostStorySpTextPageView> {

  /**
   * Shared by all instances of this part; each createView call constructs a new single-player text
   * page view for the given context.
   */
  public static final ViewType<MultiPostStorySpTextPageView> viewType =
      new ViewType<MultiPostStorySpTextPageView>() {
        @Override
        public MultiPostStorySpTextPageView createView(Context context) {
          return new MultiPostStorySpTextPageView(context);
        }
      };

  private final TextLinkPartDefinition textLinkPart;
  private final MpsSizePartDefinition sizePart;
  private final MpsTimeInfoPartDefinition timeInfoPart;
  private final MpsNoAttachmentMinutiaePartDefinition noAttachmentMinutiaePart;
  private final MpsContainerViewScrollToStoryLauncherPartDefinition scrollToStoryLauncherPart;
  private final MpsFeedbackRendererPartDefinition feedbackRendererPart;
  /**
   * Checked on each addSubParts call, so the launcher child can appear or not depending on the
   * helper's answer at bind time.
   */
  private final MultiPostStoryQEHelper qeHelper;

  @Inject
  public MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition(
      TextLinkPartDefinition textLinkPart,
      MpsSizePartDefinition sizePart,
      MpsTimeInfoPartDefinition timeInfoPart,
      MpsNoAttachmentMinutiaePartDefinition noAttachmentMinutiaePart,
      MpsContainerViewScrollToStoryLauncherPartDefinition scrollToStoryLauncherPart,
      MpsFeedbackRendererPartDefinition feedbackRendererPart,
      MultiPostStoryQEHelper qeHelper) {
    this.textLinkPart = textLinkPart;
    this.sizePart = sizePart;
    this.timeInfoPart = timeInfoPart;
    this.noAttachmentMinutiaePart = noAttachmentMinutiaePart;
    this.scrollToStoryLauncherPart = scrollToStoryLauncherPart;
    this.feedbackRendererPart = feedbackRendererPart;
    this.qeHelper = qeHelper;
  }

  @Override
  public ViewType<MultiPostStorySpTextPageView> getViewType() {
    return viewType;
  }

  @Override
  public boolean isValid(GraphQLStory story) {
    // No check is made on the story; any story passed in is accepted, so choosing between single-
    // and multi-player layouts is not done by this method.
    return true;
  }

  @Override
  public Void addSubParts(SubParts<HasPersistentState> subParts, GraphQLStory story, HasPersistentState environment){
    // The size part is added first and, like every child here, receives the whole story.
    subParts.addChild(sizePart, story);
    // The scroll-to-story launcher is attached only while previews are allowed; otherwise the
    // feedback renderer directly follows the size part.
    if (qeHelper.isPreviewAllowed()) {
      subParts.addChild(scrollToStoryLauncherPart, story);
    }
    subParts.addChild(feedbackRendererPart, story);
    // No actor info child is added in this layout, so time info comes straight after the feedback
    // renderer.
    subParts.addChild(timeInfoPart, story);
    subParts.addChild(noAttachmentMinutiaePart, story);
    subParts.addChild(textLinkPart, story);
    // No props are produced, so null is returned for the Void result type.
    return null;
  }

    private static MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition instance;

    /** Returns the instance bound to the current context, creating it on first use. */
    public static MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition getInstance(InjectorLike injector) {
        // Scope flags in effect before this call are saved and restored in the finally block, even
        // when provisioning throws.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enterScope((byte) 8);
        MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition result;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            // A missing context means there is no per-context cache, so provisioning stops with an
            // exception instead of using the static field.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one critical section, so concurrent callers in the same
            // context get a single constructed instance.
            synchronized (lock) {
                // The lock object is also the property key; when the context has no property bag,
                // the static instance field is the only cache.
                if (propertyBag != null) {
                    result = (MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition) propertyBag.getProperty(lock);
                } else {
                    result = instance;
                }
                if (result == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Children are resolved with this context pushed on the injector thread stack;
                    // it is popped in finally, and a throw here leaves nothing cached, so the next
                    // call retries.
                    scope.enterContext(context, stack);
                    try {
                        result = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    // Caching under the same key or field used for lookup makes later calls in
                    // this context return this instance.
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
     * Resolves each of the seven constructor arguments through its type's getInstance, in argument
     * order, using the injector current for the entered context.
     */
    private static MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition createInstance(InjectorLike injector) {
        return new MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition(
                (TextLinkPartDefinition) TextLinkPartDefinition.getInstance(injector),
                (MpsSizePartDefinition) MpsSizePartDefinition.getInstance(injector),
                (MpsTimeInfoPartDefinition) MpsTimeInfoPartDefinition.getInstance(injector),
                (MpsNoAttachmentMinutiaePartDefinition) MpsNoAttachmentMinutiaePartDefinition.getInstance(injector),
                (MpsContainerViewScrollToStoryLauncherPartDefinition) MpsContainerViewScrollToStoryLauncherPartDefinition.getInstance(injector),
                (MpsFeedbackRendererPartDefinition) MpsFeedbackRendererPartDefinition.getInstance(injector),
                (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector));
    }

    /**
     * Unique to this class, serving both as the monitor for getInstance and as a property-bag key
     * that no other class uses.
     */
    private static final Object lock = new Object();
}

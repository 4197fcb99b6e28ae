/*
 * Builds the photo slideshow page item of a multi post story; MpsPageItemSelector picks it for
 * album and photo attachments. The part accepts any input. render attaches a size part and a
 * slideshow part fed the story, its substories and whether it holds more than one substory. It
 * then adds a scroll-to-story launcher only when qeHelper.isPreviewAllowed() is true, followed by
 * feedback, feedback renderer and time info parts. getInstance caches one instance per context,
 * falling back to a static field when the context has no property bag.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsContainerViewScrollToStoryLauncherPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsFeedbackRendererPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsFeedbackPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSizePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSlideshowPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTimeInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStorySlideshowPageView;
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
 * Renders the photo slideshow page item of a multi post story.
 */
@ContextScoped
public class MpsPhotoSlideshowPageItemPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Serves as both the lock and the property-bag key in getInstance, so lookup and store agree on
   * one object.
   */
  private static final Object key = new Object();
  private final MpsSizePartDefinition sizePartDefinition;
  private final MpsTimeInfoPartDefinition timeInfoPartDefinition;
  private final MpsContainerViewScrollToStoryLauncherPartDefinition
      scrollToStoryLauncherPartDefinition;
  private final MultiPostStoryGraphQLHelper graphQLHelper;
  private final MpsSlideshowPartDefinition slideshowPartDefinition;
  private final MpsFeedbackRendererPartDefinition feedbackRendererPartDefinition;
  private final MultiPostStoryQEHelper qeHelper;
  private final MpsFeedbackPartDefinition feedbackPartDefinition;

  /**
   * Ignores its argument, and isAvailable returns true, so this part is needed for every story.
   */
  @Override
  public final boolean isNeeded(Object feedProps) {
    return isAvailable();
  }

  private static boolean isAvailable() {
    return true;
  }

  /**
   * Casts prop directly to GraphQLStory; any other type fails with ClassCastException. Every child
   * except the slideshow receives the story itself, and render returns null rather than any state
   * of its own.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Object render(
      final SubParts subParts,
      Object prop,
      AnyEnvironment cachedFeedTree) {
    final GraphQLStory story = (GraphQLStory) prop;

    subParts.addChild(sizePartDefinition, story);

    // hasMultipleSubstories is called as a static method, so the result does not depend on the
    // injected graphQLHelper instance.
    boolean hasMultipleStories = MultiPostStoryGraphQLHelper.hasMultipleSubstories(story);

    // The slideshow receives the parent story together with its substory list, so the child part
    // sees both in one Props object.
    subParts.addChild(slideshowPartDefinition,
        new MpsSlideshowPartDefinition.Props(
            story,
            story.getSubstories(),
            hasMultipleStories));

    // When isPreviewAllowed returns false, the page item has no scroll-to-story child, and only
    // the other five children are added.
    if (qeHelper.isPreviewAllowed()) {
      subParts.addChild(scrollToStoryLauncherPartDefinition, story);
    }

    // Feedback, feedback renderer and time info are added after the optional launcher, in that
    // order, for every story.
    subParts.addChild(feedbackPartDefinition, story);
    subParts.addChild(feedbackRendererPartDefinition, story);
    subParts.addChild(timeInfoPartDefinition, story);

    return null;
  }

  @Override
  public final ViewType<MultiPostStorySlideshowPageView> getViewType() {
    return viewType;
  }

  @Inject
  public MpsPhotoSlideshowPageItemPartDefinition(
      MultiPostStoryGraphQLHelper graphQLHelper,
      MpsSizePartDefinition sizePartDefinition,
      MpsTimeInfoPartDefinition timeInfoPartDefinition,
      MpsContainerViewScrollToStoryLauncherPartDefinition scrollToStorylauncherPartDefinition,
      MpsFeedbackRendererPartDefinition feedbackRendererPartDefinition,
      MultiPostStoryQEHelper qeHelper,
      MpsFeedbackPartDefinition feedbackPartDefinition,
      MpsSlideshowPartDefinition slideshowPartDefinition) {
    this.graphQLHelper = graphQLHelper;
    this.sizePartDefinition = sizePartDefinition;
    this.timeInfoPartDefinition = timeInfoPartDefinition;
    this.scrollToStoryLauncherPartDefinition = scrollToStorylauncherPartDefinition;
    this.feedbackRendererPartDefinition = feedbackRendererPartDefinition;
    this.qeHelper = qeHelper;
    this.feedbackPartDefinition = feedbackPartDefinition;
    this.slideshowPartDefinition = slideshowPartDefinition;
  }

  /**
   * Static and shared by every instance; each createView call builds a new slideshow page view for
   * the given context.
   */
  public static final ViewType<MultiPostStorySlideshowPageView> viewType =
      new ViewType<MultiPostStorySlideshowPageView>() {
    @Override
    public MultiPostStorySlideshowPageView createView(Context context) {
      return new MultiPostStorySlideshowPageView(context);
    }
  };

  /**
   * Resolves every dependency through its own getInstance, in constructor parameter order, with
   * the scoped injector that getInstance passes in.
   */
  private static MpsPhotoSlideshowPageItemPartDefinition create(InjectorLike injector) {
    return new MpsPhotoSlideshowPageItemPartDefinition(
        MultiPostStoryGraphQLHelper.getInstance(injector),
        MpsSizePartDefinition.getInstance(injector),
        MpsTimeInfoPartDefinition.getInstance(injector),
        MpsContainerViewScrollToStoryLauncherPartDefinition.getInstance(injector),
        MpsFeedbackRendererPartDefinition.getInstance(injector),
        MultiPostStoryQEHelper.getInstance(injector),
        MpsFeedbackPartDefinition.getInstance(injector),
        MpsSlideshowPartDefinition.getInstance(injector));
  }

  /**
   * Fallback cache used only when the context has no property bag; guarded by key.
   */
  private static MpsPhotoSlideshowPageItemPartDefinition sharedInstance;

  /** Returns the instance for the current context, creating it on first use. */
  public static MpsPhotoSlideshowPageItemPartDefinition getInstance(InjectorLike injector) {
    // Enters scope byte 8 for the lookup; finally restores the previous value even if provisioning
    // throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    MpsPhotoSlideshowPageItemPartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Context scoped provisioning needs a context; without one the call throws before any
      // caching.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One lock covers lookup, creation and storing, so concurrent callers get the same instance.
      synchronized (key) {
        if (propertyBag != null) {
          instance = (MpsPhotoSlideshowPageItemPartDefinition) propertyBag.getProperty(key);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // create runs inside the context scope so its context scoped dependencies resolve
          // against this context; exitScope in finally undoes the enter even if creation throws.
          scope.enterScope(context, threadStack);
          try {
            instance = create((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          // Stores the instance where it was looked up, so the next call for this context finds
          // it.
          if (propertyBag != null) {
            propertyBag.setProperty(key, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return instance;
  }
}

/*
 * Builds the group of rows that shows one event sub-story as a page: the event attachment, a
 * divider, a bling bar and a footer, in that order. getInstance hands out one shared instance per
 * Android context; it builds the instance on first use from four injected child definitions.
 * prepare reads the story out of the incoming FeedProps and passes each child its own props. The
 * group adds no state and no view binding of its own.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.EventAttachmentPartDefinition;
import com.facebook.feedplugins.attachments.EventSubStoryItemView;
import com.facebook.feedplugins.attachments.EventSubstoryBlingBarPartDefinition;
import com.facebook.feedplugins.attachments.EventSubstoryDividerDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * One instance serves every story row prepared in a given context, so state kept on the four child
 * definitions is shared by all of those rows.
 */
@ContextScoped
public class EventSubStoriesPagePartDefinition<E extends CanFeedback & CanShowVideoInFullScreen & HasFeedListType & HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher> extends BaseMultiRowGroupPartDefinition {
  /**
   * Cache used only when the current context has no property bag; every such context then shares
   * this one instance.
   */
  private static EventSubStoriesPagePartDefinition singletonInstance;
  // Lock and property bag key for the context scoped instance.
  private static final Object SCOPE_KEY = new Object();
  private final EventSubstoryBlingBarPartDefinition blingBarPartDefinition;
  private final EventAttachmentPartDefinition eventAttachmentPartDefinition;
  private final EventSubstoryDividerDefinition dividerDefinition;
  private final EventSubStoryFooterPartDefinition footerPartDefinition;
  /**
   * Row view type that creates a new EventSubStoryItemView on each call and keeps nothing between
   * calls.
   */
  public static final ViewType VIEW_TYPE = new ViewType() {
    private static EventSubStoryItemView newItemView(Context context) {
      return new EventSubStoryItemView(context);
    }

    @Override
    public final View createView(Context context) {
      return newItemView(context);
    }
  };

  @Inject
  public EventSubStoriesPagePartDefinition(EventSubstoryBlingBarPartDefinition eventSubstoryBlingBarPartDefinition, EventAttachmentPartDefinition eventAttachmentPartDefinition, EventSubstoryDividerDefinition eventSubstoryDividerDefinition, EventSubStoryFooterPartDefinition eventSubStoryFooterPartDefinition) {
    this.blingBarPartDefinition = eventSubstoryBlingBarPartDefinition;
    this.eventAttachmentPartDefinition = eventAttachmentPartDefinition;
    this.dividerDefinition = eventSubstoryDividerDefinition;
    this.footerPartDefinition = eventSubStoryFooterPartDefinition;
  }

  private static EventSubStoriesPagePartDefinition createInstance(InjectorLike injectorLike) {
    // Each child definition is resolved through its own getInstance on the injector given here,
    // which getInstance takes from the thread stack after entering the context.
    return new EventSubStoriesPagePartDefinition<>(EventSubstoryBlingBarPartDefinition.getInstance(injectorLike),
        EventAttachmentPartDefinition.getInstance(injectorLike),
        EventSubstoryDividerDefinition.getInstance(injectorLike),
        EventSubStoryFooterPartDefinition.getInstance(injectorLike));
  }

  // Returns the instance bound to the current context, creating it on first use.
  public static EventSubStoriesPagePartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so the finally block can restore it even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    EventSubStoriesPagePartDefinition definition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      // With no context there is no property bag to cache into and no context to enter, so
      // provisioning stops here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Every lookup and creation for this class holds the same lock, so two threads in one
      // context cannot each build their own instance.
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          definition = (EventSubStoriesPagePartDefinition) propertyBag.getProperty(SCOPE_KEY);
        } else {
          definition = singletonInstance;
        }
        // On a miss the instance is built with the context pushed onto the injector thread stack,
        // so context scoped children resolve against this same context. exitContext runs in
        // finally; if createInstance throws, nothing is cached and the next call tries again.
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(SCOPE_KEY, definition);
          } else {
            singletonInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  /**
   * Always true, so every story given to this group is expanded into rows.
   */
  @Override
  public final boolean isNeeded(Object obj) {
    return true;
  }

  @Override
  public final Object prepare(MultiRowSubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
    FeedProps feedProps = (FeedProps) obj;
    GraphQLStory graphQLStory = (GraphQLStory) feedProps.getValue();
    // The attachment row gets the story's first attachment, wrapped as child props of the story
    // props.
    subParts.add(this.eventAttachmentPartDefinition, feedProps.makeChild(StoryAttachmentHelper.getFirstAttachment(graphQLStory)));
    // The divider needs no data and is given null props.
    subParts.add(this.dividerDefinition, null);
    // The bling bar takes the story props together with the animation type derived from the same
    // story.
    subParts.add(this.blingBarPartDefinition, new BlingBarPartDefinition$Props(feedProps, BlingBarAnimationsPartDefinition.getAnimationType(graphQLStory)));
    // The footer takes the story props as they are.
    subParts.add(this.footerPartDefinition, feedProps);
    return null;
  }
}

/*
 * Renders one multi-share attachment as a text row that has a divider. prepare attaches the share
 * content and then an action button, and gives both the same FeedProps. bind looks up the parent
 * story's feedback to decide whether the divider shows, and unbind clears the view. getInstance
 * caches one instance per context and builds it on first use under a class-wide lock.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.rows.views.MultiShareFixedTextView;
import com.facebook.feedplugins.attachments.linkshare.BaseShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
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

@ContextScoped
public class MultiShareFixedTextPartDefinition<E extends HasInvalidate & HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
  /**
   * Cache used when the context has no property bag; it is then shared by all such contexts.
   */
  private static MultiShareFixedTextPartDefinition singletonInstance;
  // Lock and property bag key for the context scoped instance.
  private static final Object SCOPE_KEY = new Object();
  /**
   * Typed to the same environment E and view type as this row, so the child binds into this row's
   * MultiShareFixedTextView.
   */
  private final BaseShareAttachmentPartDefinition<E, MultiShareFixedTextView> baseShareAttachmentPartDefinition;
  private final ActionButtonPartDefinition<E, MultiShareFixedTextView> actionButtonPartDefinition;
  /**
   * Creates a new MultiShareFixedTextView on each call; this is the view bind and unbind cast to.
   */
  public static final ViewType VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new MultiShareFixedTextView(context);
    }
  };

  @Inject
  public MultiShareFixedTextPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, ActionButtonPartDefinition actionButtonPartDefinition) {
    this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
    this.actionButtonPartDefinition = actionButtonPartDefinition;
  }

  private static MultiShareFixedTextPartDefinition createInstance(InjectorLike injectorLike) {
    // The dependencies are resolved from the injector that getInstance takes after entering the
    // context.
    return new MultiShareFixedTextPartDefinition<>(BaseShareAttachmentPartDefinition.getInstance(injectorLike),
        ActionButtonPartDefinition.getInstance(injectorLike));
  }

  // Returns the instance bound to the current context, creating it on first use.
  public static MultiShareFixedTextPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in finally whether the lookup returns or throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    MultiShareFixedTextPartDefinition definition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Reading and filling the cache under one lock means one context gets one instance even
      // under concurrent calls.
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          definition = (MultiShareFixedTextPartDefinition) propertyBag.getProperty(SCOPE_KEY);
        } else {
          definition = singletonInstance;
        }
        // The context is exited in finally, and a failed build leaves the cache empty so a later
        // call can retry.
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

  @Override
  public final boolean isNeeded(Object obj) {
    return true;
  }

  @Override
  public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
    FeedProps feedProps = (FeedProps) obj;
    subParts.add(this.baseShareAttachmentPartDefinition, feedProps);
    subParts.add(this.actionButtonPartDefinition, feedProps);
    return null;
  }

  // Shows the divider only when the parent story's feedback has something to display.
  @Override
  public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
    FeedProps feedProps = (FeedProps) obj;
    MultiShareFixedTextView fixedTextView = (MultiShareFixedTextView) view;
    // Reads the story from the parent props, not from this row's own props.
    GraphQLStory story = StoryProps.getStory(feedProps.getParentProps());
    if (story != null) {
      GraphQLFeedback feedback = story.getFeedback();
      // If the story or its feedback is missing, setDividerVisible is not called, so the divider
      // keeps whatever state the view already has.
      if (feedback != null) {
        // Example: no bling bar activity, 0 likes and 3 comments gives true, so the divider shows;
        // no activity, 0 likes and 0 comments gives false.
        fixedTextView.setDividerVisible(GraphQLHelper.hasBlingBarActivity(feedback) || GraphQLHelper.getLikeCount(feedback) > 0 || GraphQLHelper.getCommentCount(feedback) > 0);
      }
    }
  }

  @Override
  public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
    ((MultiShareFixedTextView) view).clear();
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }
}

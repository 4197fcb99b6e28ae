/*
 * Builds the comment facepile row for hot-conversation condensed stories. It is needed only when
 * the story type is HOT_CONVERSATION and the experiment flag is on. When it is needed, prepare
 * adds background styling, a permalink click handler and the comment facepile bar as sub-parts of
 * one row. It reports the facepile bar part's view type as its own, so the row's view is the one
 * that part creates. Instances are cached per context through the same property-bag scheme as the
 * other part definitions.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feedplugins.commentfacepile.CommentFacepileBar;
import com.facebook.feedplugins.commentfacepile.CommentFacepileBarPartDefinition;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryBackgroundPaddingResolver;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class HotConversationCommentFacepilePartDefinition extends
    MultiRowSinglePartDefinition {

  private static HotConversationCommentFacepilePartDefinition INSTANCE;
  // Used both as lock and as key in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();

  /**
   * Used only to read the facepile experiment flag in shouldShow.
   */
  private final QeAccessor qeAccessor;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final CondensedStoryBackgroundPaddingResolver paddingResolver;
  private final HotConversationPermalinkOnClickPartDefinition permalinkOnClickPartDefinition;
  private final CommentFacepileBarPartDefinition commentFacepileBarPartDefinition;

  /**
   * Resolves the five collaborators from the injector that getInstance pushed for the current
   * context.
   */
  private static HotConversationCommentFacepilePartDefinition create(final InjectorLike injector) {
    return new HotConversationCommentFacepilePartDefinition(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector),
        CondensedStoryBackgroundPaddingResolver.getInstance(injector),
        HotConversationPermalinkOnClickPartDefinition.getInstance(injector),
        CommentFacepileBarPartDefinition.getInstance(injector));
  }

  @Override
  public final Object prepare(
      final SubParts subParts,
      final Object props,
      final AnyEnvironment environment) {
    // Returns null: the sub-parts hold whatever state the row needs.
    return addSubParts(subParts, (CondensedStoryProps) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Also decides the choice in HotConversationBlingBarSelector, which falls back to the pills
    // bar when this returns false.
    return shouldShow((CondensedStoryProps) props);
  }

  @Inject
  public HotConversationCommentFacepilePartDefinition(
      QeAccessor qeAccessor,
      BackgroundPartDefinition backgroundPartDefinition,
      CondensedStoryBackgroundPaddingResolver paddingResolver,
      HotConversationPermalinkOnClickPartDefinition permalinkOnClickPartDefinition,
      CommentFacepileBarPartDefinition commentFacepileBarPartDefinition) {
    this.qeAccessor = qeAccessor;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.paddingResolver = paddingResolver;
    this.permalinkOnClickPartDefinition = permalinkOnClickPartDefinition;
    this.commentFacepileBarPartDefinition = commentFacepileBarPartDefinition;
  }

  private Void addSubParts(
      final SubParts<FeedEnvironment> subParts,
      final CondensedStoryProps props) {
    // Bottom styling is derived from both the feed props and the story type, so one story can get
    // different padding in different condensed layouts.
    subParts.add(backgroundPartDefinition,
        paddingResolver.getBottomStyling(props.feedProps, props.types));
    // The click handler receives the full condensed props, while the facepile bar below receives
    // only feedProps.
    subParts.add(permalinkOnClickPartDefinition, props);
    subParts.add(commentFacepileBarPartDefinition, props.feedProps);
    return null;
  }

  /**
   * Returns the shared instance for the current context, creating it under the INSTANCE_KEY lock
   * with the context pushed on the injector stack. It throws ProvisioningException when no context
   * is available.
   */
  public static HotConversationCommentFacepilePartDefinition getInstance(
      final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte previousScope = scopeSet.enterScope((byte) 8);
    HotConversationCommentFacepilePartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          definition = (HotConversationCommentFacepilePartDefinition) propertyBag.getValue(INSTANCE_KEY);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.pushContext(context, injectorThreadStack);
          try {
            definition = create((InjectorLike) injectorThreadStack.getInjector());
          } finally {
            ContextScope.popContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(INSTANCE_KEY, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  private boolean shouldShow(CondensedStoryProps props) {
    // equals is called on the constant, so null types yields false without a NullPointerException.
    // The flag defaults to false, so a missing experiment value hides the facepile; for example,
    // HOT_CONVERSATION with the flag false is not needed.
    return CondensedStoryTypes.HOT_CONVERSATION.equals(props.types) &&
        qeAccessor.getBoolean(ExperimentsForNewsFeedAbTestModule.HOT_CONVERSATION_COMMENT_FACEPILE, false);
  }

  @Override
  public final ViewType<CommentFacepileBar> getViewType() {
    // Delegating keeps this row's view type identical to the one CommentFacepileBarPartDefinition
    // creates, matching the view its sub-part binds to.
    return commentFacepileBarPartDefinition.getViewType();
  }
}

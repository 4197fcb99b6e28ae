/*
 * Defines a comment row that shows an inline-reply prompt. shouldShow requires three things: the
 * viewer can comment, the comment's feedback has at least one comment, and the experiment flag is
 * on. prepareState registers a styling subpart and a click subpart and computes the profile
 * picture URI into a State. bindView then applies dimming, padding and that URI to the view, and
 * unbindView clears the URI. getInstance hands out one definition per context, built through the
 * injector with its dependencies.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.abtest.InlineReplyExpansionExperimentUtil;
import com.facebook.feedback.ui.CommentComposerHelper;
import com.facebook.feedback.ui.CommentDimmer;
import com.facebook.feedback.ui.FeedbackPageVoiceUtil;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.funnel_logging.CommentsFunnelLogger;
import com.facebook.feedback.ui.funnel_logging.CommentsFunnelLoggerProvider;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.feedback.ui.rows.views.InlineReplyCallToActionView;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

/**
 * Context-scoped: getInstance stores one instance in each context's property bag, so every row in
 * that context shares its injected dependencies.
 */
@ContextScoped
public class InlineReplyCallToActionPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Fallback instance for contexts without a property bag; it is read and written only inside the
   * INSTANCE_KEY lock.
   */
  private static InlineReplyCallToActionPartDefinition unscopedInstance;
  public static final ViewType<InlineReplyCallToActionView> viewType = new InlineReplyCallToActionPartDefinition$1();
  /**
   * Serves both as the property bag key for the cached instance and as the lock around lookup and
   * creation in getInstance.
   */
  private static final Object INSTANCE_KEY = new Object();
  @Inject
  private CommentsFunnelLoggerProvider funnelLoggerProvider;
  @Inject
  private InlineReplyExpansionExperimentUtil expansionExperimentUtil;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<ClickListenerPartDefinition> clickListenerPartDefinition;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<CommentStylingPartDefinition> commentStylingPartDefinition;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<FeedbackPageVoiceUtil> feedbackPageVoiceUtil;

  /**
   * The empty lazies are placeholders; create sets all five injected fields through injectMembers
   * right after construction.
   */
  @Inject
  public InlineReplyCallToActionPartDefinition() {
    this.clickListenerPartDefinition = UltralightRuntime.emptyLazy();
    this.commentStylingPartDefinition = UltralightRuntime.emptyLazy();
    this.feedbackPageVoiceUtil = UltralightRuntime.emptyLazy();
  }

  /**
   * Builds an instance wired to this injector: the click part, styling part and page voice util
   * are wrapped as lazy bindings looked up by id, while the logger provider and experiment util
   * are fetched now.
   */
  private static InlineReplyCallToActionPartDefinition create(InjectorLike injector) {
    InlineReplyCallToActionPartDefinition definition = new InlineReplyCallToActionPartDefinition();
    injectMembers(definition, IdBasedLazy.create(injector, IdBasedBindingIds.CLICK_LISTENER_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.COMMENT_STYLING_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.FEEDBACK_PAGE_VOICE_UTIL),
        (CommentsFunnelLoggerProvider) injector.getOnDemandAssistedProviderForStaticDi(CommentsFunnelLoggerProvider.class),
        InlineReplyExpansionExperimentUtil.getInstance(injector));
    return definition;
  }

  private static void injectMembers(InlineReplyCallToActionPartDefinition definition,
      com.facebook.inject.Lazy<ClickListenerPartDefinition> clickListenerPartDefinition,
      com.facebook.inject.Lazy<CommentStylingPartDefinition> commentStylingPartDefinition,
      com.facebook.inject.Lazy<FeedbackPageVoiceUtil> feedbackPageVoiceUtil,
      CommentsFunnelLoggerProvider funnelLoggerProvider,
      InlineReplyExpansionExperimentUtil expansionExperimentUtil) {
    definition.clickListenerPartDefinition = clickListenerPartDefinition;
    definition.commentStylingPartDefinition = commentStylingPartDefinition;
    definition.feedbackPageVoiceUtil = feedbackPageVoiceUtil;
    definition.funnelLoggerProvider = funnelLoggerProvider;
    definition.expansionExperimentUtil = expansionExperimentUtil;
  }

  @Override
  public final ViewType<InlineReplyCallToActionView> getViewType() {
    return viewType;
  }

  /**
   * The returned State is what bindView later receives as its state argument and casts back.
   */
  @Override
  public final Object prepareState(SubParts subParts, Object props, AnyEnvironment environment) {
    return createState(subParts, (InlineReplyCallToActionPartDefinition$Props) props, (CommentsEnvironment) environment);
  }

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment environment, View view) {
    bindCallToAction((InlineReplyCallToActionPartDefinition$Props) props, (InlineReplyCallToActionPartDefinition$State) state,
        (CommentsEnvironment) environment, (InlineReplyCallToActionView) view);
  }

  @Override
  public final void unbindView(Object props, Object state, AnyEnvironment environment, View view) {
    clearCallToAction((InlineReplyCallToActionView) view);
  }

  @Override
  public final boolean shouldShow(Object props) {
    return canShowCallToAction((InlineReplyCallToActionPartDefinition$Props) props);
  }

  /**
   * Runs per row: it adds the comment styling subpart with the profile-picture padding offset and
   * a click subpart whose listener logs and opens inline reply. It also resolves the profile
   * picture URI once, so binding does not repeat that lookup.
   */
  private InlineReplyCallToActionPartDefinition$State createState(SubParts<CommentsEnvironment> subParts,
      InlineReplyCallToActionPartDefinition$Props props, CommentsEnvironment environment) {
    subParts.add(commentStylingPartDefinition.get(), new CommentStylingPartDefinition$Props(CommentRowPadding.PROFILE_PICTURE_OFFSET));

    // A logger is built on each call from the feedback params' logging source, so each handler
    // logs under the source of the current environment.
    final CommentsFunnelLogger funnelLogger = funnelLoggerProvider.get(environment.getFeedbackParams().getLoggingSource());

    subParts.add(clickListenerPartDefinition.get(), new InlineReplyCallToActionPartDefinition$2(this, funnelLogger, environment, props));

    // The picture comes from the comment's own feedback, not from props.feedback.
    GraphQLFeedback feedback = props.comment.getFeedback();

    return new InlineReplyCallToActionPartDefinition$State(
        feedbackPageVoiceUtil.get().getProfilePictureUri(feedback));
  }

  /**
   * Dims the row by the comment's post status. Only if the environment supplies a styling resolver
   * does it set equal top and bottom padding from the resolver, keeping the view's current left
   * and right padding, and add thumbnail padding. With no resolver the view keeps its existing
   * padding.
   */
  private static void bindCallToAction(InlineReplyCallToActionPartDefinition$Props props,
      InlineReplyCallToActionPartDefinition$State state, CommentsEnvironment environment,
      InlineReplyCallToActionView view) {
    CommentDimmer.dimView(environment, view, props.comment.getPostStatus());

    CommentStylingResolver resolve = environment.getCommentStylingResolver();
    if (resolve != null) {
      view.setPadding(
          view.getPaddingLeft(),
          resolve.getVerticalPadding(),
          view.getPaddingRight(),
          resolve.getVerticalPadding());

      view.setThumbnailPadding(resolve.getThumbnailPadding());
    }

    view.setProfilePictureUri(state.profilePictureUri);
  }

  /**
   * Drops the URI set in bindView, so a view unbound from this row no longer holds this comment's
   * picture.
   */
  private static void clearCallToAction(InlineReplyCallToActionView view) {
    view.setProfilePictureUri(null);
  }

  /**
   * All three conditions must hold and are checked in order with short-circuit. For example, if
   * canComment is true but the comment count is 0, the result is false and the experiment flag is
   * never read.
   */
  private boolean canShowCallToAction(InlineReplyCallToActionPartDefinition$Props props) {
    GraphQLFeedback feedback = props.comment.getFeedback();
    return CommentComposerHelper.canComment(feedback) &&
        GraphQLHelper.getCommentCount(feedback) > 0 &&
        expansionExperimentUtil.isCallToActionEnabled();
  }

  /**
   * Returns the cached instance for the injector's current context, creating it on first request.
   * It throws ProvisioningException when no context is set. The entered scope is restored in the
   * finally block whether lookup succeeds or throws.
   */
  public static InlineReplyCallToActionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    InlineReplyCallToActionPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope instance = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One instance per context; a shared one when the context has no property bag.
      synchronized (INSTANCE_KEY) {
        if (bag != null) {
          definition = (InlineReplyCallToActionPartDefinition) bag.get(INSTANCE_KEY);
        } else {
          definition = unscopedInstance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside this context so the new instance's dependencies resolve against
          // it. exitContext runs even if create throws, and in that case nothing is cached.
          instance.enterContext(context, injectorThreadStack);
          try {
            definition = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (bag != null) {
            bag.put(INSTANCE_KEY, definition);
          } else {
            unscopedInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }
}

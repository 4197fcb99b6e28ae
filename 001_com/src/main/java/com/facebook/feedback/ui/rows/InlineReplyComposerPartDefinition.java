/*
 * Defines a comment row for an inline reply composer, paired per row with an
 * InlineReplyComposerController. prepareState adds a styling subpart and obtains a controller from
 * the provider, seeding it with the page voice and profile picture URI from the comment's
 * feedback. bindView applies the styling resolver's padding and binds the controller to the view,
 * environment and comment; unbindView unbinds it. shouldShow always returns false. getInstance
 * caches one definition per context, as the call-to-action part does.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.abtest.InlineReplyExpansionExperimentUtil;
import com.facebook.feedback.ui.FeedbackPageVoiceUtil;
import com.facebook.feedback.ui.InlineReplyComposerController;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.feedback.ui.rows.views.InlineReplyComposerView;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

/**
 * Context-scoped and marked deprecated; getInstance caches it per context under INSTANCE_KEY.
 */
@ContextScoped
@Deprecated
public class InlineReplyComposerPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Fallback used only when the context has no property bag; it is guarded by the INSTANCE_KEY
   * lock.
   */
  private static InlineReplyComposerPartDefinition unscopedInstance;
  public static final ViewType<InlineReplyComposerView> viewType = new InlineReplyComposerPartDefinition$1();
  private static final Object INSTANCE_KEY = new Object();
  /**
   * Called once per prepareState; the controller it returns becomes that row's state object.
   */
  @Inject
  volatile Provider<InlineReplyComposerController> controllerProvider;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<CommentStylingPartDefinition> commentStylingPartDefinition;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<FeedbackPageVoiceUtil> feedbackPageVoiceUtil;
  @Inject
  private InlineReplyExpansionExperimentUtil expansionExperimentUtil;

  /**
   * Placeholders until create runs injectMembers, which sets all four injected fields.
   */
  @Inject
  public InlineReplyComposerPartDefinition() {
    this.controllerProvider = UltralightRuntime.emptyProvider();
    this.commentStylingPartDefinition = UltralightRuntime.emptyLazy();
    this.feedbackPageVoiceUtil = UltralightRuntime.emptyLazy();
  }

  /**
   * Wires the controller provider and the two lazy dependencies by binding id, and takes the
   * experiment util from the same injector.
   */
  private static InlineReplyComposerPartDefinition create(InjectorLike injector) {
    InlineReplyComposerPartDefinition definition = new InlineReplyComposerPartDefinition();
    injectMembers(definition, IdBasedProvider.create(injector, IdBasedBindingIds.INLINE_REPLY_COMPOSER_CONTROLLER_PROVIDER),
        IdBasedLazy.create(injector, IdBasedBindingIds.COMMENT_STYLING_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.FEEDBACK_PAGE_VOICE_UTIL),
        InlineReplyExpansionExperimentUtil.getInstance(injector));
    return definition;
  }

  private static void injectMembers(InlineReplyComposerPartDefinition definition,
      Provider<InlineReplyComposerController> controllerProvider,
      com.facebook.inject.Lazy<CommentStylingPartDefinition> commentStylingPartDefinition,
      com.facebook.inject.Lazy<FeedbackPageVoiceUtil> feedbackPageVoiceUtil,
      InlineReplyExpansionExperimentUtil expansionExperimentUtil) {
    definition.controllerProvider = controllerProvider;
    definition.commentStylingPartDefinition = commentStylingPartDefinition;
    definition.feedbackPageVoiceUtil = feedbackPageVoiceUtil;
    definition.expansionExperimentUtil = expansionExperimentUtil;
  }

  @Override
  public final ViewType<InlineReplyComposerView> getViewType() {
    return viewType;
  }

  /**
   * Unlike the call-to-action part, the state here is the controller itself, so bindView and
   * unbindView receive it as their second argument.
   */
  @Override
  public final Object prepareState(SubParts subParts, Object props, AnyEnvironment environment) {
    return createController(subParts, (InlineReplyComposerPartDefinition$Props) props);
  }

  @Override
  public final void bindView(Object props, Object controller, AnyEnvironment environment, View view) {
    bindComposer((InlineReplyComposerPartDefinition$Props) props, (InlineReplyComposerController) controller,
        (CommentsEnvironment) environment, (InlineReplyComposerView) view);
  }

  @Override
  public final void unbindView(Object props, Object controller, AnyEnvironment environment, View view) {
    releaseController((InlineReplyComposerController) controller);
  }

  /**
   * isEnabled returns false, so this row is never shown, whatever the props.
   */
  @Override
  public final boolean shouldShow(Object props) {
    return isEnabled();
  }

  /**
   * Adds the styling subpart with the profile-picture offset, then seeds the controller with the
   * page voice and picture URI for the comment's feedback; both lookups go through the same lazy
   * util.
   */
  private InlineReplyComposerController createController(SubParts<CommentsEnvironment> subParts, InlineReplyComposerPartDefinition$Props props) {
    subParts.add(commentStylingPartDefinition.get(), new CommentStylingPartDefinition$Props(CommentRowPadding.PROFILE_PICTURE_OFFSET));

    InlineReplyComposerController controller = controllerProvider.get();
    GraphQLFeedback feedback = props.comment.getFeedback();

    controller.setPageVoice(
        feedbackPageVoiceUtil.get().getPageVoice(feedback));
    controller.setProfilePictureUri(feedbackPageVoiceUtil.get().getProfilePictureUri(feedback));

    return controller;
  }

  /**
   * Same padding rule as the call-to-action row: top and bottom take the resolver's vertical
   * padding, left and right stay, and nothing changes when the resolver is null. The controller is
   * bound last, after padding is set.
   */
  private static void bindComposer(InlineReplyComposerPartDefinition$Props props, InlineReplyComposerController controller, CommentsEnvironment environment, InlineReplyComposerView view) {
    CommentStylingResolver resolve = environment.getCommentStylingResolver();
    if (resolve != null) {
      view.setPadding(
          view.getPaddingLeft(),
          environment.getCommentStylingResolver().getVerticalPadding(),
          view.getPaddingRight(),
          environment.getCommentStylingResolver().getVerticalPadding());

      view.setThumbnailPadding(resolve.getThumbnailPadding());
    }

    controller.bind(view, environment, props.comment);
  }

  /**
   * Pairs with the bind in bindComposer on the same controller object, which the framework passes
   * back as state.
   */
  private static void releaseController(InlineReplyComposerController controller) {
    controller.unbind();
  }

  private static boolean isEnabled() {
    return false;
  }

  /**
   * Same caching scheme as the call-to-action part. It throws ProvisioningException outside a
   * context and looks up or creates the instance under the INSTANCE_KEY lock. It stores the
   * instance in the context's property bag or the shared fallback, and restores the previous scope
   * in finally.
   */
  public static InlineReplyComposerPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    InlineReplyComposerPartDefinition definition;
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
          definition = (InlineReplyComposerPartDefinition) bag.get(INSTANCE_KEY);
        } else {
          definition = unscopedInstance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation happens with the context entered, and the context is exited even if create
          // throws.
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

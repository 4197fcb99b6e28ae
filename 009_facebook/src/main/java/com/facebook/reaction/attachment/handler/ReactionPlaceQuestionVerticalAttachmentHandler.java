/*
 * Concrete place question handler that fixes the orientation value at 1 and can be built through
 * the dependency injector. getInstance constructs a new handler on each call, using a controller
 * and a context helper that it fetches from the injector. getProvider returns a Provider bound to
 * that injector, so the handler can be created later or on demand.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.localinfo.questions.PlaceQuestionViewController;

import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionPlaceQuestionVerticalAttachmentHandler
    extends ReactionPlaceQuestionAbstractHandler {

  @Inject
  public ReactionPlaceQuestionVerticalAttachmentHandler(
      PlaceQuestionViewController questionViewController,
      SecureContextHelper secureContextHelper) {
    super(questionViewController, secureContextHelper);
  }

  @Override
  protected final int getOrientation() {
    // This fixed value reaches the controller's bindQuestion call for every question that this
    // handler shows.
    return 1;
  }

  public static ReactionPlaceQuestionVerticalAttachmentHandler getInstance(InjectorLike injector) {
    // There is no caching here, so each call constructs a new handler; callers that need one
    // shared instance must keep it themselves.
    return buildFromInjector(injector);
  }

  public static Provider<ReactionPlaceQuestionVerticalAttachmentHandler> getProvider(InjectorLike injector) {
    return new Provider_ReactionPlaceQuestionVerticalAttachmentHandler__com_facebook_reaction_attachment_handler_ReactionPlaceQuestionVerticalAttachmentHandler__INJECTED_BY_TemplateInjector(injector);
  }

  private static ReactionPlaceQuestionVerticalAttachmentHandler buildFromInjector(InjectorLike injector) {
    // Both dependencies come from their own getInstance lookups on the same injector, and the
    // default secure context helper fills the SecureContextHelper parameter.
    return new ReactionPlaceQuestionVerticalAttachmentHandler(
        (PlaceQuestionViewController) PlaceQuestionViewController.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
  }
}

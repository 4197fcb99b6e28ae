/*
 * Prepares a story attachment's image and binds it to an ImageShareAttachmentView. getState reads
 * the attachment's image once and packs three values into an immutable State: a controller built
 * from that image, its aspect ratio and a playable flag. bind then pushes those values onto the
 * view. getInstance hands out one instance per Android Context. The instance is kept in the
 * context's property bag, or in a static field when the context has none, and lookup and creation
 * run under a single lock.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.sections.attachments.ui.ImageShareAttachmentView;
import com.facebook.gif.AnimatedImagePlayButtonView;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class StaticImagePartDefinition extends BaseSinglePartDefinition {

  /**
   * Fallback instance for contexts without a property bag; it is read and written only inside the
   * instanceKey lock.
   */
  private static StaticImagePartDefinition sharedInstance;

  // Serves both as the lock and as the key in the context's property bag.
  private static final Object instanceKey = new Object();

  private final FbDraweeControllerBuilder controllerBuilder;

  @Override
  public final Object getState(
      SubParts subParts,
      Object attachment,
      AnyEnvironment environment) {
    // The props must be a GraphQLStoryAttachment; any other type fails here with a
    // ClassCastException.
    return createState((GraphQLStoryAttachment) attachment);
  }

  @Override
  public final void bind(
      Object props,
      Object state,
      AnyEnvironment environment,
      View view) {
    // Expects the State built by getState and a view of type ImageShareAttachmentView; any other
    // type fails the casts.
    bindState((StaticImagePartDefinition$State) state, (ImageShareAttachmentView) view);
  }

  @Inject
  public StaticImagePartDefinition(FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }

  /**
   * The play flag reads the secondary media; an attachment without secondary media is not playable.
   */
  private StaticImagePartDefinition$State createState(GraphQLStoryAttachment attachment) {
    // The controller and the aspect ratio both come from this one image, so they always describe
    // the same picture.
    final GraphQLImage image = ImageShareUtil.getImage(attachment);

    return new StaticImagePartDefinition$State(
        ImageShareUtil.buildController(controllerBuilder, image),
        ImageShareUtil.getAspectRatio(image),
        attachment.getSecondaryMedia() != null && attachment.getSecondaryMedia().isPlayable());
  }

  private static void bindState(StaticImagePartDefinition$State state, ImageShareAttachmentView view) {
    view.setAspectRatio(state.aspectRatio);
    view.setImageController(state.controller);

    final AnimatedImagePlayButtonView.State playButtonState;
    // Both branches set a button state, so every bind overwrites whatever button state an earlier
    // bind left on the view.
    if (state.readyToPlay) {
      playButtonState = AnimatedImagePlayButtonView.State.READY_TO_PLAY;
    } else {
      playButtonState = AnimatedImagePlayButtonView.State.HIDDEN;
    }
    view.setPlayButtonState(playButtonState);
  }

  public static StaticImagePartDefinition getInstance(InjectorLike injector) {
    ScopeSet $acs = ScopeSet.get();
    // The value returned by enter is passed back to exit in the finally block, so the scope set is
    // restored even when provisioning throws.
    byte $acsNumExits = $acs.enter(ContextScopedClassInit.$ACS_SCOPE);
    StaticImagePartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      // Lookup, creation and storage all happen while holding the lock, so two threads cannot each
      // create an instance for the same context.
      synchronized (instanceKey) {
        if (contextPropertyBag != null) {
          instance = (StaticImagePartDefinition) contextPropertyBag.getProperty(instanceKey);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // create runs with the context entered on the injector thread stack so its dependencies
          // resolve in that context; exitContext in the finally block undoes this even if create
          // throws.
          scope.enterContext(context, threadStack);
          try {
            instance = create((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exitContext(threadStack);
          }

          // Save the instance.
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(instanceKey, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      $acs.exit($acsNumExits);
    }
    return instance;
  }
  private static StaticImagePartDefinition create(InjectorLike injector) {
    return new StaticImagePartDefinition(
        FbDraweeControllerBuilder.getInstance(injector));
  }
  private static class ContextScopedClassInit {
    private static final byte $ACS_SCOPE = 8;
  }
}

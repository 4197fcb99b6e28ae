/*
 * Turns a story attachment's image into display state and applies it to an
 * ImageShareAttachmentView. prepare calls createState, which does three things. It builds an image
 * controller with the injected controller builder, takes the image's aspect ratio, and records
 * whether the media is an animated image. bind casts the prepared State and copies those three
 * values onto the view. getInstance shares one instance per Android context, keeping it in the
 * context's property bag or, when there is none, in a static field.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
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
  private final FbDraweeControllerBuilder controllerBuilder;

  /**
   * getMedia() is dereferenced without a check, so the attachment must carry media.
   */
  private StaticImagePartDefinition$State createState(GraphQLStoryAttachment attachment) {
    GraphQLImage image = ImageShareUtil.getImage(attachment);

    return new StaticImagePartDefinition$State(
        ImageShareUtil.buildController(controllerBuilder, image),
        ImageShareUtil.getAspectRatio(image),
        attachment.getMedia().isAnimatedImage());
  }

  private static void bindState(StaticImagePartDefinition$State state, ImageShareAttachmentView view) {
    view.setAspectRatio(state.aspectRatio);
    view.setImageController(state.controller);
    // Animated media shows the play button in its ready state; any other media hides it.
    view.setPlayButtonState(state.readyToPlay ? AnimatedImagePlayButtonView.State.READY_TO_PLAY : AnimatedImagePlayButtonView.State.HIDDEN);
  }

  @Inject
  public StaticImagePartDefinition(FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }

  /**
   * The State returned here is the state argument bind receives for the same attachment.
   */
  @Override
  public final Object prepare(SubParts subParts, Object graphQLStoryAttachment, AnyEnvironment anyEnvironment) {
    return createState((GraphQLStoryAttachment) graphQLStoryAttachment);
  }

  @Override
  public final void bind(
      Object graphQLStoryAttachment,
      Object state,
      AnyEnvironment anyEnvironment,
      View view) {
    StaticImagePartDefinition$State typedState = (StaticImagePartDefinition$State) state;
    bindState(typedState, (ImageShareAttachmentView) view);
  }

  private static StaticImagePartDefinition newInstance(InjectorLike injector) {
    return new StaticImagePartDefinition((FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injector));
  }

  private static StaticImagePartDefinition cachedInstance;
  private static final Object lock = new Object();

  /**
   * Same context-scoped lookup as the sports match parts: the per-context property bag keyed by
   * lock, else the static cache, with creation under the lock inside the context scope. It throws
   * ProvisioningException when there is no context.
   */
  public static StaticImagePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    StaticImagePartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedState = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (contextScopedState != null) {
          instance = (StaticImagePartDefinition) contextScopedState.get(lock);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enter(context, stack);
          try {
            instance = newInstance((InjectorLike) stack.peek());
          } finally {
            ContextScope.exit(stack);
          }
          if (contextScopedState != null) {
            contextScopedState.put(lock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return instance;
  }
}

/*
 * Sets up the camera prompt icon on the Good Friends inline composer. prepare builds one Drawee
 * hierarchy whose placeholder is a blue-grey camera image. bind installs that hierarchy on the
 * view's icon, attaches the click listener passed as callback and shows the shimmer container.
 * unbind detaches only the click listener. getInstance keeps one instance per context scope, or a
 * single static one when the context has no property bag.
 */
package com.facebook.goodfriends.prompt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptIcon;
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

/**
 * V must be a View that also implements HasPromptIcon; bind and unbind cast the view to
 * HasPromptIcon to reach the icon and shimmer container.
 */
@ContextScoped
public class InlineComposerGoodFriendsPromptIconPartDefinition<V extends View & HasPromptIcon>
    extends BaseSinglePartDefinition {
  @Inject
  public InlineComposerGoodFriendsPromptIconPartDefinition() {
  }

  @Override
  public final Object prepare(SubParts subParts, Object callback, AnyEnvironment anyEnvironment) {
    // The hierarchy is built once per prepare and handed to bind as data, so each bind reuses it
    // instead of rebuilding it.
    return createHierarchy((HasContext) anyEnvironment);
  }

  private static GenericDraweeHierarchy createHierarchy(HasContext context) {
    Resources resources = context.getContext().getResources();
    GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(resources);
    Drawable pendingCamera = resources.getDrawable(R$drawable.camera_dark_grey_l);
    // SRC_IN keeps the drawable's alpha shape but replaces its colours with the blue-grey tint,
    // giving a flat single-colour camera.
    pendingCamera.setColorFilter(
        resources.getColor(R$color.fbui_bluegrey_20),
        PorterDuff.Mode.SRC_IN);
    // The placeholder is what the Drawee view draws while it has no loaded image.
    builder.setPlaceholderImage(pendingCamera);
    return builder.build();
  }

  @Override
  public final void bind(Object callback, Object data, AnyEnvironment anyEnvironment, View view) {
    // callback must be a View.OnClickListener or null, and data the hierarchy from prepare; any
    // other type throws ClassCastException.
    bindIcon(
        (View.OnClickListener) callback,
        (GenericDraweeHierarchy) data,
        view);
  }

  private static void bindIcon(
      View.OnClickListener onClickListener, GenericDraweeHierarchy hierarchy, View view) {
    FbDraweeView iconView = ((HasPromptIcon) view).getIconView();
    iconView.setHierarchy(hierarchy);
    // A null listener is allowed and leaves the icon without a click handler; the shimmer
    // container is then made visible on every bind.
    iconView.setOnClickListener(onClickListener);
    ((HasPromptIcon) view).getShimmerContainer().setVisibility(View.VISIBLE);
  }

  /**
   * Unset the icon's click listener.
   */
  @Override
  public final void unbind(Object data, Object callback, AnyEnvironment anyEnvironment, View view) {
    // Only the listener is cleared; the hierarchy and the shimmer container's visibility stay as
    // bind set them.
    unbindIcon(view);
  }

  private static void unbindIcon(View view) {
    ((HasPromptIcon) view).getIconView().setOnClickListener(null);
  }

  private static InlineComposerGoodFriendsPromptIconPartDefinition instance;
  /**
   * Serves as the creation monitor and as the key for storing the instance in a context's property
   * bag.
   */
  private static final Object lock = new Object();

  public static InlineComposerGoodFriendsPromptIconPartDefinition getInstance(
      InjectorLike injector) {
    InlineComposerGoodFriendsPromptIconPartDefinition result;
    ScopeSet ss = ScopeSet.get();
    // The entered scope is restored in finally, so it stays balanced even when the context check
    // throws.
    byte b = ss.enter(((byte) 8));
    try {
      Context context = injector.getScopeAwareInjector().b();

      if (context == null) {
        // Context-scoped provisioning needs a current context; without one it fails here instead
        // of returning an unscoped instance.
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeState = ContextScope.getPropertyBag(context);

      synchronized (lock) {
        // A context with a property bag gets its own cached instance; otherwise the static field
        // is shared.
        if (contextScopeState != null) {
          result = (InlineComposerGoodFriendsPromptIconPartDefinition)
              contextScopeState.getProperty(lock);
        } else {
          result = instance;
        }

        if (result == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // Creation happens inside the entered context, and exitContext in finally leaves it even
          // if creation throws.
          contextScope.enterContext(context, threadStack);
          try {
            threadStack.getCurrentInjector();
            result = createInstance();
          } finally {
            ContextScope.exitContext(threadStack);
          }

          // The new instance is stored where it was looked up, so later calls in the same context
          // return it.
          if (contextScopeState != null) {
            contextScopeState.setProperty(lock, result);
          } else {
            instance = result;
          }
        }
      }
    } finally {
      ss.restore(b);
    }

    return result;
  }

  private static InlineComposerGoodFriendsPromptIconPartDefinition createInstance() {
    return new InlineComposerGoodFriendsPromptIconPartDefinition();
  }
}

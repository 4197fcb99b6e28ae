/*
 * Registers each video attachment's view with the environment's full-screen video support while
 * the row is bound, and removes it on unbind, so the environment can find the view for that
 * attachment. bind and unbind cast props to GraphQLStoryAttachment and the environment to
 * CanShowVideoInFullScreen, so the part only works where both casts hold. getInstance creates an
 * instance lazily for each Android context and caches it in the context's property bag, or in a
 * static field when the context has none.
 */
package com.facebook.feedplugins.base;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

/**
 * Part definition that registers the bound view of a video attachment with the environment's
 * full-screen video support, and unregisters it again on unbind.
 */
@ContextScoped
public class VideoRegistryPartDefinition extends BaseSinglePartDefinition {

  /**
   * Fallback cache used only when the provider context has no property bag; all such contexts then
   * share this one instance.
   */
  private static VideoRegistryPartDefinition instance;
  // Serves both as the lock and as the key of the per-context instance.
  private static final Object PROPERTY_KEY = new Object();

  private static VideoRegistryPartDefinition createInstance() {
    return new VideoRegistryPartDefinition();
  }

  @Override
  public final void bind(final Object props, final Object callerContext, final AnyEnvironment anyEnvironment, final View view) {
    // The view is registered under the attachment, so unbind must pass the same attachment to
    // remove it.
    registerVideo((GraphQLStoryAttachment) props, (CanShowVideoInFullScreen) anyEnvironment, view);
  }


  @Override
  public final void unbind(final Object props, final Object callerContext, final AnyEnvironment anyEnvironment, final View view) {
    // Only the attachment is passed, because the registration is removed by attachment and the
    // view is not needed.
    unregisterVideo((GraphQLStoryAttachment) props, (CanShowVideoInFullScreen) anyEnvironment);
  }


  @Inject
  public VideoRegistryPartDefinition() {
  }


  private static void registerVideo(
      GraphQLStoryAttachment feedUnit,
      CanShowVideoInFullScreen canShowVideoInFullScreen,
      View video) {
    canShowVideoInFullScreen.registerFullScreenView(feedUnit, video);
  }


  private static void unregisterVideo(
      GraphQLStoryAttachment feedUnit,
      CanShowVideoInFullScreen canShowVideoInFullScreen) {
    canShowVideoInFullScreen.unregisterFullScreenView(feedUnit);
  }


  /**
   * Looks up or builds the context-scoped instance, and throws ProvisioningException when the
   * injector's context provider returns no context.
   */
  public static VideoRegistryPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope value is kept so the outer finally can restore it even when provisioning
    // throws.
    final byte scopeSetType = scopeSet.enterScope((byte)8);
    try {
      Context providerContext = injector.getInjector().getContextProvider().getContext();
      if(providerContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(providerContext);
      // One lock for every context makes the read, create and store a single step, so two threads
      // asking for the same context get the same instance.
      synchronized(PROPERTY_KEY) {
        VideoRegistryPartDefinition result = null;
        if(propertyBag != null) {
          result = (VideoRegistryPartDefinition)propertyBag.getProperty(PROPERTY_KEY);
        } else {
          result = instance;
        }
        if(result == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getThreadStack();
          // Creation runs inside the entered context, and exitContext in the finally block leaves
          // it again even if createInstance throws.
          scope.enterContext(providerContext, injectorThreadStack);
          try {
            injectorThreadStack.getCurrentInjector();
            result = createInstance();
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if(propertyBag != null) {
            propertyBag.setProperty(PROPERTY_KEY, result);
          }  else {
            instance = result;
          }
        }
        return result;
      }
    } finally {
      scopeSet.exitScope(scopeSetType);
    }
  }

}

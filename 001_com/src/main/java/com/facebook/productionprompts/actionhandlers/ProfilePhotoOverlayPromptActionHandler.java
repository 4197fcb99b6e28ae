/*
 * Handles prompts with a profile-photo overlay by opening the profile picture overlay launcher in
 * SINGLE_OVERLAY mode, passing the overlay's id and image along with prompt analytics. The
 * launcher comes from a provider and is fetched only when a view is handled. Unlike the frame and
 * multi-post handlers, this class unwraps the prompt inline and skips the launch when the view has
 * no Activity. handleConfig does nothing.
 */
package com.facebook.productionprompts.actionhandlers;

import android.app.Activity;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.heisman.ProfilePictureOverlayActivityLauncher;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.ipc.productionprompts.PromptActionHandler;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContext;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextInterfaces$HasPromptSessionId;
import com.facebook.productionprompts.logging.PromptEntryPointAnalytics;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.productionprompts.model.PromptObject;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The handler for {@link com.facebook.productionprompts.model.ProductionPrompt}s with a profile
 * photo overlay attached. Selecting this prompt launches the profile photo overlay picker.
 */
public class ProfilePhotoOverlayPromptActionHandler<CONTEXT extends PromptActionContext
  & PromptActionContextInterfaces$HasPromptSessionId
  >

    implements PromptActionHandler<CONTEXT> {
  /**
   * Its get() is called only inside handleView after an Activity is found, so no launcher is
   * fetched at construction.
   */
  private final Provider<ProfilePictureOverlayActivityLauncher> launcherProvider;

  @Inject
  public ProfilePhotoOverlayPromptActionHandler(
      Provider<ProfilePictureOverlayActivityLauncher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  public static ProfilePhotoOverlayPromptActionHandler getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static ProfilePhotoOverlayPromptActionHandler createFromInjector(
      InjectorLike localInjector) {

    // The provider comes from the injector's singleton-scoped binding for the profile picture
    // overlay launcher.
    return
        new ProfilePhotoOverlayPromptActionHandler(
            IdBasedSingletonScopeProvider.getProvider(localInjector,
                IdBasedBindingIds.profilePictureOverlayActivityLauncher));
  }

  @Override
  public final boolean canHandlePrompt(PromptObject promptObject) {
    // Throws IllegalArgumentException instead of returning false when the object is not a
    // ProductionPromptObject.
    Preconditions.checkArgument(promptObject instanceof ProductionPromptObject);
    final ProductionPrompt prompt = ((ProductionPromptObject) promptObject).getProductionPrompt();
  return prompt.getProfilePhotoOverlay() != null;
  }

  @Override
  public final void handleView(View view, PromptObject promptObject, CONTEXT context) {
    Preconditions.checkArgument(promptObject instanceof ProductionPromptObject);
    final ProductionPrompt prompt = ((ProductionPromptObject) promptObject).getProductionPrompt();
    // The launch below needs an Activity from the view's context.
    Activity activity = ContextUtils.findContextOfType(view.getContext(), Activity.class);

    // When the view's context yields no Activity, the call does nothing and reports nothing.
    if (activity != null) {
      // Relies on getProfilePhotoOverlay() being non-null, as canHandlePrompt checks. The
      // analytics get null for the composer session id because CONTEXT only guarantees a prompt
      // session id.
      launcherProvider.get().launch(
          activity,
          GraphQLProfilePictureActionLinkType.SINGLE_OVERLAY,
          null,
          prompt.getProfilePhotoOverlay().getId(),
          prompt.getProfilePhotoOverlay().getImage(),
          0L,
          null,
          PromptEntryPointAnalytics.create(
              prompt.getPromptId(),
              prompt.getPromptType(),
              context.getPromptSessionId(),
              null));
    }
  }

  @Override
  public final void handleConfig(
      @Nullable ComposerPluginConfig composerPluginConfig, PromptObject promptObject) {
    // No-op.
  }
}

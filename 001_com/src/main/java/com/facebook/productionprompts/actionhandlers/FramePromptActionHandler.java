/*
 * Handles prompts that carry a frame pack by opening the creative camera on that pack, starting at
 * the frame chosen in the action context. handleView first builds a composer configuration for the
 * frames-prompt source, carrying the prompt's plugin config and entry-point analytics. That
 * configuration goes into the camera launch config, so the post made after capture is tied back to
 * the prompt. The serializer provider is set after construction by createFromInjector.
 * handleConfig does nothing for this prompt type.
 */
package com.facebook.productionprompts.actionhandlers;

import android.app.Activity;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.creativecam.CreativeCamLaunchConfig$Builder;
import com.facebook.ipc.creativecam.CreativeCamLauncher;
import com.facebook.ipc.productionprompts.PromptActionHandler;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContext;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextInterfaces$HasComposerSessionId;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextInterfaces$HasPromptSessionId;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextInterfaces$HasSelectedFrameId;
import com.facebook.photos.creativecam.activity.CreativeCamLauncherImpl;
import com.facebook.productionprompts.composer.ProductionPromptComposerUtil;
import com.facebook.productionprompts.composer.ProductionPromptsPluginConfig;
import com.facebook.productionprompts.logging.PromptEntryPointAnalytics;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The handler for {@link com.facebook.productionprompts.model.ProductionPrompt}s with a frame pack
 * attached. Selecting this prompt launches the creative camera with the prompt's frames and the
 * selected frame.
 */
public class FramePromptActionHandler<CONTEXT extends PromptActionContext
  & PromptActionContextInterfaces$HasComposerSessionId
  & PromptActionContextInterfaces$HasPromptSessionId
  & PromptActionContextInterfaces$HasSelectedFrameId>

    implements PromptActionHandler<CONTEXT> {
  /**
   * Set after construction rather than in the constructor, and read in handleView, which checks it
   * for null before use.
   */
  @Inject
  @NeedsContextAwareProvider
  volatile Provider<JsonPluginConfigSerializer> serializerProvider;

  private final CreativeCamLauncher creativeCamLauncher;

  public static FramePromptActionHandler getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * The handler is constructed first and then given the serializer provider; a handler built
   * without this step keeps the field null until injection sets it.
   */
  private static FramePromptActionHandler createFromInjector(InjectorLike localInjector) {
    FramePromptActionHandler handler =
        new FramePromptActionHandler(CreativeCamLauncherImpl.getInstance(localInjector));
    handler.setSerializerProvider(IdBasedDefaultScopeProvider.getProvider(localInjector,
        IdBasedBindingIds.jsonPluginConfigSerializer));
    return handler;
  }

  private void setSerializerProvider(Provider<JsonPluginConfigSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Inject
  private FramePromptActionHandler(CreativeCamLauncher creativeCamLauncher) {
    this.creativeCamLauncher = creativeCamLauncher;
  }

  /**
   * A PromptObject that is not a ProductionPromptObject makes toProductionPrompt throw instead of
   * returning false.
   */
  @Override
  public final boolean canHandlePrompt(PromptObject promptObject) {
    ProductionPrompt prompt = toProductionPrompt(promptObject);
    return prompt.getFramePack() != null;
  }

  @Override
  public final void handleView(View view, PromptObject promptObject, CONTEXT context) {
    // Looks up the Activity from the view's context, because the camera launch below starts from
    // an Activity.
    Activity activity = ContextUtils.findContextOfType( view.getContext(), Activity.class);
    // Calling get() on the Optional requires a composer session id here, while the analytics below
    // use orNull() and accept an absent one.
    String sessionId = context.getComposerSessionId().get();
    ProductionPrompt prompt = toProductionPrompt(promptObject);
    // When no provider was set, this falls back to UltralightRuntime.injectionNotReady() instead of
    // dereferencing null.
    JsonPluginConfigSerializer serializer = serializerProvider != null
        ? serializerProvider.get()
        : (JsonPluginConfigSerializer) UltralightRuntime.injectionNotReady();


    // These analytics go into the plugin config; the launch call builds a second object from the
    // same four values.
    final PromptEntryPointAnalytics analytics = PromptEntryPointAnalytics.create(
        promptObject.getPromptId(),
        promptObject.getPromptType(),
      context.getPromptSessionId(),
        context.getComposerSessionId().orNull());

    // The plugin config is serialized with the serializer chosen above, and the builder is tagged
    // with the FRAMES_PROMPT source.
    final ComposerConfiguration$Builder builder = ComposerConfigurationFactory
        .newBuilder(ComposerSourceType.FRAMES_PROMPT)
      .setPluginConfig(
          ProductionPromptsPluginConfig.create(prompt, analytics, true),
          serializer);
    // Adds the prompt's own settings to the builder; this must happen before builder.build() in
    // the launch config, or those settings would be missing from the composer configuration.
    ProductionPromptComposerUtil.applyToBuilder(builder, prompt);

    // Stickers are enabled, the frame pack is read again from the prompt, the initial frame comes
    // from the context, and the composer configuration is built at this point.
    creativeCamLauncher.launch(
      activity,
      8372,
      new CreativeCamLaunchConfig$Builder()
          .setEnableStickers(true)
          .setFramePack(toProductionPrompt(promptObject).getFramePack())
          .setInitialFrameId(context.getSelectedFrameId())
          .setComposerConfiguration(builder.build())
      .build(),
      sessionId,
      PromptEntryPointAnalytics.create(
          promptObject.getPromptId(),
          promptObject.getPromptType(),
          context.getPromptSessionId(),
          context.getComposerSessionId().orNull()));
  }

  @Override
  public final void handleConfig(@Nullable ComposerPluginConfig composerPluginConfig,
      PromptObject promptObject) {
    // No-op.
  }

  /**
   * Shared unwrapping step: checkArgument throws IllegalArgumentException for any other
   * PromptObject type, including null, since instanceof is false for null.
   */
  private static ProductionPrompt toProductionPrompt(PromptObject promptObject) {
    Preconditions.checkArgument(promptObject instanceof ProductionPromptObject);
    return ((ProductionPromptObject) promptObject).getProductionPrompt();
  }
}

/*
 * Composer plugin for one production prompt, built from a deserialized
 * ProductionPromptsPluginConfig. It reports user posts and cancels either as events on the prompts
 * event bus or directly to the inline prompt manager, depending on an experiment check. A post
 * report also says whether the composed post still matches the prompt's targeting. When the prompt
 * has enough data and the banner is not hidden, it inflates a footer banner whose callbacks report
 * closing to the manager. It turns off the target menu, privacy editing and attachments, and
 * supplies survey id, publish intent and publish bundle getters. The nested user-scoped Factory
 * deserializes the config and asks an assisted provider for the plugin.
 */
package com.facebook.productionprompts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$layout;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$Factory;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.ipc.composer.plugin.impl.ComposerPluginDefault;
import com.facebook.ipc.composer.plugin.impl.PluginPublishDataProvider;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.facebook.productionprompts.common.InlineComposerPromptManager;
import com.facebook.productionprompts.common.PromptPublishIntentHelper;
import com.facebook.productionprompts.events.PromptCancelFlowEvent;
import com.facebook.productionprompts.events.PromptCompleteFlowEvent;
import com.facebook.productionprompts.events.PromptsEventBus;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ProductionPromptsComposerPlugin extends ComposerPluginDefault {

  final ProductionPromptsPluginConfig config;
  /**
   * managerProvider.get() is called at each use rather than keeping one manager in a field.
   */
  final Provider<InlineComposerPromptManager> managerProvider;
  final PromptPublishIntentHelper publishIntentHelper;
  private final PromptsEventBus eventBus;
  private final PromptsExperimentHelper experimentHelper;

  ProductionPromptComposerFooterView footerView;

  @Inject
  public ProductionPromptsComposerPlugin(
      @Assisted ComposerPluginSessionInfo sessionInfo,
      @Assisted ProductionPromptsPluginConfig config,
      Context context,
      Provider<InlineComposerPromptManager> managerProvider,
      PromptsEventBus eventBus,
      PromptsExperimentHelper experimentHelper,
      PromptPublishIntentHelper intentHelper) {
    super(context, sessionInfo);
    // A null config fails at construction, since every event handler and getter reads it.
    this.config = Preconditions.checkNotNull(config);
    this.managerProvider = managerProvider;
    this.eventBus = eventBus;
    this.experimentHelper = experimentHelper;
    publishIntentHelper = intentHelper;
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    super.onComposerEvent(event, originator);
    // Only user post and user cancel are acted on here; all other events go only to the
    // superclass.
    if (event == ComposerEvent.ON_USER_POST) {
      // With the event bus on, the post becomes a complete-flow event with prompt id, prompt type,
      // prompt session id and composer session id; otherwise the manager is told directly. Both
      // routes carry the targeting match.
      if (experimentHelper.isEventBusEnabled()) {
        eventBus.post(new PromptCompleteFlowEvent<>(
            ProductionPromptObject.class,
            config.getPromptId(),
            config.getPrompt().getPromptType(),
            config.getPromptSessionId(),
            Optional.of(config.getComposerSessionId()),
            matchesPromptTargeting()));
      } else {
        managerProvider.get().onPromptPosted(config, matchesPromptTargeting());
      }
    } else if (event == ComposerEvent.ON_USER_CANCEL) {
      // Cancel takes the same two routes as a post, but without the targeting match.
      if (experimentHelper.isEventBusEnabled()) {
        eventBus.post(new PromptCancelFlowEvent<>(
            ProductionPromptObject.class,
            config.getPromptId(),
            config.getPrompt().getPromptType(),
            config.getPromptSessionId(),
            Optional.of(config.getComposerSessionId())));
      } else {
        managerProvider.get().onPromptCancelled(config);
      }
    }
  }

  @Override
  protected final ComposerPluginGetters$BooleanGetter getIsTargetMenuSupportedGetter() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  public final void setupFooter(ViewStub bannerStub) {
    // Needs both a showable prompt and a config that does not ask to hide the banner; otherwise
    // nothing is inflated and footerView is not set.
    if (shouldShowPrompt(config.getPrompt()) && !config.shouldHideBanner()) {
      bannerStub.setLayoutResource(R$layout.production_prompt_composer_banner);
      // The layout resource must be set before inflate, and the inflated root is cast to the
      // footer view, so that layout's root has to be that view class.
      footerView = (ProductionPromptComposerFooterView) bannerStub.inflate();

      footerView.bind(config.getPrompt(), new ProductionPromptComposerFooterView.Callback() {
        @Override
        public final void onAccept() {
          // Accept reports whether the session has user content, while dismiss always reports
          // false; both then hide the banner.
          managerProvider.get().onBannerClosed(config, getSessionInfo().hasUserContent());
          footerView.setVisibility(View.GONE);
        }

        @Override
        public final void onDismiss() {
          managerProvider.get().onBannerClosed(config, false);
          footerView.setVisibility(View.GONE);
        }
      });
    }
  }

  /**
   * Determines whether the plugin should present itself. The plugin will be
   * hidden if insufficient data was delivered with the config.
   */
  private static boolean shouldShowPrompt(ProductionPrompt prompt) {
    // A prompt with minutiae passes without the target checks; without minutiae, both target name
    // and target id must fail the StringUtil.a test.
    return prompt != null &&
        (prompt.getMinutiae() != null ||
        (!StringUtil.a(prompt.getTargetName()) &&
            !StringUtil.a(prompt.getTargetId())));
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$Getter<String> getSurveyIdGetter() {
    return new ComposerPluginGetters$Getter<String>() {
      @Override
      public final String get() {
        // The survey applies only when the session's minutiae object matches the prompt's minutiae
        // object; a null session minutiae or null prompt gives no survey.
        String surveyId = getSessionInfo().getMinutiaeObject() != null &&
            config.getPrompt() != null &&
            getSessionInfo().getMinutiaeObject().matches(config.getPrompt().mMinutiaeObject)
            ? config.getPrompt().mPostWithMinutiaeSurveyId
            : null;
        // The getter never returns null: no survey is reported as the string NO_SURVEY.
        return surveyId == null ? "NO_SURVEY" : surveyId;
      }
    };
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$BooleanGetter getIsPrivacyEditSupportedGetter() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  protected final ComposerPluginGetters$BooleanGetter getIsAttachmentSupportedGetter() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$Getter<Intent> getPublishIntentGetter() {
      return new ComposerPluginGetters$Getter<Intent>() {
          @Override
          public final Intent get() {
              return buildPublishIntent();
          }

          private Intent buildPublishIntent() {
              // The intent is built each time the getter is read, so the targeting flag reflects
              // the session as it is at publish time.
              return publishIntentHelper.createPublishIntent(
                      new PluginPublishDataProvider(getSessionInfo()),
                      getContext(),
                      config.getPromptTrackingData(),
                      ProductionPromptObject.class,
                      matchesPromptTargeting());
          }
      };
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$Getter<Bundle> getPublishBundleGetter() {
      return new ComposerPluginGetters$Getter<Bundle>() {
          @Override
          public final Bundle get() {
              return buildPublishBundle();
          }

          private Bundle buildPublishBundle() {
              // Carries the tracking data and prompt object class with null as the third argument;
              // unlike the intent, it has no targeting flag.
              return PromptPublishIntentHelper.createPublishBundle(
                    config.getPromptTrackingData(),
                    ProductionPromptObject.class,
                    null);
          }
      };
  }

  /**
   * Per-user factory registered under the config's plugin key; create ignores any existing
   * instance state and always asks the provider for a plugin.
   */
  @UserScoped
  public static class Factory implements ComposerPlugin$Factory {
    private final ProductionPromptsComposerPluginProvider pluginProvider;
    private final JsonPluginConfigSerializer<ProductionPromptsPluginConfig> configSerializer;

    @Inject
    public Factory(
        ProductionPromptsComposerPluginProvider staticDiThing,
        JsonPluginConfigSerializer configSerializer) {
      pluginProvider = staticDiThing;
      this.configSerializer = configSerializer;
    }

    @Override
    public final String getPluginKey() {
      return ProductionPromptsPluginConfig.PLUGIN_KEY;
    }

    @Override
    public final ComposerPlugin create(
        SerializedComposerPluginConfig serialized,
        ComposerPluginSessionInfo sessionInfo,
        @Nullable ComposerPlugin$InstanceState existingState) {

      // Deserializes the config as ProductionPromptsPluginConfig, then gives session info and
      // config to the assisted provider as the two @Assisted constructor arguments.
      return pluginProvider.get(
          sessionInfo,
          configSerializer.deserialize(serialized, ProductionPromptsPluginConfig.class));
    }

    private static Factory createInstance(InjectorLike injector) {
      return new Factory(
          (ProductionPromptsComposerPluginProvider)
              injector.getOnDemandAssistedProviderForStaticDi(
                  ProductionPromptsComposerPluginProvider.class),
          (JsonPluginConfigSerializer) JsonPluginConfigSerializer.getInstance(injector));
    }

    /**
     * Returns this user's cached factory, or creates one inside the user scope and stores it with
     * putIfAbsent so that racing threads share whichever was stored first.
     */
    public static Factory getInstance(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.get();
      UserScope userScope = (UserScope) UserScopeMethodAutoProvider.provideUserScope(injector);
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called user scoped provider outside of context scope");
      }
      UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
      try {
        ConcurrentMap<Object, Object> instances = scopeInfo.getInstances();
        Object instance = instances.get(LOCK);
        // A stored marker means the provider produced no instance for this user.
        if (instance == UserScope.NULL_INSTANCE) {
          return null;
        }
        if (instance == null) {
          byte previousScope = scopeSet.pushScope((byte) 4);
          try {
            InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
            Factory created;
            try {
              created = createInstance((InjectorLike) threadStack.getInjector());
            } finally {
              UserScope.exitScope(threadStack);
            }
            // A null from createInstance is stored as NULL_INSTANCE, so later calls return null
            // without retrying.
            if (created == null) {
              instance = (Factory) instances.putIfAbsent(LOCK, UserScope.NULL_INSTANCE);
            } else {
              instance = (Factory) instances.putIfAbsent(LOCK, created);
            }
            if (instance == null) {
              instance = created;
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
        return (Factory) instance;
      } finally {
        scopeInfo.release();
      }
    }

    /**
     * Map key for this factory in the user scope's instance map.
     */
    private static final Object LOCK = new Object();
  }

  /**
   * Starts true and ANDs in one check for each targeting field the prompt sets; unset fields add
   * no restriction. Example: a prompt with only target id "42" matches when the session target id
   * is 42L.
   */
  public final boolean matchesPromptTargeting() {
    boolean matchesPrompt = true;
    ComposerPluginSessionInfo sessionInfo = getSessionInfo();
    ProductionPrompt prompt = config.getPrompt();

    if (prompt.getMinutiae() != null) {
      matchesPrompt &= prompt.getMinutiae().matches(sessionInfo.getMinutiaeObject());
    }
    if (prompt.getTargetId() != null) {
      // The prompt's id is parsed from a string, so a non-numeric target id throws
      // NumberFormatException here.
      matchesPrompt &= Long.valueOf(Long.parseLong(prompt.getTargetId()))
          .equals(sessionInfo.getTargetData().getTargetId());
    }
    if (prompt.getShareLink() != null) {
      ComposerShareParams shareParams = sessionInfo.getShareParams();
      // Missing share params count as a null link. Example: prompt link "x" with no share params
      // fails, since "x".equals(null) is false.
      String entryLink = shareParams == null ? null : shareParams.linkForShare;
      matchesPrompt &= prompt.getShareLink().equals(entryLink);
    }
    return matchesPrompt;
  }
}

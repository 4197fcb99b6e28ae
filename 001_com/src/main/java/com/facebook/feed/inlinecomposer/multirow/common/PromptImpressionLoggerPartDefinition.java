/*
 * Logs a prompt impression once per visibility state. prepare clears the persisted
 * impressionLogged flag when the session's current visibility differs from the one last recorded.
 * bind then logs the impression if the flag is clear, stores the returned logging session id under
 * the prompt's id, sets the flag, and records the current visibility. Both steps do nothing unless
 * the props carry a CanRenderV2Prompt, and both work on the same persistent state object held in
 * the props. getInstance hands out one instance per context.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.Branch;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.productionprompts.logging.ProductionPromptsLogger;
import com.facebook.productionprompts.logging.PromptImpressionLoggingSessionIdMap;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Context scoped: getInstance caches one instance per context, in the same way as the chevron menu
 * helper.
 */
@ContextScoped
public class PromptImpressionLoggerPartDefinition<E extends HasPersistentState & PromptViewStateUpdater> extends BaseSinglePartDefinition {
    /**
     * Fallback cache, used only for contexts that have no property bag.
     */
    private static PromptImpressionLoggerPartDefinition instance;
    /**
     * Serializes getInstance and keys the instance in each context's property bag.
     */
    private static final Object lock = new Object();
    private final Provider<PromptImpressionLoggingSessionIdMap> sessionIdMapProvider;
    private final Provider<ProductionPromptsLogger> loggerProvider;

    private static PromptImpressionLoggerPartDefinition createInstance(InjectorLike injectorLike) {
        return new PromptImpressionLoggerPartDefinition<>(IdBasedSingletonScopeProvider.getProvider(injectorLike, IdBasedBindingIds.PROMPT_IMPRESSION_LOGGING_SESSION_ID_MAP), IdBasedSingletonScopeProvider.getProvider(injectorLike, IdBasedBindingIds.PRODUCTION_PROMPTS_LOGGER));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return resetImpressionState((PromptImpressionLoggerPartDefinition$Props) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        logImpressionIfNeeded((PromptImpressionLoggerPartDefinition$Props) obj);
    }

    @Inject
    public PromptImpressionLoggerPartDefinition(Provider<PromptImpressionLoggingSessionIdMap> provider, Provider<ProductionPromptsLogger> provider2) {
        this.sessionIdMapProvider = provider;
        this.loggerProvider = provider2;
    }

    /**
     * Returns this context's instance, creating it under lock on first use; throws
     * ProvisioningException when called outside a context. Same scope handling as the chevron menu
     * helper.
     */
    public static PromptImpressionLoggerPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        PromptImpressionLoggerPartDefinition promptImpressionLoggerPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // One instance per context; the static field is used when the context has no property bag
                if (propertyBag != null) {
                    promptImpressionLoggerPartDefinition = (PromptImpressionLoggerPartDefinition) propertyBag.getValue(lock);
                } else {
                    promptImpressionLoggerPartDefinition = instance;
                }
                if (promptImpressionLoggerPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        promptImpressionLoggerPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrent());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.putValue(lock, promptImpressionLoggerPartDefinition);
                    } else {
                        instance = promptImpressionLoggerPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return promptImpressionLoggerPartDefinition;
    }

    // A change of visibility allows the impression to be logged again
    private static Void resetImpressionState(PromptImpressionLoggerPartDefinition$Props props) {
        // Example: the recorded visibility is MINIMIZED and the session now reports a different
        // one, so the flag is cleared and the next bind logs again. When the two are equal, the
        // flag is left as it is.
        if (props.canRenderV2Prompt != null && props.persistentState.visibility != props.promptSession.viewState.visibility) {
            props.persistentState.impressionLogged = false;
        }
        // The null return becomes the prepared value passed to bind, which ignores it.
        return null;
    }

    /**
     * Order matters here. The session id is stored before the flag is set, and visibility is
     * recorded after logging, so the next prepare compares against the state seen at this bind.
     */
    private void logImpressionIfNeeded(PromptImpressionLoggerPartDefinition$Props props) {
        if (props.canRenderV2Prompt != null) {
            // Logs only when no impression has been recorded yet for the current visibility.
            if (Branch.expect(!props.persistentState.impressionLogged)) {
                String sessionId = ((ProductionPromptsLogger) this.loggerProvider.get()).logImpression(props.promptSession);
                ((PromptImpressionLoggingSessionIdMap) this.sessionIdMapProvider.get()).putSessionId(props.promptSession.prompt.getId(), sessionId);
                props.persistentState.impressionLogged = true;
            }
            // Records the visibility seen at this bind, so the next prepare can detect a change.
            if (props.persistentState.visibility != props.promptSession.viewState.visibility) {
                props.persistentState.visibility = props.promptSession.viewState.visibility;
            }
        }
    }
}

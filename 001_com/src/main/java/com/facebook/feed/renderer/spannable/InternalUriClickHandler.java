/*
 * Handles a tap on a link that should open inside the app. onClick starts interaction timing, logs
 * the click and the tapped entity, maps the URI string to an Intent and launches it through the
 * secure context helper. One shared instance is built through getInstance, or handed out on demand
 * through getLazy, and its four collaborators are fixed at construction. When the URI maps to no
 * Intent, the timing opened at the start of onClick is cancelled instead.
 */
package com.facebook.feed.renderer.spannable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.perf.InteractionTTILogger;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InternalUriClickHandler {
    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees a fully
     * constructed handler.
     */
    private static volatile InternalUriClickHandler instance;
    private final InteractionTTILogger interactionTTILogger;
    private final ClickLogger clickLogger;
    private final UriIntentMapper uriIntentMapper;
    private final SecureContextHelper secureContextHelper;

    /**
     * Dependencies come from the injector passed in; getInstance supplies the application
     * injector, so they are app-wide instances.
     */
    private static InternalUriClickHandler createInstance(InjectorLike injectorLike) {
        return new InternalUriClickHandler(InteractionTTILogger.getInstance(injectorLike), ClickLogger.getInstance(injectorLike), GroupsUriIntentMapper.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike));
    }

    @Inject
    public InternalUriClickHandler(InteractionTTILogger interactionTTILogger, ClickLogger clickLogger, UriIntentMapper uriIntentMapper, SecureContextHelper secureContextHelper) {
        this.interactionTTILogger = interactionTTILogger;
        this.clickLogger = clickLogger;
        this.uriIntentMapper = uriIntentMapper;
        this.secureContextHelper = secureContextHelper;
    }

    // Lazily creates the singleton inside the singleton scope of the application injector.
    public static InternalUriClickHandler getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (InternalUriClickHandler.class) {
                // Checked again under the lock so only one thread builds the instance. A null
                // injector skips creation and returns whatever instance exists, which may be null.
                if (!(instance != null || injectorLike == null)) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope state is saved here and restored in finally blocks, so an
                    // exception during construction does not leave this thread inside the
                    // singleton scope.
                    byte state = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = InternalUriClickHandler.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }

    @VisibleForTesting
    public final void onClick(View view, @Nullable GraphQLEntity graphQLEntity, String str, JsonNode jsonNode, @Nullable Bundle bundle) {
        // Timing starts before any logging or mapping, which is why the no-Intent branch below
        // must cancel it rather than simply return.
        this.interactionTTILogger.onInteractionStart(view.getContext(), "InternalUriClickHandler");
        this.clickLogger.logClick(view, str, jsonNode);
        this.clickLogger.logEntityClick(graphQLEntity, jsonNode);
        // Both log calls above have already run, so a click is recorded even when the URI has no
        // destination and nothing opens.
        Intent intent = this.uriIntentMapper.getIntentForUri(view.getContext(), str);
        if (intent == null) {
            this.interactionTTILogger.cancelInteraction();
            return;
        }
        // Extras are optional; callers pass a profile bundle for some targets and null for others,
        // and null adds nothing.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.secureContextHelper.startActivity(intent, view.getContext());
    }

    /**
     * The returned provider's onGetInstance delegates to getInstance, so the same singleton is
     * shared.
     */
    public static Lazy<InternalUriClickHandler> getLazy(InjectorLike injectorLike) {
        return new Provider_InternalUriClickHandler__com_facebook_feed_renderer_spannable_InternalUriClickHandler__INJECTED_BY_TemplateInjector(injectorLike);
    }
}

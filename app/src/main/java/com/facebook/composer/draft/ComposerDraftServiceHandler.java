/*
 * Runs the background service operations that persist the composer's single saved draft, and gives
 * the draft store direct calls to load and clear it. handleOperation dispatches on the operation
 * type name. A save takes the draft parcelable from the params bundle, turns it into a JSON string
 * with the object mapper and hands it to the lazily fetched database handler. A delete clears the
 * stored draft. loadDraft goes the other way, reading the JSON string and parsing it back into a
 * draft. getInstance keeps one handler per Android context and creates it inside that context's
 * scope on first use.
 */
package com.facebook.composer.draft;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.publish.cache.db.DbComposerHandler;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Optional;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.inject.Inject;

@ContextScoped
public class ComposerDraftServiceHandler implements BlueServiceHandler {

    /**
     * Serves both as the monitor for getInstance and as the key under which the handler is stored
     * in a context's property bag.
     */
    private static final Object lock = new Object();
    /**
     * Fallback handler, used only when the context has no property bag.
     */
    private static ComposerDraftServiceHandler instance;

    private static ComposerDraftServiceHandler createInstance(InjectorLike injector) {
        return new ComposerDraftServiceHandler(
                IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.dbComposerHandler),
                FbObjectMapperMethodAutoProvider.getInstance(injector));
    }

    /**
     * Fetched only on first use, so the database handler is not built until a draft is read,
     * written or deleted.
     */
    private final Lazy<DbComposerHandler> dbHandler;
    private final FbObjectMapper objectMapper;

    @Inject
    public ComposerDraftServiceHandler(Lazy<DbComposerHandler> dbHandler, FbObjectMapper objectMapper) {
        this.dbHandler = dbHandler;
        this.objectMapper = objectMapper;
    }

    @Override
    public final OperationResult handleOperation(OperationParams params) throws Exception {
        String type = params.getType().getName();
        // Matching is on exact strings, and any other operation name reaches the exception below.
        if ("composer_save_draft".equals(type)) {
            return saveDraft(params);
        } else if ("composer_delete_draft".equals(type)) {
            return deleteDraft();
        } else {
            throw new IllegalArgumentException("Unknown type: " + type);
        }
    }

    public static ComposerDraftServiceHandler getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Keeps the previous scope state so the finally block can restore it even when
        // provisioning throws.
        byte oldScopeState = scopeSet.pushScope((byte) 8);
        try {
            Context appScope = injector.getInjector().getContextHolder().getContext();

            // A null context means the call came from outside any context scope, so no per-context
            // instance can be chosen.
            if (appScope == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            } else {
                ContextScope contextScope = injector.getInstance(ContextScope.class);
                // One instance per context, kept in the context's property bag when it has one
                PropertyBag propertyBag = ContextScope.getPropertyBag(appScope);
                Object handler;
                // Lookup and creation happen under one lock, so two threads asking for the same
                // context get the same handler instead of each creating one.
                synchronized(lock) {
                    if (propertyBag != null) {
                        handler = (ComposerDraftServiceHandler)propertyBag.getProperty(lock);
                    } else {
                        handler = instance;
                    }

                    if (handler == null) {
                        InjectorThreadStack injectorThreadStack = injector.getInjector().getThreadStack();
                        // Creation runs inside the context scope so the handler's dependencies
                        // resolve against this context. The finally block exits the scope even
                        // when construction fails.
                        contextScope.enter(appScope, injectorThreadStack);

                        try {
                            handler = createInstance(injectorThreadStack.getCurrentInjector());
                        } finally {
                            ContextScope.exitScope(injectorThreadStack);
                        }

                        if (propertyBag != null) {
                            propertyBag.setProperty(lock, handler);
                        } else {
                            instance = (ComposerDraftServiceHandler)handler;
                        }
                    }
                }

                return (ComposerDraftServiceHandler)handler;
            }
        } finally {
            scopeSet.restoreScope(oldScopeState);
        }
    }

    @Nonnull
    public final Optional<ComposerDraft> loadDraft() throws IOException {
        String draftString = dbHandler.get().readDraft();
        // fromNullable turns a null parse result into an absent Optional instead of returning
        // null.
        return Optional.fromNullable(objectMapper.readValue(draftString, ComposerDraft.class));
    }

    public final void clearDraft() {
        dbHandler.get().deleteDraft();
    }

    private OperationResult saveDraft(OperationParams params) throws IOException {
        Bundle extras = params.getBundle();
        ComposerDraft draft = extras.getParcelable("saveDraft");
        // A bundle without a draft under saveDraft writes nothing but still reports success.
        if (draft != null) {
            String draftString = objectMapper.writeValueAsString(draft);
            dbHandler.get().writeDraft(draftString);
        }
        return OperationResult.success();
    }

    private OperationResult deleteDraft() {
        clearDraft();
        return OperationResult.success();
    }
}

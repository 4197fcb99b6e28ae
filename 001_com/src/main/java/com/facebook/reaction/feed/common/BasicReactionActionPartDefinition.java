/*
 * Part definition for a clickable reaction action row, kept as one instance per context. prepare
 * builds a click listener from the row's props and environment and stores it in a State; bind puts
 * that listener and the props' touch listener on the view, and unbind clears both. The listener
 * delegates intent creation to the ReactionActionHandler injected into this definition.
 */
package com.facebook.reaction.feed.common;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.reaction.action.ReactionActionHandler;
import com.facebook.reaction.feed.environment.HasReactionAnalyticsParams;
import com.facebook.reaction.feed.environment.HasReactionSession;

import javax.inject.Inject;

@ContextScoped
public class BasicReactionActionPartDefinition<E extends HasReactionSession & HasContext & HasReactionAnalyticsParams>
        extends BaseSinglePartDefinition {
    /**
     * Fallback instance used when the current context has no property bag.
     */
    private static BasicReactionActionPartDefinition cachedInstance;
    /**
     * Guards lookup and creation in getInstance and also serves as the key for this class in a
     * context's property bag.
     */
    private static final Object instanceLock = new Object();
    /**
     * Read by the click listener to build attachment intents.
     */
    final ReactionActionHandler actionHandler;

    private static BasicReactionActionPartDefinition createInstance(InjectorLike like) {
        // Resolves the action handler from the injector passed in, which getInstance supplies
        // while the context scope is entered.
        return new BasicReactionActionPartDefinition<>((ReactionActionHandler) ReactionActionHandler.getInstance(like));
    }

    @Override
    public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
        // Runs once per props; the listener it creates is reused by every bind of those props.
        return createState((BasicReactionActionPartDefinition$Props) props, (E) (HasReactionSession) environment);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindListeners((BasicReactionActionPartDefinition$Props) props, (BasicReactionActionPartDefinition$State) state, view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        unbindListeners(view);
    }

    // Returns the instance cached in the current context's property bag, or the static one when there is no bag.
    public static BasicReactionActionPartDefinition getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        // The previous scope value is restored in the finally block, even when provisioning
        // throws.
        byte previous = set.enter((byte) 8);
        BasicReactionActionPartDefinition definition;
        try {
            Context context = like.getScopeAwareInjector().getContext();
            // A context is required because instances are cached per context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Holding the lock across both the lookup and the store means two threads cannot each
            // create an instance for the same bag.
            synchronized (instanceLock) {
                if (bag != null) {
                    definition = (BasicReactionActionPartDefinition) bag.getProperty(instanceLock);
                } else {
                    definition = BasicReactionActionPartDefinition.cachedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = like.getInjectorThreadStack();
                    // Entering the context scope lets the new instance's dependencies be resolved
                    // for this context; exit runs in finally, so a failed creation still leaves
                    // the scope.
                    instance.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setProperty(instanceLock, definition);
                    } else {
                        BasicReactionActionPartDefinition.cachedInstance = definition;
                    }
                }
            }
        } finally {
            set.restore(previous);
        }
        return definition;
    }

    @Inject
    public BasicReactionActionPartDefinition(ReactionActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    private BasicReactionActionPartDefinition$State createState(BasicReactionActionPartDefinition$Props props, E session) {
        BasicReactionActionPartDefinition$1 clickListener = new BasicReactionActionPartDefinition$1(this, props, session);
        return new BasicReactionActionPartDefinition$State(clickListener);
    }

    private static void bindListeners(BasicReactionActionPartDefinition$Props props, BasicReactionActionPartDefinition$State state,
            View view) {
        view.setOnClickListener(state.clickListener);
        // A null touch listener clears any touch listener left on a recycled view.
        view.setOnTouchListener(props.touchListener);
    }

    private static void unbindListeners(View view) {
        // Clearing both listeners keeps a recycled view from firing actions for the row it showed
        // before.
        view.setOnClickListener(null);
        view.setOnTouchListener(null);
    }
}

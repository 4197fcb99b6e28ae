/*
 * Singleton component that renders the like and comment row by delegating layout to
 * BlingBarContentComponentSpec. Callers take the shared instance from getInstance, call
 * createInputBuilder, fill the builder and build it. createLayout then casts that input back to
 * the state type and forwards its animator bridge and both counts to the spec. The spec is
 * resolved once, when the singleton is first created.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import com.facebook.components.Component;
import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BlingBarContentComponent extends Component {
    private final BlingBarContentComponentSpec spec;
    /**
     * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile BlingBarContentComponent sInstance;

    @Inject
    public BlingBarContentComponent(BlingBarContentComponentSpec spec) {
        this.spec = spec;
    }

    private static BlingBarContentComponent createInstance(InjectorLike injector) {
        return new BlingBarContentComponent(BlingBarContentComponentSpec.getInstance(injector));
    }

    public static BlingBarContentComponent getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the outer check skips the lock once the instance is set, and the
        // inner check stops two threads that both saw null from building two instances.
        if (sInstance == null) {
            synchronized (BlingBarContentComponent.class) {
                if (sInstance == null) {
                    // With a null injector and no instance yet, nothing is built and null is
                    // returned; a later call that passes an injector can still create the
                    // instance.
                    if (injector != null) {
                        ScopeSet scopeSet$ = ScopeSet.get();
                        // Scope state is pushed first and restored last, in reverse order of
                        // setup, and both finally blocks undo their step even if creation throws.
                        byte byte$ = scopeSet$.pushDefault();
                        try {
                            InjectorThreadStack injectorThreadStack$ = ((SingletonScope) injector
                                    .getInstance(
                                            SingletonScope.class))
                                    .enterScope();
                            try {
                                // Dependencies are taken from the application injector rather than
                                // from the injector passed in.
                                sInstance = createInstance(injector
                                        .getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(injectorThreadStack$);
                            }
                        } finally {
                            scopeSet$.restore(byte$);
                        }
                    }
                }
            }
        }
        return sInstance;
    }

    @Override
    protected final ComponentLayout createLayout(LayoutContext layoutContext,
            ComponentInput componentInput) {
        // The cast assumes the input came from createInputBuilder; any other ComponentInput type
        // throws ClassCastException here.
        BlingBarContentComponent$State state = (BlingBarContentComponent$State) componentInput;
        return spec.buildLayout(layoutContext, state.animatorBridge,
                state.likeCount, state.commentCount);
    }

    public final BlingBarContentComponent$InputBuilder createInputBuilder() {
        // Each call wraps a new state, so two builders never share input fields.
        return new BlingBarContentComponent$InputBuilder(new BlingBarContentComponent$State(this));
    }

    @Override
    public final void dispatchEvent(EventHandler eventHandler, EventState eventState) {
        int handlerId = eventHandler.id;
    }
}

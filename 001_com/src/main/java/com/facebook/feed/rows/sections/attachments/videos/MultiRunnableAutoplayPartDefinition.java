/*
 * Feed part that ties an AutoplayVisibilityRunnable to the bound view. prepare looks up the
 * InlineVideoPersistentState for the props' story key through the environment, and the framework
 * hands that state back to bind as its second argument. bind attaches the runnable unless the
 * video already autoplayed and the attachment has a call to action, and unbind detaches it.
 * getInstance keeps one instance per context property bag, or one static instance when the context
 * has none.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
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

@ContextScoped
public class MultiRunnableAutoplayPartDefinition<E extends HasPersistentState> extends BaseSinglePartDefinition {
    /**
     * Static fallback, used only when the current context has no property bag.
     */
    private static MultiRunnableAutoplayPartDefinition instance;
    /**
     * Serves both as the creation monitor and as the property-bag key for this part's instance.
     */
    private static final Object lock = new Object();

    /**
     * Takes no injected dependencies, so creation does not use the injector.
     */
    private static MultiRunnableAutoplayPartDefinition createInstance() {
        return new MultiRunnableAutoplayPartDefinition<>();
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The environment is cast to HasPersistentState, which the E bound on this class requires.
        return getPersistentState((MultiRunnableAutoplayPartDefinition$Props) obj, (HasPersistentState) anyEnvironment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        attachIfNeeded((MultiRunnableAutoplayPartDefinition$Props) obj, (InlineVideoPersistentState) obj2, view);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        MultiRunnableAutoplayPartDefinition.detachRunnable((MultiRunnableAutoplayPartDefinition$Props) obj);
    }

    public static MultiRunnableAutoplayPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the outer finally block, even when provisioning
        // throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        MultiRunnableAutoplayPartDefinition multiRunnableAutoplayPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeContext().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for the same context get
            // the same instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    multiRunnableAutoplayPartDefinition = (MultiRunnableAutoplayPartDefinition) propertyBag.getProperty(lock);
                } else {
                    multiRunnableAutoplayPartDefinition = instance;
                }
                if (multiRunnableAutoplayPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is exited in the finally block even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        multiRunnableAutoplayPartDefinition = createInstance();
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, multiRunnableAutoplayPartDefinition);
                    } else {
                        instance = multiRunnableAutoplayPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
        return multiRunnableAutoplayPartDefinition;
    }

    @Inject
    public MultiRunnableAutoplayPartDefinition() {
    }

    private static InlineVideoPersistentState getPersistentState(MultiRunnableAutoplayPartDefinition$Props props, HasPersistentState hasPersistentState) {
        // The story key supplies both the lookup key and createInitialState, which builds a state
        // with an autoplay state manager.
        return hasPersistentState.getPersistentState(props.storyKey, props.story);
    }

    private static void attachIfNeeded(MultiRunnableAutoplayPartDefinition$Props props, InlineVideoPersistentState inlineVideoPersistentState, View view) {
        // Example: autoplayed and a call to action means no attach. Not autoplayed attaches, and
        // autoplayed with no call to action also attaches.
        if (!inlineVideoPersistentState.getAutoplayed() || !CallToActionUtil.hasCallToAction(props.attachment)) {
            props.autoplayVisibilityRunnable.attach(view);
        }
    }

    private static void detachRunnable(MultiRunnableAutoplayPartDefinition$Props props) {
        // Runs on every unbind, including binds where attachIfNeeded skipped the attach.
        props.autoplayVisibilityRunnable.detach();
    }
}

/*
 * Connects a saved-collection item's view to the shared autoplay manager. prepare fetches the
 * item's persistent inline-video state from the environment, using the props' story key and
 * entity. It then wraps that state in a new SavedCollectionItemInlineVideoController and returns
 * both as the part's state. bind registers the view with the autoplay manager together with that
 * controller, so the manager drives playback through it. getInstance keeps one instance of this
 * part per Android context.
 */
package com.facebook.feedplugins.saved.rows.ui;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.autoplay.DefaultVideoAutoplayManager;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedplugins.attachments.video.InlineVideoPersistentState;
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
public class SavedCollectionItemInlineVideoAutoplayPartDefinition<E extends HasPersistentState, V extends View> extends BaseSinglePartDefinition {
    /**
     * Fallback store for the instance when the context has no property bag. It is shared by all
     * such contexts.
     */
    private static SavedCollectionItemInlineVideoAutoplayPartDefinition cachedInstance;
    /**
     * Used as the lock for instance creation and as the property bag key.
     */
    private static final Object instanceLock = new Object();
    private final DefaultVideoAutoplayManager<V> autoplayManager;

    @Inject
    public SavedCollectionItemInlineVideoAutoplayPartDefinition(DefaultVideoAutoplayManager autoplayManager) {
        this.autoplayManager = autoplayManager;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        // The environment must implement HasPersistentState, or the cast throws
        // ClassCastException.
        return createState((SavedCollectionItemInlineVideoAutoplayPartDefinition$Props) props, (HasPersistentState) anyEnvironment);
    }

    private static SavedCollectionItemInlineVideoAutoplayPartDefinition$State createState(SavedCollectionItemInlineVideoAutoplayPartDefinition$Props props, HasPersistentState hasPersistentState) {
        // The persistent state comes from the environment rather than the props, so a controller
        // made for the same key and entity works on that same state object.
        InlineVideoPersistentState persistentState = hasPersistentState.getPersistentState(props.videoStoryKey, props.cacheableEntity);
        // A new controller is created on every prepare. Any earlier controller for the item is not
        // reused.
        SavedCollectionItemInlineVideoController controller = new SavedCollectionItemInlineVideoController(props.controllerId, persistentState);
        return new SavedCollectionItemInlineVideoAutoplayPartDefinition$State(persistentState, controller);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
        // The view is cast unchecked to the type parameter V, so a wrong view type would surface
        // only where the manager uses it.
        attachViewController((SavedCollectionItemInlineVideoAutoplayPartDefinition$State) state, (V) view);
    }

    private void attachViewController(SavedCollectionItemInlineVideoAutoplayPartDefinition$State state, V view) {
        // Registration is the only binding step, and the manager decides when the controller
        // starts or stops playback.
        this.autoplayManager.register(view, state.viewController);
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static SavedCollectionItemInlineVideoAutoplayPartDefinition getInstance(InjectorLike injector) {
        SavedCollectionItemInlineVideoAutoplayPartDefinition savedCollectionItemInlineVideoAutoplayPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The earlier scope value is restored in the finally block on both return and throw.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context ctx = injector.getScopeAwareInjector().getContext();
            // With no context there is nothing to scope to, and ProvisioningException follows.
            if (ctx != null) {
                ContextScope contextScope = injector.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(ctx);
                // Lookup and creation share one lock, so only one instance is made per context.
                synchronized (instanceLock) {
                    if (propertyBag != null) {
                        savedCollectionItemInlineVideoAutoplayPartDefinition = (SavedCollectionItemInlineVideoAutoplayPartDefinition) propertyBag.get(instanceLock);
                    } else {
                        savedCollectionItemInlineVideoAutoplayPartDefinition = cachedInstance;
                    }
                    if (savedCollectionItemInlineVideoAutoplayPartDefinition == null) {
                        InjectorThreadStack threadStack = injector.getInjectorThreadStack();
                        // The context stays entered only while createInstance runs, and it is
                        // exited in the finally block.
                        contextScope.enterContext(ctx, threadStack);
                        try {
                            savedCollectionItemInlineVideoAutoplayPartDefinition = createInstance((InjectorLike) threadStack.getCurrentInjector());
                        } finally {
                            ContextScope.exitContext(threadStack);
                        }
                        if (propertyBag != null) {
                            propertyBag.put(instanceLock, savedCollectionItemInlineVideoAutoplayPartDefinition);
                        } else {
                            cachedInstance = savedCollectionItemInlineVideoAutoplayPartDefinition;
                        }
                    }
                }
                return savedCollectionItemInlineVideoAutoplayPartDefinition;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    private static SavedCollectionItemInlineVideoAutoplayPartDefinition createInstance(InjectorLike injector) {
        return new SavedCollectionItemInlineVideoAutoplayPartDefinition((DefaultVideoAutoplayManager) DefaultVideoAutoplayManager.getInstance(injector));
    }
}

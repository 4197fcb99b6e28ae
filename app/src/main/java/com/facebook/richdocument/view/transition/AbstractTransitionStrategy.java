/*
 * Keeps one layout per transition state for a view and tracks which layout is current, while a
 * TransitionSpring drives the changes between states. Subclasses register one ViewLayoutStrategy
 * per state. createLayout builds and caches each state's layout from its strategy, and calls
 * initStrategy once, just before the first time it asks a registered strategy for a layout.
 * animateTo passes a state to the spring only when that state has a layout. applyLayout stores the
 * layout to show and reports it to every added TransitionListener.
 */
package com.facebook.richdocument.view.transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractTransitionStrategy<V, T extends TransitionState> implements TransitionStrategy<V, T> {
    private TransitionSpring spring;
    /**
     * Strategies are keyed by the state each one reports from getState, so a later registration
     * for the same state replaces the earlier one.
     */
    private final Map<T, ViewLayoutStrategy<V, T>> strategies;
    /**
     * Cache of built layouts per state; a key mapped to null marks a state whose strategy was
     * missing or returned nothing, so that state is not asked again.
     */
    private final Map<T, ViewLayout> layouts;
    private final V view;
    private T currentState;
    private ViewLayout currentLayout;
    /**
     * Set by the first createLayout call that finds a strategy, so initStrategy runs at most once
     * per instance.
     */
    private boolean initialized;
    private final List<TransitionListener> listeners;
    private TransitionSpringListener springListener;

    public AbstractTransitionStrategy(V v, TransitionSpring transitionSpring) {
        this.view = v;
        this.strategies = new HashMap();
        this.layouts = new HashMap();
        setSpring(transitionSpring);
        this.listeners = new ArrayList();
    }

    public final void reset() {
        // Passing null only unregisters the current spring listener; the spring field itself is
        // kept, so getSpring still returns the old spring.
        setSpring((TransitionSpring) null);
        this.listeners.clear();
    }

    public final void setSpring(TransitionSpring transitionSpring) {
        // Detaches the previous listener before any new spring is attached; with a null argument
        // this is all that happens.
        if (this.springListener != null) {
            this.springListener.unregister();
        }
        if (transitionSpring != null) {
            this.spring = transitionSpring;
            this.springListener = new TransitionSpringListener(this.spring, this);
            this.spring.addListener(this.springListener);
        }
    }

    public final TransitionSpring getSpring() {
        return this.spring;
    }

    public final V getView() {
        return this.view;
    }

    public final void setCurrentState(T t) {
        this.currentState = t;
    }

    @Override
    public T getCurrentState() {
        return this.currentState;
    }

    public final T getDefaultLayout() {
        // Requires getCurrentLayout to return a layout, and reads the state that layout was built
        // for.
        return (T) getCurrentLayout().getState();
    }

    public final T getActiveState() {
        // Falls back to the current layout's state while the spring holds no state.
        TransitionState state = this.spring.getState();
        return state == null ? getDefaultLayout() : (T) state;
    }

    @Override
    public final void applyLayout(ViewLayout viewLayout) {
        // A layout whose state is a key in the cache, even a null entry, is copied rather than
        // kept, so the cached instance never becomes currentLayout here; any other layout, or
        // null, is stored as given.
        if (viewLayout == null || !this.layouts.containsKey(viewLayout.getState())) {
            this.currentLayout = viewLayout;
        } else {
            this.currentLayout = viewLayout.copy();
        }
        // Listeners hear only non-null layouts, so clearing the current layout to null is silent.
        if (this.currentLayout != null) {
            notifyListeners(this.currentLayout);
        }
    }

    @Override
    public ViewLayout getCurrentLayout() {
        // Lazily builds a layout for the current state and keeps a copy of it, so the cached
        // instance stays separate; when no layout exists this returns null, and the next call
        // tries again and hits the cached null.
        if (this.currentLayout == null) {
            ViewLayout createLayout = createLayout(getCurrentState());
            if (createLayout != null) {
                this.currentLayout = createLayout.copy();
            }
        }
        return this.currentLayout;
    }

    @Override
    public final ViewLayout createLayout(T t) {
        // Cached results, including a cached null, win over strategies, so registering a strategy
        // for a state after that state's first lookup has no effect on it.
        if (this.layouts.containsKey(t)) {
            return this.layouts.get(t);
        }
        ViewLayoutStrategy strategy = getStrategy(t);
        if (strategy != null) {
            if (!this.initialized) {
                this.initialized = true;
                initStrategy();
            }
            ViewLayout layout = strategy.createLayout();
            if (layout != null) {
                this.layouts.put(t, layout);
                return layout;
            }
        }
        // Remember states that have no layout
        if (!this.layouts.containsKey(t)) {
            this.layouts.put(t, null);
        }
        return null;
    }

    protected final ViewLayoutStrategy<V, T> getStrategy(T t) {
        return this.strategies.get(t);
    }

    protected final void registerStrategy(ViewLayoutStrategy<V, T> viewLayoutStrategy) {
        this.strategies.put(viewLayoutStrategy.getState(), viewLayoutStrategy);
    }

    protected final void unregisterStrategy(T t) {
        this.strategies.remove(t);
    }

    public final void animateTo(T t) {
        // A state without a layout leaves the spring unchanged.
        if (createLayout(t) != null) {
            this.spring.setState(t);
        }
    }

    public final void addListener(TransitionListener transitionListener) {
        this.listeners.add(transitionListener);
    }

    private void notifyListeners(ViewLayout viewLayout) {
        // Listeners are called in the order they were added.
        for (TransitionListener listener : this.listeners) {
            listener.onLayoutChanged(viewLayout);
        }
    }

    protected abstract void initStrategy();
}

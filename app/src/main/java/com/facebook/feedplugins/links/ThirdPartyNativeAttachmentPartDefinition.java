/*
 * Wires up a third-party link attachment row. Prepare registers article and browser prefetch
 * sub-parts for the row's attachment and URL, then builds a state that holds a click listener.
 * Bind attaches that listener to the view returned by the props' linked-view adapter, and unbind
 * clears it again. Clicks go to the shared click handler along with the row's feed props, URL,
 * params and environment. getInstance hands out one instance per context, so every row in that
 * context shares the injected collaborators, while per-row data stays in the props and state
 * objects.
 */
package com.facebook.feedplugins.links;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * One instance per context scope, holding no per-row data; everything a row needs travels in ThirdPartyNativeAttachmentPartDefinition$Props
 * and ThirdPartyNativeAttachmentPartDefinition$State.
 */
@ContextScoped
public class ThirdPartyNativeAttachmentPartDefinition<E extends HasInvalidate & HasContext> extends BaseSinglePartDefinition {
    /**
     * Fallback shared instance, used only when the current context has no property bag. It is read
     * and written only while holding LOCK.
     */
    private static ThirdPartyNativeAttachmentPartDefinition instance;
    /**
     * Serves both as the monitor for instance lookup and creation, and as the key under which the
     * instance is stored in a context's property bag.
     */
    private static final Object LOCK = new Object();
    private final GatekeeperStore gatekeeperStore;
    private final ArticlePrefetchingPartDefinition articlePrefetchingPartDefinition;
    /**
     * Package-visible, and read by each row's click listener at click time rather than captured
     * when the row is prepared.
     */
    final ThirdPartyNativeAttachmentClickHandler clickHandler;
    private final BrowserPrefetchPartDefinition browserPrefetchPartDefinition;

    private static ThirdPartyNativeAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new ThirdPartyNativeAttachmentPartDefinition(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike), ArticlePrefetchingPartDefinition.getInstance(injectorLike), ThirdPartyNativeAttachmentClickHandler.getInstance(injectorLike), BrowserPrefetchPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Sub-parts must be added here, during prepare, because the returned state is what bind
        // later receives for this row.
        return createState((SubParts<E>) subParts, (ThirdPartyNativeAttachmentPartDefinition$Props) props, (E) (HasInvalidate) environment);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindClickListener((ThirdPartyNativeAttachmentPartDefinition$Props) props, (ThirdPartyNativeAttachmentPartDefinition$State) state, view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        // Clearing the listener matters because views are recycled; without it, a reused view
        // could still fire the previous row's click with that row's URL and params.
        unbindClickListener((ThirdPartyNativeAttachmentPartDefinition$Props) props, view);
    }

    /**
     * Returns the instance for the current context, creating it on first use.
     * Outside a context the instance is cached statically.
     */
    public static ThirdPartyNativeAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block can restore it whether the lookup
        // succeeds or throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ThirdPartyNativeAttachmentPartDefinition thirdPartyNativeAttachmentPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                // Fails fast, because a context-scoped instance cannot be looked up or stored
                // without a context.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (LOCK) {
                // Lookup and creation happen under the same lock, so two threads asking for the
                // same context cannot both create an instance.
                if (propertyBag != null) {
                    thirdPartyNativeAttachmentPartDefinition = (ThirdPartyNativeAttachmentPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    thirdPartyNativeAttachmentPartDefinition = instance;
                }
                if (thirdPartyNativeAttachmentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs with the context entered, so dependencies resolved through the
                    // current injector see the same context. exitContext in the finally block
                    // undoes this even if construction throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        thirdPartyNativeAttachmentPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, thirdPartyNativeAttachmentPartDefinition);
                    } else {
                        instance = thirdPartyNativeAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return thirdPartyNativeAttachmentPartDefinition;
    }

    @Inject
    public ThirdPartyNativeAttachmentPartDefinition(GatekeeperStore gatekeeperStore, ArticlePrefetchingPartDefinition articlePrefetchingPartDefinition, ThirdPartyNativeAttachmentClickHandler thirdPartyNativeAttachmentClickHandler, BrowserPrefetchPartDefinition browserPrefetchPartDefinition) {
        this.gatekeeperStore = gatekeeperStore;
        this.articlePrefetchingPartDefinition = articlePrefetchingPartDefinition;
        this.clickHandler = thirdPartyNativeAttachmentClickHandler;
        this.browserPrefetchPartDefinition = browserPrefetchPartDefinition;
    }

    private ThirdPartyNativeAttachmentPartDefinition$State createState(SubParts<E> subParts, final ThirdPartyNativeAttachmentPartDefinition$Props props, final E e) {
        subParts.add(this.articlePrefetchingPartDefinition, props.attachment);
        // The browser prefetch sub-part gets the same feed props and URL that a click later passes
        // to the click handler.
        subParts.add(this.browserPrefetchPartDefinition, new BrowserPrefetchPartDefinition$Props(props.feedProps, props.url, false));
        // The listener captures props and the environment, so one ThirdPartyNativeAttachmentPartDefinition$State belongs to exactly one
        // row's data.
        return new ThirdPartyNativeAttachmentPartDefinition$State(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ThirdPartyNativeAttachmentPartDefinition.this.clickHandler.onClick(view, props.feedProps, props.url, props.params, e);
            }
        });
    }

    private void bindClickListener(ThirdPartyNativeAttachmentPartDefinition$Props props, ThirdPartyNativeAttachmentPartDefinition$State state, View view) {
        // The adapter picks which view receives clicks. A null result means this view has no
        // clickable target, and the row is left without a listener.
        View linkedView = props.linkedViewAdapter.adapt(view);
        if (linkedView != null) {
            linkedView.setOnClickListener(state.onClickListener);
        }
    }

    private void unbindClickListener(ThirdPartyNativeAttachmentPartDefinition$Props props, View view) {
        View linkedView = props.linkedViewAdapter.adapt(view);
        if (linkedView != null) {
            linkedView.setOnClickListener(null);
        }
    }
}

/*
 * Supplies a click listener for a condensed story and attaches it to the row's view while that
 * view is bound. prepareParts works out the listener once per props: if the props already carry a
 * clickListener, that one is used unchanged; otherwise a new listener logs the click through
 * CondensedStoryLoggingHandler and opens a permalink intent prepared ahead of time by
 * DefaultFeedIntentBuilder. bindView sets the listener on the container and unbindView sets it
 * back to null, so a recycled view does not keep the previous story's listener. getInstance caches
 * one instance per context, in the same way as the other part definitions.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.logging.CondensedStoryLoggingHandler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class HotConversationPermalinkOnClickPartDefinition extends BaseSinglePartDefinition<CondensedStoryProps, View.OnClickListener, AnyEnvironment, View> {

    /**
     * Fallback cache used only when the context has no property bag; guarded by CREATION_LOCK.
     */
    private static HotConversationPermalinkOnClickPartDefinition INSTANCE;
    /**
     * Acts both as the creation monitor and as the property-bag key for the cached instance.
     */
    private static final Object CREATION_LOCK = new Object();

    /**
     * Package-private rather than private; both fields are read by the anonymous listener built in
     * createClickListener.
     */
    final SecureContextHelper secureContextHelper;
    final CondensedStoryLoggingHandler condensedStoryLoggingHandler;
    private final DefaultFeedIntentBuilder feedIntentBuilder;

    /**
     * Argument order follows the constructor: intent builder, context helper, logging handler.
     */
    private static HotConversationPermalinkOnClickPartDefinition create(InjectorLike injector) {
        return new HotConversationPermalinkOnClickPartDefinition(
                DefaultFeedIntentBuilder.getInstance(injector),
                DefaultSecureContextHelper.getInstance(injector),
                CondensedStoryLoggingHandler.getInstance(injector));
    }

    @Inject
    public HotConversationPermalinkOnClickPartDefinition(
            DefaultFeedIntentBuilder feedIntentBuilder,
            SecureContextHelper secureContextHelper,
            CondensedStoryLoggingHandler condensedStoryLoggingHandler) {
        this.feedIntentBuilder = feedIntentBuilder;
        this.secureContextHelper = secureContextHelper;
        this.condensedStoryLoggingHandler = condensedStoryLoggingHandler;
    }

    /**
     * The listener returned here becomes this part's state and is handed back to bindView and
     * unbindView.
     */
    @Override
    public final View.OnClickListener prepareParts(SubParts<AnyEnvironment> subParts, CondensedStoryProps condensedStoryProps, AnyEnvironment environment) {
        return createClickListener(condensedStoryProps);
    }

    /**
     * A listener supplied in the props takes precedence; in that case no intent is built and
     * nothing is logged here.
     */
    private View.OnClickListener createClickListener(final CondensedStoryProps props) {
        if (props.clickListener != null) {
            return props.clickListener;
        }

        // The permalink intent is built once, when the listener is prepared, and the same Intent
        // object is reused on every click.
        final Intent intent = feedIntentBuilder.getPermalinkIntent(props.feedProps.getValue());
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is logged before the activity is started, so the log call runs even if
                // starting the activity fails.
                condensedStoryLoggingHandler.logClick(props);
                // The activity is started from the clicked view's context rather than from a
                // context stored in this part.
                secureContextHelper.startActivity(intent, v.getContext());
            }
        };
    }

    @Override
    public final void bindView(CondensedStoryProps model, View.OnClickListener listener, AnyEnvironment environment, View container) {
        setListener(listener, container);
    }

    @Override
    public final void unbindView(CondensedStoryProps model, View.OnClickListener listener, AnyEnvironment environment, View container) {
        clearListener(container);
    }

    private static void setListener(View.OnClickListener listener, View container) {
        container.setOnClickListener(listener);
    }

    /**
     * Pushes scope value 8 and restores the previous value in finally; throws
     * ProvisioningException when no context is available.
     */
    public static HotConversationPermalinkOnClickPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        HotConversationPermalinkOnClickPartDefinition definition;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lookup and the store share one lock, so only one instance is created per
            // context, or one overall when there is no bag.
            synchronized (CREATION_LOCK) {
                if (propertyBag != null) {
                    definition = (HotConversationPermalinkOnClickPartDefinition) propertyBag.get(CREATION_LOCK);
                } else {
                    definition = INSTANCE;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Creation happens inside the entered context scope, and the scope is exited
                    // in finally whether or not create succeeds.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        definition = create((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(CREATION_LOCK, definition);
                    } else {
                        INSTANCE = definition;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return definition;
    }


    /**
     * Setting null removes whatever listener was attached, including one taken from the props.
     */
    private static void clearListener(View container) {
        container.setOnClickListener(null);
    }

}

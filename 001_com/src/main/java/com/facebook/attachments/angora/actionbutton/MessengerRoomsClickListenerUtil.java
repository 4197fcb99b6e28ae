/*
 * Opens a Messenger room's attachment URL on click. It prefers the Messenger app when that app is
 * installed, enabled and at least version 70.0, and otherwise passes the view intent to
 * SecureContextHelper's URI launch path. createClickListener wraps openRoomUrl in a listener that
 * captures the feed props, so the URL is read at click time. The helper and app utils are lazy and
 * resolved on first use. getInstance gives one instance per context scope, cached in the context's
 * property bag or else in a static field.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.util.MessengerAppUtils;

import javax.inject.Inject;

/** Returns a click listener to handle messenger rooms. */
@ContextScoped
public class MessengerRoomsClickListenerUtil {
    /**
     * This is the context injected for this scope, not the clicked view's context, and every
     * launch from this instance uses it.
     */
    private final Context context;
    private final Lazy<SecureContextHelper> secureContextHelper;
    private final Lazy<MessengerAppUtils> messengerAppUtils;

    private static MessengerRoomsClickListenerUtil cachedInstance;

    private static final Object scopeKey = new Object();

    @Inject
    public MessengerRoomsClickListenerUtil(
            Context context,
            Lazy<SecureContextHelper> secureContextHelper,
            Lazy<MessengerAppUtils> messengerAppUtils) {
        this.context = context;
        this.secureContextHelper = secureContextHelper;
        this.messengerAppUtils = messengerAppUtils;
    }

    /**
     * Each call returns a new anonymous listener that holds the feed props and this util.
     */
    public final View.OnClickListener createClickListener(
            final FeedProps<GraphQLStoryAttachment> feedProps) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRoomUrl(feedProps);
            }
        };
    }

    public final void openRoomUrl(FeedProps<GraphQLStoryAttachment> feedProps) {
        // The attachment URL is parsed on each click; the attachment must carry a URL, since
        // Uri.parse rejects null.
        Uri uri = Uri.parse(feedProps.getValue().getAttachmentUrl());

        // Create an intent to open in Messenger if possible.
        Intent messengerIntent = new Intent(Intent.ACTION_VIEW);
        messengerIntent.setData(uri);

        MessengerAppUtils utils = messengerAppUtils.get();
        // All three checks must pass before the intent is pinned to the Messenger package; if any
        // fails, the package stays unset.
        if (utils.isMessengerInstalled() && utils.isMessengerEnabled() && utils.isVersionAtLeast("70.0")) {
            messengerIntent.setPackage(BuildConstants.MESSENGER_PACKAGE);
            secureContextHelper.get().startActivity(messengerIntent, context);
        } else {
            // Without a package the ACTION_VIEW intent is not restricted to Messenger, and it goes
            // through the URI launch path.
            secureContextHelper.get().startActivityForUri(messengerIntent, context);
        }
    }

    /**
     * Same scoping pattern as the button: enter the context scope, find or create the instance
     * under the lock, and always restore the previous scope.
     */
    public static MessengerRoomsClickListenerUtil getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enter the context scope while provisioning; the previous state is restored afterwards.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context scopedContext = injector.getScopeAwareInjector().getContext();
            if (scopedContext == null) {
                // Throws when there is no scoped context, since this object needs one to launch
                // activities.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopedContext);
            // Lookup and creation share the lock object, so one instance is made per property bag,
            // or one for the static fallback.
            synchronized (scopeKey) {
                MessengerRoomsClickListenerUtil scoped;
                if (propertyBag != null) {
                    scoped = (MessengerRoomsClickListenerUtil) propertyBag.getProperty(scopeKey);
                } else {
                    scoped = cachedInstance;
                }
                if (scoped == null) {
                    InjectorThreadStack threadStack = injector.getInjectorThreadStack();
                    // createInstance resolves Context from the injector, so the scoped context
                    // must be pushed first; the finally block pops it even on failure.
                    contextScope.pushContext(scopedContext, threadStack);
                    try {
                        scoped = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.popContext(threadStack);
                    }
                    // Cached beside where it was looked up, so the next call with this context
                    // reuses it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, scoped);
                    } else {
                        cachedInstance = scoped;
                    }
                }
                return scoped;
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    /**
     * Context is resolved now, while the secure context helper and Messenger app utils are lazy
     * singletons fetched by binding id on first click.
     */
    private static MessengerRoomsClickListenerUtil createInstance(InjectorLike injector) {
        return new MessengerRoomsClickListenerUtil(
                injector.getInstance(Context.class),
                IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.SECURE_CONTEXT_HELPER_ID),
                IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.MESSENGER_APP_UTILS_ID));
    }
}

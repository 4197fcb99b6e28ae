/*
 * Binds a click listener to a comment-share attachment: prepare builds a fresh listener from the
 * props and the three injected services and passes it with ClickListenerPartDefinition to parts.a,
 * returning null as its prepared value. getInstance keeps one instance per context scope;
 * createInstance supplies the groups chrome permalink intent factory, the default secure context
 * helper and the auto-provided analytics logger. Tap handling itself lives in the listener class,
 * which receives only what createClickListener passes.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class CommentShareStoryAttachmentClickPartDefinition extends BaseSinglePartDefinition {
    /**
     * Holds the instance only for contexts with no PropertyBag; otherwise the bag holds it.
     */
    private static CommentShareStoryAttachmentClickPartDefinition INSTANCE = null;
    private static final Object INSTANCE_LOCK = new Object();
    private final ClickListenerPartDefinition clickListenerPartDefinition;
    private final ViewPermalinkIntentFactory permalinkIntentFactory;
    private final SecureContextHelper secureContextHelper;
    private final AnalyticsLogger analyticsLogger;

    /**
     * Casts the untyped value to FeedProps and ignores the environment; any other value type fails
     * here with ClassCastException before prepare runs.
     */
    @Override
    public final Object a(SubParts parts, Object o, AnyEnvironment environment) {
        return prepare(parts, (FeedProps) o);
    }

    /**
     * The second parameter is typed as the interface, so any ViewPermalinkIntentFactory is
     * accepted here; createInstance chooses the groups chrome one.
     */
    @Inject
    public CommentShareStoryAttachmentClickPartDefinition(ClickListenerPartDefinition clickListenerPartDefinition, ViewPermalinkIntentFactory groupsChromeViewPermalinkIntentFactory, SecureContextHelper defaultSecureContextHelper, AnalyticsLogger analyticsLogger) {
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.permalinkIntentFactory = groupsChromeViewPermalinkIntentFactory;
        this.secureContextHelper = defaultSecureContextHelper;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * A new listener is made on each call and holds that call's props, so listeners from different
     * calls carry different props.
     */
    private Void prepare(SubParts<AnyEnvironment> parts, FeedProps<GraphQLStoryAttachment> props) {
        parts.a(clickListenerPartDefinition, createClickListener(props, permalinkIntentFactory, secureContextHelper, analyticsLogger));
        return null;
    }

    public static CommentShareStoryAttachmentClickPartDefinition getInstance(
            InjectorLike injector) {
        ScopeSet var_scopes = ScopeSet.a();
        final byte var_prev_flag = var_scopes.b((byte) 8);
        // Declared outside the try, but the method returns from inside the synchronized block
        // after either a non-null lookup or a fresh construction, so this initial null is never
        // what gets returned.
        CommentShareStoryAttachmentClickPartDefinition retValue = null;
        try {
            Context context = injector.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException(
                        "Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            // The instance comes from this PropertyBag when ContextScope.a yields one, otherwise
            // from INSTANCE; in both cases a null result leads to creation under the same lock.
            PropertyBag thePropertyBag = ContextScope.a(context);

            synchronized (INSTANCE_LOCK) {
                if (thePropertyBag != null) {
                    retValue = (CommentShareStoryAttachmentClickPartDefinition) thePropertyBag
                            .a(INSTANCE_LOCK);
                } else {
                    retValue = INSTANCE;
                }
                if (retValue == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.a(context, injectorThreadStack);
                    try {
                        InjectorLike injectorLike = (InjectorLike) injectorThreadStack.e();
                        retValue = createInstance(injectorLike);
                    } finally {
                        // Runs in finally so this call follows contextScope.a even when a
                        // dependency fails to build.
                        ContextScope.a(injectorThreadStack);
                    }
                    if (thePropertyBag != null) {
                        thePropertyBag.a(INSTANCE_LOCK, retValue);
                    } else {
                        INSTANCE = retValue;
                    }
                }
                return retValue;
            }
        } finally {
            // Hands the byte saved from b back to c on every path out, including the
            // ProvisioningException.
            var_scopes.c(var_prev_flag);
        }
    }

    /**
     * Argument order matches the constructor: click listener part, permalink factory, secure
     * context helper, analytics logger.
     */
    private static CommentShareStoryAttachmentClickPartDefinition createInstance(
            InjectorLike injector) {
        return new CommentShareStoryAttachmentClickPartDefinition(
                ClickListenerPartDefinition.getInstance(injector),
                (ViewPermalinkIntentFactory) GroupsChromeViewPermalinkIntentFactory.getInstance(injector),
                DefaultSecureContextHelper.a(injector),
                (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.a(injector));
    }

    /**
     * Static, so a listener can be built without a part instance; it forwards the logger before
     * the helper to match the listener's constructor.
     */
    public static View.OnClickListener createClickListener(FeedProps<GraphQLStoryAttachment> props, ViewPermalinkIntentFactory viewPermalinkIntentFactory, SecureContextHelper secureContextHelper, AnalyticsLogger analyticsLogger) {
        return new CommentShareStoryAttachmentClickPartDefinition$1(props, viewPermalinkIntentFactory, analyticsLogger, secureContextHelper);
    }
}

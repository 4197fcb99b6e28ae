/*
 * Defines a single feed row that shows a fallback warning for any feed unit, gated by a flag read
 * once from the injected provider. getBinder pairs a background binder (middle position,
 * story-edge padding) with a new WarningBinder for the unit. That binder logs the fallback and
 * opens the fixed group link on click. The package-visible service fields exist for it to read.
 * getInstance supplies one instance per Android context through the injector's context scope.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$layout;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.rows.abtest.Boolean_IsInMultiRowWarningTextGatekeeperAutoProvider;
import com.facebook.feed.rows.abtest.gk.IsInMultiRowWarningText;
import com.facebook.feed.rows.core.IsFallback;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class FallbackWarningPartDefinition<T extends FeedUnit> implements IsFallback, SinglePartDefinition<T, LinearLayout> {
    /**
     * Fallback singleton, used only when the scoped context has no property bag to hold an
     * instance.
     */
    private static FallbackWarningPartDefinition instance;
    /**
     * Created lazily, once. It is the key under which each context's bag stores its instance and
     * also the lock that guards lookup and creation; volatile lets the unlocked null check see
     * another thread's write.
     */
    private static volatile Object contextScopeKey;
    public static final FeedRowType rowType = new FeedRowType() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            // Passing false inflates with the parent's layout params but does not attach the view;
            // the caller adds it.
            return LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.feed_story_fallback_warning_layout, viewGroup, false);
        }
    };
    /**
     * Built once when the class loads. The binder maps it to an intent through the intent mapper.
     */
    static final String groupLink = FBLinks.buildLink("group/100000000000001/100000000000002");
    final AttachmentStyleUtil attachmentStyleUtil;
    private final BackgroundStyler backgroundStyler;
    final AnalyticsLogger analyticsLogger;
    final SecureContextHelper secureContextHelper;
    final UriIntentMapper uriIntentMapper;
    final Context context;
    /**
     * Captured once in the constructor, so this instance keeps the flag value it was created with.
     */
    private final Boolean multiRowWarningEnabled;

    @Override
    public final boolean isNeeded(Object obj) {
        return isMultiRowWarningEnabled();
    }

    @Inject
    public FallbackWarningPartDefinition(@IsInMultiRowWarningText Provider<Boolean> provider, Context context, @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil, SecureContextHelper secureContextHelper, UriIntentMapper uriIntentMapper, AnalyticsLogger analyticsLogger, BackgroundStyler backgroundStyler) {
        this.backgroundStyler = backgroundStyler;
        this.multiRowWarningEnabled = provider.get();
        this.attachmentStyleUtil = attachmentStyleUtil;
        this.secureContextHelper = secureContextHelper;
        this.analyticsLogger = analyticsLogger;
        this.uriIntentMapper = uriIntentMapper;
        this.context = context;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    @Override
    public final Binder<LinearLayout> getBinder(T unit) {
        return buildBinder(unit);
    }

    private Binder<LinearLayout> buildBinder(T unit) {
        // Each call builds a fresh WarningBinder tied to this unit, so the listener it creates
        // belongs to one row and is not shared across units.
        return Binders.combine(this.backgroundStyler.createBackgroundBinder(BackgroundStyler$Position.MIDDLE, PaddingStyle.STORY_EDGE), new FallbackWarningPartDefinition$WarningBinder(this, unit));
    }

    public final boolean isMultiRowWarningEnabled() {
        return this.multiRowWarningEnabled.booleanValue();
    }

    /**
     * Every dependency comes from the injector, with groups-specific implementations chosen for
     * the intent mapper and the background styler.
     */
    private static FallbackWarningPartDefinition createInstance(InjectorLike injectorLike) {
        return new FallbackWarningPartDefinition(Boolean_IsInMultiRowWarningTextGatekeeperAutoProvider.getProvider(injectorLike), (Context) injectorLike.getScopeAwareInjector().getInstance(Context.class), AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike), GroupsUriIntentMapper.getInstance(injectorLike), DefaultAnalyticsLogger.getInstance(injectorLike), TreehouseRowsBackgroundStyler.getInstance(injectorLike));
    }

    public static FallbackWarningPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the key: the second null test inside the class lock stops two
        // threads from each installing a different key.
        if (contextScopeKey == null) {
            synchronized (FallbackWarningPartDefinition.class) {
                if (contextScopeKey == null) {
                    contextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 stays entered while the instance is looked up or built, and the finally block
        // restores the previous scopes even if creation throws.
        byte oldScopes = scopeSet.enterScope((byte) 8);
        try {
            Context scopedContext = injectorLike.getApplicationInjector().getInjectorThreadStack().getContext();
            if (scopedContext == null) {
                // With no context on the injector's thread stack there is nowhere to scope the
                // instance, so provisioning fails rather than falling back to the shared instance.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            // The result is discarded; the call is made only for its side effect before the
            // property bag is read.
            injectorLike.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag; without a bag a shared instance is used.
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopedContext);
            // Holding the key's lock across lookup and creation keeps two threads in the same
            // context from each building an instance.
            synchronized (contextScopeKey) {
                FallbackWarningPartDefinition fallbackWarningPartDefinition = propertyBag != null ? (FallbackWarningPartDefinition) propertyBag.getProperty(contextScopeKey) : (FallbackWarningPartDefinition) instance;
                if (fallbackWarningPartDefinition == null) {
                    FallbackWarningPartDefinition createdInstance = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.setProperty(contextScopeKey, createdInstance);
                    } else {
                        instance = createdInstance;
                    }
                    fallbackWarningPartDefinition = createdInstance;
                }
                return fallbackWarningPartDefinition;
            }
        } finally {
            scopeSet.exitScope(oldScopes);
        }
    }
}

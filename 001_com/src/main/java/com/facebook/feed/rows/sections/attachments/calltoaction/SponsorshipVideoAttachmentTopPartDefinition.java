/*
 * Defines the feed row shown above a sponsored video attachment, gated by the same call-to-action
 * check as the bottom row. Its binder combines a top binder that adds nothing of its own with a
 * background styler whose padding depends on the tablet check. getInstance caches the definition
 * per context: it stores it in the context's property bag under a key created once, or in a static
 * field when the context has no bag.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.SponsorshipVideoAttachmentTopView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

import javax.inject.Inject;

@ContextScoped
public class SponsorshipVideoAttachmentTopPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance, read and written only when the current context has no property bag.
     */
    private static SponsorshipVideoAttachmentTopPartDefinition instance;
    /**
     * Serves both as the property-bag key and as the lock for lookup and creation; it is volatile
     * so the double-checked creation below publishes it to other threads.
     */
    private static volatile Object scopeKey;
    public static final FeedRowType ROW_TYPE = new SponsorshipVideoAttachmentTopPartDefinition$1();
    private final BackgroundStyler backgroundStyler;
    private final DefaultPaddingStyleResolver paddingStyleResolver;
    private final TabletExperimentConfiguration tabletExperimentConfiguration;

    @Override
    public final FeedRowType b() {
        return ROW_TYPE;
    }

    @Override
    public final Binder b(Object obj) {
        return createBinder((GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean a(Object obj) {
        return isNeeded((GraphQLStoryAttachment) obj);
    }

    private static boolean isNeeded(GraphQLStoryAttachment graphQLStoryAttachment) {
        return CallToActionUtil.f(graphQLStoryAttachment);
    }

    @Inject
    public SponsorshipVideoAttachmentTopPartDefinition(BackgroundStyler backgroundStyler, DefaultPaddingStyleResolver defaultPaddingStyleResolver, TabletExperimentConfiguration tabletExperimentConfiguration) {
        this.backgroundStyler = backgroundStyler;
        this.paddingStyleResolver = defaultPaddingStyleResolver;
        this.tabletExperimentConfiguration = tabletExperimentConfiguration;
    }

    private Binder<SponsorshipVideoAttachmentTopView> createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // The padding depends on the tablet check: style g when it returns true, h otherwise.
        return Binders.a(new SponsorshipVideoAttachmentTopPartDefinition$SponsorshipVideoAttachmentTopBinder((byte) 0), this.backgroundStyler.a(graphQLStoryAttachment.getParentStory(), this.tabletExperimentConfiguration.a() ? this.paddingStyleResolver.g() : this.paddingStyleResolver.h()));
    }

    private static SponsorshipVideoAttachmentTopPartDefinition createInstance(InjectorLike injectorLike) {
        return new SponsorshipVideoAttachmentTopPartDefinition((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike), (DefaultPaddingStyleResolver) DefaultPaddingStyleResolver.getInstance(injectorLike), (TabletExperimentConfiguration) TabletExperimentConfiguration.getInstance(injectorLike));
    }

    // Context scoped: one instance per context property bag, or a shared one when the context has no bag.
    public static SponsorshipVideoAttachmentTopPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation: the first read skips the lock once the key exists, and the
        // second stops two threads from each creating a key.
        if (scopeKey == null) {
            synchronized (SponsorshipVideoAttachmentTopPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.a();
        // Saves the scope set's previous value so the outer finally can restore it even if
        // provisioning throws.
        byte previousScope = scopeSet.b((byte) 8);
        SponsorshipVideoAttachmentTopPartDefinition definition;
        try {
            // Takes the current context from the injector; without one, the code cannot choose a
            // property bag, so it throws.
            Context context = injectorLike.getInjector().b().a();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup and creation run under one lock, so concurrent callers for the same bag or
            // for the fallback field end up with a single instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    definition = (SponsorshipVideoAttachmentTopPartDefinition) propertyBag.getProperty(scopeKey);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    // Sets up an injector thread stack for this context before creating the
                    // instance; the finally hands the stack back to ContextScope even if
                    // createInstance throws.
                    InjectorThreadStack stack = injectorLike.getInjector().h();
                    contextScope.a(context, stack);
                    try {
                        definition = createInstance(stack.e());
                    } finally {
                        ContextScope.a(stack);
                    }
                    // Stores the result where the lookup above reads it, so later calls for the
                    // same context reuse it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            // Restores the saved scope whether the lookup succeeded or threw.
            scopeSet.c(previousScope);
        }
        return definition;
    }
}

/*
 * Defines the top row of a sponsored video attachment and applies the same sponsorship check as
 * the bottom part. getBinder combines a SponsorshipVideoAttachmentTopBinder with a background
 * binder in the middle position, with padding chosen by the tablet experiment. getInstance keeps
 * one instance per Android context and creates it inside the context scope on first request. It
 * stores that instance in the context's property bag or, when the context has none, in a static
 * field.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.ui.SponsorshipVideoAttachmentTopView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.graphql.model.FeedUnit;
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
public class SponsorshipVideoAttachmentTopPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, SponsorshipVideoAttachmentTopView> {
    public static final FeedRowType rowType = new SponsorshipVideoAttachmentTopPartDefinition$1();
    /**
     * Used only for contexts that have no property bag.
     */
    private static SponsorshipVideoAttachmentTopPartDefinition instance;
    /**
     * Key and lock shared by every context; volatile so the double-checked creation in getInstance
     * publishes it to other threads.
     */
    private static volatile Object scopeKey;
    private final BackgroundStyler backgroundStyler;
    private final TabletExperimentConfiguration tabletExperimentConfiguration;

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    @Override
    public final Binder getBinder(Object obj) {
        return createBinder((GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return CallToActionUtil.isSponsorshipCallToAction((GraphQLStoryAttachment) obj);
    }

    // One instance per context: kept in the context's property bag when there is one, otherwise in the static field.
    public static SponsorshipVideoAttachmentTopPartDefinition getInstance(InjectorLike injectorLike) {
        // The unlocked read skips the lock once the key exists; the second check inside the lock
        // stops two threads from each creating a key.
        if (scopeKey == null) {
            synchronized (SponsorshipVideoAttachmentTopPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block even when the lookup or creation
        // throws.
        byte previousScope = scopeSet.enter((byte) 8);
        SponsorshipVideoAttachmentTopPartDefinition sponsorshipVideoAttachmentTopPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContextProvider().get();
            // A context-scoped instance cannot be stored without a current context, so
            // provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the shared key serializes lookup and creation, so concurrent callers for
            // one context get a single instance.
            synchronized (scopeKey) {
                // With a property bag the instance is per context; contexts without one all share
                // the static instance.
                if (propertyBag != null) {
                    sponsorshipVideoAttachmentTopPartDefinition = (SponsorshipVideoAttachmentTopPartDefinition) propertyBag.get(scopeKey);
                } else {
                    sponsorshipVideoAttachmentTopPartDefinition = instance;
                }
                if (sponsorshipVideoAttachmentTopPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // Entering the context makes createInstance resolve its dependencies for this
                    // context; exitContext runs in finally so the injector stack is unwound even
                    // when creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        sponsorshipVideoAttachmentTopPartDefinition = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stores the new instance where the lookup looked, so the next call for this
                    // context finds it.
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, sponsorshipVideoAttachmentTopPartDefinition);
                    } else {
                        instance = sponsorshipVideoAttachmentTopPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return sponsorshipVideoAttachmentTopPartDefinition;
    }

    private Binder<SponsorshipVideoAttachmentTopView> createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // A new top binder is made per attachment. The parent story is cast to FeedUnit for the
        // middle-position background, and the tablet experiment gives TABLET_MIDDLE padding when
        // enabled, otherwise PHONE_MIDDLE.
        return Binders.combine(new SponsorshipVideoAttachmentTopPartDefinition$SponsorshipVideoAttachmentTopBinder((byte) 0), this.backgroundStyler.createPositionedBackgroundBinder((FeedUnit) graphQLStoryAttachment.getParentStory(), BackgroundStyler$Position.MIDDLE, this.tabletExperimentConfiguration.isEnabled() ? PaddingStyle.TABLET_MIDDLE : PaddingStyle.PHONE_MIDDLE));
    }

    @Inject
    public SponsorshipVideoAttachmentTopPartDefinition(BackgroundStyler backgroundStyler, TabletExperimentConfiguration tabletExperimentConfiguration) {
        this.backgroundStyler = backgroundStyler;
        this.tabletExperimentConfiguration = tabletExperimentConfiguration;
    }

    private static SponsorshipVideoAttachmentTopPartDefinition createInstance(InjectorLike injectorLike) {
        // Resolves both dependencies from the injector that getInstance takes from the top of the
        // thread's stack inside the context scope.
        return new SponsorshipVideoAttachmentTopPartDefinition((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike), (TabletExperimentConfiguration) TabletExperimentConfiguration.getInstance(injectorLike));
    }
}

/*
 * Groups the row parts that render a video attachment and decides whether the group is shown.
 * getInstance keeps one instance per Android Context, stored in that context's property bag under
 * a shared key, or in a static fallback when the context has no bag. The constructor reads the
 * experiment configs and the preference flag once, so isNeeded answers from values fixed at
 * creation. getPartDefinitions builds its list once and returns the same list for every
 * attachment.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.CallToActionAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.PageLikeAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.SponsorshipVideoAttachmentBottomPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.SponsorshipVideoAttachmentTopPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.abtest.MultiRowAndNewApiExperiment;
import com.facebook.video.abtest.NewVideoApiIntegrationExperiment;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class VideoAttachmentGroupDefinition implements GroupPartDefinition<GraphQLStoryAttachment> {
    /**
     * Fallback instance shared by every context that has no property bag; it is read and written
     * only while holding the sInstanceKey lock.
     */
    private static VideoAttachmentGroupDefinition sDefaultInstance;
    // Serves both as the lock and as the key of the instance in the context's property bag
    private static volatile Object sInstanceKey;
    /**
     * Built lazily on the first getPartDefinitions call and reused afterwards, which is why it is
     * not final.
     */
    private ImmutableList<PartDefinition<GraphQLStoryAttachment>> partDefinitions;
    private final VideoAttachmentsSelectorPartDefinition videoAttachmentsSelectorPartDefinition;
    private final CallToActionAttachmentPartDefinition callToActionAttachmentPartDefinition;
    private final SponsorshipVideoAttachmentTopPartDefinition sponsorshipVideoAttachmentTopPartDefinition;
    private final SponsorshipVideoAttachmentBottomPartDefinition sponsorshipVideoAttachmentBottomPartDefinition;
    private final VideoAttachmentViewCountPartDefinition videoAttachmentViewCountPartDefinition;
    private final PageLikeAttachmentPartDefinition pageLikeAttachmentPartDefinition;
    private final QuickExperimentController quickExperimentController;
    private final MultiRowAndNewApiExperiment multiRowAndNewApiExperiment;
    private final boolean newVideoApiEnabled;
    private final FbSharedPreferences fbSharedPreferences;
    /**
     * Config is snapshotted in the constructor, so changes made to the experiment later do not
     * reach an existing instance.
     */
    private final MultiRowAndNewApiExperiment.Config multiRowConfig;
    /**
     * Read once at construction; if the preference is toggled later, the change only takes effect
     * for newly created instances.
     */
    private final boolean enabledByPreference;

    /**
     * Receives the top injector of the thread stack, entered by getInstance, so each dependency is
     * resolved inside the same context scope as this instance.
     */
    private static VideoAttachmentGroupDefinition createInstance(InjectorLike injectorLike) {
        return new VideoAttachmentGroupDefinition(VideoAttachmentsSelectorPartDefinition.getInstance(injectorLike), CallToActionAttachmentPartDefinition.getInstance(injectorLike), SponsorshipVideoAttachmentTopPartDefinition.getInstance(injectorLike), SponsorshipVideoAttachmentBottomPartDefinition.getInstance(injectorLike), FbSharedPreferencesImpl.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike), MultiRowAndNewApiExperiment.getInstance(injectorLike), VideoAttachmentViewCountPartDefinition.getInstance(injectorLike), PageLikeAttachmentPartDefinition.getInstance(injectorLike), NewVideoApiIntegrationExperiment.getInstance());
    }

    @Override
    public final ImmutableList getPartDefinitions(Object obj) {
        // The argument is ignored, so the cached list is the same for every attachment and is
        // built only on the first call.
        if (this.partDefinitions != null) {
            return this.partDefinitions;
        }
        // The list order is the row order: sponsorship top, the video itself, sponsorship bottom,
        // call to action, page like, then view count.
        this.partDefinitions = ImmutableList.of(this.sponsorshipVideoAttachmentTopPartDefinition, this.videoAttachmentsSelectorPartDefinition, this.sponsorshipVideoAttachmentBottomPartDefinition, this.callToActionAttachmentPartDefinition, this.pageLikeAttachmentPartDefinition, this.videoAttachmentViewCountPartDefinition);
        return this.partDefinitions;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        boolean needed;
        // The preference acts as an override: when it is set, the experiment is neither consulted
        // nor logged.
        if (this.enabledByPreference) {
            needed = true;
        } else {
            // Exposure is logged on every call that reaches this branch, not once per instance,
            // and it is logged before the config value is read.
            this.quickExperimentController.logExposure(this.multiRowAndNewApiExperiment);
            needed = this.multiRowConfig.multiRowEnabled;
        }
        return needed;
    }

    public static VideoAttachmentGroupDefinition getInstance(InjectorLike injectorLike) {
        VideoAttachmentGroupDefinition videoAttachmentGroupDefinition;
        // Double-checked creation of the shared key; volatile lets threads that skip the lock see
        // the published object.
        if (sInstanceKey == null) {
            synchronized (VideoAttachmentGroupDefinition.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Scope flag 8 is added only for the duration of the lookup; the finally block restores
        // the previous flags even if provisioning throws.
        byte previousScopes = scopeSet.addScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getCurrentScope().getContext();
            // Precondition: callers must already be inside a context scope, otherwise no
            // per-context instance can be chosen.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock guards the lookup and the creation for every context, so concurrent callers
            // for one context cannot each create an instance.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    videoAttachmentGroupDefinition = (VideoAttachmentGroupDefinition) propertyBag.get(sInstanceKey);
                } else {
                    videoAttachmentGroupDefinition = sDefaultInstance;
                }
                // On a cache miss, the context scope is entered around creation and exited in
                // finally. If createInstance throws, nothing is stored, and the next call tries
                // again.
                if (videoAttachmentGroupDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    contextScope.enterScope(context, threadStack);
                    try {
                        videoAttachmentGroupDefinition = createInstance(threadStack.getTopInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceKey, videoAttachmentGroupDefinition);
                    } else {
                        sDefaultInstance = videoAttachmentGroupDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }
        return videoAttachmentGroupDefinition;
    }

    @Inject
    public VideoAttachmentGroupDefinition(VideoAttachmentsSelectorPartDefinition videoAttachmentsSelectorPartDefinition, CallToActionAttachmentPartDefinition callToActionAttachmentPartDefinition, SponsorshipVideoAttachmentTopPartDefinition sponsorshipVideoAttachmentTopPartDefinition, SponsorshipVideoAttachmentBottomPartDefinition sponsorshipVideoAttachmentBottomPartDefinition, FbSharedPreferences fbSharedPreferences, QuickExperimentController quickExperimentController, MultiRowAndNewApiExperiment multiRowAndNewApiExperiment, VideoAttachmentViewCountPartDefinition videoAttachmentViewCountPartDefinition, PageLikeAttachmentPartDefinition pageLikeAttachmentPartDefinition, NewVideoApiIntegrationExperiment newVideoApiIntegrationExperiment) {
        this.videoAttachmentsSelectorPartDefinition = videoAttachmentsSelectorPartDefinition;
        this.callToActionAttachmentPartDefinition = callToActionAttachmentPartDefinition;
        this.sponsorshipVideoAttachmentTopPartDefinition = sponsorshipVideoAttachmentTopPartDefinition;
        this.sponsorshipVideoAttachmentBottomPartDefinition = sponsorshipVideoAttachmentBottomPartDefinition;
        this.videoAttachmentViewCountPartDefinition = videoAttachmentViewCountPartDefinition;
        this.pageLikeAttachmentPartDefinition = pageLikeAttachmentPartDefinition;
        this.fbSharedPreferences = fbSharedPreferences;
        this.quickExperimentController = quickExperimentController;
        this.multiRowAndNewApiExperiment = multiRowAndNewApiExperiment;
        // Both configs are fetched here, once per instance, rather than per isNeeded call.
        this.multiRowConfig = (MultiRowAndNewApiExperiment.Config) this.quickExperimentController.getConfig(this.multiRowAndNewApiExperiment);
        this.newVideoApiEnabled = ((NewVideoApiIntegrationExperiment.Config) quickExperimentController.getConfig(newVideoApiIntegrationExperiment)).isEnabled();
        // Defaults to false when the key has never been written.
        this.enabledByPreference = this.fbSharedPreferences.getBoolean(FeedPrefKeys.VIDEO_ATTACHMENT_GROUP_ENABLED, false);
    }
}

/*
 * Supplies the fixed, ordered list of part definitions used to render a video story attachment,
 * and hands out one shared copy of itself per Android context. getInstance builds the instance and
 * its six child definitions through the injector inside a context scope. getParts then returns the
 * same cached list for every model, and canHandle accepts every model, so this group never filters
 * attachments itself.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.CallToActionAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.PageLikeAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.SponsorshipVideoAttachmentBottomPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.SponsorshipVideoAttachmentTopPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class VideoAttachmentGroupDefinition implements GroupPartDefinition<GraphQLStoryAttachment> {
    /**
     * Created lazily by getInstance and used both as the monitor guarding lookup and creation and
     * as the key under which the instance is stored in a context's property bag; volatile so the
     * double-checked null test sees a fully published object.
     */
    private static volatile Object lock;
    /**
     * Fallback instance used only when the context has no property bag.
     */
    private static VideoAttachmentGroupDefinition instance;
    private final CallToActionAttachmentPartDefinition callToActionPartDefinition;
    private final PageLikeAttachmentPartDefinition pageLikePartDefinition;
    /**
     * Null until the first getPartList call, then reused for every later call.
     */
    private ImmutableList<PartDefinition<GraphQLStoryAttachment>> parts;
    private final VideoAttachmentsSelectorPartDefinition selectorPartDefinition;
    private final SponsorshipVideoAttachmentBottomPartDefinition sponsorshipBottomPartDefinition;
    private final SponsorshipVideoAttachmentTopPartDefinition sponsorshipTopPartDefinition;
    private final VideoAttachmentViewCountPartDefinition viewCountPartDefinition;

    private static VideoAttachmentGroupDefinition createInstance(InjectorLike injector) {
        // Each child comes from its own getInstance with the injector made current for this
        // context, so the children are resolved in the same context scope as this group.
        return new VideoAttachmentGroupDefinition((VideoAttachmentsSelectorPartDefinition) VideoAttachmentsSelectorPartDefinition.getInstance(injector), (CallToActionAttachmentPartDefinition) CallToActionAttachmentPartDefinition.getInstance(injector), (SponsorshipVideoAttachmentTopPartDefinition) SponsorshipVideoAttachmentTopPartDefinition.getInstance(injector), (SponsorshipVideoAttachmentBottomPartDefinition) SponsorshipVideoAttachmentBottomPartDefinition.getInstance(injector), (VideoAttachmentViewCountPartDefinition) VideoAttachmentViewCountPartDefinition.getInstance(injector), (PageLikeAttachmentPartDefinition) PageLikeAttachmentPartDefinition.getInstance(injector));
    }

    @Override
    public final ImmutableList<PartDefinition<GraphQLStoryAttachment>> getParts(Object model) {
        // The model is ignored; every attachment gets the same list object.
        return getPartList();
    }

    @Override
    public final boolean canHandle(Object model) {
        // Accepts any model, including null, without inspecting it.
        return true;
    }

    @Inject
    public VideoAttachmentGroupDefinition(VideoAttachmentsSelectorPartDefinition selectorPartDefinition, CallToActionAttachmentPartDefinition callToActionPartDefinition, SponsorshipVideoAttachmentTopPartDefinition sponsorshipTopPartDefinition, SponsorshipVideoAttachmentBottomPartDefinition sponsorshipBottomPartDefinition, VideoAttachmentViewCountPartDefinition viewCountPartDefinition, PageLikeAttachmentPartDefinition pageLikePartDefinition) {
        this.selectorPartDefinition = selectorPartDefinition;
        this.callToActionPartDefinition = callToActionPartDefinition;
        this.sponsorshipTopPartDefinition = sponsorshipTopPartDefinition;
        this.sponsorshipBottomPartDefinition = sponsorshipBottomPartDefinition;
        this.viewCountPartDefinition = viewCountPartDefinition;
        this.pageLikePartDefinition = pageLikePartDefinition;
    }

    public static VideoAttachmentGroupDefinition getInstance(InjectorLike injector) {
        if (lock == null) {
            synchronized (VideoAttachmentGroupDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        // The pushed scope value is popped in the outer finally, so the thread's previous scope
        // set is restored even when provisioning throws.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.push((byte) 8);
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            // With no context there is nothing to look up or store under, so the call fails with
            // ProvisioningException before any lookup.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag when there is one.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // Lookup and creation both run under the lock, so two threads asking for the same
                // context get the same object rather than each building one.
                VideoAttachmentGroupDefinition definition = propertyBag != null ? (VideoAttachmentGroupDefinition) propertyBag.get(lock) : instance;
                if (definition == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // The context scope is entered only for createInstance and exited in finally,
                    // so it is left even if building a child throws.
                    contextScope.enter(context, stack);
                    try {
                        definition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, definition);
                    } else {
                        instance = definition;
                    }
                }
                return definition;
            }
        } finally {
            scopeSet.pop(previousScopes);
        }
    }

    private ImmutableList<PartDefinition<GraphQLStoryAttachment>> getPartList() {
        if (this.parts != null) {
            return this.parts;
        }
        // The parts are returned in this order: sponsorship top, the inline/fullscreen selector,
        // sponsorship bottom, call to action, page like, then view count.
        this.parts = ImmutableList.of(this.sponsorshipTopPartDefinition, this.selectorPartDefinition, this.sponsorshipBottomPartDefinition, this.callToActionPartDefinition, this.pageLikePartDefinition, this.viewCountPartDefinition);
        return this.parts;
    }
}

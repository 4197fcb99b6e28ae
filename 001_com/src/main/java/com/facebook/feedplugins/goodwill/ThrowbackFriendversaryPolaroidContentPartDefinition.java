/*
 * Builds the two-photo body of a friendversary polaroid card. isNeeded accepts a unit only when
 * its first campaign's first two attachments each carry an image URI. prepare then adds a
 * background styling child and builds the dual-photo state from those two URIs through the
 * inherited createState. Instances are shared per Android context through get, stored in the
 * context's property bag or in a static fallback.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GoodwillFeedUnitHelper;
import com.facebook.graphql.model.GraphQLGoodwillCampaign;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Contains the polaroids for the friendversary card polaroids view
 */
@ContextScoped
public class ThrowbackFriendversaryPolaroidContentPartDefinition<
        E extends HasPositionInformation & HasPrefetcher>
        extends DualPhotoBasePartDefinition {

    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static ThrowbackFriendversaryPolaroidContentPartDefinition singletonInstance;
    /**
     * Lock and property-bag key, created once; volatile so get's double-checked creation is seen
     * by other threads.
     */
    private static volatile Object singletonKey;

    /**
     * Child part that applies background and padding styling to this row.
     */
    private final BackgroundPartDefinition backgroundPartDefinition;

    /**
     * The drawee controller builder is handed to the superclass constructor; only the background
     * part is kept in a field here.
     */
    private static ThrowbackFriendversaryPolaroidContentPartDefinition createInstance(InjectorLike injectorLike) {
        return new ThrowbackFriendversaryPolaroidContentPartDefinition<>(
                BackgroundPartDefinition.get(injectorLike),
                FbDraweeControllerBuilder.a(injectorLike));
    }

    @Override
    public final Object prepare(SubParts parts, Object o, AnyEnvironment environment) {
        // The environment cast is unchecked; it must meet the class bound of position information
        // plus a prefetcher.
        return prepareState(parts, (GraphQLGoodwillThrowbackPromotionFeedUnit) o, (E) environment);
    }

    @Override
    public final boolean isNeeded(Object o) {
        // Guards prepareState, which dereferences both image URIs without null checks.
        return hasTwoPhotos((GraphQLGoodwillThrowbackPromotionFeedUnit) o);
    }

    @Inject
    public ThrowbackFriendversaryPolaroidContentPartDefinition(
            BackgroundPartDefinition backgroundPartDefinition,
            FbDraweeControllerBuilder fbDraweeControllerBuilder) {
        super(fbDraweeControllerBuilder);
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    /**
     * Walks from unit to first campaign to attachments to each of the first two media, returning
     * false at the first missing link. Example: three attachments where the first two have image
     * URIs give true, and the third is never read. Two attachments where the second has media but
     * no image give false.
     */
    private static boolean hasTwoPhotos(GraphQLGoodwillThrowbackPromotionFeedUnit goodwillThrowbackPromotionFeedUnit) {
        if (goodwillThrowbackPromotionFeedUnit == null) {
            return false;
        }

        GraphQLGoodwillCampaign goodwillCampaign = GoodwillFeedUnitHelper.getFirstCampaign(goodwillThrowbackPromotionFeedUnit);
        if (goodwillCampaign == null || goodwillCampaign.getAttachments() == null) {
            return false;
        }

        ImmutableList<GraphQLStoryAttachment> attachments = goodwillCampaign.getAttachments();
        if (attachments == null || attachments.size() < 2) {
            return false;
        }

        // Only indices 0 and 1 are checked; the size test above keeps both reads in range.
        for (int i = 0; i < 2; ++i) {
            GraphQLMedia media = attachments.get(i).getMedia();
            if (media == null || media.getImage() == null || media.getImage().getUri() == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the per-context instance, creating it on first use. Throws ProvisioningException
     * when there is no current context. The scope set is restored in finally.
     */
    public static ThrowbackFriendversaryPolaroidContentPartDefinition get(InjectorLike injectorLike) {
        if (singletonKey == null) {
            synchronized (ThrowbackFriendversaryPolaroidContentPartDefinition.class) {
                if (singletonKey == null) {
                    singletonKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enter((byte) 8);
        ThrowbackFriendversaryPolaroidContentPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getCurrentStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag when it has one
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and store happen under one lock, so each context gets a single instance.
            synchronized (singletonKey) {
                if (bag != null) {
                    property = (ThrowbackFriendversaryPolaroidContentPartDefinition) bag.getProperty(singletonKey);
                } else {
                    property = singletonInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // Dependencies are built inside the context scope; exitScope in finally
                    // unwinds the thread stack even on failure.
                    instance.enterScope(context, stack);
                    try {
                        property = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(singletonKey, property);
                    } else {
                        singletonInstance = property;
                    }
                }
            }
        } finally {
            set.exit(previousScope);
        }
        return property;
    }

    /**
     * Returns the state built by the inherited createState after registering the background child.
     * Every dereference below relies on hasTwoPhotos having returned true for this unit.
     */
    private DualPhotoBasePartDefinition$State prepareState(SubParts<E> subParts,
                             GraphQLGoodwillThrowbackPromotionFeedUnit goodwillThrowbackPromotionFeedUnit,
                             E environment) {

        // Background styling covers the whole unit and uses the default padding style.
        subParts.add(
                backgroundPartDefinition,
                new BackgroundPartDefinition$StylingData(
                        goodwillThrowbackPromotionFeedUnit,
                        PaddingStyle.DEFAULT));
        ImmutableList<GraphQLStoryAttachment> attachments =
                GoodwillFeedUnitHelper.getFirstCampaign(goodwillThrowbackPromotionFeedUnit).getAttachments();
        // Only spacing is set here; every other config field keeps what the constructor gave it.
        DualPhotoViewConfig config = new DualPhotoViewConfig();
        config.spacing = 18;
        // The two URIs are passed in attachment order, first attachment then second.
        return createState(
                environment,
                attachments.get(0).getMedia().getImage().getUri(),
                attachments.get(1).getMedia().getImage().getUri(),
                config);
    }
}

/*
 * Renders a friendversary card collage promotion as a header, a photo area, a share row and a
 * see-more row. isNeeded accepts a unit whose promotion type is "friendversary_card_collage" and
 * which has a first campaign. prepareParts then wraps that campaign's attachments in a synthetic
 * story. From that story it picks either a single-photo part or the collage part. Instances are
 * kept one per Android context through get, in the context's property bag or a static fallback.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentPartDefinition;
import com.facebook.graphql.model.GoodwillFeedUnitHelper;
import com.facebook.graphql.model.GraphQLGoodwillCampaign;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Throwback collage friendversary card feed unit.
 */
@ContextScoped
public class ThrowbackFriendversaryCollageGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static ThrowbackFriendversaryCollageGroupPartDefinition singletonInstance;
    /**
     * Lock and property-bag key, created once; volatile so the double-checked creation in get is
     * visible to other threads.
     */
    private static volatile Object singletonKey;

    private final ThrowbackUnifiedHeaderPartDefinition headerPartDefinition;
    /**
     * Chosen instead of the collage part when the campaign has exactly one attachment.
     */
    private final PhotoAttachmentPartDefinition<FeedEnvironment> photoAttachmentPartDefinition;
    private final ThrowbackCollageAttachmentPartDefinition collageAttachmentPartDefinition;
    private final ThrowbackUnifiedSeeMorePartDefinition seeMorePartDefinition;
    private final ThrowbackUnifiedSharePartDefinition sharePartDefinition;

    /**
     * Resolves all five child parts from the injector that get supplies, which is scoped to the
     * current context.
     */
    private static ThrowbackFriendversaryCollageGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new ThrowbackFriendversaryCollageGroupPartDefinition(
                ThrowbackUnifiedHeaderPartDefinition.get(injectorLike),
                PhotoAttachmentPartDefinition.getInstance(injectorLike),
                ThrowbackCollageAttachmentPartDefinition.get(injectorLike),
                ThrowbackUnifiedSeeMorePartDefinition.get(injectorLike),
                ThrowbackUnifiedSharePartDefinition.get(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts parts, Object o, AnyEnvironment environment) {
        // Always returns null: the group has no state, only child rows.
        return prepareParts(parts, (GraphQLGoodwillThrowbackPromotionFeedUnit) o);
    }

    @Override
    public final boolean isNeeded(Object o) {
        return isFriendversaryCollage((GraphQLGoodwillThrowbackPromotionFeedUnit) o);
    }

    @Inject
    public ThrowbackFriendversaryCollageGroupPartDefinition(
            ThrowbackUnifiedHeaderPartDefinition headerPartDefinition,
            PhotoAttachmentPartDefinition photoAttachmentPartDefinition,
            ThrowbackCollageAttachmentPartDefinition collageAttachmentPartDefinition,
            ThrowbackUnifiedSeeMorePartDefinition seeMorePartDefinition,
            ThrowbackUnifiedSharePartDefinition sharePartDefinition) {
        this.headerPartDefinition = headerPartDefinition;
        this.photoAttachmentPartDefinition = photoAttachmentPartDefinition;
        this.collageAttachmentPartDefinition = collageAttachmentPartDefinition;
        this.seeMorePartDefinition = seeMorePartDefinition;
        this.sharePartDefinition = sharePartDefinition;
    }

    /**
     * Needs a first campaign and the exact promotion type "friendversary_card_collage". The number
     * of attachments is not checked here; prepareParts branches on it instead.
     */
    private static boolean isFriendversaryCollage(GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        return GoodwillFeedUnitHelper.getFirstCampaign(unit) != null &&
                unit.getPromotionType() != null &&
                unit.getPromotionType().equals("friendversary_card_collage");
    }

    /**
     * Returns the per-context instance, creating it on first use. Throws ProvisioningException
     * outside a context. The scope set is restored in finally whether or not creation succeeds.
     */
    public static ThrowbackFriendversaryCollageGroupPartDefinition get(InjectorLike injectorLike) {
        if (singletonKey == null) {
            synchronized (ThrowbackFriendversaryCollageGroupPartDefinition.class) {
                if (singletonKey == null) {
                    singletonKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enter((byte) 8);
        ThrowbackFriendversaryCollageGroupPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getCurrentStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag when it has one
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One lock around both lookup and store, so each context ends up with a single
            // instance.
            synchronized (singletonKey) {
                if (bag != null) {
                    property = (ThrowbackFriendversaryCollageGroupPartDefinition) bag.getProperty(singletonKey);
                } else {
                    property = singletonInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // Dependencies are built inside the context scope; exitScope in finally
                    // unwinds the thread stack even if construction throws.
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
     * Adds the header first, then exactly one of the photo or collage parts, then share and
     * see-more. Child order is row order.
     */
    private Void prepareParts(MultiRowSubParts<FeedEnvironment> parts,
            GraphQLGoodwillThrowbackPromotionFeedUnit goodwillThrowbackPromotionFeedUnit) {
        parts.add(headerPartDefinition, goodwillThrowbackPromotionFeedUnit);
        // Not null here because isNeeded only accepts units with a first campaign.
        GraphQLGoodwillCampaign goodwillCampaign = GoodwillFeedUnitHelper.getFirstCampaign(goodwillThrowbackPromotionFeedUnit);
        // The campaign's attachments become subattachments of one synthetic attachment, so the
        // collage part can receive a whole story.
        GraphQLStoryAttachment$Builder attachmentBuilder = new GraphQLStoryAttachment$Builder();
        attachmentBuilder.setSubattachments(goodwillCampaign.getAttachments());
        // Synthetic story takes its id from the feed unit and its message from the campaign, and
        // holds the single wrapped attachment.
        GraphQLStory story = new GraphQLStory$Builder()
                .setId(goodwillThrowbackPromotionFeedUnit.getId())
                .setMessage(goodwillCampaign.getMessage())
                .setAttachments(ImmutableList.of(attachmentBuilder.build()))
                .build();
        // Exactly one subattachment sends that subattachment straight to the photo part. Any other
        // count, including zero or three, sends the whole story to the collage part.
        if (story.getFirstAttachment().getSubattachments().size() == 1) {
            parts.add(photoAttachmentPartDefinition, story.getFirstAttachment().getSubattachments().get(0));
        } else {
            parts.add(collageAttachmentPartDefinition, story);
        }
        // Share row is added before the see-more row, so it renders above it.
        parts.add(sharePartDefinition, goodwillThrowbackPromotionFeedUnit);
        parts.add(seeMorePartDefinition, goodwillThrowbackPromotionFeedUnit);
        return null;
    }
}

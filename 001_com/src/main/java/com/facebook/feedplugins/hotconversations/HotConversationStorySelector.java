/*
 * Chooses which part definition renders a condensed hot-conversation story. The nine candidates
 * are injected as Lazy holders, so each is resolved from the injector only when it is asked for.
 * prepare tries the candidates in a fixed order and hands the props to the first one that accepts
 * them, starting with the full-header component and ending with the bordered story. isNeeded
 * always returns true, and getInstance builds a new selector on every call instead of caching one.
 */
package com.facebook.feedplugins.hotconversations;

import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feedplugins.condensedstory.CondensedStoryComponentPartDefinition;
import com.facebook.feedplugins.condensedstory.CondensedStoryInlineLinkshareComponentPartDefinition;
import com.facebook.feedplugins.condensedstory.CondensedStoryReshareComponentPartDefinition;
import com.facebook.feedplugins.condensedstory.CondensedStoryWithFullHeaderComponentPartDefinition;
import com.facebook.feedplugins.condensedstory.CondensedStoryWithThumbnailComponentPartDefinition;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

public class HotConversationStorySelector extends BaseMultiRowGroupPartDefinition<CondensedStoryProps, Void, FeedEnvironment> {

    private final Lazy<HotConversationStoryWithBorderPartDefinition> borderPartDefinition;
    private final Lazy<CondensedStoryWithFullHeaderComponentPartDefinition> fullHeaderPartDefinition;
    private final Lazy<CondensedStoryWithThumbnailComponentPartDefinition> thumbnailComponentPartDefinition;
    private final Lazy<HotConversationStoryWithThumbnailPartDefinition> thumbnailPartDefinition;
    private final Lazy<HotConversationStoryWithCollagePartDefinition> collagePartDefinition;
    private final Lazy<CondensedStoryInlineLinkshareComponentPartDefinition> inlineLinkSharePartDefinition;
    private final Lazy<CondensedStoryReshareComponentPartDefinition> reshareComponentPartDefinition;
    private final Lazy<HotConversationStoryWithLinkSharePartDefinition> linkSharePartDefinition;
    private final Lazy<CondensedStoryComponentPartDefinition> componentPartDefinition;

    /**
     * The IdBasedLazy arguments are matched to constructor parameters by position, so this order
     * must track the constructor: border, thumbnail, collage, inline link share, reshare, link
     * share, component, full header, thumbnail component.
     */
    private static HotConversationStorySelector create(InjectorLike injector) {
        return new HotConversationStorySelector(
            IdBasedLazy.of(injector, IdBasedBindingIds.HOT_CONVERSATION_STORY_WITH_BORDER_PART_DEFINITION),
            IdBasedLazy.of(injector, IdBasedBindingIds.HOT_CONVERSATION_STORY_WITH_THUMBNAIL_PART_DEFINITION),
            IdBasedLazy.of(injector, IdBasedBindingIds.HOT_CONVERSATION_STORY_WITH_COLLAGE_PART_DEFINITION),
            IdBasedLazy.of(injector, IdBasedBindingIds.CONDENSED_STORY_INLINE_LINKSHARE_COMPONENT_PART_DEFINITION),
            IdBasedLazy.of(injector, IdBasedBindingIds.CONDENSED_STORY_RESHARE_COMPONENT_PART_DEFINITION),
            IdBasedLazy.of(injector, IdBasedBindingIds.HOT_CONVERSATION_STORY_WITH_LINK_SHARE_PART_DEFINITION),
            IdBasedLazy.of(injector, IdBasedBindingIds.CONDENSED_STORY_COMPONENT_PART_DEFINITION),
            IdBasedLazy.of(injector, IdBasedBindingIds.CONDENSED_STORY_WITH_FULL_HEADER_COMPONENT_PART_DEFINITION),
            IdBasedLazy.of(injector, IdBasedBindingIds.CONDENSED_STORY_WITH_THUMBNAIL_COMPONENT_PART_DEFINITION));
    }

    /**
     * The parameter order differs from the order of the field declarations; each value is stored
     * in the field with the matching name.
     */
    @Inject
    public HotConversationStorySelector(
            Lazy<HotConversationStoryWithBorderPartDefinition> borderPartDefinition,
            Lazy<HotConversationStoryWithThumbnailPartDefinition> thumbnailPartDefinition,
            Lazy<HotConversationStoryWithCollagePartDefinition> collagePartDefinition,
            Lazy<CondensedStoryInlineLinkshareComponentPartDefinition> inlineLinkSharePartDefinition,
            Lazy<CondensedStoryReshareComponentPartDefinition> reshareComponentPartDefinition,
            Lazy<HotConversationStoryWithLinkSharePartDefinition> linkSharePartDefinition,
            Lazy<CondensedStoryComponentPartDefinition> componentPartDefinition,
            Lazy<CondensedStoryWithFullHeaderComponentPartDefinition> fullHeaderPartDefinition,
            Lazy<CondensedStoryWithThumbnailComponentPartDefinition> thumbnailComponentPartDefinition) {
        this.borderPartDefinition = borderPartDefinition;
        this.thumbnailPartDefinition = thumbnailPartDefinition;
        this.collagePartDefinition = collagePartDefinition;
        this.inlineLinkSharePartDefinition = inlineLinkSharePartDefinition;
        this.reshareComponentPartDefinition = reshareComponentPartDefinition;
        this.linkSharePartDefinition = linkSharePartDefinition;
        this.componentPartDefinition = componentPartDefinition;
        this.fullHeaderPartDefinition = fullHeaderPartDefinition;
        this.thumbnailComponentPartDefinition = thumbnailComponentPartDefinition;
    }

    @Override
    public final Void prepare(MultiRowSubParts<FeedEnvironment> subParts, CondensedStoryProps condensedStoryProps, FeedEnvironment environment) {
        // The first applicable part definition in this order is used
        SubPartsSelector.select(subParts, fullHeaderPartDefinition.get(), condensedStoryProps)
            .or(thumbnailComponentPartDefinition, condensedStoryProps)
            .or(collagePartDefinition, condensedStoryProps)
            .or(thumbnailPartDefinition, condensedStoryProps)
            .or(reshareComponentPartDefinition, condensedStoryProps)
            .or(inlineLinkSharePartDefinition, condensedStoryProps)
            .or(linkSharePartDefinition, condensedStoryProps)
            .or(componentPartDefinition, condensedStoryProps)
            .or(borderPartDefinition, condensedStoryProps);
        return null;
    }

    /**
     * Delegates to isEnabled, which takes no input, so every props is treated as needing this
     * group.
     */
    @Override
    public final boolean isNeeded(CondensedStoryProps condensedStoryProps) {
        return isEnabled();
    }

    /**
     * Not cached: each call creates a new selector with new Lazy holders bound to the given
     * injector.
     */
    public static HotConversationStorySelector getInstance(InjectorLike injector) {
        return create(injector);
    }

    /**
     * Constant true; it is the only input to isNeeded.
     */
    private static boolean isEnabled() {
        return true;
    }

}

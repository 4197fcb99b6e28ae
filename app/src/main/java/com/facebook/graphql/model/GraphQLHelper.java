/*
 * Static helpers read, build and combine the feed's GraphQL model objects: feedback and its
 * comments, text with entity ranges, page info, tracking codes, entities, images and pages. Many
 * reads fall back to the shared empty connections declared at the top, so a feedback without a
 * comments, likers, reactors or reshares connection yields a count of 0 or empty nodes instead of
 * a null. The list, size, count and page-info reads for comments first ask hasTopLevelComments,
 * then take either the top-level connection or the plain comments connection, so all of them agree
 * on one source. The merge helpers join text, page info and home-feed chunks by appending the
 * second part after the first.
 */
package com.facebook.graphql.model;

import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLInterfaces$SponsoredDataFields;
import com.facebook.common.unicode.CodePointRange;
import com.facebook.common.unicode.CodePointRangeTarget;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;
import com.facebook.graphql.enums.GraphQLRedSpaceVisibilityState;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.fragments.GraphQLAggregatedEntitiesAtRangeFields;
import com.facebook.graphql.model.fragments.GraphQLEntityAtRangeFields;
import com.facebook.graphql.model.fragments.GraphQLFeedbackRealTimeActivityInfoFields;
import com.facebook.graphql.model.fragments.GraphQLTextWithEntitiesFields;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

public class GraphQLHelper {
    public static final GraphQLObjectType defaultObjectType = new GraphQLObjectType(2356);
    /**
     * Built through createEntity while the class initializes; createEntity reads no other field of
     * this class, so it works at this point.
     */
    public static final GraphQLEntity emptyEntity = createEntity("0", 2145);
    /**
     * The empty connections below are single shared instances that the getters hand out whenever a
     * feedback lacks the real connection. Changing one in place would show in every caller that
     * received it.
     */
    public static final GraphQLEditHistoryConnection emptyEditHistoryConnection = new GraphQLEditHistoryConnection();
    public static final GraphQLInteractorsConnection emptyInteractorsConnection = new GraphQLInteractorsConnection();
    public static final GraphQLResharesOfContentConnection emptyResharesOfContentConnection = new GraphQLResharesOfContentConnection();
    public static final GraphQLTopLevelCommentsConnection emptyTopLevelCommentsConnection = new GraphQLTopLevelCommentsConnection();
    public static final GraphQLSubstoriesConnection emptySubstoriesConnection = new GraphQLSubstoriesConnection();
    /**
     * Holds the text "" and sets no entity, image or aggregated ranges.
     */
    public static final GraphQLTextWithEntities emptyTextWithEntities = createTextWithEntities("");
    public static final Comparator<GraphQLComment> commentComparator = new GraphQLCommentComparator();
    /**
     * Orders ranges by ascending offset. Equal offsets compare as 0, so a stable sort such as
     * Collections.sort keeps those ranges in their input order.
     */
    public static final Comparator<GraphQLEntityAtRange> entityRangeComparator = new Comparator<GraphQLEntityAtRange>() {
        @Override
        public int compare(GraphQLEntityAtRange range0, GraphQLEntityAtRange range1) {
            return range0.getOffset() - range1.getOffset();
        }
    };
    /**
     * Uses the same ascending-offset order as entityRangeComparator, applied to the long-fields
     * text ranges.
     */
    public static final Comparator<TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges> textRangesComparator = new Comparator<TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges>() {
        @Override
        public int compare(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges range0, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges range1) {
            return range0.getOffset() - range1.getOffset();
        }
    };
    /**
     * Uses the same ascending-offset order, applied to aggregated entity ranges.
     */
    public static final Comparator<GraphQLAggregatedEntitiesAtRange> aggregatedEntitiesRangeComparator = new Comparator<GraphQLAggregatedEntitiesAtRange>() {
        @Override
        public int compare(GraphQLAggregatedEntitiesAtRange range0, GraphQLAggregatedEntitiesAtRange range1) {
            return range0.getOffset() - range1.getOffset();
        }
    };
    /**
     * The fallback getCommentsConnection returns when a feedback has no plain comments connection.
     */
    public static final GraphQLCommentsConnection emptyCommentsConnection = new GraphQLCommentsConnection();
    public static final GraphQLEditHistoryConnection EMPTY_EDIT_HISTORY = new GraphQLEditHistoryConnection();
    public static final GraphQLLikersOfContentConnection emptyLikersOfContentConnection = new GraphQLLikersOfContentConnection();
    public static final GraphQLReactorsOfContentConnection emptyReactorsOfContentConnection = new GraphQLReactorsOfContentConnection();

    /**
     * Marks the option as chosen on the given edge builder and returns that same builder, so the
     * caller can keep chaining before build(). The info type is set to SELECTED together with the
     * selected flag.
     */
    public static final GraphQLPrivacyOptionsContentEdge$Builder markPrivacyOptionSelected(GraphQLPrivacyOptionsContentEdge$Builder builder, GraphQLPrivacyOption privacyOption) {
        return builder.setSelected(true).setPrivacyOption(privacyOption).setInfoType(GraphQLPrivacyOptionInfoType.SELECTED);
    }

    /** Whether a save link names the node it saves (its item). */
    public static boolean hasSaveTarget(GraphQLStoryActionLink link) {
        return link.hasItem();
    }

    public static boolean hasProfileText(GraphQLProfile profile) {
        // The profile model holds no text-with-entities field (no such JSON key), so a profile has
        // no such text.
        return false;
    }

    /**
     * Returns "" to agree with hasProfileText, which reports that no profile has text.
     */
    public static String getProfileText(GraphQLProfile profile) {
        return "";
    }

    /** The URI of the actor's profile picture; null where the actor or its picture is missing. */
    @Nullable
    public static String getProfilePictureUri(@Nullable GraphQLActor actor) {
        return GraphQLActorUtil.getProfilePictureUri(actor);
    }

    /**
     * Reads the text only after hasActorText has checked the actor, its text object and the
     * string. A missing link anywhere in that chain gives "" instead of a NullPointerException.
     */
    public static String getActorText(GraphQLActor actor) {
        return hasActorText(actor) ? actor.getTextWithEntities().getText() : "";
    }

    /**
     * Returns false as soon as any link in actor, then text with entities, then text is null. An
     * empty string still counts as text.
     */
    public static boolean hasActorText(GraphQLActor actor) {
        return (actor == null || actor.getTextWithEntities() == null || actor.getTextWithEntities().getText() == null) ? false : true;
    }

    public static boolean hasProfileDetailText(GraphQLProfile entity) {
        // The profile model holds no profile detail (no such field or JSON key).
        return false;
    }

    /**
     * Only stories carry message text here. Any other unit type, or null, gives null rather than
     * "".
     */
    public static String getFeedUnitStoryText(FeedUnit feedUnit) {
        if (feedUnit == null || !(feedUnit instanceof GraphQLStory)) {
            return null;
        }
        return ((GraphQLStory) feedUnit).getMessageText();
    }

    /**
     * Returns null when the name has no FIRST part.
     */
    public static String getNameFirstPart(GraphQLName name) {
        return getNamePart(name, GraphQLStructuredNamePart.FIRST);
    }

    private static String getNamePart(GraphQLName graphQLName, GraphQLStructuredNamePart graphQLStructuredNamePart) {
        return extractNamePart(graphQLStructuredNamePart, graphQLName.getParts(), graphQLName.getDisplayText());
    }

    /**
     * Walks the parts in order and returns the first whose type matches. Part offsets and lengths
     * count code points, so offsetByCodePoints turns them into char indexes before substring. For
     * example, "Ann Lee" with a FIRST part at offset 0 and length 3 gives "Ann". A surrogate pair
     * before a part moves its char index by two but counts as one. A null type, or no matching
     * part, gives null.
     */
    private static String extractNamePart(GraphQLStructuredNamePart type, Iterable<? extends GraphQLNamePart> parts, String displayText) {
        if (type != null) {
            for (GraphQLNamePart part : parts) {
                if (type.equals(part.getPartType())) {
                    int namePartStartCodePoints = displayText.offsetByCodePoints(0, part.getOffset());
                    return displayText.substring(namePartStartCodePoints, displayText.offsetByCodePoints(namePartStartCodePoints, part.getLength()));
                }
            }
        }
        return null;
    }

    /**
     * An entity can be shared when it can be referred to: it has an id and an object type.
     */
    public static boolean isShareable(GraphQLEntity entity) {
        return !StringUtil.isEmpty(entity.getId()) && entity.getObjectType() != null;
    }

    /** The entity's type id; 0 without an entity (its callers hand a story's shareable, often unset). */
    public static final int getTypeTag(@Nullable GraphQLEntity entity) {
        return entity == null ? 0 : getEntityTypeId(entity);
    }

    /** The type id of an object type; 0 without one. */
    public static final int getTypeTag(@Nullable GraphQLObjectType objectType) {
        return objectType == null ? 0 : objectType.getTypeTag();
    }

    /**
     * Unlike isShareable, this does not require an id. A missing object type maps to 0, the same
     * value getTypeTag uses for a missing entity.
     */
    public static final int getEntityTypeId(GraphQLEntity entity) {
        return entity.getObjectType() == null ? 0 : entity.getObjectType().getTypeId();
    }

    /**
     * Wraps the raw type number in a new GraphQLObjectType, and sets only the thumbnail and the
     * type; createEntityWithType is the variant for a type object that already exists.
     */
    public static final GraphQLEntity createEntity(String thumbnailUrl, int objectType) {
        return new GraphQLEntity$Builder().setThumbnailUrl(thumbnailUrl).setObjectType(new GraphQLObjectType(objectType)).build();
    }

    /**
     * Stores the given type object as it is, with no conversion from a number.
     */
    public static final GraphQLEntity createEntityWithType(String thumbnailUrl, GraphQLObjectType objectType) {
        return new GraphQLEntity$Builder().setThumbnailUrl(thumbnailUrl).setObjectType(objectType).build();
    }

    /**
     * Lists.transform returns a lazy view that applies the function on each access. Only
     * thumbnail, description, text, object type and locale carry over to each entity; every other
     * entity field is left unset.
     */
    @Deprecated
    public static final ImmutableList<GraphQLEntity> actorsToEntities(List<GraphQLActor> actors) {
        return ImmutableListHelper.copyOf(Lists.transform(actors, new Function<GraphQLActor, GraphQLEntity>() {
            @Override
            public GraphQLEntity apply(GraphQLActor actor) {
                return new GraphQLEntity$Builder().setThumbnailUrl(actor.getThumbnailUrl()).setDescription(actor.getDescription()).setTextWithEntities(actor.getTextWithEntities()).setObjectType(actor.getObjectType()).setLocale(actor.getLocale()).build();
            }
        }));
    }

    /**
     * Sets only the text, so the result has no entity, image or aggregated ranges.
     */
    public static final GraphQLTextWithEntities createTextWithEntities(String text) {
        return new GraphQLTextWithEntities$Builder().setText(text).build();
    }

    /**
     * Range offsets are taken as given and are not checked against the text. Each list goes
     * through ImmutableListHelper.copyOf before it reaches the builder.
     */
    public static final GraphQLTextWithEntities createTextWithEntitiesRanges(String text, List<GraphQLEntityAtRange> entityRanges, @Nullable List<GraphQLImageAtRange> imageRanges, @Nullable List<GraphQLAggregatedEntitiesAtRange> aggregatedEntities) {
        return new GraphQLTextWithEntities$Builder().setText(text).setImageRanges(ImmutableListHelper.copyOf(imageRanges)).setRanges(ImmutableListHelper.copyOf(entityRanges)).setAggregatedRanges(ImmutableListHelper.copyOf(aggregatedEntities)).build();
    }

    /**
     * Entity ranges come first, in list order. Each targets its entity's name, or null when the
     * entity or the name is missing. Every aggregated range follows with a null target. A null
     * list on either side is skipped. For example, one entity range and two aggregated ranges give
     * three targets, and only the first carries a name.
     */
    public static final List<CodePointRangeTarget<String>> getEntityRangeTargets(GraphQLTextWithEntitiesFields textWithEntities) {
        List<CodePointRangeTarget<String>> targets = Lists.newArrayList();
        if (textWithEntities.getEntities() != null) {
            ImmutableList<? extends GraphQLEntityAtRangeFields> entities = textWithEntities.getEntities();
            int i = 0;
            int size = entities.size();
            while (i < size) {
                String str;
                GraphQLEntityAtRangeFields entityAtRange = entities.get(i);
                if (entityAtRange.getEntity() == null || entityAtRange.getEntity().getName() == null) {
                    str = null;
                } else {
                    str = entityAtRange.getEntity().getName();
                }
                targets.add(new CodePointRangeTarget<>(getEntityAtRangeRange(entityAtRange), str));
                i++;
            }
        }
        if (textWithEntities.getAggregatedEntities() != null) {
            ImmutableList<? extends GraphQLAggregatedEntitiesAtRangeFields> aggregatedEntities = textWithEntities.getAggregatedEntities();
            int i = 0;
            int size2 = aggregatedEntities.size();
            while (i < size2) {
                targets.add(new CodePointRangeTarget<>(getAggregatedEntityRange(aggregatedEntities.get(i)), null));
                i++;
            }
        }
        return targets;
    }

    /**
     * The ranges of a text model, each with its entity's URL as the target (null when the range has
     * no entity); a null model gives an empty list.
     */
    public static final List<CodePointRangeTarget<String>> getEntityRanges(@Nullable CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields textModel) {
        List<CodePointRangeTarget<String>> targets = Lists.newArrayList();
        if (textModel == null || textModel.getRanges() == null) {
            return targets;
        }
        for (CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges range : textModel.getRanges()) {
            String url = range.getEntity() == null ? null : range.getEntity().getUrl();
            targets.add(new CodePointRangeTarget<>(new CodePointRange(range.getOffset(), range.getLength()), url));
        }
        return targets;
    }

    /**
     * Only the text goes into the string and the ranges are left out; for example, text "hi"
     * prints as GraphQLTextWithEntities{text=hi}.
     */
    public static final String textWithEntitiesToString(GraphQLTextWithEntities textWithEntities) {
        return MoreObjects.toStringHelper(GraphQLTextWithEntities.class).add("text", textWithEntities.getText()).toString();
    }

    /**
     * Appends toConcat's text after the source text. Each of toConcat's entity, image and
     * aggregated ranges moves right by String.length() of the source text, and the source's own
     * ranges keep their offsets. For example, source "Hi " (length 3) plus a range at offset 0 in
     * "Bob" gives "Hi Bob" with that range at offset 3.
     */
    public static GraphQLTextWithEntities concatTextWithEntities(GraphQLTextWithEntities source, GraphQLTextWithEntities toConcat) {
        int i = 0;
        // A null source text shifts ranges by 0, which matches the "" it adds to the joined text.
        int sourceLength = Strings.nullToEmpty(source.getText()).length();
        List<GraphQLEntityAtRange> entityRanges = new ArrayList<>();
        entityRanges.addAll(source.getRanges());
        ImmutableList<GraphQLEntityAtRange> entities = toConcat.getRanges();
        int size = entities.size();
        for (int i2 = 0; i2 < size; i2++) {
            GraphQLEntityAtRange newEntity = entities.get(i2);
            // Builder.from keeps every field of the range; only the offset is replaced.
            entityRanges.add(GraphQLEntityAtRange$Builder.from(newEntity).setOffset(newEntity.getOffset() + sourceLength).build());
        }
        List<GraphQLImageAtRange> imageRanges = new ArrayList<>();
        imageRanges.addAll(source.getImageRanges());
        ImmutableList<GraphQLImageAtRange> images = toConcat.getImageRanges();
        int size2 = images.size();
        for (int i2 = 0; i2 < size2; i2++) {
            GraphQLImageAtRange newImageRange = images.get(i2);
            imageRanges.add(GraphQLImageAtRange$Builder.fromModel(newImageRange).setOffset(newImageRange.getOffset() + sourceLength).build());
        }
        List<GraphQLAggregatedEntitiesAtRange> aggregatedEntitiesRanges = new ArrayList<>();
        aggregatedEntitiesRanges.addAll(source.getAggregatedRanges());
        ImmutableList<GraphQLAggregatedEntitiesAtRange> aggregatedEntities = toConcat.getAggregatedRanges();
        int size3 = aggregatedEntities.size();
        while (i < size3) {
            GraphQLAggregatedEntitiesAtRange newEntity2 = aggregatedEntities.get(i);
            aggregatedEntitiesRanges.add(GraphQLAggregatedEntitiesAtRange$Builder.from(newEntity2).setOffset(newEntity2.getOffset() + sourceLength).build());
            i++;
        }
        return createTextWithEntitiesRanges(Strings.nullToEmpty(source.getText()) + Strings.nullToEmpty(toConcat.getText()), entityRanges, imageRanges, aggregatedEntitiesRanges);
    }

    /**
     * The collection is valid only when it and every field read here are present and its privacy
     * option has a non-empty id. A single missing field makes it invalid.
     */
    public static boolean isTimelineAppCollectionValid(GraphQLTimelineAppCollection instance) {
        return (instance == null || instance.getName() == null || instance.getWebsiteUrl() == null || instance.getMembershipState() == null || instance.getSecondaryMembershipState() == null || instance.getPendingMembershipState() == null || instance.getTitle() == null || instance.getFooterText() == null || instance.getPrivacyOption() == null || StringUtil.isEmpty(instance.getPrivacyOption().getId())) ? false : true;
    }

    /**
     * Builds a fresh empty page info on each call when one is missing, rather than a shared empty
     * instance.
     */
    public static GraphQLPageInfo getSeenByPageInfo(GraphQLSeenByConnection graphQLSeenByConnection) {
        return graphQLSeenByConnection.getPageInfo() == null ? new GraphQLPageInfo() : graphQLSeenByConnection.getPageInfo();
    }

    /**
     * Returns the nodes, or an empty list when the connection has none.
     */
    public static ImmutableList<GraphQLActor> getSeenByActors(GraphQLSeenByConnection graphQLSeenByConnection) {
        return graphQLSeenByConnection.getNodes() == null ? ImmutableList.of() : graphQLSeenByConnection.getNodes();
    }

    public static final boolean hasActionLinkTarget(GraphQLStoryActionLink actionLink) {
        // True when the link's item has an id and a valid saved collection.
        return (actionLink.getItem() == null || StringUtil.isEmpty(actionLink.getItem().getId()) || actionLink.getItem().getTimelineAppCollection() == null || !isTimelineAppCollectionValid(actionLink.getItem().getTimelineAppCollection())) ? false : true;
    }

    /**
     * Checks only the type id. A link without an object type is not special.
     */
    public static final boolean isActionLinkSpecialType(GraphQLStoryActionLink actionLink) {
        return actionLink.getObjectType() != null && actionLink.getObjectType().getTypeId() == 1002;
    }

    /**
     * Adds the sponsored data id to the filter list. The sponsored data fields hold no id (no such
     * member or JSON key), so nothing is added.
     */
    public static final void addSponsoredDataField(NewsFeedStoryPromotionGraphQLInterfaces$SponsoredDataFields sponsoredData, List<String> filter) {
    }

    /**
     * Save info is invalid when absent, when the save type is UNKONWN or unrecognized, or when the
     * saved state is NOT_SAVABLE or unrecognized. Any other combination passes.
     */
    public static final boolean isStorySaveInfoValid(GraphQLStorySaveInfo saveInfo) {
        return (saveInfo == null || saveInfo.getSaveType() == GraphQLStorySaveType.UNKONWN || saveInfo.getSaveType() == GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || saveInfo.getSavedState() == GraphQLSavedState.NOT_SAVABLE || saveInfo.getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? false : true;
    }

    /**
     * Returns a fresh empty page info when the connection has none, the same as getSeenByPageInfo;
     * getReactorsPageInfo below does likewise.
     */
    public static GraphQLPageInfo getLikersPageInfo(GraphQLLikersOfContentConnection graphQLLikersConnection) {
        GraphQLPageInfo pageInfo = graphQLLikersConnection.getPageInfo();
        return pageInfo == null ? new GraphQLPageInfo() : pageInfo;
    }

    public static GraphQLPageInfo getReactorsPageInfo(GraphQLReactorsOfContentConnection graphQLReactorsConnection) {
        GraphQLPageInfo pageInfo = graphQLReactorsConnection.getPageInfo();
        return pageInfo == null ? new GraphQLPageInfo() : pageInfo;
    }

    /**
     * Rebuilds each story through GraphQLStory$Builder.fromStory(...).build() and keeps the input
     * order.
     */
    public static ImmutableList<GraphQLStory> copyStories(ImmutableList<GraphQLStory> originalStories) {
        ImmutableList.Builder<GraphQLStory> builder = ImmutableList.builder();
        int size = originalStories.size();
        for (int i = 0; i < size; i++) {
            builder.add(GraphQLStory$Builder.fromStory(originalStories.get(i)).build());
        }
        return builder.build();
    }

    @Nullable
    public static GraphQLLinkTargetStoreData getAttachmentLinkData(GraphQLStoryAttachment attachment) {
        GraphQLStoryActionLink actionLink;
        if (attachment == null) {
            actionLink = null;
        } else {
            actionLink = attachment.getActionLink(1005);
        }
        // The action link model holds no link_target_store_data field, so there is none to read.
        return null;
    }

    /**
     * A null page info prints as the word "null". Otherwise the two cursors and the two paging
     * flags are printed by name.
     */
    public static String pageInfoToString(GraphQLPageInfo pageInfo) {
        if (pageInfo == null) {
            return "null";
        }
        return MoreObjects.toStringHelper(pageInfo).add("startCursor", pageInfo.getStartCursor()).add("endCursor", pageInfo.getEndCursor()).add("hasPreviousPage", pageInfo.hasPreviousPage()).add("hasNextPage", pageInfo.hasNextPage()).toString();
    }

    public static boolean isValidLocation(GraphQLLocation location) {
        // Bounds are inclusive: latitude +-90 and longitude +-180 pass, while NaN fails both.
        return (Math.abs(location.getLatitude()) <= 90.0D) && (Math.abs(location.getLongitude()) <= 180.0D);
    }

    /**
     * Keeps the offset and length as given, with no check against the text.
     */
    public static CodePointRange getAggregatedEntityRange(GraphQLAggregatedEntitiesAtRangeFields range) {
        return new CodePointRange(range.getOffset(), range.getLength());
    }

    /**
     * Takes the offset and length from the range, the reverse of getEntityAtRangeRange.
     */
    public static GraphQLEntityAtRange createEntityAtRange(GraphQLEntity entity, CodePointRange range) {
        return new GraphQLEntityAtRange$Builder().setEntity(entity).setOffset(range.getOffset()).setLength(range.getLength()).build();
    }

    /**
     * Keeps the offset and length as given, with no check against the text.
     */
    public static CodePointRange getEntityAtRangeRange(GraphQLEntityAtRangeFields range) {
        return new CodePointRange(range.getOffset(), range.getLength());
    }

    /**
     * A null unit counts as empty. A unit with no buffer counts as not empty.
     */
    public static boolean isFeedUnitEmpty(FeedUnit feedUnit) {
        // A unit whose buffer data has a limit of 0 holds no bytes, so it counts as empty.
        return feedUnit == null || (feedUnit.getMutableFlatBuffer() != null && feedUnit.getMutableFlatBuffer().getData().limit() == 0);
    }

    /**
     * The item's tracking always goes first. The unit's tracking follows only when the unit is one
     * of the two groups-you-should-join GraphQL unit types and has tracking. Any other unit type
     * adds nothing, so the array has one or two entries.
     */
    public static ArrayNode buildGroupsYouShouldJoinIds(GroupsYouShouldJoinFeedUnitItem item, ScrollableItemListFeedUnit<GroupsYouShouldJoinFeedUnitItem> feedUnit) {
        ArrayNode trackingNode = new ArrayNode(JsonNodeFactory.instance);
        trackingNode.add(item.getTrackingInfo());
        if (feedUnit != null) {
            String gysjFeedUnitTrackingInfo = null;
            if (feedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
                gysjFeedUnitTrackingInfo = ((GraphQLGroupsYouShouldJoinFeedUnit) feedUnit).getTrackingInfo();
            } else if (feedUnit instanceof GraphQLPaginatedGroupsYouShouldJoinFeedUnit) {
                gysjFeedUnitTrackingInfo = ((GraphQLPaginatedGroupsYouShouldJoinFeedUnit) feedUnit).getTrackingInfo();
            }
            if (gysjFeedUnitTrackingInfo != null) {
                trackingNode.add(gysjFeedUnitTrackingInfo);
            }
        }
        return trackingNode;
    }

    /**
     * The item's tracking always goes first. The unit's tracking is added only for a
     * GraphQLGroupsYouShouldCreateFeedUnit whose tracking is not null.
     */
    public static ArrayNode buildGroupsYouShouldCreateIds(GraphQLGroupsYouShouldCreateFeedUnitItem item, ScrollableItemListFeedUnit<GraphQLGroupsYouShouldCreateFeedUnitItem> feedUnit) {
        ArrayNode trackingNode = new ArrayNode(JsonNodeFactory.instance);
        trackingNode.add(item.getTrackingInfo());
        if (!(feedUnit == null || !(feedUnit instanceof GraphQLGroupsYouShouldCreateFeedUnit) || ((GraphQLGroupsYouShouldCreateFeedUnit) feedUnit).getTrackingInfo() == null)) {
            trackingNode.add(((GraphQLGroupsYouShouldCreateFeedUnit) feedUnit).getTrackingInfo());
        }
        return trackingNode;
    }

    /**
     * Writes the value into the coupon object itself.
     */
    public static void setCouponValue(GraphQLCoupon coupon, boolean value) {
        coupon.setValue(value);
    }

    /**
     * True only for a category list that is present and not empty. getPageFirstItem relies on this
     * check before reading index 0.
     */
    public static boolean hasPageItems(GraphQLPage graphQLPage) {
        return graphQLPage.getCategoryNames() != null && graphQLPage.getCategoryNames().size() > 0;
    }

    public static String getPageFirstItem(GraphQLPage graphQLPage) {
        // Returns null when hasPageItems is false.
        return hasPageItems(graphQLPage) ? graphQLPage.getCategoryNames().get(0) : null;
    }

    /**
     * Returns 0 when the page has no likers connection.
     */
    public static int getPageAggregateCount(GraphQLPage graphQLPage) {
        return graphQLPage.getPageLikers() != null ? graphQLPage.getPageLikers().getCount() : 0;
    }

    /**
     * Both cursors may be null; nothing here checks them.
     */
    public static GraphQLPageInfo createPageInfo(@Nullable String tailCursor, @Nullable String endCursor, boolean hasPreviousPage, boolean hasNextPage) {
        return new GraphQLPageInfo$Builder().setTailCursor(tailCursor).setEndCursor(endCursor).setHasPreviousPage(hasPreviousPage).setHasNextPage(hasNextPage).build();
    }

    /**
     * Both the start and the end cursor must be present. mergeContinuousPageInfo treats a page
     * info that fails this check as unusable.
     */
    public static boolean hasPageCursors(GraphQLPageInfo pageInfo) {
        return pageInfo.getStartCursor() != null && pageInfo.getEndCursor() != null;
    }

    /**
     * Joins two adjacent pages into one range. The start cursor and previous-page flag come from
     * the earlier page, and the end cursor and next-page flag come from the later page. If either
     * side fails hasPageCursors, the other side is returned unchanged. newPageInfo must not be
     * null, but currentPageInfo may be.
     */
    private static GraphQLPageInfo mergeContinuousPageInfo(GraphQLPageInfo currentPageInfo, GraphQLPageInfo newPageInfo) {
        Preconditions.checkNotNull(newPageInfo, "GraphQLPageInfo.mergeContinuous received null PageInfo");
        if (currentPageInfo != null && hasPageCursors(currentPageInfo)) {
            if (hasPageCursors(newPageInfo)) {
                // For example, current start A, end B, hasPreviousPage false, joined with new
                // start C, end D, hasNextPage true, gives A to D with hasPreviousPage false and
                // hasNextPage true.
                return new GraphQLPageInfo$Builder().setTailCursor(currentPageInfo.getStartCursor()).setHasPreviousPage(currentPageInfo.hasPreviousPage()).setEndCursor(newPageInfo.getEndCursor()).setHasNextPage(newPageInfo.hasNextPage()).build();
            }
            return currentPageInfo;
        }
        return newPageInfo;
    }

    /**
     * Reads through getCommentList, so the first comment comes from the top-level comments when
     * present and otherwise from the plain comments. Returns null when the story, its feedback or
     * the list is missing, or when the list is empty.
     */
    public static GraphQLComment getFirstComment(GraphQLStory story) {
        return story != null && story.getFeedback() != null && getCommentList(story.getFeedback()) != null && !getCommentList(story.getFeedback()).isEmpty() ? getCommentList(story.getFeedback()).get(0) : null;
    }

    public static GraphQLComment getFirstCommentParent(GraphQLStory story) {
        // Returns null when there is no first comment; otherwise returns that comment's parent,
        // which may itself be null.
        GraphQLComment firstComment = getFirstComment(story);
        return firstComment == null ? null : firstComment.getCommentParent();
    }

    /**
     * A comment with no translation available maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is
     * not translatable.
     */
    public static GraphQLTranslatabilityType getCommentTranslatability(GraphQLComment comment) {
        return !comment.getTranslationAvailableForViewer() ? GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : GraphQLTranslatabilityType.SEE_TRANSLATION;
    }

    public static boolean isCommentTranslatable(GraphQLComment comment) {
        GraphQLTranslatabilityType type = getCommentTranslatability(comment);
        return type == GraphQLTranslatabilityType.SEE_TRANSLATION || type == GraphQLTranslatabilityType.SEE_CONVERSION;
    }

    @Nullable
    public static GraphQLFeedback getVisibleStoryFeedback(GraphQLStory story) {
        // Any visibility other than VISIBLE hides the feedback, including an unset visibility.
        if (story == null || story.getStoryVisibility() != StoryVisibility.VISIBLE) {
            return null;
        }
        return story.getFeedback();
    }

    /**
     * Returns the feedback of the story attached to this one, not this story's own feedback.
     */
    public static GraphQLFeedback getStoryFeedbackFromAttachment(GraphQLStory story) {
        return (story == null || story.getAttachedStory() == null || story.getAttachedStory().getFeedback() == null) ? null : story.getAttachedStory().getFeedback();
    }

    public static boolean hasRealTimeActivity(GraphQLFeedback feedback) {
        if (feedback == null) {
            return false;
        }
        GraphQLFeedbackRealTimeActivityInfoFields realTimeActivityInfo = feedback.getRealTimeActivityInfo();
        // An activity info whose actor list is empty counts as no activity.
        if (realTimeActivityInfo == null || realTimeActivityInfo.getActorsConnection() == null || realTimeActivityInfo.getActorsConnection().getActors() == null || realTimeActivityInfo.getActorsConnection().getActors().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Scans linearly with equals over the same list that getCommentList picks. Returns false for a
     * null feedback or a null comment.
     */
    public static boolean containsComment(GraphQLFeedback feedback, GraphQLComment comment) {
        if (feedback == null || comment == null) {
            return false;
        }
        ImmutableList<GraphQLComment> commentList = getCommentList(feedback);
        int size = commentList.size();
        for (int i = 0; i < size; i++) {
            if (comment.equals(commentList.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id of the story's feedback, which holds its comments (the story model holds no separate
     * comment owner). Returns null for a null story.
     */
    public static String getStoryTargetId(GraphQLStory story) {
        String str = null;
        if (story != null) {
            if (story.getFeedback() != null) {
                str = story.getFeedback().getId();
            }
        }
        return str;
    }

    /**
     * A null story or feedback counts as closed. Otherwise the feedback's disabled flag decides.
     */
    public static boolean isStoryFeedbackOpen(GraphQLStory story) {
        return story == null || story.getFeedback() == null ? false : isFeedbackEnabled(story.getFeedback());
    }

    public static boolean supportsReplies(GraphQLFeedback feedback) {
        return feedback.isReplyEnabled();
    }

    /**
     * Reads the like count field, not the likers connection.
     */
    public static boolean hasLikes(GraphQLFeedback feedback) {
        return feedback.getLikeCount() > 0;
    }

    /** The replies of a comment are its feedback's top-level comments. */
    public static int getReplyCount(GraphQLFeedback feedback) {
        return feedback.getTopLevelComments() == null ? 0 : feedback.getTopLevelComments().getCount();
    }

    public static boolean hasReplies(GraphQLFeedback feedback) {
        return getReplyCount(feedback) > 0;
    }

    /**
     * A null feedback counts as disabled.
     */
    public static boolean isFeedbackEnabled(GraphQLFeedback feedback) {
        return (feedback == null || feedback.isFeedbackDisabled()) ? false : true;
    }

    public static GraphQLImage createImage(String imageUrl, int width, int height) {
        return new GraphQLImage$Builder().setUri(imageUrl).setWidth(width).setHeight(height).build();
    }

    /**
     * Divides width by height as floats; for example, 1200x800 gives 1.5. A height of 0 gives
     * Infinity, or NaN when the width is also 0.
     */
    public static float getImageAspectRatio(GraphQLImage graphQLImage) {
        return ((float) graphQLImage.getWidth()) / ((float) graphQLImage.getHeight());
    }

    /**
     * Requires the width to be strictly larger, so a square image is not wide.
     */
    public static boolean isImageWide(GraphQLImage graphQLImage) {
        return graphQLImage.getWidth() > graphQLImage.getHeight();
    }

    public static boolean isFeedbackUnlocked(GraphQLFeedback feedback) {
        return !feedback.isLocked();
    }

    /**
     * Locking is written as the inverse enabled flag: true stores enabled false, and false stores
     * enabled true.
     */
    public static void setFeedbackLocked(GraphQLFeedback feedback, boolean lockStatus) {
        feedback.setEnabled(!lockStatus);
    }

    /**
     * Checks only the top-level connection. A feedback with plain comments but no top-level
     * connection gives false, which sends the comment reads below to the plain comments
     * connection.
     */
    public static boolean hasTopLevelComments(GraphQLFeedback feedback) {
        return resolveTopLevelComments(feedback) != null;
    }

    // The comment model holds no reply info (no such field or JSON key): the four reads below
    // give the answers for a comment without one.
    public static boolean isCommentReplyFlagged(GraphQLComment comment) {
        return false;
    }

    public static boolean hasCommentReplyInfo(GraphQLComment comment) {
        return false;
    }

    @Nullable
    public static GraphQLPrivateReplyStatus getCommentPrivateReplyStatus(GraphQLComment comment) {
        return null;
    }

    @Nullable
    public static String getCommentPrivateReplyText(GraphQLComment comment) {
        return null;
    }

    @JsonIgnore
    public static boolean hasNoComments(GraphQLFeedback feedback) {
        // True only when both the plain and the top-level comments connections are absent.
        return feedback.getComments() == null && resolveTopLevelComments(feedback) == null;
    }

    @JsonIgnore
    public static int getTotalCommentCount(GraphQLFeedback feedback) {
        // Top-level comments win when present. Their total count is used unless it is 0, in which
        // case their loaded count is used; for example, total 0 and count 7 gives 7. Without them,
        // the plain comments connection's count is used, which is 0 for the shared empty
        // connection.
        if (!hasTopLevelComments(feedback)) {
            return getCommentsConnection(feedback).getCount();
        }
        GraphQLTopLevelCommentsConnection topLevelComments = getTopLevelCommentsConnection(feedback);
        return topLevelComments.getTotalCount() != 0 ? topLevelComments.getTotalCount() : topLevelComments.getCount();
    }

    @JsonIgnore
    public static int getCommentListSize(GraphQLFeedback feedback) {
        ImmutableList<GraphQLComment> immutableList = null;
        if (hasTopLevelComments(feedback)) {
            GraphQLTopLevelCommentsConnection topLevelComments = resolveTopLevelComments(feedback);
            if (topLevelComments != null) {
                immutableList = topLevelComments.getNodes();
            }
        } else {
            GraphQLCommentsConnection comments = feedback.getComments();
            if (comments != null) {
                immutableList = comments.getNodes();
            }
        }
        return immutableList == null ? 0 : immutableList.size();
    }

    @JsonIgnore
    public static GraphQLPageInfo getCommentPageInfo(GraphQLFeedback feedback) {
        // Can return null when the chosen connection has no page info. The two page checks below
        // guard against that.
        return hasTopLevelComments(feedback) ? getTopLevelCommentsConnection(feedback).getPageInfo() : getCommentsConnection(feedback).getPageInfo();
    }

    /** Commenting is off while the feedback is locked. */
    public static boolean areCommentsDisabled(GraphQLFeedback feedback) {
        return !isFeedbackEnabled(feedback);
    }

    public static int getCommentsSize(GraphQLFeedback feedback) {
        return getCommentListSize(feedback);
    }

    public static GraphQLPageInfo getCommentsPageInfo(GraphQLFeedback feedback) {
        return getCommentPageInfo(feedback);
    }

    public static int getCommentCount(GraphQLFeedback feedback) {
        return getTotalCommentCount(feedback);
    }

    public static int getCommentsCount(GraphQLFeedback feedback) {
        return getTotalCommentCount(feedback);
    }

    /** How many people reacted to it; 0 when the feedback has no reactors connection. */
    public static int getReactorsCount(GraphQLFeedback feedback) {
        return getReactorsConnection(feedback).getCount();
    }

    public static GraphQLLikersOfContentConnection getLikers(GraphQLFeedback feedback) {
        return getLikersConnection(feedback);
    }

    /**
     * Returns the same list as getCommentList.
     */
    public static ImmutableList<GraphQLComment> i(GraphQLFeedback feedback) {
        return getCommentList(feedback);
    }

    /** The group of a groups-you-should-join item. */
    public static GraphQLGroup getGroup(ItemListFeedUnitItem item) {
        // The cast throws ClassCastException for an item of any other type.
        return ((GroupsYouShouldJoinFeedUnitItem) item).getGroup();
    }

    @JsonIgnore
    public static ImmutableList<GraphQLComment> getCommentList(GraphQLFeedback feedback) {
        // The connection is chosen by hasTopLevelComments. A missing connection falls back to a
        // shared empty one, and that one's nodes are read instead.
        return hasTopLevelComments(feedback) ? getTopLevelCommentsConnection(feedback).getNodes() : getCommentsConnection(feedback).getNodes();
    }

    @JsonIgnore
    public static GraphQLComment getCommentAt(GraphQLFeedback feedback, int index) {
        // The index must lie in [0, size) of the loaded list, otherwise IndexOutOfBoundsException
        // is thrown. For example, with 3 loaded comments, index 3 fails.
        Preconditions.checkElementIndex(index, getCommentListSize(feedback));
        return getCommentList(feedback).get(index);
    }

    @JsonIgnore
    public static boolean hasPreviousCommentPage(GraphQLFeedback feedback) {
        // False when the page info is absent; the same guard applies in hasNextCommentPage.
        return getCommentPageInfo(feedback) != null && getCommentPageInfo(feedback).hasPreviousPage();
    }

    @JsonIgnore
    public static boolean hasNextCommentPage(GraphQLFeedback feedback) {
        return getCommentPageInfo(feedback) != null && getCommentPageInfo(feedback).hasNextPage();
    }

    @JsonIgnore
    public static int getSharesCount(GraphQLFeedback feedback) {
        // Reads the reshares field, while getResharesCount reads the reshares-of-content
        // connection.
        return feedback.getReshares() == null ? 0 : feedback.getReshares().getCount();
    }

    @JsonIgnore
    public static int getResharesCount(GraphQLFeedback feedback) {
        // A null feedback gives 0.
        return (feedback == null || getResharesConnection(feedback) == null) ? 0 : getResharesConnection(feedback).getCount();
    }

    private static GraphQLResharesOfContentConnection getResharesConnection(GraphQLFeedback feedback) {
        GraphQLResharesOfContentConnection countHelper = feedback.getResharesOfContent();
        return countHelper == null ? emptyResharesOfContentConnection : countHelper;
    }

    @Deprecated
    private static GraphQLCommentsConnection getCommentsConnection(GraphQLFeedback feedback) {
        // Used when the feedback has no top-level comments. A missing plain connection becomes the
        // shared empty one.
        return feedback.getComments() == null ? emptyCommentsConnection : feedback.getComments();
    }

    @Deprecated
    public static GraphQLTopLevelCommentsConnection getTopLevelCommentsConnection(GraphQLFeedback feedback) {
        // Never returns null: the shared empty connection stands in for a missing one, so callers
        // can read count, nodes and page info directly.
        GraphQLTopLevelCommentsConnection resolved = resolveTopLevelComments(feedback);
        return resolved == null ? emptyTopLevelCommentsConnection : resolved;
    }

    public static GraphQLLikersOfContentConnection getLikersConnection(GraphQLFeedback feedback) {
        GraphQLLikersOfContentConnection helper = feedback.getLikersOfContent();
        return helper == null ? emptyLikersOfContentConnection : helper;
    }

    /**
     * Returns 0 when the feedback has no likers connection, through the shared empty connection.
     */
    public static int getLikersCount(GraphQLFeedback feedback) {
        return getLikersConnection(feedback).getCount();
    }

    public static GraphQLReactorsOfContentConnection getReactorsConnection(GraphQLFeedback feedback) {
        GraphQLReactorsOfContentConnection helper = feedback.getReactorsOfContent();
        return helper == null ? emptyReactorsOfContentConnection : helper;
    }

    /**
     * Maps each top reaction's id to its count. A repeated id keeps the count of the later edge. A
     * missing connection or edge list gives an empty map.
     */
    public static HashMap<Integer, Integer> getReactionCountMap(GraphQLFeedback feedback) {
        HashMap<Integer, Integer> reactionMap = new HashMap<>();
        GraphQLTopReactionsConnection reactions = GraphQLFeedbackHelper.getTopReactions(feedback);
        if (!(reactions == null || reactions.getEdges() == null)) {
            ImmutableList<GraphQLTopReactionsEdge> reactionEdges = reactions.getEdges();
            int size = reactionEdges.size();
            for (int i = 0; i < size; i++) {
                GraphQLTopReactionsEdge edge = reactionEdges.get(i);
                // Each edge's reaction info is read without a null check, so every edge must carry
                // it.
                reactionMap.put(edge.getReactionInfo().getReactionId(), edge.getReactionCount());
            }
        }
        return reactionMap;
    }

    @Nullable
    private static GraphQLTopLevelCommentsConnection resolveTopLevelComments(GraphQLFeedback feedback) {
        // The feedback model holds no fallback connection, so null top-level comments stay null.
        return feedback.getTopLevelComments();
    }

    /**
     * The primary unit's tracking always goes first, and the secondary's follows only when
     * present. For example, "a" and "b" give ["a","b"], and a secondary without tracking gives
     * ["a"].
     */
    public static ArrayNode buildTrackingIds(HasTracking primaryFeedUnit, HasTracking secondaryFeedUnit) {
        ArrayNode trackingNode = new ArrayNode(JsonNodeFactory.instance);
        trackingNode.add(primaryFeedUnit.getTrackingInfo());
        if (!(secondaryFeedUnit == null || secondaryFeedUnit.getTrackingInfo() == null)) {
            trackingNode.add(secondaryFeedUnit.getTrackingInfo());
        }
        return trackingNode;
    }

    public static GraphQLFeedHomeStories mergeHomeFeedStories(GraphQLFeedHomeStories result, GraphQLFeedHomeStories newChunk) {
        // Stories and extra stories are the result's followed by the chunk's, and the counts add,
        // so 10 plus 5 gives 15. Page info merges through mergeContinuousPageInfo. Source, request
        // id and debug info come only from result. The chunk must not be null, but result's page
        // info may be.
        Preconditions.checkNotNull(newChunk, "FetchFeedResult.mergeContiguousHomeFeedStories received null chunk");
        return new GraphQLFeedHomeStories$Builder().setStories(((ImmutableList.Builder) ImmutableList.builder()).addAll(result.getStories()).addAll(newChunk.getStories()).build()).setPageInfo(mergeContinuousPageInfo(result.getPageInfo(), newChunk.getPageInfo())).setSource(result.getSource()).setCount(result.getCount() + newChunk.getCount()).setRequestId(result.getRequestId()).setDebugInfo(result.getDebugInfo()).setExtraStories(((ImmutableList.Builder) ImmutableList.builder()).addAll(result.getExtraStories()).addAll(newChunk.getExtraStories()).build()).build();
    }

    public static GraphQLRedSpaceVisibilityState getRedSpaceVisibility(GraphQLStory story) {
        if (story == null) {
            return GraphQLRedSpaceVisibilityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // The story model holds no red-space story info (no such field or JSON key).
        GraphQLRedSpaceStoryInfo storyInfo = null;
        return storyInfo == null ? GraphQLRedSpaceVisibilityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : storyInfo.getVisibilityState();
    }

    public static String getFeedUnitEdgeId(GraphQLFeedUnitEdge edge) {
        String edgeId = edge.getEdgeId();
        // A null edge id falls back to the node id only when the node is a story. For any other
        // node, the null is returned.
        if (edgeId == null && (edge.getNode() instanceof GraphQLStory)) {
            return edge.getNodeId();
        }
        return edgeId;
    }

    @JsonIgnore
    public static void linkStoryParents(GraphQLStory story, @Nullable GraphQLStory parentStory) {
        // setParent stores the parent, then links the substories and the attached (shared) story
        // to this story the same way, points the attachments and the related story set at it, and
        // rebuilds its tracking codes.
        story.setParent(parentStory);
    }

    /**
     * The class has only static members; the private constructor prevents instances.
     */
    private GraphQLHelper() {
    }
    // The constants and helpers under the names that other generations of the feed code use.

    public static final GraphQLEntity EMPTY_ENTITY = emptyEntity;
    /**
     * Static fields initialize in textual order, so these aliases must stay below the fields they
     * copy, or they would read null.
     */
    public static final GraphQLTextWithEntities EMPTY_TEXT_WITH_ENTITIES = emptyTextWithEntities;
    public static final Comparator<GraphQLEntityAtRange> ENTITY_AT_RANGE_COMPARATOR = entityRangeComparator;

    /**
     * Returns the same list as getCommentList.
     */
    public static ImmutableList<GraphQLComment> getComments(GraphQLFeedback feedback) {
        return getCommentList(feedback);
    }

    public static CodePointRange getEntityRange(GraphQLEntityAtRange range) {
        return getEntityAtRangeRange(range);
    }

    @Nullable
    public static String getFeedbackId(GraphQLFeedback feedback) {
        return feedback.getId();
    }

    public static int getSeenByCount(GraphQLFeedback feedback) {
        return feedback.getSeenByCount();
    }

    /** How many times the object was shared; 0 without feedback or reshares. */
    public static int getShareCount(@Nullable GraphQLFeedback feedback) {
        return feedback == null || feedback.getReshares() == null ? 0 : feedback.getReshares().getCount();
    }

    /** The tracking codes of an item in a unit: the item's tracking, then the unit's. */
    public static ArrayNode getTrackingCodes(HasTracking item, HasTracking feedUnit) {
        return buildTrackingIds(item, feedUnit);
    }

    /**
     * The join unit reaches buildGroupsYouShouldJoinIds typed as a scrollable unit, so its
     * tracking is added only if it is one of the two GraphQL unit types checked there.
     */
    public static ArrayNode getTrackingData(GroupsYouShouldJoinFeedUnitItem item, GroupsYouShouldJoinFeedUnit feedUnit) {
        return buildGroupsYouShouldJoinIds(item, feedUnit);
    }

    /** Actors to show: at least one, each with a name. */
    public static boolean hasValidActors(@Nullable List<GraphQLActor> actors) {
        if (actors == null || actors.isEmpty()) {
            return false;
        }
        for (GraphQLActor actor : actors) {
            if (actor == null || Strings.isNullOrEmpty(actor.getName())) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPage(@Nullable GraphQLProfile profile) {
        // Matches the type name exactly and case-sensitively. A missing profile, type or name
        // gives false.
        return profile != null && profile.getObjectType() != null && "Page".equals(profile.getObjectType().getName());
    }

    public static boolean isEvent(@Nullable GraphQLProfile profile) {
        return profile != null && profile.getObjectType() != null && "Event".equals(profile.getObjectType().getName());
    }

    /** A unit without a cache id has no stored state to keep, so the partial cache passes it by. */
    public static boolean isExcludedFromPartials(@Nullable FeedUnit feedUnit) {
        return feedUnit == null || feedUnit.getCacheId() == null;
    }

    /** Two feedbacks are one when they have the same id. */
    public static boolean isSameFeedback(@Nullable GraphQLFeedback first, @Nullable GraphQLFeedback second) {
        // A null id on the first feedback never matches, so feedbacks without ids are never
        // treated as the same.
        return first != null && second != null && first.getId() != null && first.getId().equals(second.getId());
    }

    /** The link that saves an item (a SaveActionLink, type 1996). */
    public static boolean isSaveAction(@Nullable GraphQLStoryActionLink actionLink) {
        return actionLink != null && actionLink.getObjectType() != null && actionLink.getObjectType().getTypeId() == 1996;
    }

    /** Feedback that can be acted on: it has an id and its legacy post id. */
    public static boolean isValidFeedback(@Nullable GraphQLFeedback feedback) {
        return feedback != null && feedback.getId() != null && feedback.getLegacyApiPostId() != null;
    }

    public static void setDoesViewerLike(@Nullable GraphQLPage page, boolean doesViewerLike) {
        // A null page is ignored. Otherwise the value is written under its JSON field name.
        if (page != null) {
            page.setFieldValue("does_viewer_like", doesViewerLike, false);
        }
    }

    public static GraphQLTextWithEntities toTextWithEntities(@Nullable String text) {
        // A null string becomes "", so a null never reaches the builder.
        return createTextWithEntities(Strings.nullToEmpty(text));
    }

    /** The key that dedups a feed edge; null when there is no edge or the server sent none. */
    @Nullable
    public static String getDedupKey(@Nullable GraphQLFeedUnitEdge edge) {
        return edge == null ? null : edge.getDedupKey();
    }
}

/*
 * Keeps the locally changed parts of a feed story in the inherited values map, under the same keys
 * its JSON form uses, so the changes can be stored and replayed over a freshly loaded story. One
 * constructor fills the map from GraphQLStoryPartial$Builder, and the other parses the JSON that
 * toJsonString writes; the two must agree on every key and on how absent fields are written. merge
 * folds two partials into one: the later fetch time wins for most fields, while the save maps are
 * unioned. updateStory lays the stored state over a GraphQLStory, passing each attachment through
 * applyAttachmentMutations, which calls applyTargetMutations, applySaveStatus and
 * applyProductDetails.
 */
package com.facebook.api.feedcache.db;

import com.facebook.api.feed.mutators.ActionLinkListMutator;
import com.facebook.api.feed.mutators.AttachmentTargetMutator;
import com.facebook.api.feed.mutators.StorySaveInfoMutator;
import com.facebook.common.util.JSONUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.calls.ProductItemChangeAvailabilityInputData$ProductAvailability;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLCurrencyQuantity$Builder;
import com.facebook.graphql.model.GraphQLEditHistoryConnection;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLPrivacyScope$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nullable;

public class GraphQLStoryPartial extends FeedUnitPartial {
    /**
     * Default typeName for every GraphQLStoryPartial$Builder, resolved once when the class loads.
     */
    public static final String storyTypeName;
    static {
        storyTypeName = GraphQLObjectType$ObjectType.getTypeName(1182);
    }

    /**
     * A null scope writes neither key, so hasAutoScrollDelay later finds no type and returns null.
     */
    private void setPrivacyScope(@Nullable GraphQLPrivacyScope privacyScope) {
        if (privacyScope != null) {
            this.values.put("privacy_scope_can_viewer_edit", privacyScope.getCanViewerEdit());
            this.values.put("privacy_scope_type", privacyScope.getType());
        }
    }

    /**
     * Rebuilds the scope from its two flattened entries. A missing or empty type means no scope,
     * which is also how toJsonString writes an absent one (type "").
     */
    public final GraphQLPrivacyScope hasAutoScrollDelay() {
        boolean canViewerEdit = toBoolean(this.values.get("privacy_scope_can_viewer_edit"));
        String privacyType = (String) this.values.get("privacy_scope_type");
        if (Strings.isNullOrEmpty(privacyType)) {
            return null;
        }
        return new GraphQLPrivacyScope$Builder().setCanViewerEdit(canViewerEdit).setType(privacyType).build();
    }

    private void setImpressionsLogged(int value) {
        this.values.put("impression_count", value);
    }

    /**
     * Unboxes the stored count. Both constructors always store it from an int, so the entry is
     * present for any constructed partial.
     */
    public final int hasVisibleItemIndex() {
        return (Integer) this.values.get("impression_count");
    }

    private void setMessage(@Nullable GraphQLTextWithEntities message) {
        this.values.put("message", message);
    }

    public final GraphQLTextWithEntities getMessage() {
        return (GraphQLTextWithEntities) this.values.get("message");
    }

    /**
     * Stored under "page_id", the key that getPageId and toJsonString read.
     */
    private void setCacheId(@Nullable String cacheId) {
        this.values.put("page_id", cacheId);
    }

    public final String getPageId() {
        return (String) this.values.get("page_id");
    }

    private void setDoesViewerLikePage(boolean doesViewerLikePage) {
        this.values.put("does_viewer_like_page", doesViewerLikePage);
    }

    public final boolean getDoesViewerLikePage() {
        return toBoolean(this.values.get("does_viewer_like_page"));
    }

    /**
     * Keys are attachment dedup keys, which is how applyTargetMutations looks them up.
     */
    private void setAttachmentToSaveStatusMap(@Nullable Map<String, SaveStatus> attachmentToSaveStatusMap) {
        this.values.put("attachment_to_save_status_map", attachmentToSaveStatusMap);
    }

    /**
     * Keys are item or place ids, looked up by applyAttachmentMutations and updateStory; a true
     * value means saved.
     */
    private void setItemToIsSavedMap(@Nullable Map<String, Boolean> isSaved) {
        this.values.put("item_to_is_saved_map", isSaved);
    }

    /**
     * The value has three states: null leaves the story's place untouched, absent clears it, and
     * present replaces it (see updateStory).
     */
    private void setExplicitPlace(@Nullable Optional<GraphQLPlace> explicitPlace) {
        this.values.put("explicit_place", explicitPlace);
    }

    private void setTitle(@Nullable GraphQLTextWithEntities title) {
        this.values.put("title", title);
    }

    private void setProductAvailability(@Nullable ProductItemChangeAvailabilityInputData$ProductAvailability productAvailability) {
        this.values.put("product_availability", productAvailability);
    }

    private void setProductItemDetails(ProductItemAttachment productItemDetails) {
        this.values.put("product_item_details", productItemDetails);
    }

    public final Optional<GraphQLPlace> getExplicitPlace() {
        return (Optional) this.values.get("explicit_place");
    }

    public final GraphQLTextWithEntities getTitle() {
        return (GraphQLTextWithEntities) this.values.get("title");
    }

    @Nullable
    public final ProductItemChangeAvailabilityInputData$ProductAvailability getProductAvailability() {
        return (ProductItemChangeAvailabilityInputData$ProductAvailability) this.values.get("product_availability");
    }

    @Nullable
    public final ProductItemAttachment getProductItemDetails() {
        return (ProductItemAttachment) this.values.get("product_item_details");
    }

    /**
     * An unset map reads as empty. A set map comes back as a fresh immutable copy, so callers
     * cannot change the stored one.
     */
    public final Map<String, SaveStatus> getAttachmentToSaveStatusMap() {
        Map<String, SaveStatus> saveStatusMap = (Map) this.values.get("attachment_to_save_status_map");
        if (saveStatusMap == null) {
            return ImmutableMap.of();
        }
        return ImmutableMap.copyOf(saveStatusMap);
    }

    public final Map<String, Boolean> getItemToIsSavedMap() {
        Map<String, Boolean> isSavedMap = (Map) this.values.get("item_to_is_saved_map");
        if (isSavedMap == null) {
            return ImmutableMap.of();
        }
        return ImmutableMap.copyOf(isSavedMap);
    }

    /**
     * The first seven builder fields go to the superclass; the rest go into values through the
     * private setters.
     */
    public GraphQLStoryPartial(GraphQLStoryPartial$Builder builder) {
        super(builder.typeName, builder.storyId, builder.fetchTimeMs, builder.visibility, builder.rank, builder.flags, builder.negativeFeedbackAction);
        setPrivacyScope(builder.privacyScope);
        setImpressionsLogged(builder.impressionCount);
        setMessage(builder.message);
        setCacheId(builder.pageId);
        setDoesViewerLikePage(builder.doesViewerLikePage);
        setAttachmentToSaveStatusMap(builder.attachmentToSaveStatusMap);
        setItemToIsSavedMap(builder.itemToIsSavedMap);
        setExplicitPlace(builder.explicitPlace);
        setTitle(builder.title);
        setProductAvailability(builder.productAvailability);
        setProductItemDetails(builder.productItemDetails);
    }

    /**
     * Reverses toJsonString. Message, title, explicit place and product details were written as
     * JSON strings inside the node, so each is read as text and parsed a second time. The two save
     * maps and availability are deserialized from their subnodes. A key missing from the JSON
     * leaves its field null, or empty for the maps.
     */
    public GraphQLStoryPartial(String json, ObjectMapper objectMapper) {
        // Stays null when "explicit_place" is missing, so the restored partial means no change to
        // the place rather than clearing it.
        Optional optional = null;
        JsonNode node = super.parseJson(json, objectMapper);
        int impressionsLogged = JSONUtil.getInt(node.b("impression_count"));
        String cacheId = JSONUtil.getString(node.b("page_id"));
        boolean doesViewerLikePage = JSONUtil.getBoolean(node.b("does_viewer_like_page"));
        boolean canViewerEdit = JSONUtil.getBoolean(node.b("privacy_scope_can_viewer_edit"));
        String privacyScopeType = JSONUtil.getString(node.b("privacy_scope_type"));
        GraphQLPrivacyScope privacyScope = null;
        // Same rule as hasAutoScrollDelay: an empty type, which toJsonString writes when there is
        // no scope, yields no scope.
        if (!Strings.isNullOrEmpty(privacyScopeType)) {
            privacyScope = new GraphQLPrivacyScope$Builder().setCanViewerEdit(canViewerEdit).setType(privacyScopeType).build();
        }
        String messageString = JSONUtil.getString(node.b("message"));
        GraphQLTextWithEntities message = messageString != null ? (GraphQLTextWithEntities) objectMapper.a(messageString, GraphQLTextWithEntities.class) : null;
        Map<String, SaveStatus> attachmentToSaveStatusMap = ImmutableMap.of();
        JsonNode attachmentToSaveStatusMapNode = node.b("attachment_to_save_status_map");
        if (attachmentToSaveStatusMapNode != null) {
            attachmentToSaveStatusMap = (Map) objectMapper.a(attachmentToSaveStatusMapNode.s(), new TypeReference<Map<String, SaveStatus>>() {
            });
        }
        Map<String, Boolean> itemToIsSavedMap = ImmutableMap.of();
        JsonNode itemToIsSavedMapNode = node.b("item_to_is_saved_map");
        if (itemToIsSavedMapNode != null) {
            itemToIsSavedMap = (Map) objectMapper.a(itemToIsSavedMapNode.s(), new TypeReference<Map<String, Boolean>>() {
            });
        }
        JsonNode explicitPlaceNode = node.b("explicit_place");
        if (explicitPlaceNode != null) {
            optional = readOptional(objectMapper, JSONUtil.getString(explicitPlaceNode), GraphQLPlace.class);
        }
        String title = JSONUtil.getString(node.b("title"));
        GraphQLTextWithEntities graphQLTitle = title != null ? (GraphQLTextWithEntities) objectMapper.a(title, GraphQLTextWithEntities.class) : null;
        ProductItemChangeAvailabilityInputData$ProductAvailability productAvailability = null;
        JsonNode productAvailabilityNode = node.b("product_availability");
        if (productAvailabilityNode != null) {
            productAvailability = (ProductItemChangeAvailabilityInputData$ProductAvailability) objectMapper.a(productAvailabilityNode.s(), ProductItemChangeAvailabilityInputData$ProductAvailability.class);
        }
        ProductItemAttachment productItemDetails = null;
        JsonNode productItemDetailsNode = node.b("product_item_details");
        if (productItemDetailsNode != null) {
            productItemDetails = (ProductItemAttachment) objectMapper.a(JSONUtil.getString(productItemDetailsNode), ProductItemAttachment.class);
        }
        setPrivacyScope(privacyScope);
        setImpressionsLogged(impressionsLogged);
        setMessage(message);
        setCacheId(cacheId);
        setDoesViewerLikePage(doesViewerLikePage);
        setAttachmentToSaveStatusMap(attachmentToSaveStatusMap);
        setItemToIsSavedMap(itemToIsSavedMap);
        setExplicitPlace(optional);
        setTitle(graphQLTitle);
        setProductAvailability(productAvailability);
        setProductItemDetails(productItemDetails);
    }

    @Override
    public final FeedUnitPartial merge(@Nullable FeedUnitPartial toMerge) {
        // Merging is defined only between story partials; any other kind, or null, goes to the
        // superclass.
        if (!(toMerge instanceof GraphQLStoryPartial)) {
            return super.merge(toMerge);
        }
        // The partial with the later fetch time takes precedence
        GraphQLStoryPartial newFeedUnit;
        GraphQLStoryPartial oldFeedUnit;
        // The comparison is strict, so on equal fetch times this partial counts as the newer one.
        if (getFetchTimeMs() < toMerge.getFetchTimeMs()) {
            newFeedUnit = (GraphQLStoryPartial) toMerge;
            oldFeedUnit = this;
        } else {
            newFeedUnit = this;
            oldFeedUnit = (GraphQLStoryPartial) toMerge;
        }
        GraphQLStoryPartial$Builder storyPartialBuilder = new GraphQLStoryPartial$Builder();
        // Fields not set again below, such as message, title, page id, place and privacy scope,
        // come only from the newer partial, even when it left them null.
        storyPartialBuilder.copyFrom(newFeedUnit);
        // Old entries go in first and newer ones overwrite on the same key: old {a: saved} plus
        // new {a: not saved, b: saved} gives {a: not saved, b: saved}.
        Map<String, SaveStatus> mergedAttachmentToSaveStatusMap = Maps.newHashMap(oldFeedUnit.getAttachmentToSaveStatusMap());
        mergedAttachmentToSaveStatusMap.putAll(newFeedUnit.getAttachmentToSaveStatusMap());
        storyPartialBuilder.setAttachmentToSaveStatusMap(mergedAttachmentToSaveStatusMap);
        Map<String, Boolean> mergedItemToIsSavedMap = Maps.newHashMap(oldFeedUnit.getItemToIsSavedMap());
        mergedItemToIsSavedMap.putAll(newFeedUnit.getItemToIsSavedMap());
        storyPartialBuilder.setItemToIsSavedMap(mergedItemToIsSavedMap);
        // The larger count wins regardless of fetch time: 5 and 3 give 5.
        storyPartialBuilder.setImpressionCount(Math.max(hasVisibleItemIndex(), ((GraphQLStoryPartial) toMerge).hasVisibleItemIndex()));
        // The two getImpressionsLogged values are OR-ed bit by bit, so 1 and 2 give flags 3.
        storyPartialBuilder.setFlags(getImpressionsLogged() | toMerge.getImpressionsLogged()).build();
        // Product fields fall back to the older partial when the newer one has none.
        storyPartialBuilder.setProductAvailability(newFeedUnit.getProductAvailability() != null ? newFeedUnit.getProductAvailability() : oldFeedUnit.getProductAvailability());
        storyPartialBuilder.setProductItemDetails(newFeedUnit.getProductItemDetails() != null ? newFeedUnit.getProductItemDetails() : oldFeedUnit.getProductItemDetails());
        return storyPartialBuilder.build();
    }

    /**
     * Returns a rebuilt attachment. Saved state is pushed into its action links when the link that
     * findActionLink returns is a save link whose item id is in the item map. The target always
     * goes through applyTargetMutations. Product item attachments also take their title from the
     * stored product details.
     */
    private GraphQLStoryAttachment applyAttachmentMutations(GraphQLStoryAttachment attachment) {
        GraphQLStoryAttachment$Builder builder = GraphQLStoryAttachment$Builder.from(attachment);
        GraphQLStoryActionLink primaryActionLinkFromAttachment = attachment.findActionLink(new Integer[]{Integer.valueOf(1126)});
        if (primaryActionLinkFromAttachment != null && GraphQLHelper.isSaveActionLink(primaryActionLinkFromAttachment) && getItemToIsSavedMap().containsKey(primaryActionLinkFromAttachment.getItem().getId())) {
            boolean isSaved = ((Boolean) getItemToIsSavedMap().get(primaryActionLinkFromAttachment.getItem().getId())).booleanValue();
            ActionLinkListMutator actionLinkListMutator = new ActionLinkListMutator();
            builder.setActionLinks(actionLinkListMutator.updateItemSavedState(attachment.getActionLinks(), primaryActionLinkFromAttachment.getItem().getId(), isSaved));
        }
        builder.setTarget(applyTargetMutations(attachment));
        ProductItemAttachment productItemDetailsAttachment = getProductItemDetails();
        // Both checks are needed: stored details alone do not retitle attachments that are not
        // product items.
        if (productItemDetailsAttachment != null && attachment.isProductItem()) {
            builder.setTitle(productItemDetailsAttachment.title);
        }
        return builder.build();
    }

    /**
     * Without stored product details the target comes back unchanged. Otherwise the price amount,
     * description, pickup and delivery info and multiple item type are replaced, and the rest of
     * the target and of its price is kept; a price of 12 becomes the amount string "1200".
     */
    private GraphQLNode applyProductDetails(GraphQLNode target) {
        ProductItemAttachment productItemDetailsAttachment = getProductItemDetails();
        if (productItemDetailsAttachment != null) {
            new GraphQLNode$Builder();
            // The price is stored in hundredths of the currency unit
            return GraphQLNode$Builder.from(target).setItemPrice(GraphQLCurrencyQuantity$Builder.from(target.getItemPrice()).setAmount(String.valueOf(productItemDetailsAttachment.price.longValue() * 100)).build()).setItemDescription(GraphQLHelper.createTextWithEntities(productItemDetailsAttachment.description)).setPickupDeliveryInfo(GraphQLHelper.createTextWithEntities(productItemDetailsAttachment.pickupDeliveryInfo)).setMultipleItemType(productItemDetailsAttachment.multipleItemType).build();
        }
        return target;
    }

    /**
     * Order matters here. The save status, keyed by dedup key, is applied first, and availability
     * and product details are layered on top only for product item attachments. A null target
     * stays null.
     */
    @Nullable
    private GraphQLNode applyTargetMutations(GraphQLStoryAttachment attachment) {
        boolean allowAttachmentMutations = false;
        GraphQLNode target = attachment.getTarget();
        if (target == null) {
            return null;
        }
        if (!StringUtil.isEmpty(attachment.getDedupKey()) && getAttachmentToSaveStatusMap().containsKey(attachment.getDedupKey())) {
            target = applySaveStatus(target, (SaveStatus) getAttachmentToSaveStatusMap().get(attachment.getDedupKey()));
        }
        if (attachment.isProductItem()) {
            allowAttachmentMutations = true;
        }
        // OUT_OF_STOCK sets the out-of-stock flag; any other non-null availability, such as
        // IN_STOCK, clears it.
        if (allowAttachmentMutations && getProductAvailability() != null) {
            new GraphQLNode$Builder();
            target = GraphQLNode$Builder.from(target).setIsOutOfStock(getProductAvailability() == ProductItemChangeAvailabilityInputData$ProductAvailability.OUT_OF_STOCK).build();
        }
        if (allowAttachmentMutations && getProductItemDetails() != null) {
            return applyProductDetails(target);
        }
        return target;
    }

    /**
     * A saved status adds the target to the status's collection; otherwise the target is removed
     * from it.
     */
    private static GraphQLNode applySaveStatus(GraphQLNode target, SaveStatus status) {
        AttachmentTargetMutator targetMutator = new AttachmentTargetMutator();
        if (status.isSaved()) {
            return targetMutator.addToTimelineCollection(target, status.getCollectionId());
        }
        return targetMutator.removeFromTimelineCollection(target, status.getCollectionId());
    }

    /**
     * Always writes the count, page, like and privacy keys and both maps, with an absent scope
     * written as false and "". Message, place, availability, product details and title are written
     * only when set, so the JSON constructor restores missing ones as null.
     */
    @Override
    public final String toJsonString(ObjectMapper objectMapper) {
        ObjectNode node = super.toJsonNode(objectMapper);
        node.a("impression_count", hasVisibleItemIndex());
        node.a("page_id", getPageId());
        node.a("does_viewer_like_page", getDoesViewerLikePage());
        if (getMessage() != null) {
            node.a("message", objectMapper.b(getMessage()));
        }
        if (hasAutoScrollDelay() != null) {
            node.a("privacy_scope_can_viewer_edit", hasAutoScrollDelay().getCanViewerEdit());
            node.a("privacy_scope_type", hasAutoScrollDelay().getType());
        } else {
            node.a("privacy_scope_can_viewer_edit", false);
            node.a("privacy_scope_type", "");
        }
        node.a("attachment_to_save_status_map", objectMapper.b(getAttachmentToSaveStatusMap()));
        node.a("item_to_is_saved_map", objectMapper.b(getItemToIsSavedMap()));
        // The place goes through writeOptional, so an absent value survives as JSON null and stays
        // distinct from a missing key.
        if (getExplicitPlace() != null) {
            node.a("explicit_place", writeOptional(objectMapper, getExplicitPlace()));
        }
        if (getProductAvailability() != null) {
            node.a("product_availability", objectMapper.b(getProductAvailability()));
        }
        if (getProductItemDetails() != null) {
            node.a("product_item_details", objectMapper.b(getProductItemDetails()));
        }
        if (getTitle() != null) {
            node.a("title", objectMapper.b(getTitle()));
        }
        return node.toString();
    }

    /**
     * A null story gives null. The superclass's applyTo runs first in both branches below.
     */
    public final GraphQLStory updateStory(GraphQLStory oldStory) {
        if (oldStory == null) {
            return null;
        }
        super.applyTo(oldStory);
        // A story fetched after this partial only takes over the impression count and negative feedback
        if (oldStory.getFetchTimeMs() > getFetchTimeMs()) {
            // The count only grows here: a partial count of 4 over a story count of 2 gives 4,
            // while a partial count of 1 leaves 2.
            if (hasVisibleItemIndex() > oldStory.getImpressionCount()) {
                oldStory.setImpressionCount(hasVisibleItemIndex());
            }
            if (getLastNegativeFeedbackAction() != null) {
                oldStory.setLastNegativeFeedbackAction(getLastNegativeFeedbackAction());
            }
            return oldStory;
        }
        // Fields set here overwrite the story unconditionally, including an impression count lower
        // than the story's. Only a getImpressionsLogged value of exactly 1 marks impressions as
        // logged, so 3 gives false.
        GraphQLStory$Builder storyBuilder = GraphQLStory$Builder.from(oldStory).setVisibility(getStoryVisibility()).setVisibleHeight(getVisibleHeight()).setLastNegativeFeedbackAction(getLastNegativeFeedbackAction()).setImpressionsLogged(getImpressionsLogged() == 1).setFetchTimeMs(getFetchTimeMs()).setImpressionCount(hasVisibleItemIndex());
        if (hasAutoScrollDelay() != null) {
            storyBuilder.setPrivacyScope(hasAutoScrollDelay());
        }
        GraphQLTextWithEntities message = getMessage();
        if (message != null) {
            storyBuilder.setMessage(message);
            // Each replayed message adds one to the old story's edit count: 2 becomes 3.
            storyBuilder.setEditHistory(new GraphQLEditHistoryConnection.Builder().setCount(oldStory.getEditHistoryOrEmpty().getCount() + 1).build());
        }
        // A page id that is null or the text "null" skips the like update.
        if (!(getPageId() == null || getPageId().equals("null"))) {
            GraphQLStoryActionLink likeLink = oldStory.getPrimaryActionLink();
            // A story without a primary action link with a page is left as it is.
            if (likeLink != null && likeLink.getPage() != null
                    && getPageId().equals(likeLink.getPage().getId())) {
                GraphQLHelper.setDoesViewerLike(likeLink.getPage(), getDoesViewerLikePage());
            }
        }
        if (getExplicitPlace() != null) {
            if (getExplicitPlace().isPresent()) {
                storyBuilder.setExplicitPlace((GraphQLPlace) getExplicitPlace().get());
            } else {
                storyBuilder.setExplicitPlace((GraphQLPlace) null);
            }
        }
        if (getTitle() != null) {
            storyBuilder.setTitle(getTitle());
        }
        Map<String, Boolean> isSavedMap = getItemToIsSavedMap();
        // Runs after the place update above. When the old story's place has a non-empty id found
        // in the item map, this sets the place again from the old place with its saved state, so
        // this result wins.
        if (!(oldStory.getExplicitPlace() == null || StringUtil.isEmpty(oldStory.getExplicitPlace().getId()) || !isSavedMap.containsKey(oldStory.getExplicitPlace().getId()))) {
            storyBuilder.setExplicitPlace(GraphQLPlace$Builder.from(oldStory.getExplicitPlace())
                    .setViewerSavedState(((Boolean) isSavedMap.get(oldStory.getExplicitPlace().getId())).booleanValue() ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED)
                    .build());
        }
        // Attachments are rebuilt only when there is a save entry to apply or a product item
        // attachment, and their order is kept.
        if (oldStory.getNotNullAttachments() != null && (!getAttachmentToSaveStatusMap().isEmpty() || !isSavedMap.isEmpty() || oldStory.hasProductItemAttachment())) {
            ImmutableList.Builder<GraphQLStoryAttachment> newAttachmentsBuilder = ImmutableList.builder();
            for (GraphQLStoryAttachment attachment : oldStory.getNotNullAttachments()) {
                newAttachmentsBuilder.add(applyAttachmentMutations(attachment));
            }
            storyBuilder.setAttachments(newAttachmentsBuilder.build());
        }
        // Save info changes only when the item map has entries.
        if (oldStory.getSaveInfo() != null && !isSavedMap.isEmpty()) {
            StorySaveInfoMutator storySaveInfoMutator = new StorySaveInfoMutator();
            storyBuilder.setSaveInfo(StorySaveInfoMutator.updateSaveInfo(oldStory.getSaveInfo(), isSavedMap));
        }
        return storyBuilder.build();
    }

    /**
     * A JSON null literal reads back as absent, and anything else is parsed as cls. Parse failures
     * surface as RuntimeException.
     */
    private static <T> Optional<T> readOptional(ObjectMapper objectMapper, String str, Class<T> cls) {
        try {
            JsonNode node = objectMapper.a(str);
            if ((node instanceof NullNode)) {
                return Optional.absent();
            }
            return Optional.of(objectMapper.a(str, cls));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counterpart of readOptional: a present value is written as its JSON, and an absent one as
     * the text of a JSON null node, which readOptional maps back to absent.
     */
    private static <T> String writeOptional(ObjectMapper objectMapper, Optional<T> optional) {
        String state;
        if (optional.isPresent()) {
            try {
                state = objectMapper.writeValueAsString(optional.get());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            JsonNodeFactory jsonNodeFactory = JsonNodeFactory.a;
            state = jsonNodeFactory.nullNode().toString();
        }
        return state;
    }
}

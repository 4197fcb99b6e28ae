/*
 * Caches story state (impression count, privacy scope, edited message, page like, saved states,
 * explicit place, title, and product availability and details) in the base class's value map and
 * lays it back over a fetched GraphQLStory. The JSON constructor and toJsonNode use the same keys,
 * so what toJsonNode writes the constructor reads back; the builder constructor fills the same map
 * from a builder instead. applyStoryState runs the base applyCachedState first. It then either
 * carries two fields onto a newer story or rebuilds an older-or-equal story through
 * GraphQLStory$Builder, using applyToAttachment, applyToTarget, applySaveStatus and
 * applyProductDetails on each attachment and its target node.
 */
package com.facebook.api.feedcache.db;

import com.facebook.api.feed.mutators.ActionLinkListMutator;
import com.facebook.api.feed.mutators.AttachmentTargetMutator;
import com.facebook.api.feed.mutators.StorySaveInfoMutator;
import com.facebook.common.util.JSONUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.graphql.calls.ProductItemChangeAvailabilityInputData$ProductAvailability;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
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
import com.facebook.graphql.model.GraphQLStorySaveInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Version of {@link FeedUnitPartial} corresponding to {@link GraphQLStory}.
 */
public class GraphQLStoryPartial extends FeedUnitPartial {
  public static final String storyTypeName = GraphQLObjectType$ObjectType.nameOf(2145);

  public GraphQLStoryPartial(String jsonData, ObjectMapper mapper) throws JsonParseException {
    // The base parse fills the shared fields and returns the parsed tree, so every story field
    // below is read from that same tree. All values go into locals first and are stored together
    // at the end.
    JsonNode node = super.parseNode(jsonData, mapper);

    int impressionCount = JSONUtil.getInt(node.b("impression_count"));
    String pageId = JSONUtil.getString(node.b("page_id"));
    boolean doesViewerLikePage = JSONUtil.getBoolean(node.b("does_viewer_like_page"));

    // Privacy scope
    boolean canViewerEdit = JSONUtil.getBoolean(node.b("privacy_scope_can_viewer_edit"));
    String privacyScopeType = JSONUtil.getString(node.b("privacy_scope_type"));
    GraphQLPrivacyScope privacyScope = null;
    // A scope is only built when its type text is non-empty; a stored can_viewer_edit flag on its
    // own is dropped.
    if (!Strings.isNullOrEmpty(privacyScopeType)) {
      privacyScope = new GraphQLPrivacyScope$Builder()
          .setEnabled(canViewerEdit)
          .setDescription(privacyScopeType)
          .build();
    }

    // Message
    String messageSerialized = JSONUtil.getString(node.b("message"));
    GraphQLTextWithEntities message = null;
    if (messageSerialized != null) {
      // toJsonNode stores the message as the text of its own JSON, so it is read as a string and
      // mapped a second time into the model.
      message = mapper.a(
          messageSerialized,
          GraphQLTextWithEntities.class);
    }

    // Save status per attachment
    ImmutableMap<String, SaveStatus> emptyMap = ImmutableMap.of();
    JsonNode entry = node.b("attachment_to_save_status_map");
    // A missing key gives an empty map rather than null, so the stored map is always present after
    // this constructor.
    Map<String, SaveStatus> attachmentToSaveStatusMap = entry != null
        ? mapper.a(
            entry.s(),
            new TypeReference<Map<String, SaveStatus>>() {})
        : emptyMap;

    // Saved state per item
    ImmutableMap<String, Boolean> emptyIsSavedMap = ImmutableMap.of();
    entry = node.b("item_to_is_saved_map");
    Map<String, Boolean> itemToIsSavedMap = entry != null
        ? mapper.a(
        entry.s(),
        new TypeReference<Map<String, Boolean>>() {})
        : emptyIsSavedMap;

    entry = node.b("story_saved_state");
    // The state is stored as JSON text, so the string value is mapped into the enum; a missing key
    // leaves it null, meaning no cached save action.
    GraphQLSavedState storySavedState = entry != null
        ? mapper.a(
            JSONUtil.getString(node.b("story_saved_state")),
            GraphQLSavedState.class)
        : null;

    JsonNode placeNode = node.b("explicit_place");
    // Three states are kept here: null when the key is missing (no cached change), absent when the
    // stored JSON is null (the place was cleared), and present for a stored place. toJsonNode
    // writes orNull(), so a cleared place round-trips as JSON null and comes back absent.
    Optional<GraphQLPlace> explicitPlace = placeNode != null ? parseOptional(mapper, JSONUtil.getString(
        placeNode),
        GraphQLPlace.class) : null;

    // Title
    GraphQLTextWithEntities title = null;
    String titleSerialized = JSONUtil.getString(node.b("title"));
    if (titleSerialized != null) {
      title = mapper.a(titleSerialized, GraphQLTextWithEntities.class);
    }

    // Availability
    ProductItemChangeAvailabilityInputData$ProductAvailability productAvailability = null;
    entry = node.b("product_availability");
    if (entry != null) {
      productAvailability = mapper.a(
          entry.s(),
          ProductItemChangeAvailabilityInputData$ProductAvailability.class);
    }

    // Product details
    ProductItemAttachment productDetails = null;
    entry = node.b("product_item_details");
    if (entry != null) {
      productDetails = mapper.a(JSONUtil.getString(entry), ProductItemAttachment.class);
    }

    // Copy over the cached state.
    setPrivacyScope(privacyScope);
    setImpressionCount(impressionCount);
    setMessage(message);
    setPageId(pageId);
    setDoesViewerLikePage(doesViewerLikePage);
    setAttachmentToSaveStatusMap(attachmentToSaveStatusMap);
    setItemToIsSavedMap(itemToIsSavedMap);
    setStorySavedState(storySavedState);
    setExplicitPlace(explicitPlace);
    setTitle(title);
    setProductAvailability(productAvailability);
    setProductItemDetails(productDetails);
  }

  /** A partial of the fields that the builder was given. */
  GraphQLStoryPartial(GraphQLStoryPartial$Builder builder) {
    // Builder fields go to the base constructor by position: storyId becomes the cache id, rank
    // the visible height, and flags the impressions-logged count.
    super(builder.typeName, builder.storyId, builder.fetchTimeMs, builder.visibility, builder.rank,
        builder.flags, builder.negativeFeedbackAction);
    setPrivacyScope(builder.privacyScope);
    setImpressionCount(builder.impressionCount);
    setMessage(builder.message);
    setPageId(builder.pageId);
    setDoesViewerLikePage(builder.doesViewerLikePage);
    setAttachmentToSaveStatusMap(builder.attachmentToSaveStatusMap);
    setItemToIsSavedMap(builder.itemToIsSavedMap);
    setExplicitPlace(builder.explicitPlace);
    setTitle(builder.title);
    setProductAvailability(builder.productAvailability);
    setProductItemDetails(builder.productItemDetails);
  }

  /** The story's fields beside the base ones, as the JSON constructor reads them back. */
  @Override
  public ObjectNode toJsonNode(ObjectMapper mapper) {
    // The base keys are written first and the story keys are added to the same node, mirroring the
    // order the JSON constructor reads them.
    ObjectNode node = super.toJsonNode(mapper);
    node.put("impression_count", getImpressionCount());
    node.put("page_id", getPageId());
    node.put("does_viewer_like_page", getDoesViewerLikePage());
    // The scope is written as the same two flat keys the constructor reads, and only when a scope
    // is cached.
    if (getPrivacyScope() != null) {
      node.put("privacy_scope_can_viewer_edit", getPrivacyScope().isEnabled());
      node.put("privacy_scope_type", getPrivacyScope().getDescription());
    }
    putJson(node, "message", getMessage(), mapper);
    // The maps are read straight from the value map, not through the getters, so an unset map is
    // left out by putJson instead of being written as empty.
    putJson(node, "attachment_to_save_status_map", values.get("attachment_to_save_status_map"), mapper);
    putJson(node, "item_to_is_saved_map", values.get("item_to_is_saved_map"), mapper);
    putJson(node, "story_saved_state", getStorySavedState(), mapper);
    // A null Optional writes no key; an absent one writes JSON null, which parseOptional turns
    // back into absent.
    if (getExplicitPlace() != null) {
      node.put("explicit_place", mapper.a(getExplicitPlace().orNull()));
    }
    putJson(node, "title", getTitle(), mapper);
    putJson(node, "product_availability", getProductAvailability(), mapper);
    putJson(node, "product_item_details", getProductItemDetails(), mapper);
    return node;
  }

  /**
   * Returns the given story with all properties known to {@code this} applied.
   */
  public final GraphQLStory applyStoryState(GraphQLStory story) {
    if (story == null) {
      return null;
    }

    // This runs first. When the story is not newer, it also copies this partial's fetch time onto
    // the story, so the check below sees equal times and takes the rebuild branch. A newer story
    // keeps its own time and takes the carry-over branch.
    super.applyCachedState(story);

    // From FeedUnit
    if (story.getFetchTimeMs() > this.getFetchTimeMs()) {
      // The story is newer than the cached data: only carry over the impression count and the
      // last negative feedback action.
      if (getImpressionCount() > story.getImpressionCount()) {
        // The count only ever rises: a cached 5 over a story's 3 gives 5, while a cached 2 leaves
        // the story's 3.
        story.setImpressionCount(getImpressionCount());
      }

      if (this.getLastNegativeFeedbackAction() != null) {
        story.setLastNegativeFeedbackAction(this.getLastNegativeFeedbackAction());
      }
    } else {
      // Unlike the newer-story branch, the impression count is overwritten here unconditionally.
      // Impression-logged is true only for exactly 1: a stored 1 gives true, and 0 or 2 give
      // false.
      GraphQLStory$Builder tree = GraphQLStory$Builder
          .from(story)
          .setStoryVisibility(this.getStoryVisibility())
          .setVisibleHeight(this.getVisibleHeight())
          .setLastNegativeFeedbackAction(this.getLastNegativeFeedbackAction())
          .setImpressionLogged(this.getImpressionsLogged() == 1)
          .setFetchTimeMs(this.getFetchTimeMs())
          .setImpressionCount(this.getImpressionCount());

      if (this.getPrivacyScope() != null) {
        tree.setPrivacyScope(this.getPrivacyScope());
      }

      if (this.getMessage() != null) {
        // The edit count is the story's own count plus one, so a story showing 2 edits ends with
        // 3.
        tree.setMessage(this.getMessage());

        // The message was replaced, so count one more edit.
        tree.setEditHistory(new GraphQLEditHistoryConnection.Builder(0, null)
            .setCount(story.getEditHistoryOrEmpty().getCount() + 1)
            .build());
      }

      // Restore whether the viewer likes the page of the primary action link.
      if (this.getPageId() != null && !this.getPageId().equals("null")) {
        // The like state is restored only when the cached page id matches the page on the story's
        // primary action link.
        GraphQLStoryActionLink primaryActionLink = story.getPrimaryActionLink();
        // A story without a primary action link with a page is left as it is.
        if (primaryActionLink != null && primaryActionLink.getPage() != null
            && this.getPageId().equals(primaryActionLink.getPage().getId())) {
          GraphQLHelper.setDoesViewerLike(primaryActionLink.getPage(), this.getDoesViewerLikePage());
        }
      }

      // A present place replaces the story's place, an absent one clears it, and null keeps the
      // story's own place.
      if (this.getExplicitPlace() != null) {
        if (this.getExplicitPlace().isPresent()) {
          tree.setExplicitPlace(this.getExplicitPlace().get());
        } else {
          tree.setExplicitPlace((GraphQLPlace) null);
        }
      }

      if (this.getTitle() != null) {
        tree.setTitle(this.getTitle());
      }

      // This reads the place of the story passed in, not one set on the builder above, and its
      // setExplicitPlace overrides that earlier one. For example, if the place id is in the map
      // with true, the story's place is rebuilt with hasViewerSaved true.
      Map<String, Boolean> savedStateMap = getItemToIsSavedMap();
      if (story.getExplicitPlace() != null) {
        String locationId = story.getExplicitPlace().getId();
        if (!StringUtil.isEmpty(locationId) && savedStateMap.containsKey(locationId)) {
          tree.setExplicitPlace(GraphQLPlace$Builder.fromPlace(story.getExplicitPlace())
              .setHasViewerSaved(savedStateMap.get(locationId))
              .build());
        }
      }
      // Manually copy over save status
      if (story.getNotNullAttachments() != null &&
          (!getAttachmentToSaveStatusMap().isEmpty() ||
          !savedStateMap.isEmpty() ||
          story.hasProductItemAttachment())) {
        // Attachments are rebuilt only when some cached source could change them; each one goes
        // through applyToAttachment and keeps its order.
        ImmutableList.Builder<GraphQLStoryAttachment> attachmentsBuilder = ImmutableList.builder();

        for (GraphQLStoryAttachment storyAttachment : story.getNotNullAttachments()) {
          GraphQLStoryAttachment attachment = applyToAttachment(storyAttachment);
          attachmentsBuilder.add(attachment);
        }
        tree.setAttachments(attachmentsBuilder.build());
      }
      // See if we've stored a save action already on this story
      GraphQLSavedState partialStorySavedState = getStorySavedState();
      // The save info changes only when the story has save info and a saved state was cached;
      // otherwise it stays as the story had it.
      GraphQLStorySaveInfo saveInfo = story.getSaveInfo();
      if (saveInfo != null && partialStorySavedState != null) {
        tree.setSaveInfo(StorySaveInfoMutator.withSavedState(saveInfo, partialStorySavedState));
      }

      // The result is a new story object, so callers must use the returned value rather than the
      // argument.
      story = tree.build();
    }

    return story;
  }

  /**
   * The scope is flattened into two keys. Passing null leaves any keys already present untouched.
   */
  private void setPrivacyScope(@Nullable GraphQLPrivacyScope privacyScope) {
    if (privacyScope != null) {
      values.put("privacy_scope_can_viewer_edit", privacyScope.isEnabled());
      values.put("privacy_scope_type", privacyScope.getDescription());
    }
  }

  /**
   * A new scope object is built on each call from the two flattened keys; a missing flag reads as
   * false through toBoolean.
   */
  GraphQLPrivacyScope getPrivacyScope() {
    boolean canViewerEdit = toBoolean(values.get("privacy_scope_can_viewer_edit"));
    String privacyScopeType = (String) values.get("privacy_scope_type");

    if (Strings.isNullOrEmpty(privacyScopeType)) {
      return null;
    }

    return new GraphQLPrivacyScope$Builder()
        .setEnabled(canViewerEdit)
        .setDescription(privacyScopeType)
        .build();
  }

  private void setImpressionCount(int impressionCount) {
    values.put("impression_count", impressionCount);
  }

  int getImpressionCount() {
    // Both constructors store this key, so unboxing here finds a value in either case.
    return (Integer) values.get("impression_count");
  }

  private void setMessage(@Nullable GraphQLTextWithEntities message) {
    values.put("message", message);
  }

  GraphQLTextWithEntities getMessage() {
    return (GraphQLTextWithEntities) values.get("message");
  }

  private void setPageId(@Nullable String newPageId) {
    values.put("page_id", newPageId);
  }

  String getPageId() {
    return (String) values.get("page_id");
  }

  private void setDoesViewerLikePage(boolean doesViewerLikePage) {
    values.put("does_viewer_like_page", doesViewerLikePage);
  }

  boolean getDoesViewerLikePage() {
    // A missing value reads as false.
    return FeedUnitPartial.toBoolean(values.get("does_viewer_like_page"));
  }

  private void setAttachmentToSaveStatusMap(@Nullable Map<String, SaveStatus> attachmentToSaveStatusMap) {
    values.put("attachment_to_save_status_map", attachmentToSaveStatusMap);
  }

  private void setItemToIsSavedMap(@Nullable Map<String, Boolean> itemToIsSavedMap) {
    values.put("item_to_is_saved_map", itemToIsSavedMap);
  }

  private void setStorySavedState(@Nullable GraphQLSavedState storySavedState) {
    values.put("story_saved_state", storySavedState);
  }

  private void setExplicitPlace(@Nullable Optional<GraphQLPlace> explicitPlace) {
    values.put("explicit_place", explicitPlace);
  }

  private void setTitle(@Nullable GraphQLTextWithEntities title) {
    values.put("title", title);
  }

  private void setProductAvailability(@Nullable ProductItemChangeAvailabilityInputData$ProductAvailability productAvailability) {
    values.put("product_availability", productAvailability);
  }

  private void setProductItemDetails(ProductItemAttachment productItemAttachment) {
    values.put("product_item_details", productItemAttachment);
  }

  Optional<GraphQLPlace> getExplicitPlace() {
    // The result may be null, absent or present, with the meanings set by the JSON constructor.
    return (Optional<GraphQLPlace>) values.get("explicit_place");
  }

  GraphQLTextWithEntities getTitle() {
    return (GraphQLTextWithEntities) values.get("title");
  }

  @Nullable
  ProductItemChangeAvailabilityInputData$ProductAvailability getProductAvailability() {
    return (ProductItemChangeAvailabilityInputData$ProductAvailability) values.get("product_availability");
  }

  @Nullable
  ProductItemAttachment getProductItemDetails() {
    return (ProductItemAttachment) values.get("product_item_details");
  }

  Map<String, SaveStatus> getAttachmentToSaveStatusMap() {
    Map<String, SaveStatus> map = (Map<String, SaveStatus>) values.get("attachment_to_save_status_map");
    // Callers get an immutable copy, so changes to it never reach the value map; an unset map
    // reads as empty. Guava's copyOf rejects null keys and values.
    return map == null ? ImmutableMap.of() : ImmutableMap.copyOf(map);
  }

  Map<String, Boolean> getItemToIsSavedMap() {
    Map<String, Boolean> map = (Map<String, Boolean>) values.get("item_to_is_saved_map");
    return map == null ? ImmutableMap.of() : ImmutableMap.copyOf(map);
  }

  private GraphQLSavedState getStorySavedState() {
    return (GraphQLSavedState) values.get("story_saved_state");
  }

  private GraphQLStoryAttachment applyToAttachment(GraphQLStoryAttachment attachment) {
    // The attachment is rebuilt in three steps: the saved state of its save action link, then its
    // target node, then a product title.
    GraphQLStoryAttachment$Builder builder = GraphQLStoryAttachment$Builder.copyFrom(attachment);

    GraphQLStoryActionLink action = attachment.getActionLinkOfTypes(new int[]{1996});
    // The save action's item id is looked up in the item saved map: true becomes SAVED and false
    // NOT_SAVED, applied across the attachment's link list.
    if (action != null && GraphQLHelper.isSaveAction(action) && getItemToIsSavedMap().containsKey(action.getItem().getId())) {
      boolean savedState = getItemToIsSavedMap().get(action.getItem().getId());
      builder.setActionLinks(
          new ActionLinkListMutator().withSavedState(attachment.getActionLinks(),
              savedState ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED));
    }

    // The target is always replaced by applyToTarget's result, which is null when the attachment
    // has no target.
    builder.setTarget(applyToTarget(attachment));

    ProductItemAttachment productDetails = getProductItemDetails();
    if (productDetails != null && attachment.isProductItem()) {
      // Cached product details replace the title of a product item attachment.
      builder.setTitle(productDetails.title);
    }

    return builder.build();
  }

  private GraphQLNode applyProductDetails(GraphQLNode target) {
    ProductItemAttachment productDetails = getProductItemDetails();
    if (productDetails != null) {
      // The cached price is multiplied by 100 for the amount, so a price of 12 is stored as 1200;
      // the other currency fields come from the target's existing price.
      GraphQLCurrencyQuantity currencyUpgrade = GraphQLCurrencyQuantity$Builder.from(target.getItemPrice())
          .setAmount(productDetails.price * 100).build();
      GraphQLTextWithEntities descriptionUpgrade = GraphQLHelper.toTextWithEntities(productDetails.description);
      GraphQLTextWithEntities pickupDeliveryInfoUpgrade =
          GraphQLHelper.toTextWithEntities(productDetails.pickupDeliveryInfo);

      // The description and the pickup and delivery info are replaced from the cached details on a
      // copy of the target.
      return new GraphQLNode$Builder().from(target)
          .setItemPrice(currencyUpgrade)
          .setItemDescription(descriptionUpgrade)
          .setPickupDeliveryInfo(pickupDeliveryInfoUpgrade).build();
    }
    return target;
  }

  @Nullable
  private GraphQLNode applyToTarget(GraphQLStoryAttachment attachment) {
    GraphQLNode target = attachment.getTarget();

    if (target == null) {
      return null;
    }

    // Save status is keyed by the attachment's dedup key; an empty key skips this step.
    if (!StringUtil.isEmpty(attachment.getDedupKey()) &&
        getAttachmentToSaveStatusMap().containsKey(attachment.getDedupKey())) {
      target = applySaveStatus(target, getAttachmentToSaveStatusMap().get(attachment.getDedupKey()));
    }

    boolean isShopMenuItem = attachment.isProductItem();
    // A cached OUT_OF_STOCK sets out of stock to true; any other cached availability sets it to
    // false.
    if (isShopMenuItem && getProductAvailability() != null) {
      target = new GraphQLNode$Builder().from(target).setOutOfStock(
          getProductAvailability() == ProductItemChangeAvailabilityInputData$ProductAvailability.OUT_OF_STOCK)
          .build();
    }

    // Details are applied after availability, so both changes stack on the same rebuilt node.
    if (isShopMenuItem && getProductItemDetails() != null) {
      target = applyProductDetails(target);
    }

    return target;
  }

  private static GraphQLNode applySaveStatus(GraphQLNode target, SaveStatus saveStatus) {
    // A saved status adds the collection to the target, and any other status removes it, each
    // through a fresh mutator.
    AttachmentTargetMutator attachmentTargetMutator = new AttachmentTargetMutator();
    // A collection's name is its id (the build's collection persists by it).
    // Without a value the status is not applied and the target stays unchanged.
    if (saveStatus.getCollectionId() != null) {
      if (saveStatus.isSaved()) {
        target = attachmentTargetMutator.addAppCollection(target, saveStatus.getCollectionId());
      } else {
        target = attachmentTargetMutator.removeAppCollection(target, saveStatus.getCollectionId());
      }
    }
    return target;
  }

  /**
   * The text is read as a tree first, to tell a JSON null apart from a stored value. For example,
   * the text null gives absent. I/O errors are rethrown unchecked, so a malformed cached place
   * stops construction of the partial.
   */
  private static <T> Optional<T> parseOptional(ObjectMapper mapper, String json, Class<T> klass) {
    JsonNode jsonNode;

    try {
      jsonNode = mapper.readTree(json);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }

    if (jsonNode instanceof NullNode) {
      return Optional.absent();
    }

    try {
      return Optional.of(mapper.readValue(json, klass));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}

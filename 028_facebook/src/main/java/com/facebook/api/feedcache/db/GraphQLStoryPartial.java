/*
 * Holds locally recorded changes to one feed story in the inherited values map: privacy scope,
 * impression count, edited message, page like, save states, explicit place and title. It also
 * applies those changes to a fetched GraphQLStory. Partials are built from a
 * GraphQLStoryPartial$Builder or read back from the JSON that toJsonString writes, where nested
 * objects are stored as JSON text. merge folds two story partials into one and lets the later
 * fetch time win. mergeStory either patches a newer story in place or rebuilds an older one,
 * rewriting attachments and save info only when a save map has entries.
 */
package com.facebook.api.feedcache.db;

import com.facebook.api.feed.mutators.ActionLinkListMutator;
import com.facebook.api.feed.mutators.AttachmentTargetMutator;
import com.facebook.api.feed.mutators.StorySaveInfoMutator;
import com.facebook.common.util.JSONUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLEditHistoryConnection;
import com.facebook.graphql.model.GraphQLNode;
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

public class GraphQLStoryPartial extends FeedUnitPartial {
  /**
   * Default type name for the builder, taken from the GraphQL object type enum.
   */
  public static final String STORY_TYPE = GraphQLObjectType$ObjectType.Story.toString();

  /**
   * These keys index both the values map and the JSON object, so the JSON constructor and
   * toJsonString must agree on them, or stored fields read back as missing.
   */
  private final static String IMPRESSION_COUNT = "impression_count";
  private final static String PAGE_ID = "page_id";
  private final static String DOES_VIEWER_LIKE_PAGE = "does_viewer_like_page";
  private final static String MESSAGE = "message";
  private final static String PRIVACY_SCOPE_CAN_VIEWER_EDIT = "privacy_scope_can_viewer_edit";
  private final static String PRIVACY_SCOPE_TYPE = "privacy_scope_type";
  private final static String ATTACHMENT_TO_SAVE_STATUS_MAP = "attachment_to_save_status_map";
  private final static String ITEM_TO_IS_SAVED_MAP = "item_to_is_saved_map";
  private final static String EXPLICIT_PLACE = "explicit_place";
  private final static String TITLE = "title";

  public GraphQLStoryPartial(GraphQLStoryPartial$Builder builder) {
    // The superclass receives the common feed-unit fields; only the story-specific fields are
    // stored below.
    super(builder.typeName, builder.id, builder.fetchTimeMs, builder.visibility, builder.rank,
        builder.flags, builder.negativeFeedbackAction);
    setPrivacyScope(builder.privacyScope);
    setImpressionsLogged(builder.impressionCount);
    setMessage(builder.message);
    // setCacheId stores the page id under PAGE_ID, which is where getPageId reads it.
    setCacheId(builder.pageId);
    setDoesViewerLikePage(builder.doesViewerLikePage);
    setAttachmentSaveStatusMap(builder.attachmentSaveStatusMap);
    setItemSavedMap(builder.itemSavedMap);
    setExplicitPlace(builder.explicitPlace);
    setTitle(builder.title);
  }

  public GraphQLStoryPartial(String jsonString, ObjectMapper mapper) throws IOException {
    JsonNode node = super.parseJson(jsonString, mapper);
    int impressionCount = JSONUtil.getInt(node.get(IMPRESSION_COUNT));
    String pageId = JSONUtil.getString(node.get(PAGE_ID));
    boolean doesViewerLikePage = JSONUtil.getBoolean(node.get(DOES_VIEWER_LIKE_PAGE));
    GraphQLPrivacyScope privacyScope = null;
    boolean privacyScopeCanViewerEdit = JSONUtil.getBoolean(node.get(PRIVACY_SCOPE_CAN_VIEWER_EDIT));
    String privacyScopeType = JSONUtil.getString(node.get(PRIVACY_SCOPE_TYPE));
    // An empty or missing type yields no scope. toJsonString writes "" when there is no scope, so
    // a null scope survives a round trip.
    if (!Strings.isNullOrEmpty(privacyScopeType)) {
      privacyScope = new GraphQLPrivacyScope$Builder()
        .setCanViewerEdit(privacyScopeCanViewerEdit)
        .setType(privacyScopeType)
        .build();
    }

    GraphQLTextWithEntities message = null;
    // The message field holds JSON text, which is parsed a second time into the model class.
    String messageString = JSONUtil.getString(node.get(MESSAGE));
    if (messageString != null) {
      message = mapper.readValue(messageString, GraphQLTextWithEntities.class);
    }

    // A missing key leaves an empty map, so mergeStory can call isEmpty on the getters' results
    // without null checks.
    Map<String, SaveStatus> attachmentSaveStatusMap = ImmutableMap.of();
    JsonNode attachmentSaveStatusMapNode = node.get(ATTACHMENT_TO_SAVE_STATUS_MAP);
    if (attachmentSaveStatusMapNode != null) {
      attachmentSaveStatusMap = mapper.readValue(
          attachmentSaveStatusMapNode.s(),
          new TypeReference<Map<String, SaveStatus>>() {});
    }

    Map<String, Boolean> itemSavedMap = ImmutableMap.of();
    JsonNode itemSavedMapNode = node.get(ITEM_TO_IS_SAVED_MAP);
    if (itemSavedMapNode != null) {
      itemSavedMap = mapper.readValue(
          itemSavedMapNode.s(),
          new TypeReference<Map<String, Boolean>>() {});
    }

    // Stays null when the key is missing, which keeps "no change recorded" distinct from a stored
    // JSON null. parseOptionalOf turns a stored JSON null into an absent Optional.
    Optional<GraphQLPlace> explicitPlace = null;
    JsonNode explicitPlaceNode = node.get(EXPLICIT_PLACE);
    if (explicitPlaceNode != null) {
      explicitPlace = parseOptionalOf(mapper, JSONUtil.getString(explicitPlaceNode), GraphQLPlace.class);
    }

    GraphQLTextWithEntities title = null;
    String titleString = JSONUtil.getString(node.get(TITLE));
    if (titleString != null) {
      title = mapper.readValue(titleString, GraphQLTextWithEntities.class);
    }

    setPrivacyScope(privacyScope);
    setImpressionsLogged(impressionCount);
    setMessage(message);
    setCacheId(pageId);
    setDoesViewerLikePage(doesViewerLikePage);
    setAttachmentSaveStatusMap(attachmentSaveStatusMap);
    setItemSavedMap(itemSavedMap);
    setExplicitPlace(explicitPlace);
    setTitle(title);
  }

  public final GraphQLStory mergeStory(GraphQLStory story) {
    if (story == null) {
      return null;
    }
    // The superclass applies the common fields before either branch runs, whatever the fetch
    // times.
    super.applyTo(story);
    // A story fetched after the partial keeps its own data and is changed in place. Only a higher
    // impression count and a recorded negative-feedback action are copied onto it. Equal fetch
    // times take the rebuild branch.
    if (story.getFetchTimeMs() > this.getFetchTimeMs()) {
      // Raises but never lowers the count: a partial count of 4 over a story count of 2 sets 4,
      // while 1 over 2 leaves 2.
      if (this.hasVisibleItemIndex() > story.getImpressionCount()) {
        story.setImpressionCount(this.hasVisibleItemIndex());
      }
      if (this.getLastNegativeFeedbackAction() != null) {
        story.setNegativeFeedbackAction(this.getLastNegativeFeedbackAction());
      }
      return story;
    } else {
      // The story is older or equal in fetch time, so it is rebuilt with the partial's visibility,
      // height, negative-feedback action, fetch time and impression count. The logged flag becomes
      // true only when getImpressionsLogged() returns exactly 1; for example, 0 or 3 both give
      // false.
      GraphQLStory$Builder builder =
          GraphQLStory$Builder.from(story)
              .setVisibility(this.getStoryVisibility())
              .setVisibleHeight(this.getVisibleHeight())
              .setNegativeFeedbackAction(this.getLastNegativeFeedbackAction())
              .setImpressionsLogged(this.getImpressionsLogged() == 1)
              .setFetchTimeMs(this.getFetchTimeMs())
              .setImpressionCount(this.hasVisibleItemIndex());

      // A null scope, meaning no stored scope type, leaves the story's own scope untouched.
      if (this.hasAutoScrollDelay() != null) {
        builder.setPrivacyScope(this.hasAutoScrollDelay());
      }

      // A recorded message counts as one more edit, so a story with an edit-history count of 2 is
      // rebuilt with 3.
      if (this.getMessage() != null) {
        builder.setMessage(this.getMessage());
        GraphQLEditHistoryConnection storyEditHistoryConnection =
            new GraphQLEditHistoryConnection.Builder()
                .setCount(story.getEditHistory().getCount() + 1)
                .build();
        builder.setEditHistory(storyEditHistoryConnection);
      }

      // Skips both a missing page id and the literal text "null".
      if (this.getPageId() != null && !this.getPageId().equals("null")) {
        GraphQLStoryActionLink storySeenAction = story.getStoryActionLink();
        // Mutates the shared page object of the incoming story rather than the copy in the
        // builder. A story without an action link with a page is left as it is.
        if (storySeenAction != null && storySeenAction.getPage() != null
            && this.getPageId().equals(storySeenAction.getPage().getId())) {
          storySeenAction.getPage().setDoesViewerLike(this.doesViewerLikePage());
        }
      }

      // Null means no place change was recorded. An absent Optional clears the story's place, and
      // a present one replaces it.
      if (this.getExplicitPlace() != null) {
        if (this.getExplicitPlace().isPresent()) {
          builder.setExplicitPlace(this.getExplicitPlace().get());
        } else {
          builder.setExplicitPlace((GraphQLPlace) null);
        }
      }

      if (this.getTitle() != null) {
        builder.setTitle(this.getTitle());
      }

      // Saved states are keyed by item id, and this one map drives the place check, the attachment
      // save links and the save info below.
      Map<String, Boolean> itemSavedMap = this.getItemSavedMap();
      // Apply the recorded saved state to the story's explicit place.
      if (this.getExplicitPlace() == null
          && story.getExplicitPlace() != null
          && !StringUtil.isEmpty(story.getExplicitPlace().getId())
          && itemSavedMap.containsKey(story.getExplicitPlace().getId())) {
        // Runs only when the partial recorded no place, so a place set or cleared above is not
        // overwritten. For example, a story place with id "p1" and a map entry p1 → true is
        // rebuilt with isSaved true.
        GraphQLPlace newLocation = GraphQLPlace$Builder.from(story.getExplicitPlace())
            .setIsSaved(itemSavedMap.get(story.getExplicitPlace().getId()))
            .build();

        builder.setExplicitPlace(newLocation);
      }

      // Each attachment passes through mergeAttachment, which reads the same two maps. The list is
      // rebuilt only when one of the maps has entries; otherwise the builder's attachments are not
      // set here.
      if (story.getAttachments() != null &&
          (!this.getAttachmentSaveStatusMap().isEmpty() ||
              !itemSavedMap.isEmpty())) {
        ImmutableList.Builder<GraphQLStoryAttachment> newAttachments = ImmutableList.builder();
        for (GraphQLStoryAttachment attachment : story.getAttachments()) {
          newAttachments.add(mergeAttachment(attachment));
        }
        builder.setAttachments(newAttachments.build());
      }

      if (story.getSaveInfo() != null && !itemSavedMap.isEmpty()) {
        StorySaveInfoMutator storySaveInfoMutator = new StorySaveInfoMutator();
        // StorySaveInfoMutator receives the whole item map and returns the updated save info.
        builder.setSaveInfo(storySaveInfoMutator.updateSaveInfoItems(story.getSaveInfo(), itemSavedMap));
      }

      return builder.build();
    }
  }

  @Override
  public final FeedUnitPartial merge(FeedUnitPartial partial) {
    // A partial of another type falls back to the superclass merge.
    if (!(partial instanceof GraphQLStoryPartial)) {
      return super.merge(partial);
    }
    GraphQLStoryPartial laterPartial;
    GraphQLStoryPartial earlierPartial;
    // The partial with the greater fetch time counts as later, and on equal times this partial
    // counts as later.
    if (getFetchTimeMs() < partial.getFetchTimeMs()) {
      laterPartial = (GraphQLStoryPartial) partial;
      earlierPartial = this;
    } else {
      laterPartial = this;
      earlierPartial = (GraphQLStoryPartial) partial;
    }

    GraphQLStoryPartial$Builder builder = new GraphQLStoryPartial$Builder();
    // Starts from every field of the later partial, then overrides the maps, impression count and
    // flags.
    builder.copyFrom(laterPartial);

    // Entries of the later partial win over those of the earlier one
    Map<String, SaveStatus> combinedAttachmentSaveStatusMap =
        Maps.newHashMap(earlierPartial.getAttachmentSaveStatusMap());
    combinedAttachmentSaveStatusMap.putAll(laterPartial.getAttachmentSaveStatusMap());
    builder.setAttachmentSaveStatusMap(combinedAttachmentSaveStatusMap);

    Map<String, Boolean> combinedItemSavedMap =
        Maps.newHashMap(earlierPartial.getItemSavedMap());
    // For example, earlier {x: true} and later {x: false, y: true} give {x: false, y: true}.
    combinedItemSavedMap.putAll(laterPartial.getItemSavedMap());
    builder.setItemSavedMap(combinedItemSavedMap);

    // Keep the higher of the two impression counts
    builder.setImpressionCount(Math.max(hasVisibleItemIndex(),
        ((GraphQLStoryPartial)partial).hasVisibleItemIndex()));
    // Flags are ORed, so a bit set in either partial survives; 0b01 and 0b10 give 0b11.
    builder.setFlags(getImpressionsLogged() | partial.getImpressionsLogged());
    return builder.build();
  }

  @Override
  public final String toJsonString(ObjectMapper objectMapper) throws IOException {
    ObjectNode node = super.toJsonNode(objectMapper);
    // hasVisibleItemIndex() returns the impression count. The nested objects below are written as
    // JSON strings, which the JSON constructor parses again.
    node.put(IMPRESSION_COUNT, this.hasVisibleItemIndex());
    node.put(PAGE_ID, this.getPageId());
    node.put(DOES_VIEWER_LIKE_PAGE, this.doesViewerLikePage());
    if (this.getMessage() != null) {
      node.put(MESSAGE, objectMapper.writeValueAsString(this.getMessage()));
    }

    if (this.hasAutoScrollDelay() != null) {
      node.put(PRIVACY_SCOPE_CAN_VIEWER_EDIT, this.hasAutoScrollDelay().getCanViewerEdit());
      node.put(PRIVACY_SCOPE_TYPE, this.hasAutoScrollDelay().getType());
    } else {
      node.put(PRIVACY_SCOPE_CAN_VIEWER_EDIT, false);
      node.put(PRIVACY_SCOPE_TYPE, "");
    }
    // Both maps are always written as JSON text, so an empty map is stored as {}.
    node.put(ATTACHMENT_TO_SAVE_STATUS_MAP, objectMapper.writeValueAsString(this.getAttachmentSaveStatusMap()));
    node.put(ITEM_TO_IS_SAVED_MAP, objectMapper.writeValueAsString(this.getItemSavedMap()));
    // The key is omitted when no place change is recorded, so the reader sees a missing key and
    // keeps null.
    if (this.getExplicitPlace() != null) {
      node.put(EXPLICIT_PLACE, serializeOptional(objectMapper, this.getExplicitPlace()));
    }
    if (this.getTitle() !=null) {
      node.put(TITLE, objectMapper.writeValueAsString(this.getTitle()));
    }
    return node.toString();
  }

  private void setPrivacyScope(GraphQLPrivacyScope privacyScope) {
    // A null scope writes no keys, and hasAutoScrollDelay then finds no type and returns null.
    if (privacyScope != null) {
      values.put(PRIVACY_SCOPE_CAN_VIEWER_EDIT, privacyScope.getCanViewerEdit());
      values.put(PRIVACY_SCOPE_TYPE, privacyScope.getType());
    }
  }

  /**
   * Builds a new GraphQLPrivacyScope from the two stored keys on each call. A missing or empty
   * type gives null, and a missing edit flag reads as false.
   */
  public final GraphQLPrivacyScope hasAutoScrollDelay() {
    boolean privacyScopeCanViewerEdit = getBooleanOrDefault(values.get(PRIVACY_SCOPE_CAN_VIEWER_EDIT), false);
    String privacyScopeType = (String) values.get(PRIVACY_SCOPE_TYPE);
    if (!Strings.isNullOrEmpty(privacyScopeType)) {
      return new GraphQLPrivacyScope$Builder()
          .setCanViewerEdit(privacyScopeCanViewerEdit)
          .setType(privacyScopeType)
          .build();
    } else {
      return null;
    }
  }

  private void setImpressionsLogged(int count) {
    values.put(IMPRESSION_COUNT, count);
  }

  public final int hasVisibleItemIndex() {
    // The cast unboxes the stored Integer; both constructors store an int under this key, so a
    // value is present after construction.
    return (Integer) values.get(IMPRESSION_COUNT);
  }

  private void setMessage(GraphQLTextWithEntities message) {
    values.put(MESSAGE, message);
  }

  public final GraphQLTextWithEntities getMessage() {
    return (GraphQLTextWithEntities) values.get(MESSAGE);
  }

  private void setCacheId(String pageId) {
    values.put(PAGE_ID, pageId);
  }

  public final String getPageId() {
    return (String) values.get(PAGE_ID);
  }

  private void setDoesViewerLikePage(boolean doesViewerLikePage) {
    values.put(DOES_VIEWER_LIKE_PAGE, doesViewerLikePage);
  }

  public final boolean doesViewerLikePage() {
    // A missing value reads as false.
    return getBooleanOrDefault(values.get(DOES_VIEWER_LIKE_PAGE), false);
  }

  private void setAttachmentSaveStatusMap(
    Map<String, SaveStatus> attachmentSaveStatusMap) {
    values.put(ATTACHMENT_TO_SAVE_STATUS_MAP, attachmentSaveStatusMap);
  }

  private void setItemSavedMap(Map<String, Boolean> itemSavedMap) {
    values.put(ITEM_TO_IS_SAVED_MAP, itemSavedMap);
  }

  private void setExplicitPlace(Optional<GraphQLPlace> explicitPlace) {
    values.put(EXPLICIT_PLACE, explicitPlace);
  }

  private void setTitle(GraphQLTextWithEntities title) {
    values.put(TITLE, title);
  }

  public final Optional<GraphQLPlace> getExplicitPlace() {
    // Returns null when no place change is recorded, absent when the place was cleared, and the
    // place otherwise.
    return (Optional<GraphQLPlace>) values.get(EXPLICIT_PLACE);
  }

  public final GraphQLTextWithEntities getTitle() {
    return (GraphQLTextWithEntities) values.get(TITLE);
  }


  public final Map<String, SaveStatus> getAttachmentSaveStatusMap() {
    // Each call returns a fresh immutable copy, or an empty map when none is stored. Callers can
    // therefore test isEmpty without null checks and cannot change the stored map.
    Map<String, SaveStatus> attachmentSaveStatusMap = (Map<String, SaveStatus>)
      values.get(ATTACHMENT_TO_SAVE_STATUS_MAP);

    return attachmentSaveStatusMap == null ?
           ImmutableMap.<String, SaveStatus>of() :
           ImmutableMap.copyOf(attachmentSaveStatusMap);
  }

  public final Map<String, Boolean> getItemSavedMap() {
    // Follows the same contract as the save-status getter: an empty map when unset, an immutable
    // copy otherwise.
    Map<String, Boolean> itemSavedMap = (Map<String, Boolean>)
      values.get(ITEM_TO_IS_SAVED_MAP);

    return itemSavedMap == null ?
        ImmutableMap.<String, Boolean>of() :
        ImmutableMap.copyOf(itemSavedMap);
  }

  private GraphQLStoryAttachment mergeAttachment(
    GraphQLStoryAttachment attachment) {
    GraphQLStoryAttachment$Builder attachBuilder =
        GraphQLStoryAttachment$Builder.from(attachment);

    // Only the attachment's SaveActionLink is checked. When its item id has a recorded state,
    // ActionLinkListMutator rewrites the attachment's action links with that saved flag.
    GraphQLStoryActionLink saveActionLink = attachment.findActionLink(
      new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.SaveActionLink});
    if (saveActionLink != null && saveActionLink.hasItem() &&
        getItemSavedMap().containsKey(saveActionLink.getItem().getItemId())) {
      ActionLinkListMutator actionLinkListMutator = new ActionLinkListMutator();
      ImmutableList<GraphQLStoryActionLink> newActionLinkList =
        actionLinkListMutator.updateSaveActionLinks(
          attachment.getActionLinks(),
          saveActionLink.getItem().getItemId(),
          getItemSavedMap().get(saveActionLink.getItem().getItemId()));
      attachBuilder.setActionLinks(newActionLinkList);
    }

    // The save-status map is keyed by attachment id; an empty id or a null target leaves the
    // target unchanged.
    if (!StringUtil.isEmpty(attachment.getId()) &&
        getAttachmentSaveStatusMap().containsKey(attachment.getId())) {
      if (attachment.getTarget() != null) {
        SaveStatus saveStatus = getAttachmentSaveStatusMap().get(
          attachment.getId());
        GraphQLNode modifiedAttachment = applySaveStatus(attachment.getTarget(),
                                                         saveStatus);
        attachBuilder.setTarget(modifiedAttachment);
      }
    }

    return attachBuilder.build();
  }

  private static GraphQLNode applySaveStatus(
    GraphQLNode attachment, SaveStatus saveStatus) {
    AttachmentTargetMutator mutator = new AttachmentTargetMutator();
    // A saved status adds the target to the status's collection, and an unsaved one removes it
    // from that collection.
    if (saveStatus.isSaved()) {
      return mutator.addTargetCollection(attachment, saveStatus.getCollection());
    } else {
      return mutator.removeTargetCollection(attachment, saveStatus.getCollection());
    }
  }

  // A JSON null is read back as an absent Optional.
  private static <T> Optional<T> parseOptionalOf(ObjectMapper mapper,
      String jsonValue, Class<T> valueType) {
    Optional<T> result;
    JsonNode jsonNode;
    // The text is read twice: first as a tree to spot a JSON null, then as the target type. Parse
    // failures become unchecked RuntimeExceptions, so callers need not catch IOException.
    try {
      jsonNode = mapper.readTree(jsonValue);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    if (jsonNode instanceof NullNode) {
      result = Optional.absent();
    } else {
      try {
        result = Optional.of(mapper.readValue(jsonValue, valueType));
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    return result;
  }

  // An absent Optional is written as a JSON null.
  private static <T> String serializeOptional(ObjectMapper mapper, Optional<T> value) {
    String result;
    if (value.isPresent()) {
      try {
        result = mapper.writeValueAsString(value.get());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    } else {
      // parseOptionalOf reads this text back as an absent Optional, which closes the round trip.
      result = JsonNodeFactory.instance.nullNode().toString();
    }
    return result;
  }
}

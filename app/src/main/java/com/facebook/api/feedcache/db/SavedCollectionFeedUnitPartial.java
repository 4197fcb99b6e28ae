/*
 * Keeps the cached client state of a saved-collection feed unit: a map from item key to a saved
 * flag, plus a dirty flag that marks saved states the server has not yet received, all held in the
 * inherited values map under fixed keys. A partial is built from a Builder or parsed from JSON,
 * and serialize writes the map back under the same key the JSON constructor reads. merge combines
 * two such partials, with the later-fetched one winning per key, and mutateUnit copies the cached
 * state onto a fetched unit that is not newer than this partial.
 */
package com.facebook.api.feedcache.db;

import com.facebook.api.feed.mutators.ActionLinkListMutator;
import com.facebook.api.feed.mutators.SavedCollectionFeedUnitMutator;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnit;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

public class SavedCollectionFeedUnitPartial extends FeedUnitPartial {
  /**
   * The type name comes from the GraphQL object-type lookup rather than a literal string.
   */
  public static final String objectTypeName = GraphQLObjectType$ObjectType.getTypeName(1998);
  private static final String keyItemToIsSavedMap = "item_to_is_saved_map";
  private static final String keyDirty = "dirty";

  SavedCollectionFeedUnitPartial(SavedCollectionFeedUnitPartial$Builder builder, byte unused) {
    this(builder);
  }

  private SavedCollectionFeedUnitPartial(SavedCollectionFeedUnitPartial$Builder builder) {
    // The shared cache fields go to the parent first, and only then are the dirty flag and the map
    // stored in values.
    super(builder.typeName, builder.cacheId, builder.timestampMs, builder.storyVisibility,
        builder.visibleHeight, builder.impressionsLogged, builder.lastNegativeFeedbackAction);
    values.put(keyDirty, builder.dirty);
    setItemToIsSavedMap(builder.itemToIsSavedMap);
  }

  public SavedCollectionFeedUnitPartial(String contents, ObjectMapper mapper) throws JsonParseException {
    JsonNode jsonNode = super.parseNode(contents, mapper);
    Map<String, Boolean> itemToisSavedMap = ImmutableMap.of();
    JsonNode savedCollectionUnitNode = jsonNode.b(keyItemToIsSavedMap);
    // When there is no node for the map key, the empty map is stored, so this path never puts null
    // into values.
    if (savedCollectionUnitNode != null) {
      // The anonymous TypeReference carries the generic Map<String, Boolean> type, which a plain
      // class literal cannot express.
      itemToisSavedMap = (Map<String, Boolean>) mapper.a(savedCollectionUnitNode.s(),
          new TypeReference<Map<String, Boolean>>() {});
    }
    setItemToIsSavedMap(itemToisSavedMap);
  }

  public final FeedUnitPartial merge(FeedUnitPartial other) {
    // Merging with any other kind of partial falls back to the parent's rules.
    if (!(other instanceof SavedCollectionFeedUnitPartial)) {
      return super.merge(other);
    }
    SavedCollectionFeedUnitPartial left;
    SavedCollectionFeedUnitPartial right;
    // The older partial becomes left and the newer one right; on equal fetch times, other is left
    // and this is right, so this partial wins ties.
    if (getFetchTimeMs() < other.getFetchTimeMs()) {
      left = this;
      right = (SavedCollectionFeedUnitPartial) other;
    } else {
      left = (SavedCollectionFeedUnitPartial) other;
      right = this;
    }

    // Entries of the more recent partial take precedence.
    SavedCollectionFeedUnitPartial$Builder builder = new SavedCollectionFeedUnitPartial$Builder().from(right);
    // The right map is layered over the left one, for example left {a=true, b=true} and right
    // {b=false} give {a=true, b=false}; all other fields come from right through from(right).
    Map<String, Boolean> itemToIsSavedMap = Maps.newHashMap(left.getItemToIsSavedMap());
    itemToIsSavedMap.putAll(right.getItemToIsSavedMap());
    builder.setItemToIsSavedMap(itemToIsSavedMap);
    // The result stays dirty if either side had unsent saved states, so merging never drops a
    // pending update.
    builder.setDirty(left.isDirty() | right.isDirty());
    return builder.build();
  }

  public final String serialize(ObjectMapper mapper) {
    ObjectNode jsonNodes = super.toJsonNode(mapper);
    jsonNodes.a(
        keyItemToIsSavedMap,
        mapper.b(getItemToIsSavedMap()));
    return jsonNodes.toString();
  }

  private void setItemToIsSavedMap(Map<String, Boolean> itemToIsSavedMap) {
    values.put(keyItemToIsSavedMap, itemToIsSavedMap);
  }

  public final ImmutableMap<String, Boolean> getItemToIsSavedMap() {
    Map<String, Boolean> itemToIsSavedMap =
        (Map<String, Boolean>) values.get(keyItemToIsSavedMap);
    // Each call returns a fresh immutable copy, or an empty map when none is stored;
    // ImmutableMap.copyOf throws on a null key or value.
    return (itemToIsSavedMap == null
        ? ImmutableMap.of()
        : ImmutableMap.copyOf(itemToIsSavedMap));
  }

  /** Whether the saved states still have to reach the server. */
  final boolean isDirty() {
    return toBoolean(values.get(keyDirty));
  }

  public final GraphQLSavedCollectionFeedUnit mutateUnit(GraphQLSavedCollectionFeedUnit feedUnit) {
    // A unit fetched at the same time as this partial or earlier gets the cached state, while a
    // unit fetched later is returned untouched.
    if (feedUnit.getFetchTimeMs() <= getFetchTimeMs()) {
      super.applyCachedState(feedUnit);

      SavedCollectionFeedUnitMutator mutator =
          new SavedCollectionFeedUnitMutator(
              new ActionLinkListMutator());
      // The unit returned by updateSaveStates, carrying this partial's saved flags, replaces
      // feedUnit as the result.
      feedUnit = mutator.updateSaveStates(feedUnit, getItemToIsSavedMap());
    }
    return feedUnit;
  }
}

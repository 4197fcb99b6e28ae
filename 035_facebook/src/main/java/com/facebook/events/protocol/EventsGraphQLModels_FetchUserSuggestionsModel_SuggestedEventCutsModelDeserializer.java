/*
 * Lets FetchUserSuggestionsModel.SuggestedEventCutsModel be read from JSON. A static block
 * registers an instance with GlobalAutoGenDeserializerCache under the model class. A second block
 * builds an unmodifiable table mapping the single JSON key "nodes" to the model's nodes field.
 * getField answers from that table before asking FbJsonDeserializer, and getJsonFields reports the
 * union of both name sets.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link EventsGraphQLModels.FetchUserSuggestionsModel.SuggestedEventCutsModel}
 */
public class EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer extends FbJsonDeserializer {
  static {
    // The constructor runs here, while jsonFieldMap is still unassigned, because the table's
    // static block comes later in the class.
    GlobalAutoGenDeserializerCache.registerDeserializer(
        EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class,
        new EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      // nodes is paired with SuggestedEventCutModel.class as a second argument, unlike the
      // single-argument entries for plain fields.
      jsonMap.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$SuggestedEventCutModel.class));
    } catch (Exception e) {
      // A missing declared field surfaces as a RuntimeException from the static initializer, so
      // the class cannot be loaded.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer.jsonFieldMap.get(fieldName);
    // For example, "nodes" resolves here, while any other name is resolved, or not, by
    // super.getField.
    return jsonField != null ? jsonField : super.getField(fieldName);
  }

  /**
   * The result is a fresh HashSet each time, so callers may modify it without affecting
   * jsonFieldMap.
   */
  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer.jsonFieldMap.keySet());
    Set superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  /**
   * The constructor only passes the model class to init; field lookup comes from getField.
   */
  public EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer() {
    init(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class);
  }
}

/*
 * Maps the incoming JSON keys of a suggested-event-cuts model onto its Java fields, and registers
 * this deserializer in GlobalAutoGenDeserializerCache at class initialization. The static block
 * uses reflection to build a read-only map from JSON name to FbJsonField. getJsonField checks that
 * map first and falls back to the parent class, and getJsonFields reports the union of both key
 * sets.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$FetchSuggestionsForForCutTypeModel;
import com.facebook.events.protocol.EventsGraphQLModels$SuggestedEventCutModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;
  static {
    // Registration runs before the try block, so the instance is created while fieldMap is still
    // unassigned.
    GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class, new EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
      // getDeclaredField needs the Java field name. If that field is renamed, the lookup throws
      // NoSuchFieldException, propagate rethrows it unchecked, and class initialization fails.
      fieldMapBuilder.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$SuggestedEventCutModel.class));
      fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // A key in the local map wins over any parent mapping with the same name; for example, "nodes"
    // resolves here, while any other name goes to the parent.
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());

    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer() {
    init(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class);
  }
}

/*
 * Tells the JSON reader that the search_results key of the people typeahead query fills its
 * searchResults field. The single mapping is gathered by reflection into an unmodifiable static
 * map at class initialization. getField looks there first and falls back to FbJsonDeserializer,
 * and a static block registers an instance with GlobalAutoGenDeserializerCache.
 */
package com.facebook.composer.lifeevent.protocol;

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
 * Deserializer for {@link com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel}
 */
public class FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelDeserializer
 extends FbJsonDeserializer {

static {
  // Constructed while the class initializes and before queryJsonFields below is set, because
  // static initializers run in order.
  GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelDeserializer());
}

@Override
public final FbJsonField getField(String fieldName) {
  FbJsonField field = (FbJsonField) queryJsonFields.get(fieldName);
  if (field != null) {
    return field;
  }
  // Any key other than search_results is passed to the parent's getField.
  return super.getField(fieldName);
}

public FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelDeserializer() {
  init(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel.class);
}
public final static Map<String, FbJsonField> queryJsonFields = getFields();
private final static Map<String, FbJsonField> getFields() {
  Map<String, FbJsonField> jsonFields = null;
  try {
    jsonFields = Maps.newHashMap();
jsonFields.put("search_results", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel.class.getDeclaredField("searchResults")));
  } catch (Exception e) {
    // If the model no longer declares searchResults, the lookup fails and the exception is
    // rethrown unchecked, which aborts class initialization.
    throw Throwables.propagate(e);
  }
  return Collections.unmodifiableMap(jsonFields);
}

public static Set<String> getJsonFields() {
  Set<String> jsonFields = Sets.newHashSet();
  jsonFields.addAll(queryJsonFields.keySet());
  Set<String> parentFields = FbJsonDeserializer.getJsonFields();
  if (parentFields != null) {
    jsonFields.addAll(parentFields);
  }

  return jsonFields;
}
}

/*
 * Tells the JSON reader that the nodes key of a search results object fills its nodes field, and
 * links that field to TypeAheadSuggestionFieldsModel through the second argument of jsonField. The
 * mapping lives in an unmodifiable static map built reflectively when the class initializes.
 * getField consults it before the parent, and getJsonFields joins its key with the parent's. A
 * static block registers an instance with GlobalAutoGenDeserializerCache.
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
 * Deserializer for {@link com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel}
 */
public class FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer
 extends FbJsonDeserializer {

static {
  // Static blocks and fields initialize top to bottom, so this registration happens before
  // searchResultsJsonFields is assigned.
  GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class, new FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer());
}

@Override
public final FbJsonField getField(String fieldName) {
  FbJsonField field = (FbJsonField) searchResultsJsonFields.get(fieldName);
  if (field != null) {
    return field;
  }
  return super.getField(fieldName);
}

public FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer() {
  init(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
}
public final static Map<String, FbJsonField> searchResultsJsonFields = getFields();
private final static Map<String, FbJsonField> getFields() {
  Map<String, FbJsonField> jsonFields = null;
  try {
    jsonFields = Maps.newHashMap();
jsonFields.put("nodes", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class.getDeclaredField("nodes"), FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class));
  } catch (Exception e) {
    throw Throwables.propagate(e);
  }
  return Collections.unmodifiableMap(jsonFields);
}

/**
 * The result is nodes plus every key the parent's static getJsonFields returns. A null parent set
 * adds nothing, and a key present in both appears once.
 */
public static Set<String> getJsonFields() {
  Set<String> jsonFields = Sets.newHashSet();
  jsonFields.addAll(searchResultsJsonFields.keySet());
  Set<String> parentFields = FbJsonDeserializer.getJsonFields();
  if (parentFields != null) {
    jsonFields.addAll(parentFields);
  }

  return jsonFields;
}
}

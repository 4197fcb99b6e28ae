/*
 * Tells the JSON reader which model field each key of a life event category fills: name goes to
 * name and life_event_types goes to lifeEventTypes. The table is built once by reflection and
 * stored as an unmodifiable static map. getField consults it before FbJsonDeserializer. The static
 * block registers an instance with GlobalAutoGenDeserializerCache when the class loads.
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
 * Deserializer for {@link com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel}
 */
public class FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelDeserializer
 extends FbJsonDeserializer {

static {
  // Static initializers run in textual order, so this instance is constructed before the field map
  // below is assigned.
  GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelDeserializer());
}

@Override
public final FbJsonField getField(String fieldName) {
  FbJsonField field = (FbJsonField) categoriesFieldsJsonFields.get(fieldName);
  // A key that is not in the local map, including an unknown one, is resolved by the parent
  // instead.
  if (field != null) {
    return field;
  }
  return super.getField(fieldName);
}

public FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelDeserializer() {
  init(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class);
}
public final static Map<String, FbJsonField> categoriesFieldsJsonFields = getFields();
private final static Map<String, FbJsonField> getFields() {
  Map<String, FbJsonField> jsonFields = null;
  try {
    jsonFields = Maps.newHashMap();
jsonFields.put("name", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class.getDeclaredField("name")));
jsonFields.put("life_event_types", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class.getDeclaredField("lifeEventTypes")));
  } catch (Exception e) {
    throw Throwables.propagate(e);
  }
  return Collections.unmodifiableMap(jsonFields);
}

public static Set<String> getJsonFields() {
  Set<String> jsonFields = Sets.newHashSet();
  jsonFields.addAll(categoriesFieldsJsonFields.keySet());
  Set<String> parentFields = FbJsonDeserializer.getJsonFields();
  if (parentFields != null) {
    jsonFields.addAll(parentFields);
  }

  return jsonFields;
}
}

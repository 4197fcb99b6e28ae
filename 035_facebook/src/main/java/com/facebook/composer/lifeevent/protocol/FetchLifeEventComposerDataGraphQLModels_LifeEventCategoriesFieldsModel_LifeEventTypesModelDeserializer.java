/*
 * Tells the JSON reader that the nodes key of a life event types object fills its nodes field, and
 * ties that field to LifeEventFieldsModel, the model whose deserializer appears further on. As
 * with the other deserializers here, the one-entry table is built reflectively into an
 * unmodifiable static map. getField checks that map before the parent. Loading the class registers
 * an instance with GlobalAutoGenDeserializerCache.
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
 * Deserializer for {@link com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel}
 */
public class FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelDeserializer
 extends FbJsonDeserializer {

static {
  // Runs before lifeEventTypesJsonFields is assigned, since static initializers run top to bottom.
  GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelDeserializer());
}

@Override
public final FbJsonField getField(String fieldName) {
  FbJsonField field = (FbJsonField) lifeEventTypesJsonFields.get(fieldName);
  if (field != null) {
    return field;
  }
  return super.getField(fieldName);
}

public FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelDeserializer() {
  init(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel.class);
}
public final static Map<String, FbJsonField> lifeEventTypesJsonFields = getFields();
private final static Map<String, FbJsonField> getFields() {
  Map<String, FbJsonField> jsonFields = null;
  try {
    jsonFields = Maps.newHashMap();
// Unlike the single-argument entries in the category and life event deserializers, this entry also
// passes LifeEventFieldsModel.class to jsonField, naming the model tied to the nodes key.
jsonFields.put("nodes", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel.class.getDeclaredField("nodes"), FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class));
  } catch (Exception e) {
    throw Throwables.propagate(e);
  }
  return Collections.unmodifiableMap(jsonFields);
}

/**
 * Returns a new set on each call: nodes plus any keys the parent reports, with a null parent set
 * skipped.
 */
public static Set<String> getJsonFields() {
  Set<String> jsonFields = Sets.newHashSet();
  jsonFields.addAll(lifeEventTypesJsonFields.keySet());
  Set<String> parentFields = FbJsonDeserializer.getJsonFields();
  if (parentFields != null) {
    jsonFields.addAll(parentFields);
  }

  return jsonFields;
}
}

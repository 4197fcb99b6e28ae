/*
 * Tells the JSON reader how the five keys of a life event fill the model: description, icon_id,
 * life_event_type_identifier, education_experience_type and icon map to description, iconId,
 * lifeEventTypeIdentifier, educationExperienceType and icon. The table is built once by
 * reflection, stored unmodifiable, and consulted first by getField. This is the model named
 * alongside nodes in the life event types deserializer, and loading the class registers an
 * instance with GlobalAutoGenDeserializerCache.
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
 * Deserializer for {@link com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels.LifeEventFieldsModel}
 */
public class FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelDeserializer
 extends FbJsonDeserializer {

static {
  // This instance is created before lifeEventFieldsJsonFields is assigned, since static
  // initialization follows source order.
  GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelDeserializer());
}

@Override
public final FbJsonField getField(String fieldName) {
  FbJsonField field = lifeEventFieldsJsonFields.get(fieldName);
  if (field != null) {
    return field;
  }
  return super.getField(fieldName);
}

public FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelDeserializer() {
  init(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class);
}
public final static Map<String, FbJsonField> lifeEventFieldsJsonFields = getFields();
private final static Map<String, FbJsonField> getFields() {
  Map<String, FbJsonField> jsonFields = null;
  try {
    // All five lookups share one try block, so the first missing Java field stops the rest and
    // fails class initialization through propagate.
    jsonFields = Maps.newHashMap();
jsonFields.put("description", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class.getDeclaredField("description")));
jsonFields.put("icon_id", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class.getDeclaredField("iconId")));
jsonFields.put("life_event_type_identifier", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class.getDeclaredField("lifeEventTypeIdentifier")));
jsonFields.put("education_experience_type", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class.getDeclaredField("educationExperienceType")));
jsonFields.put("icon", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class.getDeclaredField("icon")));
  } catch (Exception e) {
    throw Throwables.propagate(e);
  }
  return Collections.unmodifiableMap(jsonFields);
}

/**
 * Returns a fresh set on each call, for example the five keys above plus the parent's, so callers
 * may change it without touching the static map.
 */
public static Set<String> getJsonFields() {
  Set<String> jsonFields = Sets.newHashSet();
  jsonFields.addAll(lifeEventFieldsJsonFields.keySet());
  Set<String> parentFields = FbJsonDeserializer.getJsonFields();
  if (parentFields != null) {
    jsonFields.addAll(parentFields);
  }

  return jsonFields;
}
}

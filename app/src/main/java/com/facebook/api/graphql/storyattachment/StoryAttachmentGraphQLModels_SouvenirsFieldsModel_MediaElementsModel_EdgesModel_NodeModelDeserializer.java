/*
 * Lazily builds, once, a table from the four JSON keys of a NodeModel to its fields found by
 * reflection, and registers a deserializer for NodeModel in GlobalAutoGenDeserializerCache in the
 * same step. getField looks keys up there first and defers other keys to FbJsonDeserializer;
 * getJsonFields joins the table's keys with the parent's.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of NodeModel to its fields. Written from the model and its query text: no
 * file holds it.
 */
public class StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // JSON keys and field names differ here: "id" fills label, "is_highlighted" fills playable
        // and "souvenir_media_type" fills fieldType, so a rename on either side must be made in
        // this table.
        builder.put("id",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel.class.getDeclaredField("label")));
        builder.put("is_highlighted",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel.class.getDeclaredField("playable")));
        builder.put("souvenir_media",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel.class.getDeclaredField("souvenirMedia")));
        builder.put("souvenir_media_type",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel.class.getDeclaredField("fieldType")));
        // There are four distinct keys; build throws IllegalArgumentException if the same key were
        // put twice.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Runs on the building call only, so NodeModel receives a single registered instance.
      GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel.class, new StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModel_NodeModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the name the model calls. */
  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return getFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    // The ImmutableMap keeps put order, but copying into a HashSet drops it, so callers cannot
    // rely on key order here.
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModel_NodeModelDeserializer() {
    init(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel.class);
  }
}

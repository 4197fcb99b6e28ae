/*
 * Deserializer for KeywordSearchGroupFragmentModel that maps its seven snake-case keys to the
 * model's Java fields. The static block forces getFieldMap at class load, which both builds the
 * shared table and registers an instance in GlobalAutoGenDeserializerCache. Lookups go to this
 * table first and to FbJsonDeserializer second.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of KeywordSearchGroupFragmentModel ("group_members", "subtitle", "name", "default_image", "social_context", "viewer_join_state", "visibility_sentence") to its fields.
 * Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * One map per class, built lazily and never changed once built.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Without this call, this class would register nothing in the cache until getFieldMap was
    // first called.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // group_members feeds the field groupMembers; each entry pairs a JSON key with
        // getDeclaredField of the exact Java name.
        builder.put("group_members",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class.getDeclaredField("groupMembers")));
        builder.put("subtitle",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class.getDeclaredField("subtitle")));
        builder.put("name",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class.getDeclaredField("name")));
        builder.put("default_image",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class.getDeclaredField("defaultImage")));
        builder.put("social_context",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class.getDeclaredField("socialContext")));
        builder.put("viewer_join_state",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class.getDeclaredField("viewerJoinState")));
        builder.put("visibility_sentence",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class.getDeclaredField("visibilitySentence")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A NoSuchFieldException from a renamed field is rethrown wrapped in a RuntimeException,
        // and fieldMap stays null with nothing registered.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For a key such as viewer_join_state the local entry is returned; keys absent here are looked
    // up in the parent.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /**
   * The union of the seven local keys and the parent's keys, skipping the parent when it returns
   * null.
   */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class);
  }
}

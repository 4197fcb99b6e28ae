/*
 * Builds a map, once, from each JSON key of PlaceInfoBlurbFieldsModel to the declared Java field
 * that key fills. In the same step it registers a deserializer for that model in the global cache.
 * Loading the class runs this build through the static block. getField then looks keys up in the
 * map and falls back to the parent class, and getJsonFields reports both key sets together.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultTimeRangeFieldsModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of PlaceInfoBlurbFieldsModel to its fields of the same meaning (snake case of the field names).
 * Written from the model: no file holds it.
 */
public class ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first getFieldMap call, and written only inside that synchronized method.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Synchronized on the class, so two threads cannot both see null and build and register twice.
   * Every later call also takes the lock before it returns the built map.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // time_ranges is the only entry given a model class beside its field, here
        // DefaultTimeRangeFieldsModel.
        builder.put("time_ranges",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class.getDeclaredField("timeRanges"), CommonGraphQLModels$DefaultTimeRangeFieldsModel.class));
        builder.put("text",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class.getDeclaredField("text")));
        builder.put("location",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class.getDeclaredField("location")));
        builder.put("subtitle",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class.getDeclaredField("subtitle")));
        builder.put("overall_star_rating",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class.getDeclaredField("overallStarRating")));
        builder.put("caption",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class.getDeclaredField("caption")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // getDeclaredField throws if a field is renamed or removed. The exception is rethrown
        // unchecked and fieldMap stays null, so loading the class fails, since the static block
        // runs this method.
        throw Throwables.propagate(ex);
      }
      // Runs only on the call that built the map, and only after that build succeeded, so this
      // code registers one instance for the model.
      GlobalAutoGenDeserializerCache.register(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class, new ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // A key that is not among the six here, such as an unknown key, goes to the parent's lookup;
      // a key found here never reaches the parent.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // A new mutable set on each call, so a caller can change it without touching fieldMap; a key
    // present in both sources appears once.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModelDeserializer() {
    // The constructor also runs inside getFieldMap, when the cache entry is made.
    init(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class);
  }
}

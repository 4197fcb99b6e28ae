/*
 * Maps the JSON keys of the crowdsourced hours model, one per day from mon to sun, onto that
 * model's declared fields, and registers an instance with GlobalAutoGenDeserializerCache when the
 * class is initialized. The static block builds the shared fieldMap by reflection, pairing each
 * field with the nested day model class it holds. findField consults this map first and falls back
 * to FbJsonDeserializer for any other key. getJsonFields returns a new set joining these seven
 * keys with the parent's, and the constructor passes the model class to init.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SuggestEditsModels_CrowdsourcedHoursModelDeserializer extends FbJsonDeserializer {

  // JSON field names bound to the model's declared fields
  public final static Map<String, FbJsonField> fieldMap;
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedHoursModel.class, new SuggestEditsModels_CrowdsourcedHoursModelDeserializer());
    try {
      Map builder = Maps.newHashMap();
      // Each entry also passes the day model class, so the value under "mon" is bound to
      // SuggestEditsModels$CrowdsourcedHoursModel$MonModel; the day deserializers bind their start
      // and end without such a class.
      builder.put("mon", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("mon"), SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class));
      builder.put("tue", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("tue"), SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class));
      builder.put("wed", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("wed"), SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class));
      builder.put("thu", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("thu"), SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class));
      builder.put("fri", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("fri"), SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class));
      builder.put("sat", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("sat"), SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class));
      builder.put("sun", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("sun"), SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class));
      // Wrapping in an unmodifiable view keeps the static map, which every instance shares,
      // read-only.
      fieldMap = Collections.unmodifiableMap(builder);
    } catch (Exception e) {
      // getDeclaredField throws if the model lacks one of the seven names; propagate rethrows that
      // unchecked, so the class fails to initialize rather than running with fieldMap unset.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField findField(String fieldName) {
    FbJsonField f =  fieldMap.get(fieldName);
    // For example, findField("tue") returns the entry bound to tue, while a key such as "open" is
    // absent from the map and gets whatever super.findField returns for it.
    return (f == null) ? super.findField(fieldName) : f;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(fieldMap.keySet());

    // A null parent set is skipped, leaving only the seven day keys; because the result is a set,
    // a key the parent also lists appears once.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      allFields.addAll(superFields);
    }

    return allFields;
  }

  /**
   * The instance registered in the static block is built through this constructor, so init runs
   * for it as well.
   */
  public SuggestEditsModels_CrowdsourcedHoursModelDeserializer() {
    init(SuggestEditsModels$CrowdsourcedHoursModel.class);
  }
}

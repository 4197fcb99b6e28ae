/*
 * Binds the fifteen JSON keys of a NodeModel to its reflected fields for FbJsonDeserializer. When
 * the class initializes, the static block registers an instance with
 * GlobalAutoGenDeserializerCache, looks up each field with getDeclaredField and stores the result
 * in jsonFieldMap under its JSON key. getJsonField serves lookups from that map and falls back to
 * the superclass, while getJsonFields reports the map's keys together with the parent's names. A
 * single missing field aborts class initialization.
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

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  /**
   * The map is read-only after the static block; its keys are JSON names, which differ from the
   * field names in two entries, "__type__" and "parent_place".
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // The instance is created before the map is built, while jsonFieldMap is still null, so the
    // constructor must not depend on the map.
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer());
    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
        // The key "__type__" binds to graphqlObjectType, so the JSON spelling and the Java field
        // name are independent here.
        tempMap.put("__type__", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
        tempMap.put("photo", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("photo")));
        tempMap.put("city", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("city")));
        tempMap.put("page", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("page")));
        // The seven day keys, mon through sun, each pass a second argument, a
        // CrowdsourcedHoursModel day class, to jsonField; the other eight entries use the
        // one-argument form.
        tempMap.put("mon", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("mon"), SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class));
        tempMap.put("tue", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("tue"), SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class));
        tempMap.put("wed", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("wed"), SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class));
        tempMap.put("thu", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("thu"), SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class));
        tempMap.put("fri", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("fri"), SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class));
        tempMap.put("sat", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("sat"), SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class));
        tempMap.put("sun", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("sun"), SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class));
        // "parent_place" is snake case in JSON but parentPlace as a field; renaming the field
        // breaks class loading, and renaming the key changes which name getJsonField resolves
        // here.
        tempMap.put("parent_place", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("parentPlace")));
        tempMap.put("street", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("street")));
        tempMap.put("zip", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("zip")));
        tempMap.put("text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("text")));
    } catch (Exception e) {
      // A NoSuchFieldException from any of the fifteen lookups arrives here and is rethrown
      // unchecked, so the class fails to initialize and no partial map is published.
      throw Throwables.propagate(e);
    }

    jsonFieldMap = Collections.unmodifiableMap(tempMap);
  }

  public SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer() {
    this.init(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, "city" resolves from this map, while a key absent from all fifteen entries goes
    // to super.getJsonField.
    FbJsonField jsonField = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer.jsonFieldMap.get(fieldName);
    if (jsonField == null) {
      return super.getJsonField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    // The result is a fresh HashSet of at least fifteen names plus whatever the parent reports,
    // with overlaps counted once.
    Set<String> modelFieldNames = Sets.newHashSet();
    modelFieldNames.addAll(SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer.jsonFieldMap.keySet());

    Set<String> parentFieldNames = FbJsonDeserializer.getJsonFields();
    if (parentFieldNames != null) {
      modelFieldNames.addAll(parentFieldNames);
    }

    return modelFieldNames;
  }
}

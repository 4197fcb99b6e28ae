/*
 * Supplies the field table FbJsonDeserializer uses to read the actor's groups connection into
 * FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel. On class load, the static block
 * reflects the single nodes field, freezes the map and registers an instance in
 * GlobalAutoGenDeserializerCache. The constructor binds each instance to the model class through
 * init.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;

public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField findJsonField(String jsonFieldName) {
    // The table is checked first; unknown names fall through to the parent's lookup.
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField == null) {
      return super.findJsonField(jsonFieldName);
    }
    return jsonField;
  }

  public static java.util.Set<String> getJsonFields() {
    java.util.Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // The parent's names are added to this table's single key when the parent returns a set.
    java.util.Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  static {
    Map<String, FbJsonField> jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      
      // The extra GroupBasicModel argument accompanies the nodes list; FetchGroupsRequest$1
      // iterates those entries as GroupBasicModel.
      jsonMap.put("nodes", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class.getDeclaredField("nodes"), FetchGroupGraphQLModels$GroupBasicModel.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class,
        new FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer());
  }

  public FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer() {
    init(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class);
  }
}

/*
 * Lets FbJsonDeserializer fill a TvSourceModel from JSON by naming the declared model field that
 * receives each key. The map is built lazily under the class lock, and the static block forces
 * that first build at class load. The same first build registers a new instance with
 * GlobalAutoGenDeserializerCache, and later getJsonField lookups reuse the cached map.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads TvSourceModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvSourceModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build; after that, the immutable key-to-field map.
   */
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * Public alias, set to the same map right after it is built; it stays null if the build throws.
   */
  public static Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD;

  static {
    getFieldNameToJsonFieldMap();
  }

  public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvSourceModelDeserializer() {
    init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    // The null check sits inside a synchronized method, so concurrent first calls build and
    // register only once.
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // getDeclaredField throws if the model has no field of that name, so renaming the model
        // field breaks loading of this class.
        builder.put("id", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel.class.getDeclaredField("name")));
        sFieldMap = builder.build();
        FIELD_NAME_TO_JSON_FIELD = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // This line comes after the map is stored and is skipped when the build fails, because the
      // rethrown exception leaves the method first.
      GlobalAutoGenDeserializerCache.registerDeserializer(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvSourceModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // Keys outside the map go to the superclass lookup instead of returning null here.
    return field != null ? field : super.getJsonField(name);
  }
}

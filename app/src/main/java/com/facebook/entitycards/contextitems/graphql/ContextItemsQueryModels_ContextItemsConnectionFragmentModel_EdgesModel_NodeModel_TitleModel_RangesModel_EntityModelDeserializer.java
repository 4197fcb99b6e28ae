/*
 * Builds and caches the table that maps the JSON keys of a title range's entity to fields of its
 * model, and answers field lookups during parsing. The static block builds the table when the
 * class loads, and that first build also registers a new instance with
 * GlobalAutoGenDeserializerCache. Lookups check this table first and fall back to
 * FbJsonDeserializer for keys it lacks.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {

  /**
   * Stays null until getFieldMap builds it, and is written only inside that synchronized method.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  // Maps JSON keys to model fields and registers this deserializer on first use.
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<String, FbJsonField>();
        // getDeclaredField needs the exact Java field name. Renaming graphqlObjectType or url in
        // the model makes this lookup throw at runtime.
        builder.put("__type__",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("url",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel.class.getDeclaredField("url")));
        // fieldMap is assigned before registration, so later calls skip both the build and the
        // registration; if a getDeclaredField lookup throws, fieldMap stays null, nothing is
        // registered, and the next call tries again.
        fieldMap = builder.build();
      } catch (Exception e) {
        // Rethrows unchecked (runtime exceptions as they are, checked ones wrapped), so when
        // reached from the static block, loading the class fails.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Keys in the local table win: "url" resolves here, while any other name goes to the
    // superclass lookup.
    return field == null ? super.getField(fieldName) : field;
  }

  /**
   * Returns a new set on each call holding __type__, url and whatever the base class reports;
   * duplicates collapse, and a null base set adds nothing.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  public ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer() {
    init(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel.class);
  }
}

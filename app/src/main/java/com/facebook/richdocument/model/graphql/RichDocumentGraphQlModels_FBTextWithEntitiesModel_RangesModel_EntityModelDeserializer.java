/*
 * Deserializes the entity attached to a text range by reflection. A map built once under a lock
 * ties each JSON key to a declared field of EntityModel, and getField looks there first, then
 * falls back to the parent class. Class loading builds the map and registers an instance in the
 * global cache. getFieldMap and jsonFieldMap hand out that one map, while getJsonFields returns a
 * fresh set of its keys merged with the parent's.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of EntityModel ("description", "id", "name", "url", "__type__") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class RichDocumentGraphQlModels_FBTextWithEntitiesModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until first built, then fixed for the life of the class.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Builds the map and registers the deserializer as soon as the class is loaded.
    getFieldMap();
  }

  /**
   * Synchronized, so concurrent first callers cannot both build the map or register twice.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("description",
          FbJsonField.jsonField(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel.class.getDeclaredField("description")));
      builder.put("id",
          FbJsonField.jsonField(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel.class.getDeclaredField("id")));
      builder.put("name",
          FbJsonField.jsonField(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel.class.getDeclaredField("name")));
      builder.put("url",
          FbJsonField.jsonField(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel.class.getDeclaredField("url")));
      // The key "__type__" is bound to the model field named type; it is the only key here whose
      // field name differs from the key.
      builder.put("__type__",
          FbJsonField.jsonField(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel.class.getDeclaredField("type")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing declared field becomes an unchecked exception; from the static block it aborts
        // class initialization.
        throw Throwables.propagate(ex);
      }
      // Runs only on the call that built the map, so the cache receives one instance.
      GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel.class, new RichDocumentGraphQlModels_FBTextWithEntitiesModel_RangesModel_EntityModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Lookups such as "__type__" succeed from the map; a key absent from it is resolved by the
    // parent's getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // Named on the parent class because static methods are hidden rather than overridden.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /** The same map as {@link #getFieldMap()}, under the name the model reads. */
  public static final Map<String, FbJsonField> jsonFieldMap = getFieldMap();

  public RichDocumentGraphQlModels_FBTextWithEntitiesModel_RangesModel_EntityModelDeserializer() {
    // Binds the instance to EntityModel; the field map is already built by the time this runs.
    init(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel.class);
  }
}

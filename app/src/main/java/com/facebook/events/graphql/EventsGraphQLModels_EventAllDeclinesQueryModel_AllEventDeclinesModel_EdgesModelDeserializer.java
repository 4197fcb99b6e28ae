package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of EdgesModel ("seen_state", "user", "hidden", "timestamp") to its fields.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModel_EdgesModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /** Built once; a missing field throws unchecked, and the first build registers the deserializer. */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("seen_state",
            FbJsonField.jsonField(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel.class.getDeclaredField("seenState")));
        builder.put("user",
            FbJsonField.jsonField(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel.class.getDeclaredField("user")));
        builder.put("hidden",
            FbJsonField.jsonField(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel.class.getDeclaredField("hidden")));
        builder.put("timestamp",
            FbJsonField.jsonField(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel.class.getDeclaredField("timestamp")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel.class, new EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModel_EdgesModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the other name its models read. */
  public static Map<String, FbJsonField> getJsonFieldMap() {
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

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /** The same map as {@link #getFieldMap()}, under the names the models read. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();
  public static final Map<String, FbJsonField> jsonFieldMap = fieldNameToJsonFieldMap;

  public EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModel_EdgesModelDeserializer() {
    init(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel.class);
  }
}

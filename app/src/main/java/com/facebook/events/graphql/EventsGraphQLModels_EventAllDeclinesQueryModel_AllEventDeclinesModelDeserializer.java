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
 * Maps the JSON keys of AllEventDeclinesModel ("count", "edges", "page_info") to its fields.
 * Written from the model and its query text: no file holds it.
 */
public class EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /** Built once; a missing field throws unchecked, and the first build registers the deserializer. */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("count",
            FbJsonField.jsonField(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel.class.getDeclaredField("count")));
        builder.put("edges",
            FbJsonField.jsonField(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel.class.getDeclaredField("edges")));
        builder.put("page_info",
            FbJsonField.jsonField(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel.class.getDeclaredField("pageInfo")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel.class, new EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModelDeserializer());
    }
    return fieldMap;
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

  public EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModelDeserializer() {
    init(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel.class);
  }
}

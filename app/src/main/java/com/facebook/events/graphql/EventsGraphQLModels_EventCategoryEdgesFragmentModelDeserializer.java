package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads EventCategoryEdgesFragmentModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventCategoryEdgesFragmentModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("role_associated_edges", FbJsonField.jsonField(EventsGraphQLModels$EventCategoryEdgesFragmentModel.class.getDeclaredField("roleAssociatedEdges")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCategoryEdgesFragmentModel.class, new EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}

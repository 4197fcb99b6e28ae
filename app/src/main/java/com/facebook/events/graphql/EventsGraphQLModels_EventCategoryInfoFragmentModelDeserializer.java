package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads EventCategoryInfoFragmentModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventCategoryInfoFragmentModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("event_category_info", FbJsonField.jsonField(EventsGraphQLModels$EventCategoryInfoFragmentModel.class.getDeclaredField("eventCategoryInfo")));
        builder.put("name", FbJsonField.jsonField(EventsGraphQLModels$EventCategoryInfoFragmentModel.class.getDeclaredField("name")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCategoryInfoFragmentModel.class, new EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}

/*
 * Tells FbJsonDeserializer how to fill a time-range model from JSON by mapping the keys start, end
 * and timezone onto the model's same-named declared fields. The map is built lazily, once, under
 * the class lock, by reflection. The first build also registers a new instance of this
 * deserializer with GlobalAutoGenDeserializerCache, and the static block forces that build at
 * class load. getField looks keys up here before falling back to the superclass, and getJsonFields
 * returns the union of both key sets.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelDeserializer extends FbJsonDeserializer
{
  /**
   * Null until getFieldMap first succeeds; after that it holds an immutable map that is never
   * replaced.
   */
  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    // The synchronized null check means only the first caller builds the map and registers; later
    // callers just get the cached map back.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("start", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class.getDeclaredField("start")));
        builder.put("end", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class.getDeclaredField("end")));
        builder.put("timezone", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class.getDeclaredField("timezone")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // getDeclaredField throws if the model has no field of that name. The exception is
        // rethrown unchecked, and fieldMap stays null, so the next call tries again.
        throw Throwables.propagate(ex);
      }
      // Registration sits inside the null branch, after the map is assigned, so it runs once per
      // successful build.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String name)
  {
    FbJsonField field = getFieldMap().get(name);
    // A key not in the map, such as "duration", goes to the superclass lookup instead.
    return field == null ? super.getField(name) : field;
  }

  public static Set<String> getJsonFields()
  {
    Set result = Sets.newHashSet();
    result.addAll(getFieldMap().keySet());
    // The superclass set may be null, and then only the three keys from this map are returned.
    Set superResult = FbJsonDeserializer.getJsonFields();
    if (superResult != null) {
      result.addAll(superResult);
    }
    return result;
  }

  public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelDeserializer() {
    init(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class);
  }

  static
  {
    getFieldMap();
  }
}

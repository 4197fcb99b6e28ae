/*
 * Tells the shared JSON deserializer how JSON names map onto PageLikersModel fields. One static
 * block registers an instance with GlobalAutoGenDeserializerCache. A second static block builds
 * the read-only jsonFields table by reflection. getJsonField looks in that table before asking the
 * superclass, and getJsonFields reports the union of local and inherited names. Only "count" is
 * mapped here.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer extends FbJsonDeserializer {
  static {
    // Static initializers run top to bottom, so this instance is built and registered before
    // jsonFields below is assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer());
  }

  // Maps JSON field names to the model's fields.
  public static final Map<String, FbJsonField> jsonFields;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // getDeclaredField throws if the model has no field named count. The catch below rethrows
      // that as unchecked, which fails class initialization.
      map.put("count",
        FbJsonField.jsonField(
          EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class.getDeclaredField("count")));

    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer.jsonFields.get(jsonFieldName);
    // Example: "count" returns the local entry, and any other name is answered by
    // FbJsonDeserializer.
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer.jsonFields.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // A null inherited set is skipped. A name present in both sets appears once, because the
    // result is a set.
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer() {
    // init is given PageLikersModel.class, the same class the static block registers under.
    init(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class);
  }
}

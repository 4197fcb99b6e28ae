/*
 * Maps the JSON field names of the artist page details fragment to fields of its model class, for
 * use by the shared FbJsonDeserializer. The name table is built once by reflection when the class
 * is initialised. The same static block then registers an instance in the global deserializer
 * cache. After that, getField and getJsonFields answer lookups from the table and fall back to the
 * superclass.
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

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * init ties this deserializer to the model class; the static block below calls this constructor,
   * so it also runs during class initialisation.
   */
  public EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class);
  }

  /**
   * Keys are snake_case JSON names and values wrap the model's camelCase fields, for example
   * page_likers to pageLikers.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put(
          "id",
          FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("id")));
      map.put(
          "name",
          FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("name")));
      map.put(
          "url",
          FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("url")));
      map.put(
          "does_viewer_like",
          FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("doesViewerLike")));
      map.put(
          "about",
          FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("about")));
      map.put(
          "page_likers",
          FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("pageLikers")));
      // Only this entry passes a second class, the nested PageInfoSectionsModel, along with the
      // field.
      map.put(
          "page_info_sections",
          FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("pageInfoSections"), EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class));
      map.put(
          "profile_picture",
          FbJsonField.jsonField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getDeclaredField("profilePicture")));
    } catch (Exception e) {
      // A renamed or missing model field makes getDeclaredField throw; propagate rethrows it
      // unchecked, so class initialisation fails instead of leaving a partial table.
      throw Throwables.propagate(e);
    }
    fieldsByJsonName = Collections.unmodifiableMap(map);
    // Registered after fieldsByJsonName is assigned, so the new instance's getField already sees
    // the table.
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // Names not in the table go to the superclass lookup, so fields the superclass knows are still
    // resolved.
    FbJsonField fbJsonField = fieldsByJsonName.get(jsonFieldName);
    if (fbJsonField == null) {
      return super.getField(jsonFieldName);
    }
    return fbJsonField;
  }

  /**
   * Builds a fresh set on each call, holding this class's names plus the superclass's; a null
   * superclass set is ignored.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    Set<String> jsonFieldsOfSuper = FbJsonDeserializer.getJsonFields();
    if (jsonFieldsOfSuper != null) {
      jsonFields.addAll(jsonFieldsOfSuper);
    }
    return jsonFields;
  }
}

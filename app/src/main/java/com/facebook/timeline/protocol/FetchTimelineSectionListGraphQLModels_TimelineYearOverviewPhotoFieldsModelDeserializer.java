/*
 * Maps each JSON key of the year overview photo model to the model field it fills, finding each
 * field by reflection on its name. It registers a deserializer for that model in
 * GlobalAutoGenDeserializerCache while the class loads. Lookups check this map first and fall back
 * to FbJsonDeserializer, and the model's getGraphQLFieldNameToJsonFieldMap returns this same map.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotoFieldsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    // getDeclaredField throws if a field is renamed or removed; Throwables.propagate rethrows that
    // unchecked, which makes this class's static initialization fail.
    try {
      map = Maps.newHashMap();
      map.put("__type__", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("graphqlObjectType")));
      map.put("cover_image", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("coverImage")));
      map.put("feedback", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("feedback")));
      map.put("icon_image", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("iconImage")));
      map.put("large_image", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("largeImage")));
      map.put("media_image", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("mediaImage")));
      map.put("position", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("position")));
      map.put("preview_image", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("previewImage")));
      map.put("small_image", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("smallImage")));
      map.put("square_image", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("squareImage")));
      map.put("text", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("text")));
      map.put("thumbnail_image", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getDeclaredField("thumbnailImage")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The map is assigned before the instance below is created, so that registered deserializer
    // already sees a complete, read-only map.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class, new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotoFieldsModelDeserializer());
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Names not in this map go to the superclass lookup instead of returning null here.
    FbJsonField it = jsonFieldMap.get(fieldName);
    return it != null ? it : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // Builds a new mutable set on each call: this model's keys plus any the superclass reports,
    // with a null result from the superclass treated as none.
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> it = FbJsonDeserializer.getJsonFields();
    if (it != null) {
      set.addAll(it);
    }
    return set;
  }

  public FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotoFieldsModelDeserializer() {
    // Also runs once inside the static block above, for the instance that gets registered.
    init(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class);
  }
}

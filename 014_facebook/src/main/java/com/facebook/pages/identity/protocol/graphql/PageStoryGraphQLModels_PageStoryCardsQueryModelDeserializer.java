/*
 * Binds JSON input to the story cards query model through three keys: __type__,
 * timeline_pinned_unit and coupons. Loading the class registers an instance with
 * GlobalAutoGenDeserializerCache and builds jsonFieldMap by reflection. getJsonField resolves a
 * key from that map first and falls back to FbJsonDeserializer, while getJsonFields lists local
 * and parent names together.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link PageStoryGraphQLModels$PageStoryCardsQueryModel}
 */
public class PageStoryGraphQLModels_PageStoryCardsQueryModelDeserializer
    extends
      FbJsonDeserializer {

  /**
   * Unmodifiable view over the builder map; each value wraps the model field named in its
   * getDeclaredField call.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache
        .registerDeserializer(
            PageStoryGraphQLModels$PageStoryCardsQueryModel.class,
            new PageStoryGraphQLModels_PageStoryCardsQueryModelDeserializer());
    Map<String, FbJsonField> jsonFieldMapBuilder = Maps.newHashMap();
    try {
      jsonFieldMapBuilder
          .put(
              "__type__",
              FbJsonField
                  .jsonField(PageStoryGraphQLModels$PageStoryCardsQueryModel.class
                      .getDeclaredField("graphqlObjectType")));
      jsonFieldMapBuilder
          .put(
              "timeline_pinned_unit",
              FbJsonField
                  .jsonField(PageStoryGraphQLModels$PageStoryCardsQueryModel.class
                      .getDeclaredField("timelinePinnedUnit")));
      // Here the JSON key and the Java field share the name coupons, unlike the other two entries.
      jsonFieldMapBuilder
          .put(
              "coupons",
              FbJsonField
                  .jsonField(PageStoryGraphQLModels$PageStoryCardsQueryModel.class
                      .getDeclaredField("coupons")));
      jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapBuilder);
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
  }

  public PageStoryGraphQLModels_PageStoryCardsQueryModelDeserializer() {
    init(PageStoryGraphQLModels$PageStoryCardsQueryModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    // A null lookup result means the key is not one of the three local ones, so the parent
    // decides.
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(jsonFieldName);
    }
    return jsonField;
  }

  /**
   * With three local keys and a parent set of, say, two other names, the returned set has five
   * entries; a null parent set adds nothing.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }
}

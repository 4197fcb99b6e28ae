/*
 * Builds, once at class initialization, a read-only table from the JSON property names id, url,
 * largeImage, mediumImage and focus to the same-named declared fields of the PhotosNodesModel
 * class, and registers an instance of this deserializer in GlobalAutoGenDeserializerCache.
 * getJsonField resolves a name from that table before deferring to FbJsonDeserializer, and
 * getJsonFields reports the names of both.
 */
package com.facebook.greetingcards.model;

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
 * Auto generated Deserializer for
 * {@link GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel}
 *
 */
public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelDeserializer extends FbJsonDeserializer {

  static {
    // Static blocks run in textual order, so this registration and the constructor it invokes both
    // run before jsonFieldMap below has been assigned.
    GlobalAutoGenDeserializerCache.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelDeserializer());
  }

  public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelDeserializer() {
    init(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel.class);
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      // getDeclaredField throws NoSuchFieldException if the model lacks a field of exactly this
      // name, which aborts the block and makes class initialization fail.
      tmpMap.put("id", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel.class.getDeclaredField("id")));
      tmpMap.put("url", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel.class.getDeclaredField("url")));
      tmpMap.put("largeImage", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel.class.getDeclaredField("largeImage")));
      tmpMap.put("mediumImage", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel.class.getDeclaredField("mediumImage")));
      tmpMap.put("focus", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel.class.getDeclaredField("focus")));
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    FbJsonField jsonField = jsonFieldMap.get(propertyName);
    // The table wins: "focus" resolves here, while any other name, for example "foo", goes to the
    // superclass lookup and its result is returned unchanged.
    return jsonField != null ? jsonField : super.getJsonField(propertyName);
  }

  public static Set<String> getJsonFields() {
    // Static, so it hides rather than overrides the superclass method; each call builds a fresh
    // mutable HashSet, so a caller that edits the result leaves jsonFieldMap untouched.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }
}

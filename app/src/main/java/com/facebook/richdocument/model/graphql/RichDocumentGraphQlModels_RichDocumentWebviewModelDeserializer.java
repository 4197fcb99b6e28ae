/*
 * Maps each JSON key of the webview model to a reflective handle on the model field that receives
 * it, so the shared deserializer base can fill a model by key. The map is built once, lazily,
 * under the class lock, and building it also registers an instance of this deserializer in the
 * global cache. getField looks in this map before falling back to the base class, and
 * getJsonFields reports the union of both key sets.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of RichDocumentWebviewModel ("best_fit_screenshot", "caption", "margin_style", "enabled", "height", "photo", "presentation_style", "subtitle", "title", "visible", "width") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class RichDocumentGraphQlModels_RichDocumentWebviewModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful build. It stays null if a field lookup fails, so a later call
   * retries the whole build.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Builds the map at class load, so a field name that the model does not declare fails here
    // rather than at first use.
    getFieldMap();
  }

  /**
   * Being synchronized keeps two threads from both seeing null and then building and registering
   * twice.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // getDeclaredField finds only fields declared on the model class itself. One missing name
      // throws NoSuchFieldException and aborts the whole map.
      builder.put("best_fit_screenshot",
          FbJsonField.jsonField(RichDocumentGraphQlModels$RichDocumentWebviewModel.class.getDeclaredField("bestFitScreenshot")));
      builder.put("caption",
          FbJsonField.jsonField(RichDocumentGraphQlModels$RichDocumentWebviewModel.class.getDeclaredField("caption")));
      builder.put("margin_style",
          FbJsonField.jsonField(RichDocumentGraphQlModels$RichDocumentWebviewModel.class.getDeclaredField("marginStyle")));
      builder.put("enabled",
          FbJsonField.jsonField(RichDocumentGraphQlModels$RichDocumentWebviewModel.class.getDeclaredField("enabled")));
      builder.put("height",
          FbJsonField.jsonField(RichDocumentGraphQlModels$RichDocumentWebviewModel.class.getDeclaredField("height")));
      builder.put("photo",
          FbJsonField.jsonField(RichDocumentGraphQlModels$RichDocumentWebviewModel.class.getDeclaredField("photo")));
      builder.put("presentation_style",
          FbJsonField.jsonField(RichDocumentGraphQlModels$RichDocumentWebviewModel.class.getDeclaredField("presentationStyle")));
      builder.put("subtitle",
          FbJsonField.jsonField(RichDocumentGraphQlModels$RichDocumentWebviewModel.class.getDeclaredField("subtitle")));
      builder.put("title",
          FbJsonField.jsonField(RichDocumentGraphQlModels$RichDocumentWebviewModel.class.getDeclaredField("title")));
      builder.put("visible",
          FbJsonField.jsonField(RichDocumentGraphQlModels$RichDocumentWebviewModel.class.getDeclaredField("visible")));
      builder.put("width",
          FbJsonField.jsonField(RichDocumentGraphQlModels$RichDocumentWebviewModel.class.getDeclaredField("width")));
        // The map is published only after every entry has been added, so callers never see a
        // partial map.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Guava's propagate rethrows unchecked exceptions as they are and wraps checked ones, such
        // as NoSuchFieldException, in a RuntimeException.
        throw Throwables.propagate(ex);
      }
      // Sits inside the null check and after the build, so registration happens once, and only
      // when the map was built.
      GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentWebviewModel.class, new RichDocumentGraphQlModels_RichDocumentWebviewModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key in this map wins over any the base class knows. Only unmatched keys reach super, and
    // its answer is returned as is.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // Using a HashSet means a key found in both sets appears once. Each call returns a new set.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /** The same map as {@link #getFieldMap()}, under the name the model reads. */
  public static final Map<String, FbJsonField> jsonFieldMap = getFieldMap();

  public RichDocumentGraphQlModels_RichDocumentWebviewModelDeserializer() {
    // The constructor only passes the model class to init. The field map is handled on the static
    // side.
    init(RichDocumentGraphQlModels$RichDocumentWebviewModel.class);
  }
}

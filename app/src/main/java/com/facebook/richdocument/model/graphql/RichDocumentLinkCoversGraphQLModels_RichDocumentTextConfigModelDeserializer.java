/*
 * Tells the shared JSON deserializer which field of the text config model each of its fifteen keys
 * fills, for example shadow_offset_x to shadowOffsetX. The map is built once by reflection, under
 * the class lock, and the static block forces that build when the class loads. The same build
 * registers one instance of this class in GlobalAutoGenDeserializerCache. At parse time getField
 * consults the map and then the parent, getJsonFields lists both key sets, and jsonFieldMap is a
 * public constant holding the same map.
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
 * Maps the keys of RichDocumentTextConfigModel ("font_family", "color", "shadow_color", "stroke_color", "shadow_offset_x", "shadow_offset_y", "shadow_blur", "text_transform", "line_height", "letter_spacing", "text_indent", "font_weight", "underlined", "decoration_color", "text_anchor") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class RichDocumentLinkCoversGraphQLModels_RichDocumentTextConfigModelDeserializer extends FbJsonDeserializer {

  /**
   * Written only inside getFieldMap: null until a build succeeds, then never replaced.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Runs first among the static initializers, so the map exists, and the registration has
    // happened, before jsonFieldMap is read.
    getFieldMap();
  }

  /**
   * Static and synchronized, so it holds the lock of the class object. Concurrent first calls wait
   * rather than building two maps.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // The builder is local, so a build that throws part way leaves no partial map behind.
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Keys are snake case and field names are camel case. Renaming a model field needs the
      // matching string changed here, or getDeclaredField throws NoSuchFieldException.
      builder.put("font_family",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("fontFamily")));
      builder.put("color",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("color")));
      builder.put("shadow_color",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("shadowColor")));
      builder.put("stroke_color",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("strokeColor")));
      builder.put("shadow_offset_x",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("shadowOffsetX")));
      builder.put("shadow_offset_y",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("shadowOffsetY")));
      builder.put("shadow_blur",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("shadowBlur")));
      builder.put("text_transform",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("textTransform")));
      builder.put("line_height",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("lineHeight")));
      builder.put("letter_spacing",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("letterSpacing")));
      builder.put("text_indent",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("textIndent")));
      builder.put("font_weight",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("fontWeight")));
      builder.put("underlined",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("underlined")));
      builder.put("decoration_color",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("decorationColor")));
      builder.put("text_anchor",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class.getDeclaredField("textAnchor")));
        // Guava's build rejects a repeated key with IllegalArgumentException. That exception is
        // already unchecked, so the catch rethrows it unchanged.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Registration follows the try, so it happens only after fieldMap is set. The instance
      // created here runs the constructor's init for the text config model class.
      GlobalAutoGenDeserializerCache.register(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class, new RichDocumentLinkCoversGraphQLModels_RichDocumentTextConfigModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Reached for any key not among the fifteen above; a key in this map never gets here.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // Built new on each call, so the result is the caller's to change. Duplicates between the two
    // sources collapse into one entry.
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

  public RichDocumentLinkCoversGraphQLModels_RichDocumentTextConfigModelDeserializer() {
    // Binds every instance, the registered one included, to the text config model class.
    init(RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel.class);
  }
}

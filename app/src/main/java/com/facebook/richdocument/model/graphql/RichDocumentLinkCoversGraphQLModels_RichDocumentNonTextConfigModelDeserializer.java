/*
 * Tells the shared JSON deserializer which field of the non-text config model each of its eight
 * keys fills. The static block builds the key-to-field map once, by reflection, at class load, and
 * that build registers one instance with GlobalAutoGenDeserializerCache. getField resolves a key
 * from the map before asking the parent, and getJsonFields returns the union of both key sets.
 * jsonFieldMap exposes the same map object as a public constant.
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
 * Maps the keys of RichDocumentNonTextConfigModel ("background_color", "border_color", "shadow_color", "gradient_color", "has_shadow", "font_family", "text_alignment", "padding") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class RichDocumentLinkCoversGraphQLModels_RichDocumentNonTextConfigModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Static initializers run in text order, so this builds the map before jsonFieldMap below is
    // assigned.
    getFieldMap();
  }

  /**
   * Locked on the class object. The null check means the build and the registration happen once,
   * unless a build throws.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Each name passed to getDeclaredField must be a field declared on the model class itself. A
      // wrong name throws NoSuchFieldException; the catch rethrows it unchecked, and when that
      // happens during the static block, initialization of this class fails.
      builder.put("background_color",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class.getDeclaredField("backgroundColor")));
      builder.put("border_color",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class.getDeclaredField("borderColor")));
      builder.put("shadow_color",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class.getDeclaredField("shadowColor")));
      builder.put("gradient_color",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class.getDeclaredField("gradientColor")));
      builder.put("has_shadow",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class.getDeclaredField("hasShadow")));
      builder.put("font_family",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class.getDeclaredField("fontFamily")));
      builder.put("text_alignment",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class.getDeclaredField("textAlignment")));
      builder.put("padding",
          FbJsonField.jsonField(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class.getDeclaredField("padding")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Reached only after a successful build. The new instance's constructor calls init for the
      // non-text model class.
      GlobalAutoGenDeserializerCache.register(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class, new RichDocumentLinkCoversGraphQLModels_RichDocumentNonTextConfigModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Falls back to the parent for keys outside the eight listed here. A key defined in both
      // places resolves to this model's field.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A fresh set on each call, so the caller may modify it. A key held by both sources appears
    // once.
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

  public RichDocumentLinkCoversGraphQLModels_RichDocumentNonTextConfigModelDeserializer() {
    init(RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel.class);
  }
}

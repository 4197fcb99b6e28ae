package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel ("type", "primary_action", "url", "secondary_action", "element_type", "descriptor", "text", "count", "flag", "label", "subtitle_text", "caption_text", "styles", "identifier", "tertiary_action") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterElementsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Builds the map once under the class lock. A missing field throws unchecked, and a successful
   * build registers a deserializer in the global cache.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("type",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("type")));
        builder.put("primary_action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("primaryAction")));
        builder.put("url",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("url")));
        builder.put("secondary_action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("secondaryAction")));
        builder.put("element_type",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("elementType")));
        builder.put("descriptor",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("descriptor")));
        builder.put("text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("text")));
        builder.put("count",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("count")));
        builder.put("flag",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("flag")));
        builder.put("label",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("label")));
        builder.put("subtitle_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("subtitleText")));
        builder.put("caption_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("captionText")));
        builder.put("styles",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("styles")));
        builder.put("identifier",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("identifier")));
        builder.put("tertiary_action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("tertiaryAction")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterElementsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterElementsModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class);
  }
}

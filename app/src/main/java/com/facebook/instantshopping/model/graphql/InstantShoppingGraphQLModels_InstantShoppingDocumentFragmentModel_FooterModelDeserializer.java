/*
 * Resolves the thirteen JSON keys of the document footer to declared fields of the footer model
 * for the shared JSON reader. The static initializer builds the key-to-field map through the
 * synchronized getFieldMap and, in the same call, registers an instance in the global deserializer
 * cache. Lookups go to that map first and then to FbJsonDeserializer, and getJsonFields returns
 * both key sets merged.
 */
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
 * Maps the keys that the document footer asks (__type__, action, annotations, color, document_element_type, element_descriptor, element_photo, element_text, grid_width_percent, image, logging_token, style_list, target_uri) to the model's fields, in its slot order. Written from the
 * model and its query: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // ImmutableMap keeps the sorted key order, and since every key here is distinct, build()
        // does not reject a duplicate.
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Several keys share names with the footer-elements model but fill other fields here:
        // '__type__' goes to objectType, 'color' to label and 'logging_token' to linkUrl.
        builder.put("__type__",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("objectType")));
        builder.put("action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("action")));
        // 'annotations' fills textElements, and 'element_text' below fills richText.
        builder.put("annotations",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("textElements")));
        builder.put("color",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("label")));
        builder.put("document_element_type",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("elementType")));
        builder.put("element_descriptor",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("descriptor")));
        builder.put("element_photo",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("photo")));
        builder.put("element_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("richText")));
        // 'grid_width_percent' is stored in order, and 'image' goes to backgroundImage, separate
        // from 'element_photo', which goes to photo.
        builder.put("grid_width_percent",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("order")));
        builder.put("image",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("backgroundImage")));
        builder.put("logging_token",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("linkUrl")));
        builder.put("style_list",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("presentationStyles")));
        builder.put("target_uri",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class.getDeclaredField("trackingId")));
        // This is reached only after all thirteen getDeclaredField calls return, so fieldMap is
        // either null or complete.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A checked NoSuchFieldException is wrapped in a RuntimeException; because it comes from
        // the static block, it fails class initialization.
        throw Throwables.propagate(ex);
      }
      // The cache receives a new instance, built by the constructor that calls init for the footer
      // model; because it sits behind the null check, this runs once.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class, new InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key outside the thirteen, for example 'label', is looked up by the base class instead.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // A new HashSet is made on each call; the thirteen keys and the parent's keys are merged, so a
    // shared name is listed only once.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel.class);
  }
}

/*
 * Tells the shared JSON reader which declared field of the document fragment model each of nine
 * JSON keys fills. Loading the class builds a static key-to-field map once and registers an
 * instance in the global deserializer cache. getField then resolves a key against that map before
 * deferring to FbJsonDeserializer, and getJsonFields reports both key sets merged.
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
 * Maps the keys that the InstantShoppingDocumentFragment query asks (background_color, custom_fonts, document_body_elements, footer, footer_elements, header_elements, show_see_more_chrome, third_party_logging_urls, title) to the model's fields, in its slot order. Written from the
 * model and its query: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Builds the map at class load, so the cache holds this deserializer before any caller needs
    // it; a missing field fails class initialization here.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    // The method is synchronized and static, so this null check lets the build and the
    // registration run once.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // The first string is the JSON key and the second is the model field it fills, and the two
        // differ: 'background_color' fills title, while 'title' fills canonicalUrl.
        builder.put("background_color",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class.getDeclaredField("title")));
        builder.put("custom_fonts",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class.getDeclaredField("fonts")));
        builder.put("document_body_elements",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class.getDeclaredField("body")));
        builder.put("footer",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class.getDeclaredField("footer")));
        builder.put("footer_elements",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class.getDeclaredField("footerElements")));
        builder.put("header_elements",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class.getDeclaredField("headerElements")));
        builder.put("show_see_more_chrome",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class.getDeclaredField("paginated")));
        builder.put("third_party_logging_urls",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class.getDeclaredField("keywords")));
        builder.put("title",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class.getDeclaredField("canonicalUrl")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // getDeclaredField throws the checked NoSuchFieldException for an absent field; propagate
        // wraps it in a RuntimeException, and fieldMap stays null.
        throw Throwables.propagate(ex);
      }
      // This sits outside the try, so it runs only after a map was built; the new instance's
      // constructor calls init.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A name outside the nine keys, such as 'canonicalUrl', falls through to the base class
    // lookup.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class);
  }
}

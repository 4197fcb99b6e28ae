/*
 * Lets the shared JSON deserializer read the color selector color fragment model. Loading the
 * class builds the key map once and registers a new instance in GlobalAutoGenDeserializerCache.
 * getField answers from that map and falls back to the parent for other keys. Three keys fill
 * fields with other names: fill_color goes to firstString, style to secondString and text to
 * thirdString.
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
 * Maps the keys of InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel ("action", "fill_color", "image", "style", "text", the fields of the fragment's query text in the model's slot order) to its fields.
 * Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingColorSelectorColorFragmentModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Forces the build and the registration as soon as the class loads.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class.getDeclaredField("action")));
        // The key and the field name differ here, and the serializer writes this key from
        // getFirstString, so the two files must change together.
        builder.put("fill_color",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class.getDeclaredField("firstString")));
        builder.put("image",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class.getDeclaredField("image")));
        builder.put("style",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class.getDeclaredField("secondString")));
        builder.put("text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class.getDeclaredField("thirdString")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing field name ends up here. The exception leaves the method before the
        // registration below, so nothing is registered and fieldMap stays null.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingColorSelectorColorFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // The lookup uses the exact key, so a key such as Fill_Color finds nothing here and goes to
    // the parent.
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

  public InstantShoppingGraphQLModels_InstantShoppingColorSelectorColorFragmentModelDeserializer() {
    // Passes the model class to init; the instance that getFieldMap registers is made through this
    // constructor.
    init(InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class);
  }
}

/*
 * Maps the five JSON keys of a page-header tab (content_type, name, subtitle, tab_type, title) to
 * the TabsModel fields found with getDeclaredField, and registers one instance of this
 * deserializer in GlobalAutoGenDeserializerCache. Loading the class runs the static block, which
 * builds the map and registers under the class lock. Later calls return the cached map, and
 * getJsonField checks it before the superclass.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads TabsModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModelDeserializer extends FbJsonDeserializer {
  /**
   * Built on the first call to getFieldNameToJsonFieldMap and reused afterwards; it stays null
   * until then.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    // Forces the map to be built and the registration to happen as soon as the class loads, not on
    // first lookup.
    getFieldNameToJsonFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel.class);
  }

  /**
   * Synchronized, so threads racing on the first call build the map and register only once.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // The JSON key and the Java field name differ here: "content_type" fills contentType, and
        // "tab_type" fills tabType below.
        builder.put("content_type", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel.class.getDeclaredField("contentType")));
        builder.put("name", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel.class.getDeclaredField("name")));
        builder.put("subtitle", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel.class.getDeclaredField("subtitle")));
        builder.put("tab_type", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel.class.getDeclaredField("tabType")));
        builder.put("title", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel.class.getDeclaredField("title")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // getDeclaredField throws if a listed field is renamed or removed; the failure is rethrown
        // unchecked and stops class loading.
        throw Throwables.propagate(e);
      }
      // Runs only inside the null check, so registration happens once; the constructor calls only
      // init, so creating the instance here does not re-enter this method.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel.class, new FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    // A key in the map, such as "title", returns its field; any other key falls through to the
    // superclass lookup.
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}

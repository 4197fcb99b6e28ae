package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageCallToActionCoreUpdateMutationFieldsModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class PageCallToActionMutationsModels_PageCallToActionCoreUpdateMutationFieldsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public PageCallToActionMutationsModels_PageCallToActionCoreUpdateMutationFieldsModelDeserializer() {
    init(PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("page_call_to_action", FbJsonField.jsonField(PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel.class.getDeclaredField("pageCallToAction")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel.class, new PageCallToActionMutationsModels_PageCallToActionCoreUpdateMutationFieldsModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}

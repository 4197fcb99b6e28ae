package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads CtaAdminInfoModel from JSON: each key is mapped to the model field that holds it, and
 * FbJsonDeserializer fills the fields. Registered for the model class when loaded. Written from
 * the model's fields; named by the model's @JsonDeserialize. The keys are those of the build's flat-buffer parser of the same fragment (slot 0 is create_prompt there).
 */
public class PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModel_CtaAdminInfoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModel_CtaAdminInfoModelDeserializer() {
    init(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("create_prompt", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel.class.getDeclaredField("adminName")));
        builder.put("eligible_call_to_actions", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel.class.getDeclaredField("eligibleCallToActions")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel.class, new PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModel_CtaAdminInfoModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}

package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads AdminDisplayPreferenceModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModel_AdminDisplayPreferenceModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  public static Map<String, FbJsonField> fieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModel_AdminDisplayPreferenceModelDeserializer() {
    init(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("show_posts_by_others", FbJsonField.jsonField(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel.class.getDeclaredField("showPostsByOthers")));
        sFieldMap = builder.build();
        fieldMap = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel.class, new PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModel_AdminDisplayPreferenceModelDeserializer());
    }
    return sFieldMap;
  }

  public static Map<String, FbJsonField> fieldMap() {
    return getFieldNameToJsonFieldMap();
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}

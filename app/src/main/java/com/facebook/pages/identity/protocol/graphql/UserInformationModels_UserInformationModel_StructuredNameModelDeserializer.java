package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps the JSON keys of StructuredNameModel ("text", "parts") to its reflected fields, in the
 * style of the PartsModel deserializer beside it.
 */
public class UserInformationModels_UserInformationModel_StructuredNameModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** Built once; the deserializer is registered on that first build. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("text", FbJsonField.jsonField(UserInformationModels$UserInformationModel$StructuredNameModel.class.getDeclaredField("text")));
        // The element type of the list is given, since the generic field does not keep it.
        builder.put("parts", FbJsonField.jsonField(UserInformationModels$UserInformationModel$StructuredNameModel.class.getDeclaredField("parts"), UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel.class));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(UserInformationModels$UserInformationModel$StructuredNameModel.class, new UserInformationModels_UserInformationModel_StructuredNameModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the name the model reads. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();

  @Override
  public final FbJsonField getField(String s) {
    FbJsonField field = getFieldMap().get(s);
    return field != null ? field : super.getField(s);
  }

  public UserInformationModels_UserInformationModel_StructuredNameModelDeserializer() {
    setModelClass(UserInformationModels$UserInformationModel$StructuredNameModel.class);
  }
}

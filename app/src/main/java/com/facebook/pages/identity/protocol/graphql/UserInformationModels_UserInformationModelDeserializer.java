package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps the JSON keys of UserInformationModel (from its @JsonProperty names) to its reflected
 * fields, in the style of the AllPhonesModel and PartsModel deserializers beside it.
 */
public class UserInformationModels_UserInformationModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** Built once; the deserializer is registered on that first build. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Class<UserInformationModels$UserInformationModel> c = UserInformationModels$UserInformationModel.class;
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("__type__", FbJsonField.jsonField(c.getDeclaredField("graphqlObjectType")));
        builder.put("id", FbJsonField.jsonField(c.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(c.getDeclaredField("name")));
        // List fields carry their element type, which the generic field does not keep.
        builder.put("email_addresses", FbJsonField.jsonField(c.getDeclaredField("emailAddresses"), String.class));
        builder.put("structured_name", FbJsonField.jsonField(c.getDeclaredField("structuredName")));
        builder.put("all_phones", FbJsonField.jsonField(c.getDeclaredField("allPhones"), UserInformationModels$UserInformationModel$AllPhonesModel.class));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(UserInformationModels$UserInformationModel.class, new UserInformationModels_UserInformationModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String s) {
    FbJsonField field = getFieldMap().get(s);
    return field != null ? field : super.getField(s);
  }

  public UserInformationModels_UserInformationModelDeserializer() {
    setModelClass(UserInformationModels$UserInformationModel.class);
  }
}

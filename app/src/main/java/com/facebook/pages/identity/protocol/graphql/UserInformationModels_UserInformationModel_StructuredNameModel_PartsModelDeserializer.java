/*
 * Lets FbJsonDeserializer fill a PartsModel by mapping the JSON keys "part" and "offset" onto
 * declared fields of the same names. The map is built lazily under the class lock, and the static
 * block forces the first build at class load. That same build registers an instance with
 * GlobalAutoGenDeserializerCache. getField and getJsonFields both read this map before falling
 * back to the superclass.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class UserInformationModels_UserInformationModel_StructuredNameModel_PartsModelDeserializer extends FbJsonDeserializer {



  /**
   * Null until getFieldMap first succeeds, then an immutable map shared by every instance.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("part", FbJsonField.jsonField(UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel.class.getDeclaredField("part")));
        builder.put("offset", FbJsonField.jsonField(UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel.class.getDeclaredField("offset")));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel.class, new UserInformationModels_UserInformationModel_StructuredNameModel_PartsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String s) {
    FbJsonField field = getFieldMap().get(s);
    // Keys not in this map, such as any name other than "part" or "offset", fall through to
    // FbJsonDeserializer.getField.
    return field != null ? field : super.getField(s);
  }

  public static Set<String> getJsonFields() {
    Set<String> ret = Sets.newHashSet();
    // Each call returns a fresh HashSet, so callers may change it without touching the shared map.
    ret.addAll(getFieldMap().keySet());

    Set<String> superFieldSet = FbJsonDeserializer.getJsonFields();
    if (superFieldSet != null) {
      ret.addAll(superFieldSet);
    }
    return ret;
  }

  public UserInformationModels_UserInformationModel_StructuredNameModel_PartsModelDeserializer() {
    setModelClass(UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel.class);
  }

}

/*
 * Lets the JSON layer read the lead-gen action link model by key. A static, insertion-ordered map
 * ties 37 JSON keys to the model's declared fields, which are looked up by reflection once, and
 * getField consults it before falling back to the parent. Initializing the class builds the map
 * and registers an instance in the global deserializer cache, so any failed lookup surfaces as a
 * class initialization error on first use. All but four keys equal the field name; those four are
 * snake_case keys mapped to camelCase fields.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of LeadGenActionLinkFieldsFragModel ("string0", "string1", "int2", "int3", "string4", "string5", "error_codes", "string7", "string8", "string9", "string10", "string11", "string12", "string13", "string14", "lead_gen_data", "string16", "deep_link_user_status", "lead_gen_user_status", "string19", "string20", "page", "string22", "string23", "string24", "string25", "string26", "string27", "string28", "string29", "string30", "string31", "boolean32", "string33", "string34", "string35", "string36") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first getFieldMap call finishes. After that it is never reassigned, because the
   * build runs only while it is null.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Forces the map build and cache registration when the class is initialized, rather than on
    // the first lookup.
    getFieldMap();
  }

  /**
   * Synchronized on the class, so two threads racing on the first call cannot both build the map
   * or register two instances.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // Entries are added in the same order the serializer writes its keys, and the built map
        // keeps that order in keySet.
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("string0",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string0")));
      builder.put("string1",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string1")));
      builder.put("int2",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("int2")));
      builder.put("int3",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("int3")));
      builder.put("string4",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string4")));
      builder.put("string5",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string5")));
      // Here the JSON key and the field name differ. Both strings must stay in step with the model
      // and with the key the serializer writes.
      builder.put("error_codes",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("errorCodes")));
      builder.put("string7",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string7")));
      builder.put("string8",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string8")));
      builder.put("string9",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string9")));
      builder.put("string10",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string10")));
      builder.put("string11",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string11")));
      builder.put("string12",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string12")));
      builder.put("string13",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string13")));
      builder.put("string14",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string14")));
      // As with error_codes, the key is snake_case and the field is camelCase.
      builder.put("lead_gen_data",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("leadGenData")));
      builder.put("string16",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string16")));
      builder.put("deep_link_user_status",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("deepLinkUserStatus")));
      builder.put("lead_gen_user_status",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("leadGenUserStatus")));
      builder.put("string19",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string19")));
      builder.put("string20",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string20")));
      // Here the key and the field name are the same, unlike the other named keys.
      builder.put("page",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("page")));
      builder.put("string22",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string22")));
      builder.put("string23",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string23")));
      builder.put("string24",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string24")));
      builder.put("string25",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string25")));
      builder.put("string26",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string26")));
      builder.put("string27",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string27")));
      builder.put("string28",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string28")));
      builder.put("string29",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string29")));
      builder.put("string30",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string30")));
      builder.put("string31",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string31")));
      builder.put("boolean32",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("boolean32")));
      builder.put("string33",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string33")));
      builder.put("string34",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string34")));
      builder.put("string35",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string35")));
      // This is the last of the 37 entries. A new key also needs a matching writeField line in the
      // serializer, or serialized models will not carry it.
      builder.put("string36",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class.getDeclaredField("string36")));
        // build rejects a duplicate key with IllegalArgumentException, so a repeated put fails
        // class initialization just as a missing field does.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A checked NoSuchFieldException is wrapped in a RuntimeException, and runtime exceptions
        // pass through unchanged. Thrown from the static block, either one becomes
        // ExceptionInInitializerError, and later uses of the class see NoClassDefFoundError.
        throw Throwables.propagate(ex);
      }
      // Registration follows the build, so a failed build registers nothing. It runs only once,
      // because later calls find fieldMap already set.
      GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // The lookup is by exact, case-sensitive key, so a key not in the map, such as "Page", goes to
    // the parent.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new HashSet is made on each call, so callers may change it freely; it does not keep the
    // map's order.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // The parent's static set is merged in, and keys found in both appear once.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /**
   * Each instance, including the one registered in the cache, passes the model class to the
   * parent's init.
   */
  public NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModelDeserializer() {
    init(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class);
  }
}

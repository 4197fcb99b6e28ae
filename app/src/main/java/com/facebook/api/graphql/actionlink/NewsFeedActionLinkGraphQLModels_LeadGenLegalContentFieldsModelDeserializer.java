/*
 * Gives FbJsonDeserializer a reflective table from JSON keys to declared fields of
 * LeadGenLegalContentFieldsModel. The table is built once, lazily and under a class lock, starting
 * from the static initializer, and the same step registers an instance with
 * GlobalAutoGenDeserializerCache. getField prefers this table over the base class, and
 * getJsonFields joins both key sets.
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
 * Maps the keys that the LeadGenLegalContentFields query asks (advertiser_privacy_policy_name, checkboxes,
 * disclaimer_body, disclaimer_title) to the model's slots 0-3, in that sorted order.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful build, then fixed for the life of the class.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * If getDeclaredField cannot find a field name, it throws NoSuchFieldException, which
   * Throwables.propagate rethrows unchecked; fieldMap then stays null, nothing is registered, and
   * the next call retries.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // The put order is checkboxes, disclaimer_body, disclaimer_title,
      // advertiser_privacy_policy_name, and ImmutableMap keeps insertion order, so keySet iterates
      // in that order.
      builder.put("checkboxes",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel.class.getDeclaredField("checkboxes")));
      builder.put("disclaimer_body",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel.class.getDeclaredField("disclaimerBody")));
      // disclaimer_title fills the field footer and advertiser_privacy_policy_name fills title;
      // the serializer reads getFooter and getTitle for these same keys.
      builder.put("disclaimer_title",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel.class.getDeclaredField("footer")));
      builder.put("advertiser_privacy_policy_name",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel.class.getDeclaredField("title")));
        // build rejects a key that was put twice with IllegalArgumentException.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Registration follows only a successful build, so it happens once.
      GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Own keys come first: for example, disclaimer_title resolves to footer, and any key outside
    // these four goes to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A fresh HashSet on each call; its order is not that of the map.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModelDeserializer() {
    // Also runs for the instance registered in getFieldMap.
    init(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel.class);
  }
}

package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of ViewerModel ("message_threads", "notification_stories") to its fields.
 * Written from the model: no file holds it.
 */
public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /** Built once; a missing field throws unchecked, and the first build registers the deserializer. */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("message_threads",
            FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class.getDeclaredField("messageThreads")));
        builder.put("notification_stories",
            FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class.getDeclaredField("notificationStories")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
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

  /** The same map as {@link #getFieldMap()}, under the name the model reads. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();

  public FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer() {
    init(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class);
  }
}

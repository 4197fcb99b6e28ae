/*
 * Binds the single JSON key uri to the uri field of
 * ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel, and registers an instance in
 * GlobalAutoGenDeserializerCache during class initialization. Field lookups check this one-entry
 * map first and then the superclass. getJsonFields returns a new set that joins both key sets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ThreadQueriesModels_MessageVideoAttachmentModel_ThumbnailModelDeserializer extends FbJsonDeserializer {
  /**
   * Assigned before the registered instance is built at the end of the static block, so that
   * instance never sees it unset.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> localFieldMap;
    try {
      localFieldMap = Maps.newHashMap();
      localFieldMap.put("uri", FbJsonField.jsonField(ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel.class.getDeclaredField("uri")));
    } catch (Exception e) {
      // A missing uri field aborts class initialization here, before the deserializer is
      // registered.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(localFieldMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel.class, new ThreadQueriesModels_MessageVideoAttachmentModel_ThumbnailModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    // A key in this map shadows any superclass entry with the same name; for example, uri resolves
    // here and never reaches super.getJsonField.
    FbJsonField result = jsonFieldMap.get(str);
    if (result == null) {
        result = super.getJsonField(str);
    }
    return result;
  }

  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // A null superclass set is skipped, which leaves just uri; duplicate names collapse in the
    // HashSet.
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }

  public ThreadQueriesModels_MessageVideoAttachmentModel_ThumbnailModelDeserializer() {
    init(ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel.class);
  }
}

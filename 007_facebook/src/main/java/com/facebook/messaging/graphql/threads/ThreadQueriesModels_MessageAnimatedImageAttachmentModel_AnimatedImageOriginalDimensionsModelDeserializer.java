/*
 * Lets FbJsonDeserializer fill a
 * ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel by
 * mapping the JSON keys "x" and "y" to declared fields of the same names via reflection. The
 * two-entry table is built once under the class lock, starting from the static initializer, and
 * the first build also registers an instance in GlobalAutoGenDeserializerCache.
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

public class ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    // The registration sits inside this check, so it happens once, on the first build that
    // succeeds; later calls return the stored map.
    if (fieldMap == null) {
      try {
        Map fieldMapBuilder = Maps.newHashMap();
        fieldMapBuilder.put("x", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class.getDeclaredField("x")));
        fieldMapBuilder.put("y", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class.getDeclaredField("y")));
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        // A reflection failure leaves fieldMap null and is rethrown unchecked before the
        // registration step, so no half-built table or registration is left behind.
        throw Throwables.propagate(ex);
      }

      // Register this deserializer in the global cache.
      GlobalAutoGenDeserializerCache.register(
          ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class,
          new ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    FbJsonField field = getFieldMap().get(propertyName);
    return (field == null) ? super.getJsonField(propertyName) : field;
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // Guards against a null base set; the result is the two keys plus any base keys, in a new
    // HashSet.
    if (superFields != null) fields.addAll(superFields);
    return fields;
  }

  public ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer() {
    init(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
  }
}

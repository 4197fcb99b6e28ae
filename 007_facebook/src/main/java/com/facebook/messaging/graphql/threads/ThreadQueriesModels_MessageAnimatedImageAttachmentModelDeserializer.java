/*
 * Binds ten JSON keys of an animated image attachment to declared fields of
 * ThreadQueriesModels$MessageAnimatedImageAttachmentModel through reflection: "__type__" to
 * graphqlObjectType and each snake_case key to its camelCase field. getFieldMap builds the
 * unmodifiable table once under the class lock, starting from the static initializer, and on that
 * build registers a fresh deserializer in GlobalAutoGenDeserializerCache. getJsonField and
 * getJsonFields read the table and merge in what FbJsonDeserializer supplies.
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

public class ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    // Forces the build at class load; if a reflected field is missing, the exception rethrown
    // below makes class initialization fail with ExceptionInInitializerError.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map fieldMapBuilder = Maps.newHashMap();
        // The JSON key and the Java field name differ here, so renaming graphqlObjectType in the
        // model breaks this lookup with NoSuchFieldException.
        fieldMapBuilder.put("__type__", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("graphqlObjectType")));
        fieldMapBuilder.put("animated_image_original_dimensions", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("animatedImageOriginalDimensions")));
        fieldMapBuilder.put("animated_image_full_screen", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("animatedImageFullScreen")));
        fieldMapBuilder.put("animated_image_small_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("animatedImageSmallPreview")));
        fieldMapBuilder.put("animated_image_medium_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("animatedImageMediumPreview")));
        fieldMapBuilder.put("animated_image_large_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("animatedImageLargePreview")));
        fieldMapBuilder.put("animated_static_image_full_screen", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("animatedStaticImageFullScreen")));
        fieldMapBuilder.put("animated_static_image_small_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("animatedStaticImageSmallPreview")));
        fieldMapBuilder.put("animated_static_image_medium_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("animatedStaticImageMediumPreview")));
        fieldMapBuilder.put("animated_static_image_large_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("animatedStaticImageLargePreview")));
        // Wrapped as unmodifiable and the builder never escapes, so callers sharing the table
        // cannot change it.
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        // Throwables.propagate rethrows runtime exceptions as they are and wraps checked ones such
        // as NoSuchFieldException in a RuntimeException.
        throw Throwables.propagate(ex);
      }

      // Register this deserializer in the global cache.
      GlobalAutoGenDeserializerCache.register(
          ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class,
          new ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer());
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
    // Returns a new HashSet on each call, here the ten keys plus the base class's set when that is
    // not null, so callers may modify it freely.
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) fields.addAll(superFields);
    return fields;
  }

  public ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer() {
    init(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class);
  }
}

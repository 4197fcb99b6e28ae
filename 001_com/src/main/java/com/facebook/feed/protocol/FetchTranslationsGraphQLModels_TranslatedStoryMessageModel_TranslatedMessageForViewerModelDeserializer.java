/*
 * Maps the JSON key "text" to the reflected text field of the translated-message model, so that a
 * generic reflective JSON reader can fill that model. It also registers one instance of this
 * deserializer in a global cache for the model class. The static initializer builds the map when
 * the class loads, and every lookup goes through the same synchronized accessor. Keys missing from
 * the map are handed to the base class.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatedMessageForViewerModelDeserializer extends FbJsonDeserializer {
	  private static Map<String, FbJsonField> fieldMap;

	  static {
	    // Because this runs at class load, the cache registration happens as soon as the class is
	    // initialized rather than on the first lookup.
	    getFieldMap();
	  }

	  /**
	   * Synchronized so that only one thread builds the map and registers. Once fieldMap is set,
	   * later calls just return the unmodifiable map.
	   */
	  public static synchronized Map<String, FbJsonField> getFieldMap() {
	    if (fieldMap == null) {
	      try {
	        Map localMap = Maps.newHashMap();
	        localMap.put("text", FbJsonField.jsonField(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.TranslatedMessageForViewerModel.class.getDeclaredField("text")));
	        fieldMap = Collections.unmodifiableMap(localMap);
	      } catch (Exception localException) {
	        // getDeclaredField throws if the model has no field named text. That exception is
	        // rethrown unchecked, and the registration below is skipped.
	        throw Throwables.propagate(localException);
	      }
	      // This is reached only on the first successful build, so the cache gets one instance of
	      // this deserializer.
	      GlobalAutoGenDeserializerCache.register(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.TranslatedMessageForViewerModel.class, new FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatedMessageForViewerModelDeserializer());
	    }
	    return fieldMap;
	  }

	  @Override
	  public final FbJsonField getJsonField(String fieldName) {
	    // A key other than text, for example "id", misses this map and is resolved by the base
	    // class.
	    FbJsonField jsonField = getFieldMap().get(fieldName);
	    if (jsonField == null)
	      jsonField = super.getJsonField(fieldName);
	    return jsonField;
	  }

	  public static Set<String> getJsonFields() {
	    Set<String> fields = Sets.newHashSet();
	    fields.addAll(getFieldMap().keySet());
	    // The base set may be null, hence the check. The result is always a new set built here, so
	    // callers may change it.
	    Set<String> superFields = FbJsonDeserializer.getJsonFields();
	    if (superFields != null)
	      fields.addAll(superFields);
	    return fields;
	  }

	  public FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatedMessageForViewerModelDeserializer() {
	    setModelClass(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.TranslatedMessageForViewerModel.class);
	  }
	}

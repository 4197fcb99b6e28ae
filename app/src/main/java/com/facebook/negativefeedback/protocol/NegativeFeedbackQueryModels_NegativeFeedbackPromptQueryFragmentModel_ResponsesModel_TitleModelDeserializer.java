/*
 * Maps the JSON key "text" to the reflected text field of the response title model, so the
 * inherited reflective deserializer can fill that field. Loading the class builds the map once and
 * registers an instance in the global deserializer cache. getJsonField and getJsonFields then read
 * the shared read-only map, falling back to or merging with the parent's entries.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelDeserializer extends FbJsonDeserializer {
	/**
	 * Null until the first getFieldMap call, then an unmodifiable one-entry map shared by every
	 * instance.
	 */
	private static Map<String, FbJsonField> fieldMap = null;

	static {
		getFieldMap();
	}

	public static synchronized Map<String, FbJsonField> getFieldMap() {
		if (fieldMap == null) {
	         try {
	           Map<String, FbJsonField> map = Maps.newHashMap();
	            // getDeclaredField throws if the model has no field named "text"; the map then
	            // stays null and the registration below is skipped.
	            map.put("text", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class.getDeclaredField("text")));
	           fieldMap = Collections.unmodifiableMap(map);
	         } catch (Exception e) {
	           throw Throwables.propagate(e);
	         }
	         // Runs only on the call that built the map, so one instance is registered per class
	         // load.
	         GlobalAutoGenDeserializerCache.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelDeserializer());
		}
		return fieldMap;
	}

	@Override
	public final FbJsonField getJsonField(String fieldName) {
		FbJsonField field = getFieldMap().get(fieldName);
		// Any name other than "text" goes to the parent lookup.
		return field == null ? super.getJsonField(fieldName) : field;
	}

	public static Set<String> getJsonFields() {
	  // A new set on each call, so callers can change it without touching the shared map.
	  Set<String> fields = Sets.newHashSet();
	  fields.addAll(getFieldMap().keySet());
	  Set<String> superFields = FbJsonDeserializer.getJsonFields();
	  if (superFields != null) {
		   fields.addAll(superFields);
	  }
	  return fields;
	}

	public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelDeserializer() {
		this.init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class);
	}
}

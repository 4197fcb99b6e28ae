/*
 * Does the same work as the response title deserializer, but for the prompt fragment's own title
 * model. The static block builds a one-entry, read-only map from "text" to that model's reflected
 * field and registers an instance in the global cache. Field lookups consult this map before the
 * parent's.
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

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelDeserializer extends FbJsonDeserializer {
	/**
	 * Filled once under the class lock by getFieldMap and never replaced after that.
	 */
	private static Map<String, FbJsonField> fieldMap = null;

	static {
		getFieldMap();
	}

	public static synchronized Map<String, FbJsonField> getFieldMap() {
		if (fieldMap == null) {
	         try {
	           Map<String, FbJsonField> map = Maps.newHashMap();
	            // If the model declares no "text" field, Throwables.propagate rethrows the
	            // reflection error unchecked and class loading fails.
	            map.put("text", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class.getDeclaredField("text")));
	           fieldMap = Collections.unmodifiableMap(map);
	         } catch (Exception e) {
	           throw Throwables.propagate(e);
	         }
	         // Registering here rather than in the constructor keeps it to one registration, on
	         // the call that built the map.
	         GlobalAutoGenDeserializerCache.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelDeserializer());
		}
		return fieldMap;
	}

	@Override
	public final FbJsonField getJsonField(String fieldName) {
		FbJsonField field = getFieldMap().get(fieldName);
		// For example, "text" returns the local entry, while an unknown key such as "id" is
		// resolved by FbJsonDeserializer.
		return field == null ? super.getJsonField(fieldName) : field;
	}

	public static Set<String> getJsonFields() {
	  Set<String> fields = Sets.newHashSet();
	  fields.addAll(getFieldMap().keySet());
	  Set<String> superFields = FbJsonDeserializer.getJsonFields();
	  if (superFields != null) {
		   // The parent's set is merged only when it is non-null, so a null result just leaves the
		   // set holding "text".
		   fields.addAll(superFields);
	  }
	  return fields;
	}

	public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelDeserializer() {
		this.init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class);
	}
}

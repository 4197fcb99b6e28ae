/*
 * Tells FbJsonDeserializer which model field each JSON key of the
 * SetStoryPrivacyCoreMutationFields result fills. Loading the class builds an unmodifiable table
 * mapping "node" to the model's node field and registers an instance in
 * GlobalAutoGenDeserializerCache. getField consults that table before the superclass, and
 * getJsonFields merges both key sets.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
	public static final Map<String, FbJsonField> jsonFieldMap;
	// Maps JSON keys to model fields and registers this deserializer.
	static {
		final Map<String, FbJsonField> fieldMap;
		try {
			fieldMap = Maps.newHashMap();
			// Reflection fails if the model has no field named node. The catch rethrows that as an
			// unchecked error, so class initialization fails instead of yielding a partial table.
			fieldMap.put("node", FbJsonField.jsonField(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class.getDeclaredField("node")));
		} catch (final Exception e) {
			throw Throwables.propagate(e);
		}
		// jsonFieldMap is public, so the unmodifiable wrapper keeps callers from changing the key
		// table.
		jsonFieldMap = Collections.unmodifiableMap(fieldMap);
		GlobalAutoGenDeserializerCache.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer());
	}

	@Override
	public final FbJsonField getField(String fieldName) {
		final FbJsonField field = jsonFieldMap.get(fieldName);
		return field != null ? field : super.getField(fieldName);
	}

	public static Set<String> getJsonFields() {
		final Set<String> allJsonFields = Sets.newHashSet();
		allJsonFields.addAll(jsonFieldMap.keySet());
		// The superclass set may be null, in which case only this class's key "node" is returned.
		final Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
		if (superJsonFields != null) {
			allJsonFields.addAll(superJsonFields);
		}
		return allJsonFields;
	}

	public PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer() {
		init(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class);
	}
}

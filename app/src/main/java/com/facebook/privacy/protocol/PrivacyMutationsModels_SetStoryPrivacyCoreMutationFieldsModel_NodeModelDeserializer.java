/*
 * Maps JSON keys for the node inside the mutation result onto its model class's fields. Class
 * loading builds an unmodifiable table from "__type__" and "privacy_scope" to Java fields and
 * registers an instance with GlobalAutoGenDeserializerCache. getField then looks keys up in that
 * table, deferring to FbJsonDeserializer for any others. getJsonFields returns the union of both
 * sets.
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

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer extends FbJsonDeserializer {
	public static final Map<String, FbJsonField> jsonFieldMap;
	// Maps JSON keys to model fields and registers this deserializer.
	static {
		final Map<String, FbJsonField> fieldMap;
		try {
			fieldMap = Maps.newHashMap();
			// The JSON key differs from the Java field name: "__type__" fills graphqlObjectType.
			// Renaming the field without updating this string makes getDeclaredField throw during
			// class initialization.
			fieldMap.put("__type__", FbJsonField.jsonField(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
			// Likewise, the snake_case key "privacy_scope" fills the camelCase field privacyScope.
			fieldMap.put("privacy_scope", FbJsonField.jsonField(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class.getDeclaredField("privacyScope")));
		}
		 catch (final Exception e) {
			throw Throwables.propagate(e);
		}
		jsonFieldMap = Collections.unmodifiableMap(fieldMap);
		GlobalAutoGenDeserializerCache.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer());
	}

	@Override
	public final FbJsonField getField(String fieldName) {
		final FbJsonField field = jsonFieldMap.get(fieldName);
		// Unknown keys fall through to the superclass rather than returning null here.
		return field != null ? field : super.getField(fieldName);
	}

	public static Set<String> getJsonFields() {
		final Set<String> allJsonFields = Sets.newHashSet();
		allJsonFields.addAll(jsonFieldMap.keySet());
		final Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
		if (superJsonFields != null) {
			allJsonFields.addAll(superJsonFields);
		}
		return allJsonFields;
	}

	public PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer() {
		init(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class);
	}
}

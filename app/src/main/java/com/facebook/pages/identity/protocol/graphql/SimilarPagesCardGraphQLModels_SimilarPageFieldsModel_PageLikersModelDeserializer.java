/*
 * Tells the shared JSON deserializer how to fill the page-likers model. A static table maps each
 * JSON name to a reflective handle on a declared model field. The table is built once, at class
 * initialization, and then an instance is registered with GlobalAutoGenDeserializerCache.
 * findJsonField looks names up in this table first and falls back to the base class. getJsonFields
 * returns the union of the table's keys and the base class's names.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelDeserializer extends FbJsonDeserializer {
	/**
	 * The map is read-only after the static block, so lookups cannot add or replace entries.
	 */
	public final static Map<String, FbJsonField> jsonFieldMap;

	static {
		try {
			final Map<String, FbJsonField> tmpJsonFieldMap = Maps.newHashMap();
			// getDeclaredField requires the model to declare a field named exactly count; any
			// other name throws NoSuchFieldException here.
			tmpJsonFieldMap.put("count", FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel.class.getDeclaredField("count")));
			jsonFieldMap = Collections.unmodifiableMap(tmpJsonFieldMap);
		} catch (Exception e) {
			// A reflection failure is rethrown unchecked, which makes class initialization fail
			// instead of leaving a deserializer with a partial table.
			throw Throwables.propagate(e);
		}

		// Registration comes after the table is built, so the cached instance never sees
		// jsonFieldMap unset.
		GlobalAutoGenDeserializerCache.registerDeserializer(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel.class, new SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelDeserializer());
	}

	@Override
	public final FbJsonField findJsonField(String jsonFieldName) {
		FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);

		// A name missing from the table, such as an unknown key foo, is resolved by
		// FbJsonDeserializer, and its answer is returned as is.
		if (jsonField == null) {
			return super.findJsonField(jsonFieldName);
		} else {
			return jsonField;
		}
	}

	/**
	 * A new set is built on each call, so callers can change the result without affecting
	 * jsonFieldMap.
	 */
	public static Set<String> getJsonFields() {
		Set<String> jsonFieldsSet = Sets.newHashSet();
		jsonFieldsSet.addAll(jsonFieldMap.keySet());
		// The base method is static and called by class name, so the union always uses
		// FbJsonDeserializer's own names; a null result adds nothing.
		Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
		if (superJsonFields != null) {
			jsonFieldsSet.addAll(superJsonFields);
		}
		return jsonFieldsSet;
	}

	public SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelDeserializer() {
		init(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel.class);
	}

    /**
     * Static initializers run in textual order, so this field receives the map that the static
     * block above already built.
     */
    public static Map<String, FbJsonField> fieldNameToJsonFieldMap = jsonFieldMap;
}

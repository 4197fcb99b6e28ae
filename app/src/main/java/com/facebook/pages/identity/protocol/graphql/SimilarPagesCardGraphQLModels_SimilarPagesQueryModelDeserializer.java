/*
 * Tells the shared JSON deserializer how to fill the similar-pages query model. A static,
 * read-only table maps the JSON names __type__ and similar_pages to declared model fields, and an
 * instance is then registered with GlobalAutoGenDeserializerCache. findJsonField checks that table
 * before deferring to FbJsonDeserializer. getJsonFields returns a fresh union of both name sets.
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

public class SimilarPagesCardGraphQLModels_SimilarPagesQueryModelDeserializer extends FbJsonDeserializer {
	/**
	 * jsonFieldMap is filled only in the static block below; fieldNameToJsonFieldMap later refers
	 * to the same object.
	 */
	public final static Map<String, FbJsonField> jsonFieldMap;

	static {
		try {
			final Map<String, FbJsonField> tmpJsonFieldMap = Maps.newHashMap();
			// The JSON name __type__ is bound to the Java field graphqlObjectType, so JSON names
			// and field names are not the same here.
			tmpJsonFieldMap.put("__type__", FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel.class.getDeclaredField("graphqlObjectType")));
			// similar_pages likewise maps to the camel-case field similarPages, and a missing
			// field aborts class initialization.
			tmpJsonFieldMap.put("similar_pages", FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel.class.getDeclaredField("similarPages")));
			jsonFieldMap = Collections.unmodifiableMap(tmpJsonFieldMap);
		} catch (Exception e) {
			// Rethrowing as unchecked means a broken mapping surfaces at first use of the class,
			// not during later parsing.
			throw Throwables.propagate(e);
		}

		GlobalAutoGenDeserializerCache.registerDeserializer(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel.class, new SimilarPagesCardGraphQLModels_SimilarPagesQueryModelDeserializer());
	}

	@Override
	public final FbJsonField findJsonField(String jsonFieldName) {
		FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);

		if (jsonField == null) {
			// Unmatched names are left to the base class, so the result may still be null if it
			// knows none either.
			return super.findJsonField(jsonFieldName);
		} else {
			return jsonField;
		}
	}

	public static Set<String> getJsonFields() {
		Set<String> jsonFieldsSet = Sets.newHashSet();
		jsonFieldsSet.addAll(jsonFieldMap.keySet());
		// Any names the base class reports are merged in, and a null result is skipped instead of
		// added.
		Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
		if (superJsonFields != null) {
			jsonFieldsSet.addAll(superJsonFields);
		}
		return jsonFieldsSet;
	}

	public SimilarPagesCardGraphQLModels_SimilarPagesQueryModelDeserializer() {
		init(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel.class);
	}

    /**
     * This is declared after the static block, so it is assigned the finished read-only map.
     */
    public static Map<String, FbJsonField> fieldNameToJsonFieldMap = jsonFieldMap;
}

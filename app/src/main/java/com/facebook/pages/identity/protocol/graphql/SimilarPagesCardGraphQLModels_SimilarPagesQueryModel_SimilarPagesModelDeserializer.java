/*
 * Tells the shared JSON deserializer how to fill the similar-pages container model. Its table has
 * one entry, nodes, which also names the model type to build for the contained entries. It is
 * built at class initialization and registered with GlobalAutoGenDeserializerCache. Lookups and
 * the field-name list work as in its sibling deserializers: the local table comes first, then
 * FbJsonDeserializer.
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

public class SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelDeserializer extends FbJsonDeserializer {
	/**
	 * Once the static block completes, jsonFieldMap holds exactly one key, nodes.
	 */
	public final static Map<String, FbJsonField> jsonFieldMap;

	static {
		try {
			final Map<String, FbJsonField> tmpJsonFieldMap = Maps.newHashMap();
			// Unlike the other entries, this passes a second class to jsonField:
			// SimilarPageFieldsModel, the type to build for values under nodes.
			tmpJsonFieldMap.put("nodes", FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel.class.getDeclaredField("nodes"), SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class));
			jsonFieldMap = Collections.unmodifiableMap(tmpJsonFieldMap);
		} catch (Exception e) {
			// Rethrowing here makes the class unusable instead of leaving nodes unmapped.
			throw Throwables.propagate(e);
		}

		// The instance registered here is the one shared through GlobalAutoGenDeserializerCache
		// for this model class.
		GlobalAutoGenDeserializerCache.registerDeserializer(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel.class, new SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelDeserializer());
	}

	@Override
	public final FbJsonField findJsonField(String jsonFieldName) {
		FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);

		if (jsonField == null) {
			// Only names other than nodes reach the base class lookup.
			return super.findJsonField(jsonFieldName);
		} else {
			return jsonField;
		}
	}

	/**
	 * For this class the result holds nodes plus whatever FbJsonDeserializer.getJsonFields
	 * reports, e.g. just nodes when that returns null.
	 */
	public static Set<String> getJsonFields() {
		Set<String> jsonFieldsSet = Sets.newHashSet();
		jsonFieldsSet.addAll(jsonFieldMap.keySet());
		Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
		if (superJsonFields != null) {
			jsonFieldsSet.addAll(superJsonFields);
		}
		return jsonFieldsSet;
	}

	public SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelDeserializer() {
		init(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel.class);
	}

    /**
     * This is a second public reference to the same map object, set after the static block has
     * filled it.
     */
    public static Map<String, FbJsonField> fieldNameToJsonFieldMap = jsonFieldMap;
}

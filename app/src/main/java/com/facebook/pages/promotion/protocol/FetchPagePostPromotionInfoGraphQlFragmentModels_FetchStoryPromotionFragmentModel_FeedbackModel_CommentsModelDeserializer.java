/*
 * Maps the single JSON key "count" to the matching field of the comments model through reflection,
 * so the generic JSON deserializer can fill that model. The key table is built once when the class
 * loads, and a fresh instance is then registered in the global deserializer cache. Field lookups
 * check this table first and fall back to the base class.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_CommentsModelDeserializer extends FbJsonDeserializer {
	public static final Map<String, FbJsonField> fieldMap;
	@Override
	public final FbJsonField getField(String str) {
		// Keys outside this table, including any the base class knows, go to the superclass
		// lookup, so a null here does not yet mean the key is unknown.
		FbJsonField field = fieldMap.get(str);
		return field == null ? super.getField(str) : field;
	}

	public static Set<String> getJsonFields() {
		// A new set is built on each call, so callers may change it without touching the shared
		// map; a null set from the base class adds nothing.
		Set<String> set = Sets.newHashSet();
		set.addAll(fieldMap.keySet());
		Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
		if (jsonFields != null) {
			set.addAll(jsonFields);
		}
		return set;
	}

	public FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_CommentsModelDeserializer() {
		setModelClass(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel.class);
	}


	static {
		Map<String, FbJsonField> map;
		try {
			map = Maps.newHashMap();
			// getDeclaredField throws if the model has no field named count; the exception is
			// rethrown unchecked, so the class fails to load.
			map.put("count", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel.class.getDeclaredField("count")));
		}
		catch (Exception e) {
			throw Throwables.propagate(e);
		}
		// The table is made read-only before the instance is registered, so the shared map cannot
		// change after loading.
		fieldMap = Collections.unmodifiableMap(map);
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_CommentsModelDeserializer());
	}

    public static Map<String, FbJsonField> getFieldMap() {
        return fieldMap;
    }
}

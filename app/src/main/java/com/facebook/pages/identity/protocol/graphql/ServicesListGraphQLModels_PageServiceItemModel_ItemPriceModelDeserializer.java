/*
 * Maps the JSON keys currency, offset and offset_amount onto the declared fields of the item price
 * model for reflective deserialization. All instances share one static, lazily built map. Building
 * that map also registers a new deserializer instance in GlobalAutoGenDeserializerCache, and the
 * static block forces the build when the class loads. getField and getJsonFields both read the map
 * and add what the FbJsonDeserializer base provides.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ServicesListGraphQLModels_PageServiceItemModel_ItemPriceModelDeserializer extends FbJsonDeserializer
{
	private static Map<String, FbJsonField> fieldMap = null;
	static
	{
		getFieldMap();
	}
	/**
	 * Synchronized, so concurrent first calls still build the map and register the deserializer
	 * once; later calls return the cached map.
	 */
	public synchronized static Map<String, FbJsonField> getFieldMap()
	{
		if (fieldMap == null)
		{
			try	{
				ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
				builder.put("currency", FbJsonField.jsonField(ServicesListGraphQLModels$PageServiceItemModel$ItemPriceModel.class.getDeclaredField("currency")));
				builder.put("offset", FbJsonField.jsonField(ServicesListGraphQLModels$PageServiceItemModel$ItemPriceModel.class.getDeclaredField("offset")));
				// Here the JSON key offset_amount differs from the Java field name offsetAmount.
				builder.put("offset_amount", FbJsonField.jsonField(ServicesListGraphQLModels$PageServiceItemModel$ItemPriceModel.class.getDeclaredField("offsetAmount")));
				fieldMap = builder.build();
			} catch (Exception e) {
				// A renamed or missing field makes getDeclaredField throw. The checked exception
				// is rethrown unchecked, so the static block makes class loading fail.
				throw Throwables.propagate(e);
			}
			GlobalAutoGenDeserializerCache.registerDeserializer(ServicesListGraphQLModels$PageServiceItemModel$ItemPriceModel.class, new ServicesListGraphQLModels_PageServiceItemModel_ItemPriceModelDeserializer());
		}
		return fieldMap;
	}
	@Override
	public final FbJsonField getField(String fieldName) {
		FbJsonField field = getFieldMap().get(fieldName);
		// Names not in the map fall back to the base class lookup.
		if (field != null) return field;
		return super.getField(fieldName);
	}
	public static Set<String> getJsonFields()
	{
		// A fresh HashSet, so callers can change the result without affecting the immutable map's
		// key set.
		Set<String> jsonFields = Sets.newHashSet();

		Set<String> jsonFields2 = getFieldMap().keySet();
		jsonFields.addAll(jsonFields2);
		Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();

		// If the base returns null, only this class's three keys are returned.
		if (superJsonFields != null) {
			jsonFields.addAll(superJsonFields);
		}

		return jsonFields;
	}
	public ServicesListGraphQLModels_PageServiceItemModel_ItemPriceModelDeserializer() {
		setTargetClass(ServicesListGraphQLModels$PageServiceItemModel$ItemPriceModel.class);
	}
}

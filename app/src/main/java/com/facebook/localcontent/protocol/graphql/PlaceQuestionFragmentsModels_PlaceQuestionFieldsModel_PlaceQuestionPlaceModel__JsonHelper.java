/*
 * Maps the place model to and from JSON with six properties: address, category_names, city,
 * contextual_name, location and profile_picture. parseFromJson loops over the incoming object and
 * passes each property name to parseField. parseField hands the nested objects to the address,
 * city, shared location and profile picture helpers, and reads the string and string list itself.
 * serializeToJson writes the properties in the same order and calls the same nested helpers with
 * includeHeader true, so each nested value is written as a complete object of its own.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel__JsonHelper {
	public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel parseFromJson(JsonParser jp) {
		PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel parsedPlaceQuestionPlaceModel = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel();
		// Non-object input yields null, not an empty model, so callers must handle a null place.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			return null;
		}
		// Properties are handled in the order they arrive. A repeated name overwrites the earlier
		// value, and a name parseField does not match leaves the model unchanged because its
		// return value is ignored.
		while (jp.c() != JsonToken.END_OBJECT) {
			String fieldName = jp.j();
			jp.c();
			parseField(parsedPlaceQuestionPlaceModel, fieldName, jp);
			jp.f();
		}
		return parsedPlaceQuestionPlaceModel;
	}

	/**
	 * Each branch passes trackField its own index from 0 to 5, in property order, with true for
	 * the four nested-object properties and false for the list and string ones.
	 */
	private static boolean parseField(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel model, String fieldName, JsonParser jp) {
		Object obj2;
		if ("address".equals(fieldName)) {
			// The address helper receives the parser returned by trackNestedParser, not jp itself.
			// A JSON null skips the helper and stores a null address.
			obj2 = jp.h() != JsonToken.VALUE_NULL ? PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_AddressModel__JsonHelper.parseAddressModel(FieldAccessQueryTracker.trackNestedParser(jp, "address")) : null;
			model.address = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel) obj2;
			FieldAccessQueryTracker.trackField(jp, model, "address", model.getTrackingContext(), 0, true);
		} else if ("category_names".equals(fieldName)) {
			ImmutableList aliasesArray;
			// array stays null unless the value is START_ARRAY, so any other value, including JSON
			// null, stores a null list rather than an empty one.
			ArrayList array = null;
			if (jp.h() == JsonToken.START_ARRAY) {
				array = new ArrayList();
				while (jp.c() != JsonToken.END_ARRAY) {
					Object str;
					if (jp.h() == JsonToken.VALUE_NULL) {
						str = null;
					} else {
						str = jp.p();
					}
					// Null elements are dropped, so ["Cafe", null, "Bar"] becomes the two-element
					// list ["Cafe", "Bar"].
					if (str != null) {
						array.add(str);
					}
				}
			}
			if (array != null) {
				aliasesArray = ImmutableList.copyOf(array);
			} else {
				aliasesArray = null;
			}
			// The category_names property is stored in the aliases field, and serializeToJson
			// writes it back from getAliases().
			model.aliases = aliasesArray;
			FieldAccessQueryTracker.trackField(jp, model, "category_names", model.getTrackingContext(), 1, false);
		} else if ("city".equals(fieldName)) {
			model.city = jp.h() != JsonToken.VALUE_NULL ? PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_CityModel__JsonHelper.parseCityModel(FieldAccessQueryTracker.trackNestedParser(jp, "city")) : null;
			FieldAccessQueryTracker.trackField(jp, model, "city", model.getTrackingContext(), 2, true);
		} else if ("contextual_name".equals(fieldName)) {
			obj2 = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
			// contextual_name is stored in the name field, and serializeToJson writes getName()
			// back under contextual_name.
			model.name = (String) obj2;
			FieldAccessQueryTracker.trackField(jp, model, "contextual_name", model.getTrackingContext(), 3, false);
		} else if ("location".equals(fieldName)) {
			// Location parsing goes to the shared CommonGraphQLModels helper rather than a
			// place-specific one, so changes to that helper affect every model that uses it.
			model.location = jp.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jp, "location")) : null;
			FieldAccessQueryTracker.trackField(jp, model, "location", model.getTrackingContext(), 4, true);
		} else if ("profile_picture".equals(fieldName)) {
			model.profilePicture = jp.h() != JsonToken.VALUE_NULL ? PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jp, "profile_picture")) : null;
			FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getTrackingContext(), 5, true);
		} else {
			return false;
		}
		return true;
	}

	public static void serializeToJson(JsonGenerator jg, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel model, boolean includeHeader) {
		if (includeHeader) {
			jg.g();
		}
		if (model.getAddress() != null) {
			jg.a("address");
			PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_AddressModel__JsonHelper.serializeAddressModel(jg, model.getAddress(), true);
		}
		// category_names is the only property whose name is always written. A null list writes i()
		// after the name, while the nested objects and contextual_name are skipped entirely when
		// null.
		jg.a("category_names");
		if (model.getAliases() != null) {
			jg.e();
			for (String aliasesItem : model.getAliases()) {
				// Null items are skipped here as well, so a list holding nulls is written without
				// them.
				if (aliasesItem != null) {
					jg.b(aliasesItem);
				}
			}
			jg.f();
		} else {
			jg.i();
		}
		if (model.getCity() != null) {
			jg.a("city");
			PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_CityModel__JsonHelper.serializeCityModel(jg, model.getCity(), true);
		}
		if (model.getName() != null) {
			jg.writeStringField("contextual_name", model.getName());
		}
		if (model.getLocation() != null) {
			jg.a("location");
			CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serializeToJson(jg, model.getLocation(), true);
		}
		if (model.getProfilePicture() != null) {
			jg.a("profile_picture");
			PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_ProfilePictureModel__JsonHelper.serializeToJson(jg, model.getProfilePicture(), true);
		}
		if (includeHeader) {
			jg.h();
		}
	}
}

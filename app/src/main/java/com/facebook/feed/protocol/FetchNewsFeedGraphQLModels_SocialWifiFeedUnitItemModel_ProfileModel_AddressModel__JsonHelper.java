/*
 * Reads and writes the address model, which carries city and street strings: deserialize loops
 * over an object's fields and lets readField store the two it knows, and serialize writes back
 * whichever of them is non-null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel deserialize(
            JsonParser jp) {
        FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel model =
                new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel();
        // A token other than an object start, including JSON null, returns null in place of the
        // new model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                // The parser is moved from the field name to its value before readField runs, so
                // readField always reads the value token.
                jp.c();
                readField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean readField(
            FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel model,
            String fieldName, JsonParser jp) {
        // The flag starts true and only the final else clears it, so it is false just for names
        // other than city and street.
        boolean returnValue = true;
        if ("city".equals(fieldName)) {
            model.city = (jp.h() == JsonToken.VALUE_NULL) ? null :
                    ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p());
            // The tracker receives index 0 for city and 1 for street, with false as the last
            // argument, as for the title's text field.
            FieldAccessQueryTracker.trackField(jp, model, "city", model.getTrackingContext(), 0, false);
        } else if ("street".equals(fieldName)) {
            model.street = (jp.h() == JsonToken.VALUE_NULL) ? null :
                    ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p());
            FieldAccessQueryTracker.trackField(jp, model, "street", model.getTrackingContext(), 1, false);
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    public static void serialize(
            JsonGenerator jg,
            FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel model,
            boolean maker_serialize_helper_for_nested_objects) {
        if (maker_serialize_helper_for_nested_objects) {
            jg.g();
        }
        if (model.getCity() != null) {
            jg.a("city", model.getCity());
        }
        // Each field is written on its own terms: a model with only a street set writes just the
        // street key.
        if (model.getStreet() != null) {
            jg.a("street", model.getStreet());
        }
        if (maker_serialize_helper_for_nested_objects) {
            jg.h();
        }
    }
}

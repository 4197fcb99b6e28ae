/*
 * Reads and writes an address model as a JSON object with the keys city, street and zip. parse
 * creates a model, walks the object's keys one at a time and hands each to parseField, which
 * stores the value and reports it to FieldAccessQueryTracker with a fixed index (city 0, street 1,
 * zip 2). The city value is a nested object handed to the CityModel helper, which in turn hands
 * location to the LocationModel helper. serialize writes only non-null fields, so a key that
 * arrived as JSON null is left out when the model is written back.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedAddressModel__JsonHelper
{
    public static SuggestEditsModels$CrowdsourcedAddressModel parse(JsonParser jp)
    {
        SuggestEditsModels$CrowdsourcedAddressModel model = new SuggestEditsModels$CrowdsourcedAddressModel();
        // When the value is not an object, jp.f() is called and null is returned instead of the
        // model created above, so every caller must handle a null result.
        if (jp.h() != JsonToken.START_OBJECT)
        {
            jp.f();
            return null;
        }

        // Each pass takes the key from jp.j(), moves to its value with jp.c(), parses it, then
        // calls jp.f() before the next key; keys that parseField does not know leave the model
        // unchanged.
        while (jp.c() != JsonToken.END_OBJECT)
        {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }

        return model;
    }

    /**
     * Returns true for the three known keys and false otherwise; the tracker index follows the
     * order of the checks, and the last boolean argument is true only for the nested city object.
     */
    private static boolean parseField(SuggestEditsModels$CrowdsourcedAddressModel model, String fieldName, JsonParser jp)
    {
        boolean isValidField = true;

        if ("city".equals(fieldName))
        {
            // An explicit JSON null stores null without calling the city parser; otherwise the
            // parser is wrapped with the key name before the nested helper reads it.
            model.city = (jp.h() == JsonToken.VALUE_NULL) ? null : SuggestEditsModels_CrowdsourcedAddressModel_CityModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "city"));
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "city", model.getQueryTracker(), 0, true);
        }
        else if ("street".equals(fieldName))
        {
            // Both conditions test the same token, so a null value gives null and any other value
            // is read through jp.p().
            model.street = (jp.h() == JsonToken.VALUE_NULL) ? null : (jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "street", model.getQueryTracker(), 1, false);
        }
        else if ("zip".equals(fieldName))
        {
            model.zip = (jp.h() == JsonToken.VALUE_NULL) ? null : (jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "zip", model.getQueryTracker(), 2, false);
        }
        else
        {
            isValidField = false;
        }

        return isValidField;
    }

    /**
     * jg.g() before the fields and jg.h() after them are called only when writeObjectStart is
     * true.
     */
    public static void serialize(JsonGenerator jg, SuggestEditsModels$CrowdsourcedAddressModel model, boolean writeObjectStart)
    {
        if (writeObjectStart)
        {
            jg.g();
        }

        if (model.getCity() != null)
        {
            // The key is passed to jg.a, and the nested helper is called with true, so the city
            // helper makes its own start and end calls.
            jg.a("city");
            SuggestEditsModels_CrowdsourcedAddressModel_CityModel__JsonHelper.serialize(jg, model.getCity(), true);
        }
        if (model.getStreet() != null)
        {
            jg.writeStringField("street", model.getStreet());
        }
        if (model.getZip() != null)
        {
            jg.writeStringField("zip", model.getZip());
        }

        if (writeObjectStart)
        {
            jg.h();
        }
    }
}

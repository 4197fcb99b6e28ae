/*
 * Maps a city object with the keys id, location and name to and from its model. parse returns null
 * for a non-object, then passes each key to parseField, which stores id and name as strings and
 * hands location to the LocationModel helper through a parser wrapped with the key name. Each
 * stored field is reported to FieldAccessQueryTracker under index 0, 1 or 2 in key order, with the
 * nested flag true only for location. serialize writes each key only when its getter returns
 * non-null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedAddressModel_CityModel__JsonHelper
{
    public static SuggestEditsModels$CrowdsourcedAddressModel$CityModel parse(JsonParser jp)
    {
        SuggestEditsModels$CrowdsourcedAddressModel$CityModel model = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel();
        if (jp.h() != JsonToken.START_OBJECT)
        {
            jp.f();
            return null;
        }

        while (jp.c() != JsonToken.END_OBJECT)
        {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }

        return model;
    }

    private static boolean parseField(SuggestEditsModels$CrowdsourcedAddressModel$CityModel model, String fieldName, JsonParser jp)
    {
        // The flag starts false and each matched branch sets it true, so an unknown key returns
        // false, the same result the other helpers reach by starting true and clearing it in a
        // final else.
        boolean isValidField = false;

        if ("id".equals(fieldName))
        {
            model.id = (jp.h() == JsonToken.VALUE_NULL) ? null : (jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "id", model.getQueryTracker(), 0, false);
            isValidField = true;
        }
        else if ("location".equals(fieldName))
        {
            // An explicit null leaves location null without calling the nested helper; a location
            // that is present but not an object also ends up null, because that helper returns
            // null for it.
            model.location = (jp.h() == JsonToken.VALUE_NULL) ? null : SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "location"));
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "location", model.getQueryTracker(), 1, true);
            isValidField = true;
        }
        else if ("name".equals(fieldName))
        {
            model.name = (jp.h() == JsonToken.VALUE_NULL) ? null : (jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "name", model.getQueryTracker(), 2, false);
            isValidField = true;
        }

        return isValidField;
    }

    public static void serialize(JsonGenerator jg, SuggestEditsModels$CrowdsourcedAddressModel$CityModel model, boolean writeObjectStart)
    {
        if (writeObjectStart)
        {
            jg.g();
        }

        if (model.getId() != null)
        {
            jg.writeStringField("id", model.getId());
        }
        if (model.getLocation() != null)
        {
            // The nested helper is called with true, so it makes the location object's own start
            // and end calls.
            jg.a("location");
            SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModel__JsonHelper.serialize(jg, model.getLocationModel(), true);
        }
        if (model.getName() != null)
        {
            jg.writeStringField("name", model.getName());
        }

        if (writeObjectStart)
        {
            jg.h();
        }
    }
}

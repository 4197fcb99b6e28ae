/*
 * Converts a location holding a numeric latitude and longitude between JSON and its model. parse
 * checks that the value is an object, then feeds each key to parseField, which stores the two
 * numbers and reports them to FieldAccessQueryTracker under indices 0 and 1. serialize writes both
 * numbers on every call with no null check.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON helper for the "location" sub-object within a city.
 * Contains the geographic latitude and longitude.
 */
public final class SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModel__JsonHelper
{
    public static SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel parse(JsonParser jp)
    {
        SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel model = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel();
        // A non-object value returns null here, which the city helper then stores as its location.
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

    private static boolean parseField(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel model, String fieldName, JsonParser jp)
    {
        boolean isValidField = true;

        if ("latitude".equals(fieldName))
        {
            // A JSON null becomes 0, so after a round trip a latitude of null is written back as 0
            // and cannot be told apart from a real latitude of 0.
            model.latitude = (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.H();
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "latitude", model.getQueryTracker(), 0, false);
        }
        else if ("longitude".equals(fieldName))
        {
            model.longitude = (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.H();
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "longitude", model.getQueryTracker(), 1, false);
        }
        else
        {
            isValidField = false;
        }

        return isValidField;
    }

    public static void serialize(JsonGenerator jg, SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel model, boolean writeObjectStart)
    {
        if (writeObjectStart)
        {
            jg.g();
        }

        // Unlike the string fields in the other helpers, neither key is ever skipped: latitude is
        // written first, then longitude.
        jg.writeNumberField("latitude", model.getLatitude());
        jg.writeNumberField("longitude", model.getLongitude());

        if (writeObjectStart)
        {
            jg.h();
        }
    }
}

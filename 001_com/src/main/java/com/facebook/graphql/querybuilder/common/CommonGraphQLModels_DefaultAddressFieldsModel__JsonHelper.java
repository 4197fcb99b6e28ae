/*
 * Converts the address model to and from JSON. parse loops over the entries of an object and hands
 * each field name to parseField. parseField stores city, full_address or street and reports each
 * stored field to FieldAccessQueryTracker with a fixed index. write emits the same three names but
 * leaves out any that are null. The address serializer and deserializer classes above both
 * delegate here.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommonGraphQLModels_DefaultAddressFieldsModel__JsonHelper {
    public static CommonGraphQLModels$DefaultAddressFieldsModel parse(JsonParser jsonParser) {
        // The model is created before the token check. On the non-object path it is then dropped
        // in favour of null.
        CommonGraphQLModels$DefaultAddressFieldsModel model = new CommonGraphQLModels$DefaultAddressFieldsModel();
        String fieldName;
        // Unless h() reports START_OBJECT, f() is called and null is returned instead of a model,
        // so a caller must be ready for a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop runs until c() yields END_OBJECT. In each pass j() supplies the name, a
            // further c() comes before parseField reads the value, and f() follows whatever
            // parseField returned. Unknown names therefore go through the same c() and f()
            // sequence as known ones.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                CommonGraphQLModels_DefaultAddressFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true only for city, full_address or street. A VALUE_NULL token stores null, and any
     * other token stores p(). The tracker index follows a fixed order: city 0, full_address 1,
     * street 2. Any other name leaves the model untouched and returns false.
     */
    private static boolean parseField(CommonGraphQLModels$DefaultAddressFieldsModel model, String str, JsonParser jsonParser) {
        boolean z = true;
        if ("city".equals(str)) {
            model.city = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "city", model.getFieldAccessTracker(), 0, false);
        } else if ("full_address".equals(str)) {
            model.fullAddress = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "full_address", model.getFieldAccessTracker(), 1, false);
        } else if ("street".equals(str)) {
            model.street = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "street", model.getFieldAccessTracker(), 2, false);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * The flag z decides whether g() and h() bracket the fields. Fields that are null are skipped
     * rather than written as null. For example, a model holding only street = "Main" writes just
     * the street entry.
     */
    public static void write(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultAddressFieldsModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (model.getCity() != null) {
            jsonGenerator.a("city", model.getCity());
        }
        if (model.getFullAddress() != null) {
            jsonGenerator.a("full_address", model.getFullAddress());
        }
        if (model.getStreet() != null) {
            jsonGenerator.a("street", model.getStreet());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}

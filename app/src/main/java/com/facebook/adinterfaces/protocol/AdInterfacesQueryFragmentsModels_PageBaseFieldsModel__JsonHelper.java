/*
 * Reads and writes the page fields model as JSON with a streaming parser and generator. parse
 * walks the object and hands every field to parseField, which fills seven fields: id, name and url
 * as strings, websites as a string list, and about, profile_picture and cover_photo as nested
 * models parsed by their own helpers. Unknown fields are skipped. write emits the same keys in the
 * same order, leaving out null strings and null nested models but handing websites to a() in every
 * case.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_PageBaseFieldsModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$PageBaseFieldsModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$PageBaseFieldsModel model = new AdInterfacesQueryFragmentsModels$PageBaseFieldsModel();
        // Returns null, not an empty model, when the current token is not an object start;
        // skipChildren moves past an array so the caller resumes after it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AdInterfacesQueryFragmentsModels_PageBaseFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Steps over object or array values that parseField ignored, so the next nextToken
                // lands on a field name or the closing brace.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel model, String str, JsonParser jsonParser) {
        if ("id".equals(str)) {
            // A JSON null stores null, and other tokens go to l(). recordField indices run from 0
            // to 6 in the order the fields are checked, and the final flag is true only for the
            // three nested models.
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldUsageState(), 0, false);
            return true;
        } else if ("name".equals(str)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getFieldUsageState(), 1, false);
            return true;
        } else if ("url".equals(str)) {
            model.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.recordField(jsonParser, model, "url", model.getFieldUsageState(), 2, false);
            return true;
        } else if ("websites".equals(str)) {
            // Any value other than an array, including JSON null, leaves websites null rather than
            // empty.
            List list = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Null entries are dropped, so ["a", null, "b"] gives a two-item list;
                    // ImmutableList.copyOf needs this because it rejects nulls.
                    String website = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
                    if (website != null) {
                        arrayList.add(website);
                    }
                }
                list = arrayList;
            }
            model.websites = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, model, "websites", model.getFieldUsageState(), 3, false);
            return true;
        } else if ("about".equals(str)) {
            // Each nested helper receives the parser from wrapParser with its JSON key; a JSON
            // null skips the helper and stores null.
            model.about = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "about"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "about", model.getFieldUsageState(), 4, true);
            return true;
        } else if ("profile_picture".equals(str)) {
            model.profilePicture = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "profilePicture", model.getFieldUsageState(), 5, true);
            return true;
        } else if ("cover_photo".equals(str)) {
            // The cover photo helper is called through parseFromJson here and serializeToJson in
            // write, unlike the parse and write pair used for the other nested models.
            model.coverPhoto = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_AdCoverPhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "coverPhoto", model.getFieldUsageState(), 6, true);
            return true;
        } else {
            return false;
        }
    }

    public static void write(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$PageBaseFieldsModel model) {
        jsonGenerator.writeStartObject();
        // Keys come from getPageId, getPageName and getPageUrl, and each is left out when its
        // getter returns null, so parsing the output leaves those fields null.
        if (model.getPageId() != null) {
            jsonGenerator.a("id", model.getPageId());
        }
        if (model.getPageName() != null) {
            jsonGenerator.a("name", model.getPageName());
        }
        if (model.getPageUrl() != null) {
            jsonGenerator.a("url", model.getPageUrl());
        }
        // websites is passed to a() even when the list is null, and writeNull then takes the
        // array's place, which parse reads back as a null list.
        jsonGenerator.a("websites");
        if (model.getWebsites() != null) {
            jsonGenerator.writeStartArray();
            for (String str : model.getWebsites()) {
                // Null entries are skipped, matching the filter in parseField.
                if (str != null) {
                    jsonGenerator.b(str);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // Nested models are written only when non-null, each through its own helper, so they
        // appear as objects nested inside this one.
        if (model.getAbout() != null) {
            jsonGenerator.a("about");
            AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModel__JsonHelper.write(jsonGenerator, model.getAbout());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.write(jsonGenerator, model.getProfilePicture());
        }
        if (model.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            AdInterfacesQueryFragmentsModels_AdCoverPhotoModel__JsonHelper.serializeToJson(jsonGenerator, model.getCoverPhoto());
        }
        jsonGenerator.writeEndObject();
    }
}

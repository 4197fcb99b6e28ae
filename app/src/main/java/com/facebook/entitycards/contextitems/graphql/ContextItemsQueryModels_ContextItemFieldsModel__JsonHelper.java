/*
 * Reads a context item from a streaming JSON parser into a model and writes one back with a
 * generator. Reading walks the object's keys and hands each to parseField. parseField fills one
 * model field per known key and passes nested values to the icon, item-link and text-with-entities
 * helpers. Writing emits the same keys in the same order and skips null values. The key strings in
 * parseField and in the writer must stay identical, or a written model will not read back.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Streaming parse and write of a context item, under the keys of the ContextItemFields query
 * fragment: fallback_url, icon, item_links, item_type, logging_param, subtitle, title, title_color.
 * Written from the model and the fragment's text: no file holds it.
 */
public final class ContextItemsQueryModels_ContextItemFieldsModel__JsonHelper {
    /**
     * A model is made up front, but it is returned only when the value is an object.
     */
    public static ContextItemsQueryModels$ContextItemFieldsModel deserializeContextItemFieldsModel(JsonParser jsonParser) {
        ContextItemsQueryModels$ContextItemFieldsModel model = new ContextItemsQueryModels$ContextItemFieldsModel();
        // Any value other than START_OBJECT, such as a JSON null, gives null instead of an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass handles one key and its value until END_OBJECT. Keys missing from the input
        // leave their fields as the new model had them.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Gives null for a JSON null and the value's text otherwise. It backs the plain string fields
     * and item_type.
     */
    private static String text(JsonParser jsonParser) {
        return jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.o();
    }

    /**
     * Returns whether the key is one this model knows. Each known key writes exactly one model
     * field.
     */
    private static boolean parseField(ContextItemsQueryModels$ContextItemFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("fallback_url".equals(fieldName)) {
            model.d = text(jsonParser);
        } else if ("icon".equals(fieldName)) {
            // The nested helper runs only for a non-null value, so a JSON null stores null.
            // Subtitle and title follow the same pattern, using the short and long
            // text-with-entities helpers respectively.
            model.e = jsonParser.h() == JsonToken.VALUE_NULL ? null : ContextItemsQueryModels_ContextItemFieldsModel_IconModel__JsonHelper.deserializeIconModel(jsonParser);
        } else if ("item_links".equals(fieldName)) {
            List<ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel> links = null;
            // links stays null unless the value is an array. So a null value stores null, while []
            // stores an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                links = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel link = ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModel__JsonHelper.deserializeItemLinksModel(jsonParser);
                    // Entries for which the helper returns null are dropped, so the list can be
                    // shorter than the array. For example, three entries with one null result give
                    // two links.
                    if (link != null) {
                        links.add(link);
                    }
                }
            }
            model.f = links;
        } else if ("item_type".equals(fieldName)) {
            // The raw text, which is null for a JSON null, is handed to fromString.
            model.g = GraphQLEntityCardContextItemType.fromString(text(jsonParser));
        } else if ("logging_param".equals(fieldName)) {
            model.h = text(jsonParser);
        } else if ("subtitle".equals(fieldName)) {
            model.i = jsonParser.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(jsonParser);
        } else if ("title".equals(fieldName)) {
            model.j = jsonParser.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(jsonParser);
        } else if ("title_color".equals(fieldName)) {
            model.k = text(jsonParser);
        } else {
            // An unknown key stores nothing in the model.
            handled = false;
        }
        return handled;
    }

    /** Null fields are left out. With wrapInObject false, the caller has opened the object. */
    public static void serializeContextItemFieldsModel(JsonGenerator jsonGenerator, ContextItemsQueryModels$ContextItemFieldsModel model, boolean wrapInObject) {
        // The start here and the end at the bottom both depend on wrapInObject, so they are always
        // written as a pair.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.a() != null) {
            jsonGenerator.a("fallback_url", model.a());
        }
        if (model.j() != null) {
            jsonGenerator.a("icon");
            ContextItemsQueryModels_ContextItemFieldsModel_IconModel__JsonHelper.serializeIconModel(jsonGenerator, model.j(), true);
        }
        // Each link is written as its own wrapped object inside an array. An empty list gives an
        // empty array rather than a missing key.
        if (model.k() != null) {
            jsonGenerator.a("item_links");
            jsonGenerator.e();
            for (ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel link : model.k()) {
                ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModel__JsonHelper.serializeItemLinksModel(jsonGenerator, link, true);
            }
            jsonGenerator.f();
        }
        // item_type is written as its toString text, which the reader passes back through
        // fromString.
        if (model.l() != null) {
            jsonGenerator.a("item_type", model.l().toString());
        }
        if (model.m() != null) {
            jsonGenerator.a("logging_param", model.m());
        }
        if (model.n() != null) {
            jsonGenerator.a("subtitle");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.n(), true);
        }
        if (model.o() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, model.o(), true);
        }
        if (model.p() != null) {
            jsonGenerator.a("title_color", model.p());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

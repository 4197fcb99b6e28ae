/*
 * Converts the birthday feed unit model to and from JSON with a streaming Jackson parser and
 * generator. parse creates an empty model, walks the object's fields and hands each to parseField,
 * which assigns the matching package-private field and records it with FieldAccessQueryTracker
 * under the slot index the model's getters use. serialize reads the model back through its getters
 * and writes each field, handing actor entries and text objects to their own helpers.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class HappyBirthdayFeedUnitGraphQLModels_HappyBirthdayFeedUnitGraphQLModel__JsonHelper {
    public static HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel parse(JsonParser jsonParser) {
        // Created before the token check but replaced with null when the input does not start an
        // object.
        HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel model = new HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel();
        // For any token other than START_OBJECT, f() is called and null is returned instead of a
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Loops until c() reports END_OBJECT. Per field, j() supplies the name, one more c()
            // call comes before parseField, and f() follows it whether or not the name was
            // recognised, since parseField's result is ignored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true for the six known names and false otherwise. The last argument to recordField
     * is true for the list and nested objects and false for the two strings.
     */
    private static boolean parseField(HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel model, String str, JsonParser jsonParser) {
        if ("actors".equals(str)) {
            List list;
            // Only an array yields a list; any other token, including null, stores null for
            // actors.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped with the field name, and a
                    // null result is dropped, so an array of three entries where one parses to
                    // null gives a two-item list.
                    HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel actorsModel = HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "actors"));
                    if (actorsModel != null) {
                        list.add(actorsModel);
                    }
                }
            } else {
                list = null;
            }
            // Copied into an ImmutableList so the stored list cannot be altered through the
            // temporary ArrayList.
            model.actors = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "actors", model.getAccessTracker(), 0, true);
            return true;
        } else if ("cache_id".equals(str)) {
            String cacheId;
            // A null token stores null; any other token stores the string from p().
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                cacheId = null;
            } else {
                cacheId = jsonParser.p();
            }
            model.cacheId = cacheId;
            FieldAccessQueryTracker.recordField(jsonParser, model, "cache_id", model.getAccessTracker(), 1, false);
            return true;
        } else if ("social_context".equals(str)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel socialContext;
            // Non-null tokens go to the shared text-with-entities helper; subtitle and title
            // repeat this pattern with slots 3 and 4.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                socialContext = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "social_context"));
            } else {
                socialContext = null;
            }
            model.socialContext = socialContext;
            FieldAccessQueryTracker.recordField(jsonParser, model, "social_context", model.getAccessTracker(), 2, true);
            return true;
        } else if ("subtitle".equals(str)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                subtitle = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle"));
            } else {
                subtitle = null;
            }
            model.subtitle = subtitle;
            FieldAccessQueryTracker.recordField(jsonParser, model, "subtitle", model.getAccessTracker(), 3, true);
            return true;
        } else if ("title".equals(str)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                title = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
            } else {
                title = null;
            }
            model.title = title;
            FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getAccessTracker(), 4, true);
            return true;
        } else if (!"tracking".equals(str)) {
            return false;
        } else {
            String tracking;
            // Same null handling as cache_id, recorded in slot 5.
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                tracking = null;
            } else {
                tracking = jsonParser.p();
            }
            model.tracking = tracking;
            FieldAccessQueryTracker.recordField(jsonParser, model, "tracking", model.getAccessTracker(), 5, false);
            return true;
        }
    }

    /**
     * wrapInObject brackets the output with g() and h(); the registered serializer passes true,
     * and each nested helper is called with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The actors name is always written, followed by e() and f() around the non-null entries
        // or by i() for a null list. Every other field is left out when null, and parse never
        // assigns a field that is absent, so it stays null either way.
        jsonGenerator.a("actors");
        if (model.getActors() != null) {
            jsonGenerator.e();
            for (HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel actorsModel : model.getActors()) {
                if (actorsModel != null) {
                    HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModel__JsonHelper.write(jsonGenerator, actorsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getCacheId() != null) {
            jsonGenerator.a("cache_id", model.getCacheId());
        }
        if (model.getSocialContext() != null) {
            jsonGenerator.a("social_context");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSocialContext(), true);
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("subtitle");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubtitle(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        if (model.getTracking() != null) {
            jsonGenerator.a("tracking", model.getTracking());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

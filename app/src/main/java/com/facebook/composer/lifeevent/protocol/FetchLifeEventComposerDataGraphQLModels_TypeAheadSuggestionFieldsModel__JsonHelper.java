/*
 * Converts a single typeahead suggestion, with its object type, id, name and profile picture,
 * between JSON and its model with Jackson. deserialize loops over the fields, and parseField
 * matches each known name to a model field. Nested values go through GraphQLObjectType and the
 * shared default-image helper. serialize writes the same four fields back but skips each one that
 * is null, so a round trip keeps only the fields that were set.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel deserialize(JsonParser jp) {
        FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel typeAheadSuggestionFieldsModel = new FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel();
        // Anything but START_OBJECT, including a JSON null array element, gives null, and the
        // search-results helpers drop such nulls from their lists.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            typeAheadSuggestionFieldsModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(typeAheadSuggestionFieldsModel, fieldName, jp);
                jp.f();
            }
        }
        return typeAheadSuggestionFieldsModel;
    }

    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel typeAheadSuggestionFieldsModel, String fieldName, JsonParser jp) {
        boolean handled;
        // Names must match exactly and are case-sensitive. An unknown field such as "url" falls
        // through to false and leaves the model unchanged.
        if ("__type__".equals(fieldName)) {
            typeAheadSuggestionFieldsModel.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
            // Each field is tracked with its own index, 0 to 3 in the order __type__, id, name,
            // profile_picture. Only profile_picture passes true, and it is also the only field
            // here read through a wrapped parser.
            FieldAccessQueryTracker.trackField(jp, typeAheadSuggestionFieldsModel, "__type__", typeAheadSuggestionFieldsModel.getFieldUsageContext(), 0, false);
            handled = true;
        } else if ("id".equals(fieldName)) {
            typeAheadSuggestionFieldsModel.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, typeAheadSuggestionFieldsModel, "id", typeAheadSuggestionFieldsModel.getFieldUsageContext(), 1, false);
            handled = true;
        } else if ("name".equals(fieldName)) {
            typeAheadSuggestionFieldsModel.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, typeAheadSuggestionFieldsModel, "name", typeAheadSuggestionFieldsModel.getFieldUsageContext(), 2, false);
            handled = true;
        } else if ("profile_picture".equals(fieldName)) {
            // A JSON null leaves image null without calling the image helper. Any other value is
            // read through a parser wrapped with the tag "profile_picture".
            typeAheadSuggestionFieldsModel.image = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
            FieldAccessQueryTracker.trackField(jp, typeAheadSuggestionFieldsModel, "profile_picture", typeAheadSuggestionFieldsModel.getFieldUsageContext(), 3, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel typeAheadSuggestionFieldsModel, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (typeAheadSuggestionFieldsModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            // The type is written as a nested object that holds only its name, as in "__type__":
            // {"name": ...}, taken from getObjectType().getName().
            jsonGenerator.g();
            jsonGenerator.a("name", typeAheadSuggestionFieldsModel.getObjectType().getName());
            jsonGenerator.h();
        }
        // id and name are each written only when non-null. A suggestion with just an id serializes
        // to an object with a single "id" key, plus "__type__" or "profile_picture" if those are
        // set.
        if (typeAheadSuggestionFieldsModel.getId() != null) {
            jsonGenerator.a("id", typeAheadSuggestionFieldsModel.getId());
        }
        if (typeAheadSuggestionFieldsModel.getName() != null) {
            jsonGenerator.a("name", typeAheadSuggestionFieldsModel.getName());
        }
        if (typeAheadSuggestionFieldsModel.getImage() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, typeAheadSuggestionFieldsModel.getImage(), true);
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}

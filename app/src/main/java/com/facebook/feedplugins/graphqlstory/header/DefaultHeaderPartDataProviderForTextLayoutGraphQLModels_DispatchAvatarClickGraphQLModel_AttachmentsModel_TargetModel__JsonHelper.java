/*
 * Reads and writes the attachment target model, which keeps a GraphQL object type from __type__
 * and a string from the JSON field id, stored in the model's name. parse records each field read
 * with FieldAccessQueryTracker at indexes 0 and 1. write emits __type__ as an object holding its
 * name and id as a string, leaving out either one when it is null.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_TargetModel__JsonHelper {
    public static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel parse(JsonParser jsonParser) {
        DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel targetModel = new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel();
        // Non-object input, JSON null included, returns null. The attachments helper stores that
        // null as its target.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model.
            jsonParser.f();
            targetModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("__type__".equals(fieldName)) {
                    targetModel.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
                    FieldAccessQueryTracker.recordFieldAccess(jsonParser, targetModel, "__type__", targetModel.getFieldAccessState(), 0, false);
                } else if ("id".equals(fieldName)) {
                    // JSON null gives a null name. Otherwise the text from p() is stored, so
                    // {"id":"123"} sets name to "123", which write sends back out under id.
                    targetModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    FieldAccessQueryTracker.recordFieldAccess(jsonParser, targetModel, "id", targetModel.getFieldAccessState(), 1, false);
                }
                jsonParser.f();
            }
        }
        return targetModel;
    }

    public static void write(JsonGenerator jsonGenerator, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel targetModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object carrying only its name, and is omitted when null.
        if (targetModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", targetModel.getType().getName());
            jsonGenerator.h();
        }
        // A null name leaves id out of the output, so parsing it again also leaves name null.
        if (targetModel.getName() != null) {
            jsonGenerator.writeStringField("id", targetModel.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

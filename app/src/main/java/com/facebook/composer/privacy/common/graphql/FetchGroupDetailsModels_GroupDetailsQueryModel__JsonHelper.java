/*
 * Reads a group-details JSON object key by key into the model, reporting each known key to the
 * field-usage tracker with its slot index. It writes the model back and skips null fields. The
 * parent group goes through its own helper in both directions. The posted-item privacy scope is
 * read through the deserializer found in the global cache and written as a generic object field.
 * Visibility travels as the text of its enum.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * JSON helper for FetchGroupDetailsModels$GroupDetailsQueryModel: "id", "name", "parent_group",
 * "posted_item_privacy_scope" and "visibility", in the model's slot order.
 */
public final class FetchGroupDetailsModels_GroupDetailsQueryModel__JsonHelper {
    public static FetchGroupDetailsModels$GroupDetailsQueryModel parseModel(JsonParser jsonParser) {
        // Made before the token check, so on the null path this instance is simply dropped.
        FetchGroupDetailsModels$GroupDetailsQueryModel model = new FetchGroupDetailsModels$GroupDetailsQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads the key, advances to its value, lets parseField fill the model, then
        // calls f() on whatever token is current. Keys that parseField rejects leave the model
        // untouched.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Returns whether the key was one of the five known ones, but parseModel ignores the result.
     * The index passed to the tracker (0 to 4) follows the key order, and the flag is true only
     * for the two nested objects.
     */
    private static boolean parseField(FetchGroupDetailsModels$GroupDetailsQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
        if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldParsed(jsonParser, model, "id", model.getFieldTrackingKey(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = isNull ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldParsed(jsonParser, model, "name", model.getFieldTrackingKey(), 1, false);
        } else if ("parent_group".equals(fieldName)) {
            model.parentGroup = isNull ? null : FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModel__JsonHelper.parseModel(jsonParser);
            FieldAccessQueryTracker.trackFieldParsed(jsonParser, model, "parent_group", model.getFieldTrackingKey(), 2, true);
        } else if ("posted_item_privacy_scope".equals(fieldName)) {
            model.postedItemPrivacyScope = isNull ? null : parsePrivacyScope(jsonParser);
            FieldAccessQueryTracker.trackFieldParsed(jsonParser, model, "posted_item_privacy_scope", model.getFieldTrackingKey(), 3, true);
        } else if ("visibility".equals(fieldName)) {
            // Read from the value's text through fromString; writeModel writes the constant's
            // name().
            model.visibility = isNull ? null : GraphQLGroupVisibility.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackFieldParsed(jsonParser, model, "visibility", model.getFieldTrackingKey(), 4, false);
        } else {
            return false;
        }
        return true;
    }

    private static FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel parsePrivacyScope(JsonParser jsonParser) {
        try {
            // The cached deserializer is called with a null context. An IOException from it is
            // rethrown unchecked as IllegalStateException, since this method declares none.
            return (FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel)
                GlobalAutoGenDeserializerCache.find(FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel.class).deserialize(jsonParser, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchGroupDetailsModels$GroupDetailsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getParentGroup() != null) {
            jsonGenerator.a("parent_group");
            // The cast requires the parent group to be the concrete model class; any other
            // implementation of the interface would raise a ClassCastException.
            FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModel__JsonHelper.writeModel(jsonGenerator, (FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel) model.getParentGroup(), true);
        }
        if (model.getPostedItemPrivacyScope() != null) {
            AutoGenJsonHelper.writeObjectField(jsonGenerator, null, "posted_item_privacy_scope", model.getPostedItemPrivacyScope());
        }
        if (model.getVisibility() != null) {
            jsonGenerator.writeStringField("visibility", model.getVisibility().name());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

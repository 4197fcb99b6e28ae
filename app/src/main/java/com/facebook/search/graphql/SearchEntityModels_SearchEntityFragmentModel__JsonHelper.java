package com.facebook.search.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads and writes the search entity fragment model as JSON. Keys: "__type__" (an object with
 * "name"), "group_icon", "name" (displayName), "profile_picture" (defaultImage) and
 * "viewer_saved_state" (savedState), as the other generations of this model name these fields;
 * "is_verified", "is_pinned" and "subtitle" are the snake case of the fields (no file gives them).
 * Values are set on the model's fields, which its getters return while no buffer backs the model.
 */
public final class SearchEntityModels_SearchEntityFragmentModel__JsonHelper {
    /** A value other than an object (null included) is skipped and gives null; unknown keys are skipped. */
    public static SearchEntityModels$SearchEntityFragmentModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        SearchEntityModels$SearchEntityFragmentModel model = new SearchEntityModels$SearchEntityFragmentModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("__type__".equals(fieldName)) {
                model.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
            } else if ("is_verified".equals(fieldName)) {
                model.isVerified = !isNull && jsonParser.getValueAsBoolean();
            } else if ("group_icon".equals(fieldName)) {
                model.groupIcon = isNull ? null : SearchEntityModels_SearchEntityFragmentModel_GroupIconModel__JsonHelper.parse(jsonParser);
            } else if ("name".equals(fieldName)) {
                model.displayName = isNull ? null : jsonParser.getText();
            } else if ("is_pinned".equals(fieldName)) {
                model.isPinned = !isNull && jsonParser.getValueAsBoolean();
            } else if ("subtitle".equals(fieldName)) {
                model.subtitle = isNull ? null : jsonParser.getText();
            } else if ("profile_picture".equals(fieldName)) {
                model.defaultImage = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(jsonParser);
            } else if ("viewer_saved_state".equals(fieldName)) {
                model.savedState = GraphQLSavedState.fromString(isNull ? null : jsonParser.getText());
            }
            jsonParser.skipChildren();
        }
        return model;
    }

    /** With wrapInObject false the caller has opened the object already; null fields are left out. */
    public static void write(JsonGenerator jsonGenerator, SearchEntityModels$SearchEntityFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeBooleanField("is_verified", model.isVerified());
        if (model.getGroupIcon() != null) {
            jsonGenerator.writeFieldName("group_icon");
            SearchEntityModels_SearchEntityFragmentModel_GroupIconModel__JsonHelper.write(jsonGenerator, model.getGroupIcon(), true);
        }
        if (model.getDisplayName() != null) {
            jsonGenerator.writeStringField("name", model.getDisplayName());
        }
        jsonGenerator.writeBooleanField("is_pinned", model.isPinned());
        if (model.getSubtitle() != null) {
            jsonGenerator.writeStringField("subtitle", model.getSubtitle());
        }
        if (model.getDefaultImage() != null) {
            jsonGenerator.writeFieldName("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDefaultImage(), true);
        }
        if (model.getSavedState() != null) {
            jsonGenerator.writeStringField("viewer_saved_state", model.getSavedState().toString());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

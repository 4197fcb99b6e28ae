/*
 * Converts a person card context item model to and from JSON. parseFromJson loops over the
 * object's keys and lets processSingleField assign each value. Scalars and enums are read
 * directly; nested objects are passed to their own helpers: the application, badge count and node
 * helpers in this package, plus the shared image and text helpers. serialize mirrors this. It
 * opens each nested object with writeFieldName and then calls the same helpers. Null fields are
 * omitted, while time is written every time.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its model: no file holds it.
/**
 * Reads and writes PersonCardContextItemModel under the keys that its fields are annotated with.
 */
public final class PersonCardGraphQLModels_PersonCardContextItemModel__JsonHelper {
    /**
     * The parser must be on START_OBJECT and is left on its END_OBJECT; any other value is skipped
     * and yields null.
     */
    public static PersonCardGraphQLModels$PersonCardContextItemModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        PersonCardGraphQLModels$PersonCardContextItemModel model = new PersonCardGraphQLModels$PersonCardContextItemModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processSingleField(model, fieldName, jsonParser);
            // A nested helper leaves the parser on its own END_OBJECT, so this call does nothing
            // there. For an unknown key holding an object or array, it skips the whole value.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean processSingleField(PersonCardGraphQLModels$PersonCardContextItemModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("target_type".equals(fieldName)) {
            // The enum comes from fromString on the value's text. The result is not checked here,
            // so an unmatched string is stored as whatever fromString returns.
            model.targetType = isNull ? null : GraphQLTimelineContextListTargetType.fromString(jsonParser.getText());
        } else if ("time".equals(fieldName)) {
            // JSON null gives 0; otherwise getValueAsLong converts the value, including numeric
            // strings.
            model.time = isNull ? 0 : jsonParser.getValueAsLong();
        } else if ("type".equals(fieldName)) {
            model.itemType = isNull ? null : GraphQLTimelineContextListItemType.fromString(jsonParser.getText());
        } else if ("url".equals(fieldName)) {
            model.url = isNull ? null : jsonParser.getText();
        } else if ("icon".equals(fieldName)) {
            // icon and image share the default image helper. A non-object value, for example a
            // string, leaves the field null, because that helper returns null.
            model.icon = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("image".equals(fieldName)) {
            model.image = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("application".equals(fieldName)) {
            // application, badge_count and node follow the same rule: a value that is not an
            // object sets the field to null.
            model.application = isNull ? null : PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("badge_count".equals(fieldName)) {
            model.badgeCount = isNull ? null : PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("node".equals(fieldName)) {
            model.node = isNull ? null : PersonCardGraphQLModels_PersonCardContextItemNodeModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("title".equals(fieldName)) {
            model.title = isNull ? null : CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseModel(jsonParser);
        } else if ("subtitle".equals(fieldName)) {
            // subtitle is read by class through ModelFieldsJson.readModel, and the result is cast
            // to the text-with-entities model.
            model.subtitle = isNull ? null : (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) ModelFieldsJson.readModel(jsonParser, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextItemModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Both null and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are left out, so an unrecognized target
        // type does not survive a write and read. The written text comes from toString.
        if (model.getTargetType() != null && model.getTargetType() != GraphQLTimelineContextListTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            jsonGenerator.writeStringField("target_type", model.getTargetType().toString());
        }
        // Written unconditionally, so a missing or null time comes back as 0.
        jsonGenerator.writeNumberField("time", model.getTime());
        if (model.getItemType() != null && model.getItemType() != GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            jsonGenerator.writeStringField("type", model.getItemType().toString());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (model.getIcon() != null) {
            // The key is written first, and then the helper with wrapInObject true opens braces as
            // that key's value. Passing false would put the image fields straight into this
            // object.
            jsonGenerator.writeFieldName("icon");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getIcon(), true);
        }
        if (model.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (model.getApplication() != null) {
            jsonGenerator.writeFieldName("application");
            PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModel__JsonHelper.serialize(jsonGenerator, model.getApplication(), true);
        }
        if (model.getBadgeCount() != null) {
            jsonGenerator.writeFieldName("badge_count");
            PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModel__JsonHelper.serialize(jsonGenerator, model.getBadgeCount(), true);
        }
        if (model.getNode() != null) {
            jsonGenerator.writeFieldName("node");
            PersonCardGraphQLModels_PersonCardContextItemNodeModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.writeFieldName("title");
            // title is written by writeModel, the counterpart of parseModel used on read.
            CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getTitle());
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.writeFieldName("subtitle");
            // subtitle is written inline with only its "text" key. If the text is null, the result
            // is an empty object {}.
            jsonGenerator.writeStartObject();
            if (model.getSubtitle().getText() != null) {
                jsonGenerator.writeStringField("text", model.getSubtitle().getText());
            }
            jsonGenerator.writeEndObject();
        }
        // Closes only the object this call opened, matching the wrapInObject check at the start.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    /**
     * Wraps the fields in their own object, as the registered serializer expects.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextItemModel model) {
        serialize(jsonGenerator, model, true);
    }
}

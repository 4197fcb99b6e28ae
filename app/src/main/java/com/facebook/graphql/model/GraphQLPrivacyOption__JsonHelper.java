/*
 * Converts a privacy option between JSON and its model. parseFromJson walks one object's keys,
 * skips null values and passes each key to parseField, which fills one model field. Member lists
 * and tag expansion lists come from list helpers, and the row input comes from the cached
 * deserializer. write emits the keys in key order, leaves out null values, and can leave the
 * enclosing braces to the caller.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a privacy option as JSON. The model's slots follow its JSON keys in
 * alphabetical order: current_tag_expansion, excluded_members, explanation, icon, icon_image, id,
 * included_members, legacy_graph_api_privacy_json, name, privacy_row_input, tag_expansion_options,
 * type and url.
 */
public final class GraphQLPrivacyOption__JsonHelper {
    /**
     * Not instantiable; only the static methods are used.
     */
    private GraphQLPrivacyOption__JsonHelper() {
    }

    /** The option at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLPrivacyOption parseFromJson(JsonParser jp) {
        // skipChildren passes over an array and does nothing for a scalar, which leaves the parser
        // on the value's last token before null is returned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLPrivacyOption option = new GraphQLPrivacyOption();
        // Each pass reads a key, moves to its value, then calls skipChildren. An object or array
        // still on its start token is jumped over, while an end token or a scalar is left as it
        // is, so the next nextToken reads the following key.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves the model field at its default.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                parseField(option, fieldName, jp);
            }
            jp.skipChildren();
        }
        return option;
    }

    private static void parseField(GraphQLPrivacyOption option, String fieldName, JsonParser jp) {
        // Several keys fill fields with different names: id goes to label, name to optionValue,
        // type to legacyText and url to extraText. Unknown keys are ignored.
        switch (fieldName) {
            case "current_tag_expansion":
                option.tagExpansionType = GraphQLPrivacyOptionTagExpansionType.fromString(jp.getText());
                break;
            case "excluded_members":
                option.audienceMembers = parseMembers(jp);
                break;
            case "explanation":
                option.summary = jp.getText();
                break;
            case "icon":
                // icon and icon_image use the same image parser but fill separate fields.
                option.image = GraphQLImage__JsonHelper.parseImage(jp);
                break;
            case "icon_image":
                option.iconImage = GraphQLImage__JsonHelper.parseImage(jp);
                break;
            case "id":
                option.label = jp.getText();
                break;
            case "included_members":
                option.secondaryAudienceMembers = parseMembers(jp);
                break;
            case "legacy_graph_api_privacy_json":
                option.optionKey = jp.getText();
                break;
            case "name":
                option.optionValue = jp.getText();
                break;
            case "privacy_row_input":
                option.privacyRowInput = parseRowInput(jp);
                break;
            case "tag_expansion_options":
                option.tagExpansionTypes = parseTagExpansionTypes(jp);
                break;
            case "type":
                option.legacyText = jp.getText();
                break;
            case "url":
                option.extraText = jp.getText();
                break;
            default:
                break;
        }
    }

    private static ImmutableList<GraphQLPrivacyAudienceMember> parseMembers(JsonParser jp) {
        ImmutableList.Builder<GraphQLPrivacyAudienceMember> members = ImmutableList.builder();
        // A value that is not an array gives an empty list rather than null.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                GraphQLPrivacyAudienceMember member = GraphQLPrivacyAudienceMember__JsonHelper.fromJson(jp);
                // Members that the helper returns as null are dropped, so the list can be shorter
                // than the JSON array.
                if (member != null) {
                    members.add(member);
                }
            }
        }
        return members.build();
    }

    private static ImmutableList<GraphQLPrivacyOptionTagExpansionType> parseTagExpansionTypes(JsonParser jp) {
        ImmutableList.Builder<GraphQLPrivacyOptionTagExpansionType> types = ImmutableList.builder();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element's text goes through fromString and is added in array order.
                types.add(GraphQLPrivacyOptionTagExpansionType.fromString(jp.getText()));
            }
        }
        return types.build();
    }

    private static GraphQLPrivacyRowInput parseRowInput(JsonParser jp) {
        try {
            // The deserializer is called with a null context, and an IOException is rethrown as an
            // unchecked IllegalStateException.
            return (GraphQLPrivacyRowInput) GlobalAutoGenDeserializerCache.find(GraphQLPrivacyRowInput.class).deserialize(jp, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * With writeStartEnd false only the fields are written, for a caller that has already opened
     * the object.
     */
    public static void write(JsonGenerator jg, GraphQLPrivacyOption option, boolean writeStartEnd) {
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        // Each optional field below is written only when it is non-null, so a missing value gives
        // no key rather than a JSON null.
        if (option.getTagExpansionType() != null) {
            jg.writeStringField("current_tag_expansion", option.getTagExpansionType().toString());
        }
        writeMembers(jg, "excluded_members", option.getExcludedMembers());
        writeString(jg, "explanation", option.getExplanation());
        writeImage(jg, "icon", option.getImage());
        writeImage(jg, "icon_image", option.getIconImage());
        writeString(jg, "id", option.getId());
        writeMembers(jg, "included_members", option.getIncludedMembers());
        writeString(jg, "legacy_graph_api_privacy_json", option.getOptionKey());
        writeString(jg, "name", option.getName());
        if (option.getPrivacyRowInput() != null) {
            jg.writeFieldName("privacy_row_input");
            // A new row input serializer is made on each call and given a null provider.
            new GraphQLPrivacyRowInputSerializer().serialize(option.getPrivacyRowInput(), jg, null);
        }
        List<GraphQLPrivacyOptionTagExpansionType> types = option.getTagExpansionTypes();
        // A null list writes no key, while an empty list writes an empty array.
        if (types != null) {
            jg.writeFieldName("tag_expansion_options");
            jg.writeStartArray();
            for (GraphQLPrivacyOptionTagExpansionType type : types) {
                // Null elements are skipped, so the array can be shorter than the list.
                if (type != null) {
                    jg.writeString(type.toString());
                }
            }
            jg.writeEndArray();
        }
        writeString(jg, "type", option.getLegacyText());
        writeString(jg, "url", option.getExtraText());
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }

    private static void writeMembers(JsonGenerator jg, String key, List<GraphQLPrivacyAudienceMember> members) {
        // Same rule as the tag list: a null list omits the key, and null members are skipped.
        if (members != null) {
            jg.writeFieldName(key);
            jg.writeStartArray();
            for (GraphQLPrivacyAudienceMember member : members) {
                if (member != null) {
                    GraphQLPrivacyAudienceMember__JsonHelper.toJson(jg, member, true);
                }
            }
            jg.writeEndArray();
        }
    }

    private static void writeString(JsonGenerator jg, String key, String value) {
        if (value != null) {
            jg.writeStringField(key, value);
        }
    }

    private static void writeImage(JsonGenerator jg, String key, GraphQLImage image) {
        // The key is written here, and then the image helper writes the value.
        if (image != null) {
            jg.writeFieldName(key);
            GraphQLImage__JsonHelper.serializeImage(jg, image, true);
        }
    }
}

/*
 * Converts a composer privacy option between JSON and PrivacyOptionFieldsForComposerModel.
 * parseFromJson steps through one JSON object and hands each key to parseField, which sets one
 * model field and records the key with FieldAccessQueryTracker. Member arrays and tag expansion
 * arrays go to the list helpers here, the icon goes to its own JsonHelper, and the row input goes
 * to the deserializer found in GlobalAutoGenDeserializerCache. serializeToJson writes the model
 * back under the same nine keys, skipping null fields and null list entries.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes PrivacyOptionFieldsForComposerModel under the keys of its query fragment
 * (PrivacyOptionFieldsForComposer with PrivacyOptionFieldsWithExplanation, PrivacyOptionFields,
 * PrivacyOptionWithLegacyJsonFields and PrivacyOptionWithIconFields). Slots follow the model.
 */
public final class PrivacyOptionsGraphQLModels_PrivacyOptionFieldsForComposerModel__JsonHelper {
    /**
     * Yields null, not an empty model, when the token checked first is not START_OBJECT. Otherwise
     * each key up to END_OBJECT goes to parseField, and a key it does not know sets nothing while
     * the loop moves on. For {"name":"Friends","explanation":null} the result has description
     * "Friends" and label null, and every other field keeps its default.
     */
    public static PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel parseFromJson(JsonParser jp) {
        PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel instance = new PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        for (JsonToken t = jp.c(); t != JsonToken.END_OBJECT; t = jp.c()) {
            String fieldName = jp.j();
            jp.c();
            parseField(instance, fieldName, jp);
            jp.f();
        }
        return instance;
    }

    private static boolean parseField(PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel instance, String fieldName, JsonParser jp) {
        // Checked once before the branches, so a key sent as JSON null stores null in its field,
        // never an empty list or a parsed value; the tracker still records that key.
        boolean isNull = jp.h() == JsonToken.VALUE_NULL;
        // Keys and field names differ: included_members fills audienceMembers, excluded_members
        // fills suggestedMembers, explanation fills label, legacy_graph_api_privacy_json fills
        // subtitle and name fills description. The slot numbers given to the tracker run 0 to 8 in
        // the order of these branches.
        if ("current_tag_expansion".equals(fieldName)) {
            instance.tagExpansionType = isNull ? null : GraphQLPrivacyOptionTagExpansionType.fromString(jp.p());
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "current_tag_expansion", instance.getFieldAccessContext(), 0, false);
            return true;
        } else if ("included_members".equals(fieldName)) {
            instance.audienceMembers = isNull ? null : parseMembers(jp);
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "included_members", instance.getFieldAccessContext(), 1, true);
            return true;
        } else if ("explanation".equals(fieldName)) {
            instance.label = isNull ? null : jp.p();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "explanation", instance.getFieldAccessContext(), 2, false);
            return true;
        } else if ("icon_image".equals(fieldName)) {
            instance.icon = isNull ? null : PrivacyOptionsGraphQLModels_PrivacyIconFieldsModel__JsonHelper.parseFromJson(jp);
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "icon_image", instance.getFieldAccessContext(), 3, true);
            return true;
        } else if ("excluded_members".equals(fieldName)) {
            instance.suggestedMembers = isNull ? null : parseMembers(jp);
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "excluded_members", instance.getFieldAccessContext(), 4, true);
            return true;
        } else if ("legacy_graph_api_privacy_json".equals(fieldName)) {
            instance.subtitle = isNull ? null : jp.p();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "legacy_graph_api_privacy_json", instance.getFieldAccessContext(), 5, false);
            return true;
        } else if ("name".equals(fieldName)) {
            instance.description = isNull ? null : jp.p();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "name", instance.getFieldAccessContext(), 6, false);
            return true;
        } else if ("privacy_row_input".equals(fieldName)) {
            instance.rowInput = isNull ? null : parseRowInput(jp);
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "privacy_row_input", instance.getFieldAccessContext(), 7, true);
            return true;
        } else if ("tag_expansion_options".equals(fieldName)) {
            instance.expansionTypes = isNull ? null : parseTagExpansionTypes(jp);
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "tag_expansion_options", instance.getFieldAccessContext(), 8, true);
            return true;
        }
        return false;
    }

    /**
     * A value that is not an array gives an empty list rather than null. Each element is parsed by
     * the audience member JsonHelper and kept only when that returns non-null, so the list can be
     * shorter than the array.
     */
    private static List<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> parseMembers(JsonParser jp) {
        List<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> members = new ArrayList<>();
        if (jp.h() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel member = PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModel__JsonHelper.parseFromJson(jp);
                if (member != null) {
                    members.add(member);
                }
            }
        }
        return members;
    }

    /**
     * Follows the same array rule as parseMembers, but every element is added. Each string goes
     * through fromString with no null check, and serializeToJson leaves out null entries when
     * writing.
     */
    private static List<GraphQLPrivacyOptionTagExpansionType> parseTagExpansionTypes(JsonParser jp) {
        List<GraphQLPrivacyOptionTagExpansionType> types = new ArrayList<>();
        if (jp.h() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                types.add(GraphQLPrivacyOptionTagExpansionType.fromString(jp.p()));
            }
        }
        return types;
    }

    /**
     * Looks up the deserializer registered for PrivacyRowInputFieldsModel, which the row-input
     * deserializer registers when it builds its field map. An IOException is rethrown as
     * IllegalStateException, so a bad row input ends the whole parse with an unchecked error.
     */
    private static PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel parseRowInput(JsonParser jp) {
        try {
            return (PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel) GlobalAutoGenDeserializerCache.find(PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel.class).deserialize(jp, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Keys come out in alphabetical order, not in parseField's order, and a key is written only
     * when its getter returns non-null, so an all-null model writes no keys. Null members are
     * skipped inside both member arrays, so a written array can be shorter than the model's list.
     * The generator calls at the start and end run only with includeHeader; nested icon and member
     * models are written with it set to true.
     */
    public static void serializeToJson(JsonGenerator jg, PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel instance, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        if (instance.getTagExpansionType() != null) {
            jg.writeStringField("current_tag_expansion", instance.getTagExpansionType().toString());
        }
        if (instance.getExcludedMembers() != null) {
            jg.a("excluded_members");
            jg.writeStartArray();
            for (PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel member : instance.getExcludedMembers()) {
                if (member != null) {
                    PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModel__JsonHelper.serializeToJson(jg, member, true);
                }
            }
            jg.writeEndArray();
        }
        if (instance.getExplanation() != null) {
            jg.writeStringField("explanation", instance.getExplanation());
        }
        if (instance.getIconModel() != null) {
            jg.a("icon_image");
            PrivacyOptionsGraphQLModels_PrivacyIconFieldsModel__JsonHelper.serializeToJson(jg, instance.getIconModel(), true);
        }
        if (instance.getIncludedMembers() != null) {
            jg.a("included_members");
            jg.writeStartArray();
            for (PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel member : instance.getIncludedMembers()) {
                if (member != null) {
                    PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModel__JsonHelper.serializeToJson(jg, member, true);
                }
            }
            jg.writeEndArray();
        }
        // This key carries getId(), while parseField stores the same key into subtitle; likewise
        // name is written from getName() and explanation from getExplanation().
        if (instance.getId() != null) {
            jg.writeStringField("legacy_graph_api_privacy_json", instance.getId());
        }
        if (instance.getName() != null) {
            jg.writeStringField("name", instance.getName());
        }
        if (instance.getRowInput() != null) {
            jg.a("privacy_row_input");
            new PrivacyOptionsGraphQLModels_PrivacyRowInputFieldsModelSerializer().serialize(instance.getRowInput(), jg, null);
        }
        if (instance.getTagExpansionTypes() != null) {
            jg.a("tag_expansion_options");
            jg.writeStartArray();
            for (GraphQLPrivacyOptionTagExpansionType type : instance.getTagExpansionTypes()) {
                if (type != null) {
                    jg.writeString(type.toString());
                }
            }
            jg.writeEndArray();
        }
        if (includeHeader) {
            jg.h();
        }
    }
}

/*
 * Reads and writes the entity model: a GraphQL object type under "__type__" plus "id", "name",
 * "tag" and "url" strings. parseEntityModel walks the fields from the START_OBJECT token and hands
 * each one to parseEntityModelField. That method stores the value and, for the four strings,
 * records it with FieldAccessQueryTracker. writeEntityModel writes back only the non-null fields,
 * with the type as a nested object carrying its name.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModel__JsonHelper {

    public static AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel parseEntityModel(JsonParser jp) {
        AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel result = new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel();
        // Non-object input is skipped and gives null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }

        // Each field is handled by name, then whatever is left of its value is skipped.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String _field = jp.getCurrentName();
            jp.nextToken();
            parseEntityModelField(result, _field, jp);
            // Skips the rest of any unknown field's object or array so the next step lands on a
            // field name.
            jp.skipChildren();
        }

        return result;
    }

    private static boolean parseEntityModelField(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel result,
            String fieldName, JsonParser jp) {
        boolean nextAccessed = true;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType type = null;
            // The type goes to GraphQLObjectType.parse whatever the token, including null, and
            // unlike the string fields it is not passed to the tracker.
            type = GraphQLObjectType.parse(jp);

            result.type = type;
        } else if ("id".equals(fieldName)) {
            String entityId = null;
            // Each string field stays null on a JSON null and otherwise takes what jp.l() returns.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                    entityId = jp.l();
                }
            }

            result.entityId = entityId;
            // The string fields use tracker slots 1 to 4 in the order id, name, tag, url.
            FieldAccessQueryTracker.trackField(jp, result, "id", result.getFieldAccessState(), 1, false);
        } else if ("name".equals(fieldName)) {
            String entityName = null;
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                    entityName = jp.l();
                }
            }

            result.entityName = entityName;
            FieldAccessQueryTracker.trackField(jp, result, "name", result.getFieldAccessState(), 2, false);
        } else if ("tag".equals(fieldName)) {
            String entityTag = null;
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                    entityTag = jp.l();
                }
            }

            result.entityTag = entityTag;
            FieldAccessQueryTracker.trackField(jp, result, "tag", result.getFieldAccessState(), 3, false);
        } else if ("url".equals(fieldName)) {
            String entityUrl = null;
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                    entityUrl = jp.l();
                }
            }

            result.entityUrl = entityUrl;
            FieldAccessQueryTracker.trackField(jp, result, "url", result.getFieldAccessState(), 4, false);
        } else {
            // Unknown names return false and leave the model untouched; the caller's skip then
            // discards their value.
            nextAccessed = false;
        }

        return nextAccessed;
    }

    public static void writeEntityModel(JsonGenerator jg, AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel obj) {
        jg.writeStartObject();

        // The type is written as a nested object with one "name" entry from getType().getName(),
        // and is left out when null.
        if (obj.getType() != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();

            String name = obj.getType().getName();
            jg.writeStringField("name", name);

            jg.writeEndObject();
        }

        // Each string is written only when non-null, so an entity with just an id becomes {"id":
        // ...}.
        if (obj.getEntityId() != null) {
            jg.writeStringField("id", obj.getEntityId());
        }

        if (obj.getEntityName() != null) {
            jg.writeStringField("name", obj.getEntityName());
        }

        if (obj.getEntityTag() != null) {
            jg.writeStringField("tag", obj.getEntityTag());
        }

        if (obj.getEntityUrl() != null) {
            jg.writeStringField("url", obj.getEntityUrl());
        }

        jg.writeEndObject();
    }
}

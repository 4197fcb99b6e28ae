/*
 * Reads and writes the query result model as JSON. deserialize walks an object's fields one at a
 * time and hands each to processSingleField, which handles only "actor" and ignores all other
 * names. serialize writes the actor field only when one is present, optionally wrapped in object
 * braces.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.widget.groupsettingsheader.protocol.GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel;
import com.facebook.groups.widget.groupsettingsheader.protocol.GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsSettingsHeaderInformationModels_FetchGroupsSettingsHeaderInformationModel__JsonHelper {
    public static FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel deserialize(final JsonParser jsonParser) {
        FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel model = new FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel();
        // Any value other than an object start is skipped whole and yields null instead of a
        // model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        }
        else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                final String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so processSingleField sees the value
                // token.
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // Skipping children after each field moves past an unread nested object or array,
                // so unknown fields of those kinds do not break the loop.
                jsonParser.skipChildren();
            }
        }
        return model;
    }
    
    private static boolean processSingleField(final FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel model, final String fieldName, final JsonParser jsonParser) {
        if ("actor".equals(fieldName)) {
            GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel actor;
            // A JSON null gives a null actor. Any other value is parsed by the actor's own helper
            // through a parser wrapped for field tracking.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                actor = null;
            }
            else {
                actor = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "actor"));
            }
            model.actor = actor;
            // Records the field at index 0, the same slot that getActor reads.
            FieldAccessQueryTracker.trackField(jsonParser, model, "actor", model.getFieldTrackingInfo(), 0, true);
            // The return value tells whether the field was recognized; deserialize ignores it.
            return true;
        }
        return false;
    }
    
    public static void serialize(final JsonGenerator jsonGenerator, final FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel model, final boolean writeObjectBounds) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // A null actor writes no field at all, so reading the result back gives null, the same as
        // a JSON null would.
        if (model.getActor() != null) {
            jsonGenerator.writeFieldName("actor");
            GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel__JsonHelper.serialize(jsonGenerator, model.getActor(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}

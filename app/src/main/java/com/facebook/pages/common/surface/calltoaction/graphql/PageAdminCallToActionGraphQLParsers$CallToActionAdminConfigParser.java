/*
 * Parses call-to-action admin config objects from JSON into six-slot flatbuffer tables and writes
 * them back; the slots cover config_fields, cta_type, description, group_name, icon and label.
 * readCallToActionAdminConfigs walks a JSON array, calls readCallToActionAdminConfig for each
 * element and packs the offsets into one vector. Nested objects go to ConfigFieldsParser and
 * IconParser in the same builder. The write methods read the slots by the same indices, so the
 * slot numbers in the reader and the writer must stay aligned. parseCallToActionAdminConfig builds
 * a standalone buffer rooted at a single config table.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Parser of the call-to-action admin configurations.
 */
public final class PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser {
    public static int readCallToActionAdminConfig(JsonParser p, FlatBufferBuilder b) {
        int __result = 0;
        // Slot map: 0 config_fields, 1 cta_type, 2 description, 3 group_name, 4 icon, 5 label.
        // Each slot stays 0 until its key is read with a non-null value.
        int[] call_to_action_admin_config_tmp = new int[6];
        call_to_action_admin_config_tmp[0] = 0;
        call_to_action_admin_config_tmp[1] = 0;
        call_to_action_admin_config_tmp[2] = 0;
        call_to_action_admin_config_tmp[3] = 0;
        call_to_action_admin_config_tmp[4] = 0;
        call_to_action_admin_config_tmp[5] = 0;
        // Input not reported as START_OBJECT goes to p.f() and returns 0, so an array element that
        // is not an object leaves a 0 entry in the vector built by readCallToActionAdminConfigs.
        if (!(p.g() == JsonToken.START_OBJECT)) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _curToken = p.i();
                p.c();
                // A null value leaves the slot at 0, as if the key were missing; if a key repeats,
                // only the last offset read for it is kept.
                if (p.g() != JsonToken.VALUE_NULL && _curToken != null) {
                    switch (_curToken){
                        case "config_fields":
                            call_to_action_admin_config_tmp[0] = PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$ConfigFieldsParser.readConfigFields(p, b);
                        break;
                        case "cta_type":
                            // The cta_type text becomes an enum through
                            // GraphQLPageCallToActionType.fromString before createEnum stores it.
                            call_to_action_admin_config_tmp[1] = b.createEnum(GraphQLPageCallToActionType.fromString(p.o()));
                        break;
                        case "description":
                            call_to_action_admin_config_tmp[2] = b.createString(p.o());
                        break;
                        case "group_name":
                            call_to_action_admin_config_tmp[3] = b.createString(p.o());
                        break;
                        case "icon":
                            call_to_action_admin_config_tmp[4] = PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$IconParser.readIcon(p, b);
                        break;
                        case "label":
                            call_to_action_admin_config_tmp[5] = b.createString(p.o());
                        break;
                        default:
                            p.f();
                        break;
                    }
                }
            }
            // All six references are added after the loop in slot order, including zeros for keys
            // that were absent.
            b.startObject(6);
            b.addReference(0, call_to_action_admin_config_tmp[0]);
            b.addReference(1, call_to_action_admin_config_tmp[1]);
            b.addReference(2, call_to_action_admin_config_tmp[2]);
            b.addReference(3, call_to_action_admin_config_tmp[3]);
            b.addReference(4, call_to_action_admin_config_tmp[4]);
            b.addReference(5, call_to_action_admin_config_tmp[5]);
            __result = b.endObject();
        }
        return __result;
    }
    public static int readCallToActionAdminConfigs(JsonParser p, FlatBufferBuilder b) {
        ArrayList<Integer> call_to_action_admin_configs_results = new ArrayList<Integer>();
        // Anything not reported as START_ARRAY skips the loop, and an empty list is handed to
        // createOffsetVector.
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                int call_to_action_admin_configs_elem = readCallToActionAdminConfig(p, b);
                call_to_action_admin_configs_results.add(call_to_action_admin_configs_elem);
            }
        }
        return ParserHelpers.createOffsetVector(call_to_action_admin_configs_results, b);
    }
    public static MutableFlatBuffer parseCallToActionAdminConfig(JsonParser p) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.finish(readCallToActionAdminConfig(p, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }
    public static void writeCallToActionAdminConfigs(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g, SerializerProvider _ser) {
        _g.writeStartArray();
        // Each offset from getVectorElement is passed on as the parent table for one JSON object.
        for (int _idx = 0; _idx < _buffer.getVectorLength(_oParent); _idx++) {
            writeCallToActionAdminConfig(_buffer, _buffer.getVectorElement(_oParent, _idx), _g, _ser);
        }
        _g.writeEndArray();
    }
    /**
     * Each key is guarded by its own check. For example, {"label":"Call","cta_type":null} sets
     * only slot 5, so writing it back gives {"label":"Call"}, and a table with all six slots empty
     * is written as {}.
     */
    public static void writeCallToActionAdminConfig(MutableFlatBuffer _buffer, int _oParent, JsonGenerator _g, SerializerProvider _ser) {
        _g.writeStartObject();
        int _offsetConfigFields = _buffer.getReference(_oParent, 0);
        if (_offsetConfigFields != 0) {
            _g.a("config_fields");
            PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$ConfigFieldsParser.writeConfigFields(_buffer, _offsetConfigFields, _g, _ser);
        }
        // cta_type is checked by reference and written through _buffer.c, unlike the string slots,
        // which are checked for null from getString.
        int _offsetCtaType = _buffer.getReference(_oParent, 1);
        if (_offsetCtaType != 0) {
            _g.a("cta_type");
            _g.b(_buffer.c(_oParent, 1));
        }
        String _stringDescription = _buffer.getString(_oParent, 2);
        if (_stringDescription != null) {
            _g.a("description");
            _g.b(_stringDescription);
        }
        String _stringGroupName = _buffer.getString(_oParent, 3);
        if (_stringGroupName != null) {
            _g.a("group_name");
            _g.b(_stringGroupName);
        }
        int _offsetIcon = _buffer.getReference(_oParent, 4);
        if (_offsetIcon != 0) {
            _g.a("icon");
            PageAdminCallToActionGraphQLParsers$CallToActionAdminConfigParser$IconParser.writeIcon(_buffer, _offsetIcon, _g, _ser);
        }
        String _stringLabel = _buffer.getString(_oParent, 5);
        if (_stringLabel != null) {
            _g.a("label");
            _g.b(_stringLabel);
        }
        _g.writeEndObject();
    }
}

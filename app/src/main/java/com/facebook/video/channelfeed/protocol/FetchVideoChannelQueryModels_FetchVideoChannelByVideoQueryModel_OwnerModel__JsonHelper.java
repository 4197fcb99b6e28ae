/*
 * Converts the owner sub-object of the channel-by-video query between JSON and its model.
 * parseOwnerModel loops over the object's fields and hands each name to parseField, which fills
 * the model and records the read with FieldAccessQueryTracker at a fixed index from 0 to 2.
 * serializeOwnerModel writes back each field whose getter is non-null. JSON keys and model fields
 * do not share names: JSON id is kept in model.name and JSON name in model.url, and serialization
 * maps them back the same way.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModel__JsonHelper {
    public static FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel parseOwnerModel(JsonParser jp) {
        // The model is created before the START_OBJECT check, so for non-object input it is
        // dropped and the caller receives null.
        FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel model = new FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass reads the key, calls c() once, lets parseField read the value, then calls f();
        // a key parseField does not recognise goes through the same steps and leaves the model
        // unchanged.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    // Reads one field into the model; returns false for unknown fields.
    private static boolean parseField(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null leaves type as null; any other value is read by GraphQLObjectType.parse.
            model.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
            // Scalar fields pass false here, while nested-model fields such as owner in the parent
            // helper pass true.
            FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            String id;
            if (jp.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            // The JSON id value is stored in model.name, and serialization writes getName() back
            // under the key id.
            model.name = id;
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 1, false);
        } else if ("name".equals(fieldName)) {
            String name;
            if (jp.h() == JsonToken.VALUE_NULL) {
                name = null;
            } else {
                name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            // The JSON name value is stored in model.url, and serialization writes getUrl() back
            // under the key name.
            model.url = name;
            FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * includeHeader decides whether the g() and h() calls around the fields are made here; the
     * owner serializer and the parent query helper both pass true.
     */
    public static void serializeOwnerModel(JsonGenerator jg, FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // __type__ gets its own inner g()/h() pair that holds a single name entry taken from
        // getType().getName().
        if (model.getType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getType().getName());
            jg.h();
        }
        // A field whose getter returns null is left out entirely rather than written as null, and
        // parseField leaves an absent key as null, so a round trip keeps it null.
        if (model.getName() != null) {
            jg.a("id", model.getName());
        }
        if (model.getUrl() != null) {
            jg.a("name", model.getUrl());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}

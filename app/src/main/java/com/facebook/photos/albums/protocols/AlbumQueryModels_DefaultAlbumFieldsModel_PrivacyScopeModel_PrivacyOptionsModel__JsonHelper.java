/*
 * Reads and writes the privacy options model, whose only key is edges, a list of
 * GraphQLPrivacyOptionsContentEdge. parseFromJson walks the current object's keys. For edges,
 * parseField deserializes each array element with a fresh edge deserializer, drops null results
 * and stores an immutable copy. serializeToJson always writes the edges key, then writes each
 * non-null edge through a fresh edge serializer, or makes an i() call when options is null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdgeDeserializer;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdgeSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

public final class AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModel__JsonHelper {
    public static AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel parseFromJson(JsonParser jsonParser) {
        AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptionsModel = new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            privacyOptionsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(privacyOptionsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return privacyOptionsModel;
    }

    private static boolean parseField(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptionsModel, String fieldName, JsonParser jsonParser) {
        List collection = null;
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            // Only an array is read element by element. Any other value, including JSON null,
            // leaves collection null, so options becomes null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLPrivacyOptionsContentEdge edge;
                    try {
                        // Each element gets a new deserializer, which is given a parser wrapped by
                        // FieldAccessQueryTracker under the edges key and a null context.
                        edge = (GraphQLPrivacyOptionsContentEdge) new GraphQLPrivacyOptionsContentEdgeDeserializer().deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"), null);
                    } catch (IOException e) {
                        // The checked IOException is rethrown unchecked, because parseField
                        // declares no exceptions.
                        throw Throwables.propagate(e);
                    }
                    // Dropping nulls matters because ImmutableList.copyOf rejects null elements.
                    // For example, three elements with one null result give a list of two.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
                collection = arrayList;
            }
            privacyOptionsModel.options = collection != null ? ImmutableList.copyOf(collection) : null;
            // Here trackFieldAccess gets true as its last argument, whereas the scalar keys in the
            // other helpers pass false.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, privacyOptionsModel, "edges", privacyOptionsModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptionsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written even when options is null; in that case i() follows in place of the
        // e()/f() pair around the edges.
        jsonGenerator.a("edges");
        if (privacyOptionsModel.getOptions() != null) {
            jsonGenerator.e();
            for (GraphQLPrivacyOptionsContentEdge graphQLPrivacyOptionsContentEdge : privacyOptionsModel.getOptions()) {
                // Null entries in options are skipped, so fewer edges can be written than the list
                // holds.
                if (graphQLPrivacyOptionsContentEdge != null) {
                    new GraphQLPrivacyOptionsContentEdgeSerializer().serialize(graphQLPrivacyOptionsContentEdge, jsonGenerator, null);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

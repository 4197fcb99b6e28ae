/*
 * Turns JSON for one media edge into the edge model and back. parse walks the object's keys and
 * passes each one to parseField, which fills node by running a fresh node deserializer and then
 * records the access with FieldAccessQueryTracker. parseNode turns the deserializer's IOException
 * into UncheckedIOException. serialize writes node, optionally bracketed by g() and h() on the
 * generator.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes one media edge, which holds one object field, node (read by the node model's
 * deserializer and written by its serializer). Written from its callers: no file holds it.
 */
public final class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel__JsonHelper {
    public static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel parse(JsonParser jsonParser) {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel model = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel();
        // When h() does not give START_OBJECT, f() is called and the model built just above is
        // dropped, so the result is null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each key is taken from j(), c() is called before the value is parsed and f() after
            // it, and the loop ends at END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // For any key other than node, parseField returns false and nothing is stored in
                // the model.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("node".equals(fieldName)) {
            // A JSON null stores null; any other value goes through a parser wrapped with the key
            // "node".
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : parseNode(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            // Slot 0 is recorded with true, the flag this code uses for object-valued fields; the
            // key passed comes from getTrackingKey().
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "node", model.getTrackingKey(), 0, true);
            handled = true;
        }
        return handled;
    }

    private static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel parseNode(JsonParser jsonParser) {
        // A value that is not an object, such as a string, gives a null node.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            return null;
        }
        try {
            // A new deserializer is made on each call and given a null context.
            return (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel) new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            // The IOException leaves as an unchecked exception, so callers of parse need no throws
            // clause.
            throw new UncheckedIOException(e);
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            // Pass wrapInObject false when the caller already writes the enclosing object and
            // wants only the node field.
            jsonGenerator.g();
        }
        // A null node is left out, so reading the output back gives null again.
        AutoGenJsonHelper.writeField(jsonGenerator, "node", model.getNode());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

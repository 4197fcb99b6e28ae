/*
 * Maps the contributors JSON object, with keys __type__, id, name and profile_picture, to and from
 * the contributors model. parseModel walks the entries and passes each one to parseField.
 * profile_picture is read by the picture helper through a parser wrapped by
 * FieldAccessQueryTracker, and writeModel calls that helper again for the nested value.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AlbumQueryModels_AlbumPermalinkContributorsModel__JsonHelper {

    public static AlbumQueryModels$AlbumPermalinkContributorsModel parseModel(JsonParser jp) {
        AlbumQueryModels$AlbumPermalinkContributorsModel model =
            new AlbumQueryModels$AlbumPermalinkContributorsModel();

        // A value that is not START_OBJECT yields null after jp.f(). This is also how
        // profile_picture ends up null when it holds a non-object, non-null value.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        } else {
            // Keys are handled in the order they arrive. Unknown keys fall through parseField, and
            // a repeated key replaces the earlier value.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
            return model;
        }
    }

    private static boolean parseField(AlbumQueryModels$AlbumPermalinkContributorsModel model, String fieldName, JsonParser jp) {

        if ("__type__".equals(fieldName)) {
            model.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
            FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        }

        if ("id".equals(fieldName)) {
            // id is stored in displayName and name in subtitle. writeModel writes them back under
            // the same keys, so both survive a round trip.
            model.displayName = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 1, false);
            return true;
        }

        if ("name".equals(fieldName)) {
            model.subtitle = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingContext(), 2, false);
            return true;
        }

        if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jp.h() == JsonToken.VALUE_NULL ? null : AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModel__JsonHelper.parseModel(com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
            // Unlike the three scalar fields, this tracking call passes true as its last argument.
            FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getTrackingContext(), 3, true);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jg, AlbumQueryModels$AlbumPermalinkContributorsModel model, boolean writeObjectStart) {
        if (writeObjectStart) {
            jg.g();
        }

        // __type__ is written as a nested object whose only entry is name, taken from getName().
        if (model.getObjectType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getObjectType().getName());
            jg.h();
        }
        // Null fields are skipped, so a model with nothing set produces only the bracketing calls
        // when writeObjectStart is true.
        if (model.getDisplayName() != null) {
            jg.a("id", model.getDisplayName());
        }
        if (model.getSubtitle() != null) {
            jg.a("name", model.getSubtitle());
        }
        if (model.getProfilePicture() != null) {
            jg.a("profile_picture");
            AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModel__JsonHelper.writeModel(jg, model.getProfilePicture(), true);
        }

        if (writeObjectStart) {
            jg.h();
        }
    }
}

/*
 * Reads and writes the top-level page menus model, which has two optional fields: __type__,
 * handled by GraphQLObjectType.parse, and page_photo_menus, handled by the PagePhotoMenusModel
 * helper, which in turn uses the NodesModel helper. Data flows down three helper levels, and at
 * each level parseField fills one object and serialize writes one object. recordField gets 0 for
 * __type__ and 1 for page_photo_menus.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaFetchPageMenusModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchPageMenusModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchPageMenusModel deserialize(final JsonParser parser) {
        final MediaFetchQueriesModels$MediaFetchPageMenusModel instance = new MediaFetchQueriesModels$MediaFetchPageMenusModel();
        // Returns null after f() when h() is not START_OBJECT; names that parseField does not
        // recognise are ignored.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            return null;
        }
        while (parser.c() != JsonToken.END_OBJECT) {
            final String currentName = parser.j();
            parser.c();
            parseField(instance, currentName, parser);
            parser.f();
        }
        return instance;
    }

    private static boolean parseField(final MediaFetchQueriesModels$MediaFetchPageMenusModel instance, final String s, final JsonParser parser) {
        boolean b = true;
        if ("__type__".equals(s)) {
            // A non-null __type__ value goes to GraphQLObjectType.parse on the bare parser, unlike
            // page_photo_menus, which uses FieldAccessQueryTracker.wrap. recordField gets false
            // here and true for the nested model.
            instance.graphqlObjectType = ((parser.h() != JsonToken.VALUE_NULL) ? GraphQLObjectType.parse(parser) : null);
            FieldAccessQueryTracker.recordField(parser, instance, "__type__", null, 0, false);
            return b;
        }
        if ("page_photo_menus".equals(s)) {
            // A JSON null leaves pagePhotoMenus null without calling the nested helper.
            instance.pagePhotoMenus = ((parser.h() != JsonToken.VALUE_NULL) ? MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(parser, "page_photo_menus")) : null);
            FieldAccessQueryTracker.recordField(parser, instance, "page_photo_menus", null, 1, true);
            return b;
        }
        b = false;
        return b;
    }

    public static void serialize(final JsonGenerator generator, final MediaFetchQueriesModels$MediaFetchPageMenusModel mediaFetchPageMenusModel, final boolean b) {
        if (b) {
            generator.g();
        }
        // Only getName() of the type is passed on, under the key name. It sits inside its own g()
        // and h() pair, the same calls that bracket the whole model when b is true.
        if (mediaFetchPageMenusModel.getGraphQLObjectType() != null) {
            generator.a("__type__");
            generator.g();
            generator.a("name", mediaFetchPageMenusModel.getGraphQLObjectType().getName());
            generator.h();
        }
        // Omitted entirely when null; otherwise the nested helper gets b as true so that it
        // brackets its own fields.
        if (mediaFetchPageMenusModel.getPagePhotoMenus() != null) {
            generator.a("page_photo_menus");
            MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel__JsonHelper.serialize(generator, mediaFetchPageMenusModel.getPagePhotoMenus(), true);
        }
        if (b) {
            generator.h();
        }
    }
}

/*
 * Reads and writes the outermost photos-by-category model: an optional __type__ handled by
 * GraphQLObjectType.parse, and an optional photos_by_category object passed to the
 * PhotosByCategoryModel helper. The registered deserializer and serializer call deserialize, and
 * serialize with b as true. The nested helper in turn handles the nodes list and page_info.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel deserialize(final JsonParser parser) {
        final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel instance = new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel();
        // Yields null after f() when h() is not START_OBJECT, and the registered deserializer
        // returns that null as it is.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            return null;
        }
        while (parser.c() != JsonToken.END_OBJECT) {
            final String currentName = parser.j();
            // j() supplies the entry name before c() is called, and f() follows every parseField
            // call, whether the name is known or not.
            parser.c();
            parseField(instance, currentName, parser);
            parser.f();
        }
        return instance;
    }

    /**
     * Only __type__ and photos_by_category are recognised; any other name returns false.
     */
    private static boolean parseField(final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel instance, final String s, final JsonParser parser) {
        boolean b = true;
        if ("__type__".equals(s)) {
            // __type__ goes to GraphQLObjectType.parse on the bare parser and is recorded with 0
            // and false, while photos_by_category uses the wrapped parser and is recorded with 1
            // and true.
            instance.graphqlObjectType = ((parser.h() != JsonToken.VALUE_NULL) ? GraphQLObjectType.parse(parser) : null);
            FieldAccessQueryTracker.recordField(parser, instance, "__type__", null, 0, false);
            return b;
        }
        if ("photos_by_category".equals(s)) {
            // A JSON null leaves photosByCategory null without calling the nested helper.
            instance.photosByCategory = ((parser.h() != JsonToken.VALUE_NULL) ? MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(parser, "photos_by_category")) : null);
            FieldAccessQueryTracker.recordField(parser, instance, "photos_by_category", null, 1, true);
            return b;
        }
        b = false;
        return b;
    }

    public static void serialize(final JsonGenerator generator, final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel mediaFetchPhotosByCategoryModel, final boolean b) {
        if (b) {
            generator.g();
        }
        // Only the type's name is passed on, nested under __type__ between its own g() and h()
        // pair.
        if (mediaFetchPhotosByCategoryModel.getGraphQLObjectType() != null) {
            generator.a("__type__");
            generator.g();
            generator.a("name", mediaFetchPhotosByCategoryModel.getGraphQLObjectType().getName());
            generator.h();
        }
        // Absent from the output when null; otherwise the nested helper writes it with b as true.
        if (mediaFetchPhotosByCategoryModel.getPhotosByCategory() != null) {
            generator.a("photos_by_category");
            MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModel__JsonHelper.serialize(generator, mediaFetchPhotosByCategoryModel.getPhotosByCategory(), true);
        }
        if (b) {
            generator.h();
        }
    }
}

/*
 * Converts the page photo menus model, whose single field is a list named nodes, between JSON and
 * the model, and delegates each element to the NodesModel helper. On read, the elements are
 * gathered into an ArrayList and then frozen with ImmutableList.copyOf. On write, each non-null
 * element is passed on with b set to true. The MediaFetchPageMenusModel helper uses this class for
 * its page_photo_menus field.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaFetchPageMenusModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel__JsonHelper {
    /**
     * Returns null after f() when h() is not START_OBJECT. Otherwise it makes one parseField call
     * per entry, and each call is followed by f().
     */
    public static MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel deserialize(final JsonParser parser) {
        final MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel instance = new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel();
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

    /**
     * Only nodes is recognised; any other name returns false and is ignored by deserialize.
     */
    private static boolean parseField(final MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel instance, final String s, final JsonParser parser) {
        boolean b = true;
        if ("nodes".equals(s)) {
            // list stays null unless h() is START_ARRAY. A non-array value such as a JSON null
            // therefore sets nodes to null, while an empty array sets it to an empty
            // ImmutableList.
            List<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel> list = null;
            if (parser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                // Elements for which the NodesModel helper returns null are dropped, so three
                // elements with one null result leave nodes with two entries. The filtering is
                // also needed because ImmutableList.copyOf does not accept null elements.
                while (parser.c() != JsonToken.END_ARRAY) {
                    final MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel deserializedObject = MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(parser, "nodes"));
                    if (deserializedObject != null) {
                        list.add(deserializedObject);
                    }
                }
            }
            instance.nodes = ((list != null) ? ImmutableList.copyOf(list) : null);
            // recordField runs for every nodes entry, including when nodes ends up null.
            FieldAccessQueryTracker.recordField(parser, instance, "nodes", null, 0, true);
            return b;
        }
        b = false;
        return b;
    }

    /**
     * b decides whether g() and h() bracket the output; the MediaFetchPageMenusModel helper passes
     * true.
     */
    public static void serialize(final JsonGenerator generator, final MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel pagePhotoMenusModel, final boolean b) {
        if (b) {
            generator.g();
        }
        // Unlike the optional fields in the other helpers, the nodes key goes to a() even when
        // getNodes() is null; in that case i() takes the place of the e()…f() block.
        generator.a("nodes");
        if (pagePhotoMenusModel.getNodes() != null) {
            generator.e();
            final Iterator<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel> iterator = pagePhotoMenusModel.getNodes().iterator();
            while (iterator.hasNext()) {
                final MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel nodesModel = iterator.next();
                // Null elements are skipped, so a list holding nulls loses them when it is
                // written, which matches the read side dropping null results.
                if (nodesModel != null) {
                    MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel__JsonHelper.serialize(generator, nodesModel, true);
                }
            }
            generator.f();
        }
        else {
            generator.i();
        }
        if (b) {
            generator.h();
        }
    }
}

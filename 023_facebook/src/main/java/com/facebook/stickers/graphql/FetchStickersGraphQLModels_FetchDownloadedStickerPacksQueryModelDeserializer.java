/*
 * Lets FbJsonDeserializer fill a downloaded-sticker-packs query model from JSON by saying which
 * declared model field each JSON key belongs to. The static block registers one instance with
 * GlobalAutoGenDeserializerCache and builds FIELDS, which binds sticker_store to stickerStore.
 * getField looks a key up there first and falls back to the parent, and getJsonFields returns both
 * key sets merged.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // If stickerStore is renamed, getDeclaredField throws, and the catch rethrows through
            // Throwables.propagate, so initialization of this class fails.
            map.put("sticker_store", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class.getDeclaredField("stickerStore")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(FIELDS.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        // HashSet.addAll throws on a null argument, so a parent that reports no key set is
        // skipped.
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class);
    }
}

/*
 * Lets FbJsonDeserializer fill the owned-sticker-pack-ids query model from JSON by binding its one
 * key, sticker_store, to the declared stickerStore field. The static block registers an instance
 * with GlobalAutoGenDeserializerCache and builds the read-only FIELDS map. getField answers from
 * that map before deferring to the parent, and getJsonFields returns a new set merging both key
 * sets.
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

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField throws if stickerStore is not declared on this model class, and the
            // catch turns that into an unchecked error during class initialization.
            map.put("sticker_store", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class.getDeclaredField("stickerStore")));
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
        // Skipping a null parent set avoids the exception addAll would throw.
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class);
    }
}

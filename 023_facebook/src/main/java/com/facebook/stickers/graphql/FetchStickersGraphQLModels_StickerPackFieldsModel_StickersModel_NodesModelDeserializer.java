/*
 * Maps JSON names onto NodesModel fields, using a table that holds only id and is filled by
 * reflection during class initialization. getField consults the table before the base class, and
 * getJsonFields returns its keys merged with the base set. The static block also registers an
 * instance with GlobalAutoGenDeserializerCache, and the constructor calls init with NodesModel.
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

public class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldsByName;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // id uses the one-argument jsonField with no model class attached, unlike nodes in the
            // StickersModel table. A missing id field makes getDeclaredField throw, and propagate
            // turns that into a failed class initialization.
            map.put("id", FbJsonField.jsonField(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class.getDeclaredField("id")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldsByName = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        // A name in the table, here only "id", is answered locally; all others go to
        // super.getField.
        FbJsonField fbJsonField = jsonFieldsByName.get(str);
        if (fbJsonField == null) {
            fbJsonField = super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // The result is a fresh mutable set, and a null base set leaves it as {"id"}.
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer() {
        init(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class);
    }
}

/*
 * Deserialization support for the peer-to-peer transfer fragment model. It ties five JSON keys to
 * reflected fields of that model and registers itself in the global deserializer cache.
 * getFieldMap builds the key table once under the class lock. In the same step it registers a new
 * instance, whose constructor hands the model class to init. getJsonField and getJsonFields then
 * read that shared table, and either fall back to the parent's lookup or merge in the parent's
 * keys.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until getFieldMap succeeds. After that it holds an unmodifiable map shared by
     * every instance, so no caller can add keys.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("__type__", FbJsonField.jsonField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class.getDeclaredField("graphqlObjectType")));
                map.put("payment_id", FbJsonField.jsonField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class.getDeclaredField("paymentId")));
                map.put("sender", FbJsonField.jsonField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class.getDeclaredField("sender")));
                map.put("receiver", FbJsonField.jsonField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class.getDeclaredField("receiver")));
                map.put("amount", FbJsonField.jsonField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class.getDeclaredField("amount")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A failed getDeclaredField, such as one for a renamed model field, is rethrown
                // unchecked. fieldMap then stays null and nothing is registered, so a later call
                // retries the whole build.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // Own keys win: payment_id resolves to the paymentId field, while a key not among the five
        // here goes to the parent lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on every call, so keys shared with the parent set appear once and
        // callers may change the result.
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer() {
        init(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class);
    }
}

/*
 * Lets FbJsonDeserializer fill a message info model by mapping each of 32 JSON keys to a declared
 * field of ThreadQueriesModels$MessageInfoModel through reflection. The map is built on first use
 * under the class lock, wrapped unmodifiable and shared by every instance, and that first build
 * also registers a fresh instance with GlobalAutoGenDeserializerCache. getField consults the map
 * first and falls back to the base class, while getJsonFields reports the union of this map's keys
 * and the base set. The keys match the 32 keys the matching serializer writes, so a key added to
 * only one side would not survive a write followed by a read.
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

public class ThreadQueriesModels_MessageInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Written once inside the lock and read through getFieldMap; null means not yet built or a
     * failed build.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the JSON key to model field map once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // Locks the class object, the same monitor the static synchronized method already holds,
        // so every thread sees one built map.
        synchronized (ThreadQueriesModels_MessageInfoModelDeserializer.class) {
            // Only the first successful call enters this branch; later calls just return the
            // cached map.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // "__type__" is the one key not derived from its field name: it fills
                    // graphqlObjectType, which the serializer also reads directly instead of
                    // through a getter.
                    fields.put("__type__", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("graphqlObjectType")));
                    fields.put("message_id", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("messageId")));
                    fields.put("thread_name", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("threadName")));
                    fields.put("thread_pic_url", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("threadPicUrl")));
                    fields.put("timestamp_precise", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("timestampPrecise")));
                    fields.put("offline_threading_id", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("offlineThreadingId")));
                    // tags_list, participants_removed, participants_added and blob_attachments are
                    // the four entries built with an extra class argument (String,
                    // UserInfoModels$ParticipantInfoModel,
                    // ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel); every other
                    // entry passes only the Field.
                    fields.put("tags_list", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("tagsList"), String.class));
                    fields.put("unread", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("unread")));
                    fields.put("p2p_transfer_id", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("p2pTransferId")));
                    // The same participant class is given for both the removed and the added
                    // entries.
                    fields.put("participants_removed", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("participantsRemoved"), UserInfoModels$ParticipantInfoModel.class));
                    fields.put("participants_added", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("participantsAdded"), UserInfoModels$ParticipantInfoModel.class));
                    fields.put("message", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("message")));
                    fields.put("extensible_attachment", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("extensibleAttachment")));
                    fields.put("location", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("location")));
                    fields.put("sticker", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("sticker")));
                    fields.put("blob_attachments", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("blobAttachments"), ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class));
                    fields.put("message_sender", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("messageSender")));
                    fields.put("reply_type", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("replyType")));
                    // The serializer boxes the duration_* values with Integer.valueOf and the
                    // start_time_* values with Long.valueOf, so these keys carry int and long
                    // values on the write side.
                    fields.put("duration_video_call", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("durationVideoCall")));
                    fields.put("start_time_video_call", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("startTimeVideoCall")));
                    fields.put("duration_voice_call", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("durationVoiceCall")));
                    fields.put("start_time_voice_call", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("startTimeVoiceCall")));
                    fields.put("answered_video_call", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("answeredVideoCall")));
                    fields.put("answered_voice_call", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("answeredVoiceCall")));
                    fields.put("snippet_user_left", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("snippetUserLeft")));
                    fields.put("snippet_user_added", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("snippetUserAdded")));
                    fields.put("snippet_thread_image", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("snippetThreadImage")));
                    fields.put("snippet_thread_name", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("snippetThreadName")));
                    fields.put("snippet_video_call", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("snippetVideoCall")));
                    fields.put("snippet_voice_call", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("snippetVoiceCall")));
                    fields.put("p2p_payment_snippet", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("p2pPaymentSnippet")));
                    fields.put("commerce_link_unlink_snippet", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel.class.getDeclaredField("commerceLinkUnlinkSnippet")));
                    // The map becomes read-only before it is stored, so getField callers cannot
                    // alter the shared lookup table.
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // A missing field makes getDeclaredField throw NoSuchFieldException, which
                    // propagate rethrows unchecked; fieldMap stays null, registration is skipped,
                    // and when reached from the static block the class fails to initialize.
                    throw Throwables.propagate(e);
                }
                // Registration runs only after the map exists and only in the building call, so
                // the cache receives one instance per successful build.
                GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageInfoModel.class, new ThreadQueriesModels_MessageInfoModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    static {
        // Triggers the build and registration when the class is initialized instead of on the
        // first lookup.
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Example: "unread" resolves to the unread field here, while a key such as "thread_key" is
        // absent and goes to super.getField, which decides what is returned.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a new HashSet on each call, holding the 32 keys plus whatever
     * FbJsonDeserializer.getJsonFields() yields when not null; duplicate names collapse in the
     * set.
     */
    public static Set<String> getJsonFields() {
        Set<String> names = Sets.newHashSet();
        names.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            names.addAll(jsonFields);
        }
        return names;
    }

    /**
     * Each instance, including the one registered in the cache, calls init with the model class it
     * fills.
     */
    public ThreadQueriesModels_MessageInfoModelDeserializer() {
        init(ThreadQueriesModels$MessageInfoModel.class);
    }
}

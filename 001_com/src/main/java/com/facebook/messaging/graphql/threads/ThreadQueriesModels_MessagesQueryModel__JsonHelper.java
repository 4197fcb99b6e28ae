/*
 * Converts ThreadQueriesModels$MessagesQueryModel, a model of 29 fields, to and from JSON. parse
 * walks one JSON object and hands each field name to parseField. parseField stores the value in
 * the matching model field and reports it, with a fixed index, to FieldAccessQueryTracker. Nested
 * objects and list elements are parsed by the helpers of their own model types, through a parser
 * that FieldAccessQueryTracker wraps under the field's name. serialize writes the fields back in
 * the same alphabetical order and delegates nested models to those same helpers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no state. Every method is static and works only on the model and the parser or generator
 * passed in.
 */
public final class ThreadQueriesModels_MessagesQueryModel__JsonHelper {
    public static ThreadQueriesModels$MessagesQueryModel parse(JsonParser jsonParser) {
        // The model is created before the token check and dropped when the value is not an object.
        // A JSON null or a string therefore gives the caller null.
        ThreadQueriesModels$MessagesQueryModel threadQueriesModels$MessagesQueryModel = new ThreadQueriesModels$MessagesQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            threadQueriesModels$MessagesQueryModel = null;
        } else {
            // Loops until END_OBJECT. Each pass takes a field name from j(), calls c() once more,
            // lets parseField assign the value, then calls f().
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is dropped. An unknown name such as "foo" leaves the
                // model unchanged, and the loop goes on to the next field.
                ThreadQueriesModels_MessagesQueryModel__JsonHelper.parseField(threadQueriesModels$MessagesQueryModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return threadQueriesModels$MessagesQueryModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ThreadQueriesModels$MessagesQueryModel threadQueriesModels$MessagesQueryModel, String str, JsonParser jsonParser) {
        // copiedList is shared by the four list branches. It stays null when the value is not an
        // array, so [] gives an empty list while a JSON null gives a null field.
        ImmutableList copiedList = null;
        // Becomes false only in the final else, when no name matches.
        boolean handled = true;
        if ("__type__".equals(str)) {
            // A JSON null clears objectType, and any other value goes to
            // GraphQLObjectType.fromJsonParser. The trackField index, 0 here, rises by one per
            // field down to 28 for unread, in the same order serialize writes them.
            threadQueriesModels$MessagesQueryModel.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJsonParser(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "__type__", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 0, false);
        } else if ("answered_video_call".equals(str)) {
            // Booleans default to false on a JSON null, so after parsing a null cannot be told
            // apart from an explicit false.
            threadQueriesModels$MessagesQueryModel.answeredVideoCall = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "answered_video_call", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 1, false);
        } else if ("answered_voice_call".equals(str)) {
            threadQueriesModels$MessagesQueryModel.answeredVoiceCall = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "answered_voice_call", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 2, false);
        } else if ("blob_attachments".equals(str)) {
            List arrayList;
            // Only an array yields a list. Any other token, such as null or an object, makes
            // blobAttachments null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped under the list's field name.
                    // Elements for which the helper returns null are dropped, so the list can be
                    // shorter than the JSON array.
                    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel attachment = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "blob_attachments"));
                    if (attachment != null) {
                        arrayList.add(attachment);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // ImmutableList.copyOf rejects null entries, which the loop has already filtered
                // out.
                copiedList = ImmutableList.copyOf(arrayList);
            }
            threadQueriesModels$MessagesQueryModel.blobAttachments = copiedList;
            // The last trackField argument is true for fields that hold models or lists of models.
            // It is false for scalars, enums and tags_list.
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "blob_attachments", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 3, true);
        } else if ("duration_video_call".equals(str)) {
            // Integer fields take the value of G() and fall back to 0 on a JSON null. ttl follows
            // the same rule.
            threadQueriesModels$MessagesQueryModel.durationVideoCall = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "duration_video_call", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 4, false);
        } else if ("duration_voice_call".equals(str)) {
            threadQueriesModels$MessagesQueryModel.durationVoiceCall = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "duration_voice_call", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 5, false);
        } else if ("extensible_attachment".equals(str)) {
            // Nested models are null on a JSON null. Otherwise
            // ThreadQueriesModels_XMAModel__JsonHelper parses the value through a parser wrapped
            // under "extensible_attachment".
            threadQueriesModels$MessagesQueryModel.extensibleAttachment = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_XMAModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "extensible_attachment"));
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "extensible_attachment", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 6, true);
        } else if ("extensible_message_admin_text".equals(str)) {
            threadQueriesModels$MessagesQueryModel.extensibleMessageAdminText = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "extensible_message_admin_text"));
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "extensible_message_admin_text", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 7, true);
        } else if ("extensible_message_admin_text_type".equals(str)) {
            // Enum fields have no VALUE_NULL branch: the result of p() always goes to fromString.
            // The same holds for p2p_log_message_type and reply_type.
            threadQueriesModels$MessagesQueryModel.extensibleMessageAdminTextType = GraphQLExtensibleMessageAdminTextType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "extensible_message_admin_text_type", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 8, false);
        } else if ("is_user_generated".equals(str)) {
            threadQueriesModels$MessagesQueryModel.isUserGenerated = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "is_user_generated", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 9, false);
        } else if ("message".equals(str)) {
            // A JSON null stores null. Any other value is parsed by the MessageInfoModel message
            // helper through a parser wrapped under "message".
            threadQueriesModels$MessagesQueryModel.message = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message"));
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "message", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 10, true);
        } else if ("message_id".equals(str)) {
            // String fields store null on a JSON null and otherwise the value from p().
            threadQueriesModels$MessagesQueryModel.messageId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "message_id", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 11, false);
        } else if ("message_sender".equals(str)) {
            // message_sender uses the same participant helper as the participants_added and
            // participants_removed lists.
            threadQueriesModels$MessagesQueryModel.messageSender = jsonParser.h() == JsonToken.VALUE_NULL ? null : UserInfoModels_ParticipantInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_sender"));
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "message_sender", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 12, true);
        } else if ("offline_threading_id".equals(str)) {
            // offline_threading_id follows the same string rule as message_id.
            threadQueriesModels$MessagesQueryModel.offlineThreadingId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "offline_threading_id", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 13, false);
        } else if ("p2p_log_message_type".equals(str)) {
            // p2p_log_message_type and p2p_transfer_id are parsed exactly as in
            // ThreadQueriesModels_P2pPaymentLogModel__JsonHelper, though with tracker indexes 14
            // and 15 instead of 0 and 1.
            threadQueriesModels$MessagesQueryModel.p2pLogMessageType = GraphQLPeerToPeerPaymentMessageType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "p2p_log_message_type", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 14, false);
        } else if ("p2p_transfer_id".equals(str)) {
            threadQueriesModels$MessagesQueryModel.p2pTransferId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "p2p_transfer_id", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 15, false);
        } else if ("participants_added".equals(str)) {
            List list = null;
            // Unlike blob_attachments, list starts as null and is replaced only when the value is
            // an array. Both forms give the same result.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    UserInfoModels$ParticipantInfoModel participant = UserInfoModels_ParticipantInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "participants_added"));
                    if (participant != null) {
                        list.add(participant);
                    }
                }
            }
            if (list != null) {
                copiedList = ImmutableList.copyOf(list);
            }
            threadQueriesModels$MessagesQueryModel.participantsAdded = copiedList;
            // Tracked as index 16 with true, like the other lists of models.
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "participants_added", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 16, true);
        } else if ("participants_removed".equals(str)) {
            List list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Handled like participants_added, but each element parser is wrapped under
                    // "participants_removed" and the tracker index is 17.
                    UserInfoModels$ParticipantInfoModel participant = UserInfoModels_ParticipantInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "participants_removed"));
                    if (participant != null) {
                        list.add(participant);
                    }
                }
            }
            if (list != null) {
                copiedList = ImmutableList.copyOf(list);
            }
            threadQueriesModels$MessagesQueryModel.participantsRemoved = copiedList;
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "participants_removed", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 17, true);
        } else if ("reply_type".equals(str)) {
            threadQueriesModels$MessagesQueryModel.replyType = GraphQLPageAdminReplyType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "reply_type", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 18, false);
        } else if ("snippet".equals(str)) {
            threadQueriesModels$MessagesQueryModel.snippet = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "snippet", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 19, false);
        } else if ("start_time_video_call".equals(str)) {
            // Start times take the value of H(), while the durations take G(). A JSON null gives
            // 0.
            threadQueriesModels$MessagesQueryModel.startTimeVideoCall = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "start_time_video_call", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 20, false);
        } else if ("start_time_voice_call".equals(str)) {
            threadQueriesModels$MessagesQueryModel.startTimeVoiceCall = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "start_time_voice_call", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 21, false);
        } else if ("sticker".equals(str)) {
            // sticker, like the other nested models, is null on a JSON null and otherwise parsed
            // through a parser wrapped under its field name.
            threadQueriesModels$MessagesQueryModel.sticker = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sticker"));
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "sticker", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 22, true);
        } else if ("tags_list".equals(str)) {
            List list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // tags_list elements are strings, and a JSON null element is skipped. So ["a",
                    // null, "b"] is stored as the two-element list ["a", "b"].
                    String tag = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    if (tag != null) {
                        list.add(tag);
                    }
                }
            }
            if (list != null) {
                copiedList = ImmutableList.copyOf(list);
            }
            threadQueriesModels$MessagesQueryModel.tagsList = copiedList;
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "tags_list", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 23, false);
        } else if ("thread_name".equals(str)) {
            threadQueriesModels$MessagesQueryModel.threadName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "thread_name", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 24, false);
        } else if ("thread_pic_url".equals(str)) {
            threadQueriesModels$MessagesQueryModel.threadPicUrl = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "thread_pic_url", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 25, false);
        } else if ("timestamp_precise".equals(str)) {
            // timestamp_precise is kept as text, exactly as p() returns it, with no numeric
            // conversion.
            threadQueriesModels$MessagesQueryModel.timestampPrecise = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "timestamp_precise", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 26, false);
        } else if ("ttl".equals(str)) {
            threadQueriesModels$MessagesQueryModel.ttl = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "ttl", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 27, false);
        } else if ("unread".equals(str)) {
            // unread is the last field, index 28. Like the other booleans, it gets false on a JSON
            // null.
            threadQueriesModels$MessagesQueryModel.unread = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$MessagesQueryModel, "unread", threadQueriesModels$MessagesQueryModel.getTrackingContext(), 28, false);
        } else {
            // An unmatched name assigns nothing and makes no tracker call.
            handled = false;
        }
        return handled;
    }

    /**
     * Writes every field of the model. When wrapInObject is true, the fields are enclosed by a g()
     * call at the start and an h() call at the end. When false, only the fields are written, for a
     * caller that supplies the surrounding calls itself.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessagesQueryModel threadQueriesModels$MessagesQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // objectType is written under "__type__" as a nested object holding only its name. It is
        // left out when null.
        if (threadQueriesModels$MessagesQueryModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", threadQueriesModels$MessagesQueryModel.getObjectType().getName());
            jsonGenerator.h();
        }
        // Booleans and numbers are written unconditionally, so a value parsed from a JSON null
        // comes back as false or 0.
        jsonGenerator.writeBooleanField("answered_video_call", threadQueriesModels$MessagesQueryModel.getAnsweredVideoCall());
        jsonGenerator.writeBooleanField("answered_voice_call", threadQueriesModels$MessagesQueryModel.getAnsweredVoiceCall());
        // List fields always emit their name through a(). A null list then gets i() instead of an
        // e() and f() pair, so these four names appear in every output. Null nested models,
        // strings and enums are left out entirely.
        jsonGenerator.a("blob_attachments");
        if (threadQueriesModels$MessagesQueryModel.getBlobAttachments() != null) {
            jsonGenerator.e();
            for (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel threadQueriesModels$MessageInfoModel$BlobAttachmentsModel : threadQueriesModels$MessagesQueryModel.getBlobAttachments()) {
                // Null elements are skipped. Each attachment is written through its helper with
                // wrapInObject true.
                if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel != null) {
                    ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.writeNumberField("duration_video_call", threadQueriesModels$MessagesQueryModel.getDurationVideoCall());
        jsonGenerator.writeNumberField("duration_voice_call", threadQueriesModels$MessagesQueryModel.getDurationVoiceCall());
        // Nested models are written only when non-null. a() supplies the name, and the helper,
        // called with true, writes the value.
        if (threadQueriesModels$MessagesQueryModel.getExtensibleAttachment() != null) {
            jsonGenerator.a("extensible_attachment");
            ThreadQueriesModels_XMAModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessagesQueryModel.getExtensibleAttachment(), true);
        }
        if (threadQueriesModels$MessagesQueryModel.getExtensibleMessageAdminText() != null) {
            jsonGenerator.a("extensible_message_admin_text");
            ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessagesQueryModel.getExtensibleMessageAdminText(), true);
        }
        if (threadQueriesModels$MessagesQueryModel.getExtensibleMessageAdminTextType() != null) {
            // Enum values are written with toString(), and parse reads them back with fromString.
            jsonGenerator.writeStringField("extensible_message_admin_text_type", threadQueriesModels$MessagesQueryModel.getExtensibleMessageAdminTextType().toString());
        }
        jsonGenerator.writeBooleanField("is_user_generated", threadQueriesModels$MessagesQueryModel.getIsUserGenerated());
        if (threadQueriesModels$MessagesQueryModel.getMessage() != null) {
            jsonGenerator.a("message");
            ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessagesQueryModel.getMessage(), true);
        }
        if (threadQueriesModels$MessagesQueryModel.getMessageId() != null) {
            jsonGenerator.writeStringField("message_id", threadQueriesModels$MessagesQueryModel.getMessageId());
        }
        if (threadQueriesModels$MessagesQueryModel.getMessageSender() != null) {
            jsonGenerator.a("message_sender");
            UserInfoModels_ParticipantInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessagesQueryModel.getMessageSender(), true);
        }
        if (threadQueriesModels$MessagesQueryModel.getOfflineThreadingId() != null) {
            jsonGenerator.writeStringField("offline_threading_id", threadQueriesModels$MessagesQueryModel.getOfflineThreadingId());
        }
        if (threadQueriesModels$MessagesQueryModel.getP2pLogMessageType() != null) {
            jsonGenerator.writeStringField("p2p_log_message_type", threadQueriesModels$MessagesQueryModel.getP2pLogMessageType().toString());
        }
        if (threadQueriesModels$MessagesQueryModel.getP2pTransferId() != null) {
            jsonGenerator.writeStringField("p2p_transfer_id", threadQueriesModels$MessagesQueryModel.getP2pTransferId());
        }
        // participants_added and participants_removed are written with the same participant helper
        // used for message_sender, skipping null entries.
        jsonGenerator.a("participants_added");
        if (threadQueriesModels$MessagesQueryModel.getParticipantsAdded() != null) {
            jsonGenerator.e();
            for (UserInfoModels$ParticipantInfoModel userInfoModels$ParticipantInfoModel : threadQueriesModels$MessagesQueryModel.getParticipantsAdded()) {
                if (userInfoModels$ParticipantInfoModel != null) {
                    UserInfoModels_ParticipantInfoModel__JsonHelper.serialize(jsonGenerator, userInfoModels$ParticipantInfoModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("participants_removed");
        if (threadQueriesModels$MessagesQueryModel.getParticipantsRemoved() != null) {
            jsonGenerator.e();
            for (UserInfoModels$ParticipantInfoModel userInfoModels$ParticipantInfoModel : threadQueriesModels$MessagesQueryModel.getParticipantsRemoved()) {
                if (userInfoModels$ParticipantInfoModel != null) {
                    UserInfoModels_ParticipantInfoModel__JsonHelper.serialize(jsonGenerator, userInfoModels$ParticipantInfoModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (threadQueriesModels$MessagesQueryModel.getReplyType() != null) {
            jsonGenerator.writeStringField("reply_type", threadQueriesModels$MessagesQueryModel.getReplyType().toString());
        }
        if (threadQueriesModels$MessagesQueryModel.getSnippet() != null) {
            jsonGenerator.writeStringField("snippet", threadQueriesModels$MessagesQueryModel.getSnippet());
        }
        // Start times and durations go through writeNumberField, so values parsed as 0 from a JSON
        // null are written as 0.
        jsonGenerator.writeNumberField("start_time_video_call", threadQueriesModels$MessagesQueryModel.getStartTimeVideoCall());
        jsonGenerator.writeNumberField("start_time_voice_call", threadQueriesModels$MessagesQueryModel.getStartTimeVoiceCall());
        if (threadQueriesModels$MessagesQueryModel.getSticker() != null) {
            jsonGenerator.a("sticker");
            ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessagesQueryModel.getSticker(), true);
        }
        jsonGenerator.a("tags_list");
        if (threadQueriesModels$MessagesQueryModel.getTagsList() != null) {
            jsonGenerator.e();
            for (String str : threadQueriesModels$MessagesQueryModel.getTagsList()) {
                if (str != null) {
                    // Each non-null tag is passed to b() as an array element. Null tags are
                    // skipped, matching how parse drops them.
                    jsonGenerator.b(str);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (threadQueriesModels$MessagesQueryModel.getThreadName() != null) {
            jsonGenerator.writeStringField("thread_name", threadQueriesModels$MessagesQueryModel.getThreadName());
        }
        if (threadQueriesModels$MessagesQueryModel.getThreadPicUrl() != null) {
            jsonGenerator.writeStringField("thread_pic_url", threadQueriesModels$MessagesQueryModel.getThreadPicUrl());
        }
        // timestamp_precise is written as a string field, the same form parse stored it in.
        if (threadQueriesModels$MessagesQueryModel.getTimestampPrecise() != null) {
            jsonGenerator.writeStringField("timestamp_precise", threadQueriesModels$MessagesQueryModel.getTimestampPrecise());
        }
        jsonGenerator.writeNumberField("ttl", threadQueriesModels$MessagesQueryModel.getTtl());
        jsonGenerator.writeBooleanField("unread", threadQueriesModels$MessagesQueryModel.getUnread());
        // Pairs with the g() call at the start; both depend on the same flag.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts the message info model to and from JSON with Jackson streaming calls. parse checks that
 * the value is an object, then hands each key to parseField, which matches it against 29 known
 * names, assigns one model field and reports it to FieldAccessQueryTracker with a fixed index.
 * Nested objects and object lists go to the sibling helpers for attachments, extensible messages,
 * participants and stickers, and those helpers follow the same parse shape. serialize writes the
 * same key names back in the same order. It leaves out null strings, enums and objects, but always
 * writes the booleans, the numbers and the four list keys.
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

/**
 * Has only static methods and no fields, so all position and output state lives in the parser or
 * generator passed in.
 */
public final class ThreadQueriesModels_MessageInfoModel__JsonHelper {
    /**
     * Returns a new model filled from the object at the parser's position, or null when h() is not
     * START_OBJECT. Keys missing from the JSON keep the values set by the no-argument constructor.
     */
    public static ThreadQueriesModels$MessageInfoModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$MessageInfoModel model = new ThreadQueriesModels$MessageInfoModel();
        // A non-object value, such as a JSON null inside a list, takes this path: f() is called
        // and null comes back. The list loops below drop such nulls.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass runs in a fixed order: j() for the key, a second c(), parseField, then f().
        // parseField's h() tests depend on that second c() having been made first. f() follows
        // every key, whether matched or not.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Dispatches on the key through a chain of equals checks and returns true on a match, false
     * otherwise. Each branch writes exactly one model field, then calls trackField with the key,
     * the model's tracking state and an index from 0 to 28 that follows the branch order. The last
     * argument is true only for values parsed by another helper.
     */
    private static boolean parseField(ThreadQueriesModels$MessageInfoModel model, String str, JsonParser jsonParser) {
        boolean z;
        if ("__type__".equals(str)) {
            // A JSON null leaves objectType null, and any other value is read by
            // GraphQLObjectType.parse. serialize writes this key as an object with a single "name"
            // field.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
            z = true;
        } else if ("answered_video_call".equals(str)) {
            // Primitive fields cannot hold null, so VALUE_NULL maps to false here, and to 0 or 0L
            // in the numeric branches.
            model.isEdited = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "answered_video_call", model.getTrackingState(), 1, false);
            z = true;
        } else if ("answered_voice_call".equals(str)) {
            model.isDeleted = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "answered_voice_call", model.getTrackingState(), 2, false);
            z = true;
        } else if ("blob_attachments".equals(str)) {
            // The list stays null unless h() is START_ARRAY. So a JSON null, or any non-array
            // value, gives a null field, while [] gives an empty immutable list.
            ArrayList arrayList = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element gets its own parse call on a parser wrapped with the key name.
                    // An element that is not an object comes back null and is skipped, so [{...},
                    // null] yields a one-element list.
                    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel attachment = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "blob_attachments"));
                    if (attachment != null) {
                        arrayList.add(attachment);
                    }
                }
            }
            // copyOf places the collected elements in an ImmutableList; the ArrayList itself is
            // not stored on the model.
            model.blobAttachments = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "blob_attachments", model.getTrackingState(), 3, true);
            z = true;
        } else if ("duration_video_call".equals(str)) {
            model.replyCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "duration_video_call", model.getTrackingState(), 4, false);
            z = true;
        } else if ("duration_voice_call".equals(str)) {
            model.ordinal = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "duration_voice_call", model.getTrackingState(), 5, false);
            z = true;
        } else if ("extensible_attachment".equals(str)) {
            // A JSON null skips the nested helper entirely and leaves xma null, so serialize later
            // leaves out the key.
            model.xma = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_XMAModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "extensible_attachment"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "extensible_attachment", model.getTrackingState(), 6, true);
            z = true;
        } else if ("extensible_message_admin_text".equals(str)) {
            model.extensibleAdminText = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "extensible_message_admin_text"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "extensible_message_admin_text", model.getTrackingState(), 7, true);
            z = true;
        } else if ("extensible_message_admin_text_type".equals(str)) {
            // The enum comes from fromString applied to p(), and serialize writes it back with
            // toString.
            model.extensibleAdminTextType = GraphQLExtensibleMessageAdminTextType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "extensible_message_admin_text_type", model.getTrackingState(), 8, false);
            z = true;
        } else if ("is_user_generated".equals(str)) {
            model.isForwarded = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_user_generated", model.getTrackingState(), 9, false);
            z = true;
        } else if ("message".equals(str)) {
            model.message = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "message", model.getTrackingState(), 10, true);
            z = true;
        } else if ("message_id".equals(str)) {
            // String keys keep null on VALUE_NULL, and serialize leaves out a null string key, so
            // after a round trip a JSON null and a missing key look the same.
            model.messageText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_id", model.getTrackingState(), 11, false);
            z = true;
        } else if ("message_sender".equals(str)) {
            model.sender = jsonParser.h() == JsonToken.VALUE_NULL ? null : UserInfoModels_ParticipantInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_sender"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_sender", model.getTrackingState(), 12, true);
            z = true;
        } else if ("offline_threading_id".equals(str)) {
            model.senderName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "offline_threading_id", model.getTrackingState(), 13, false);
            z = true;
        } else if ("p2p_log_message_type".equals(str)) {
            model.paymentMessageType = GraphQLPeerToPeerPaymentMessageType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "p2p_log_message_type", model.getTrackingState(), 14, false);
            z = true;
        } else if ("p2p_transfer_id".equals(str)) {
            model.paymentTransactionId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "p2p_transfer_id", model.getTrackingState(), 15, false);
            z = true;
        } else if ("participants_added".equals(str)) {
            ArrayList arrayList2 = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Elements are handled as in blob_attachments but come from the participant
                    // helper, and null results are dropped.
                    UserInfoModels$ParticipantInfoModel participant = UserInfoModels_ParticipantInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "participants_added"));
                    if (participant != null) {
                        arrayList2.add(participant);
                    }
                }
            }
            model.participants = arrayList2 == null ? null : ImmutableList.copyOf(arrayList2);
            FieldAccessQueryTracker.trackField(jsonParser, model, "participants_added", model.getTrackingState(), 16, true);
            z = true;
        } else if ("participants_removed".equals(str)) {
            ArrayList arrayList3 = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList3 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    UserInfoModels$ParticipantInfoModel participant = UserInfoModels_ParticipantInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "participants_removed"));
                    if (participant != null) {
                        arrayList3.add(participant);
                    }
                }
            }
            // Stored in recipients, which serialize writes back under participants_removed, while
            // participants_added uses participants.
            model.recipients = arrayList3 == null ? null : ImmutableList.copyOf(arrayList3);
            FieldAccessQueryTracker.trackField(jsonParser, model, "participants_removed", model.getTrackingState(), 17, true);
            z = true;
        } else if ("reply_type".equals(str)) {
            model.pageAdminReplyType = GraphQLPageAdminReplyType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "reply_type", model.getTrackingState(), 18, false);
            z = true;
        } else if ("snippet".equals(str)) {
            model.commandId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "snippet", model.getTrackingState(), 19, false);
            z = true;
        } else if ("start_time_video_call".equals(str)) {
            // Long-valued keys default to 0L on VALUE_NULL; otherwise G() is called.
            model.creationTimeMs = jsonParser.h() == JsonToken.VALUE_NULL ? 0L : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "start_time_video_call", model.getTrackingState(), 20, false);
            z = true;
        } else if ("start_time_voice_call".equals(str)) {
            model.expirationTimeMs = jsonParser.h() == JsonToken.VALUE_NULL ? 0L : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "start_time_voice_call", model.getTrackingState(), 21, false);
            z = true;
        } else if ("sticker".equals(str)) {
            // A JSON null leaves sticker null without calling the sticker helper; any other value
            // is passed to that helper.
            model.sticker = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sticker"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "sticker", model.getTrackingState(), 22, true);
            z = true;
        } else if ("tags_list".equals(str)) {
            ArrayList arrayList4 = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList4 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Strings are collected directly, with no nested helper, and null entries are
                    // skipped, so ["a", null, "b"] becomes a two-element list. This matches the
                    // false flag that trackField gets for keys not parsed by a helper.
                    String tag = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    if (tag != null) {
                        arrayList4.add(tag);
                    }
                }
            }
            model.attachmentIds = arrayList4 == null ? null : ImmutableList.copyOf(arrayList4);
            FieldAccessQueryTracker.trackField(jsonParser, model, "tags_list", model.getTrackingState(), 23, false);
            z = true;
        } else if ("thread_name".equals(str)) {
            model.previewUrl = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "thread_name", model.getTrackingState(), 24, false);
            z = true;
        } else if ("thread_pic_url".equals(str)) {
            model.shareUrl = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "thread_pic_url", model.getTrackingState(), 25, false);
            z = true;
        } else if ("timestamp_precise".equals(str)) {
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "timestamp_precise", model.getTrackingState(), 26, false);
            z = true;
        } else if ("ttl".equals(str)) {
            model.rank = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "ttl", model.getTrackingState(), 27, false);
            z = true;
        } else if ("unread".equals(str)) {
            model.isHidden = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "unread", model.getTrackingState(), 28, false);
            z = true;
        } else {
            // An unknown key changes nothing on the model and returns false; parse still calls f()
            // after it.
            z = false;
        }
        return z;
    }

    /**
     * Writes the fields in the same key order in which parseField checks them. With z true, g()
     * comes before the fields and h() after them. With z false neither call is made, which leaves
     * that to the caller. Every nested helper here is called with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageInfoModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A non-null objectType is written under __type__ as g(), a single "name" string field,
        // then h(). A null one leaves out the key.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // Booleans and numbers are always written, so a VALUE_NULL read by parse comes back out as
        // false or 0 rather than being left out.
        jsonGenerator.writeBooleanField("answered_video_call", model.isEdited());
        jsonGenerator.writeBooleanField("answered_voice_call", model.isDeleted());
        // List keys are always written. A non-null list goes between e() and f() with null
        // elements skipped, while a null list gets i() in place of those calls. An empty list and
        // a null list therefore produce different output.
        jsonGenerator.a("blob_attachments");
        if (model.getBlobAttachments() != null) {
            jsonGenerator.e();
            for (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel attachment : model.getBlobAttachments()) {
                if (attachment != null) {
                    ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper.serialize(jsonGenerator, attachment, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.writeNumberField("duration_video_call", model.getReplyCount());
        jsonGenerator.writeNumberField("duration_voice_call", model.getOrdinal());
        // Nested objects are written only when non-null, each by its own helper with z true, so
        // that helper wraps its own fields.
        if (model.getXma() != null) {
            jsonGenerator.a("extensible_attachment");
            ThreadQueriesModels_XMAModel__JsonHelper.serialize(jsonGenerator, model.getXma(), true);
        }
        if (model.getExtensibleAdminText() != null) {
            jsonGenerator.a("extensible_message_admin_text");
            ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.serialize(jsonGenerator, model.getExtensibleAdminText(), true);
        }
        if (model.getExtensibleAdminTextType() != null) {
            // Enum values are written with toString(), and parse reads them back through
            // fromString.
            jsonGenerator.writeStringField("extensible_message_admin_text_type", model.getExtensibleAdminTextType().toString());
        }
        jsonGenerator.writeBooleanField("is_user_generated", model.isForwarded());
        if (model.getMessage() != null) {
            jsonGenerator.a("message");
            ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getMessageText() != null) {
            jsonGenerator.writeStringField("message_id", model.getMessageText());
        }
        if (model.getSender() != null) {
            jsonGenerator.a("message_sender");
            UserInfoModels_ParticipantInfoModel__JsonHelper.serialize(jsonGenerator, model.getSender(), true);
        }
        if (model.getSenderName() != null) {
            jsonGenerator.writeStringField("offline_threading_id", model.getSenderName());
        }
        if (model.getPaymentMessageType() != null) {
            jsonGenerator.writeStringField("p2p_log_message_type", model.getPaymentMessageType().toString());
        }
        if (model.getPaymentTransactionId() != null) {
            jsonGenerator.writeStringField("p2p_transfer_id", model.getPaymentTransactionId());
        }
        jsonGenerator.a("participants_added");
        if (model.getParticipants() != null) {
            jsonGenerator.e();
            for (UserInfoModels$ParticipantInfoModel participant : model.getParticipants()) {
                if (participant != null) {
                    UserInfoModels_ParticipantInfoModel__JsonHelper.serialize(jsonGenerator, participant, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("participants_removed");
        if (model.getRecipients() != null) {
            jsonGenerator.e();
            for (UserInfoModels$ParticipantInfoModel participant2 : model.getRecipients()) {
                if (participant2 != null) {
                    UserInfoModels_ParticipantInfoModel__JsonHelper.serialize(jsonGenerator, participant2, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getPageAdminReplyType() != null) {
            jsonGenerator.writeStringField("reply_type", model.getPageAdminReplyType().toString());
        }
        if (model.getCommandId() != null) {
            jsonGenerator.writeStringField("snippet", model.getCommandId());
        }
        jsonGenerator.writeNumberField("start_time_video_call", model.getCreationTimeMs());
        jsonGenerator.writeNumberField("start_time_voice_call", model.getExpirationTimeMs());
        if (model.getSticker() != null) {
            jsonGenerator.a("sticker");
            ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.serialize(jsonGenerator, model.getSticker(), true);
        }
        jsonGenerator.a("tags_list");
        if (model.getAttachmentIds() != null) {
            jsonGenerator.e();
            // Tags are written one at a time with b(), and null entries are skipped, just as parse
            // drops them.
            for (String str : model.getAttachmentIds()) {
                if (str != null) {
                    jsonGenerator.b(str);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getPreviewUrl() != null) {
            jsonGenerator.writeStringField("thread_name", model.getPreviewUrl());
        }
        if (model.getShareUrl() != null) {
            jsonGenerator.writeStringField("thread_pic_url", model.getShareUrl());
        }
        if (model.getTitle() != null) {
            jsonGenerator.writeStringField("timestamp_precise", model.getTitle());
        }
        jsonGenerator.writeNumberField("ttl", model.getRank());
        jsonGenerator.writeBooleanField("unread", model.isHidden());
        // h() runs only when g() ran at the start, so the two calls stay paired.
        if (z) {
            jsonGenerator.h();
        }
    }
}

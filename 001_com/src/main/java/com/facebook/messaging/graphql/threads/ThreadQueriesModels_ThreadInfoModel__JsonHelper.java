/*
 * Converts a thread-info JSON object to and from a ThreadQueriesModels$ThreadInfoModel. parse
 * checks that the input opens an object. It then loops over the object's keys and passes each one
 * to parseField. parseField assigns the matching model field and records the access against the
 * model's tracking state under a fixed slot number. Nested objects go to the nested model's own
 * helper through a tracked parser. serialize walks the same 25 keys in the same alphabetical
 * order: nested models, strings and enums are written only when non-null, while booleans and
 * numbers are always written.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_ThreadInfoModel__JsonHelper {

  /**
   * The result is null when the input is not an object. Otherwise the model is filled key by key
   * and returned, even when some keys were unknown or absent.
   */
  public static ThreadQueriesModels$ThreadInfoModel parse(JsonParser parser) {
    ThreadQueriesModels$ThreadInfoModel model = new ThreadQueriesModels$ThreadInfoModel();
    // A JSON null or a scalar fails this check, so callers can get null back and must allow for
    // it. The freshly built model is dropped.
    if (parser.h() != JsonToken.START_OBJECT) {
        parser.f();
        model = null;
    } else {
        // The loop stops at END_OBJECT, so an empty object {} yields a new model with no field
        // assigned. Each pass takes the key before the next parser call, which means parseField
        // works from the parser state that follows the key.
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            // skip whatever part of the value was not consumed
            parser.f();
        }
    }
    return model;
  }

  /**
   * Dispatch is on the exact, case-sensitive key. A key that matches none of the 25 branches
   * leaves the model unchanged and returns false, and the trailing call in the parse loop still
   * runs for it.
   */
  private static boolean parseField(ThreadQueriesModels$ThreadInfoModel model, String fieldName, JsonParser parser) {
    boolean handled = true;
    if ("active_bots".equals(fieldName)) {
        // Every nested-object key follows this pattern. A JSON null gives a null field; anything
        // else is parsed by the nested helper through trackedParser, tagged with the same key
        // name.
        model.activeBots = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser,
            "active_bots")) : null;
        // The number is this key's slot in the model's tracking state, counting 0 to 24 in branch
        // order. The last argument is true for every nested-model key and false for every boolean,
        // number, string and enum key. A new field needs an unused slot and the matching flag.
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "active_bots", model.getFieldTrackingState(), 0, true);
    } else if ("all_participant_ids".equals(fieldName)) {
        model.allParticipantIds = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser,
            "all_participant_ids")) : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "all_participant_ids", model.getFieldTrackingState(), 1, true);
    } else if ("all_participants".equals(fieldName)) {
        model.allParticipants = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser,
            "all_participants")) : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "all_participants", model.getFieldTrackingState(), 2, true);
    } else if ("can_viewer_reply".equals(fieldName)) {
        // Boolean keys turn a JSON null into false, so after parsing a null cannot be told apart
        // from an explicit false. The same holds for has_viewer_archived, is_group_thread and
        // is_viewer_subscribed.
        model.canViewerReply = parser.h() == JsonToken.VALUE_NULL ? false : parser.I();
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "can_viewer_reply", model.getFieldTrackingState(), 3, false);
    } else if ("cannot_reply_reason".equals(fieldName)) {
        // Enum keys have no null check of their own: the string value goes straight to fromString,
        // and its result is stored as returned.
        model.cannotReplyReason = GraphQLMessageThreadCannotReplyReason.fromString(parser.p());
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "cannot_reply_reason", model.getFieldTrackingState(), 4, false);
    } else if ("customization_info".equals(fieldName)) {
        model.customizationInfo = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser,
            "customization_info")) : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "customization_info", model.getFieldTrackingState(), 5, true);
    } else if ("delivery_receipts".equals(fieldName)) {
        model.deliveryReceipts = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser,
            "delivery_receipts")) : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "delivery_receipts", model.getFieldTrackingState(), 6, true);
    } else if ("ephemeral_ttl_mode".equals(fieldName)) {
        // Numeric keys turn a JSON null into 0. For example, {"ephemeral_ttl_mode": null} sets
        // ephemeralTtlMode to 0, and serialize later writes "ephemeral_ttl_mode": 0.
        model.ephemeralTtlMode = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "ephemeral_ttl_mode", model.getFieldTrackingState(), 7, false);
    } else if ("folder".equals(fieldName)) {
        // The JSON key is folder, while the field and getter use mailboxFolder, so a rename on
        // either side must keep this pairing.
        model.mailboxFolder = GraphQLMailboxFolder.fromString(parser.p());
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "folder", model.getFieldTrackingState(), 8, false);
    } else if ("former_participant_ids".equals(fieldName)) {
        model.formerParticipantIds = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser,
            "former_participant_ids")) : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "former_participant_ids", model.getFieldTrackingState(), 9, true);
    } else if ("former_participants".equals(fieldName)) {
        model.formerParticipants = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser,
            "former_participants")) : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "former_participants", model.getFieldTrackingState(), 10, true);
    } else if ("has_viewer_archived".equals(fieldName)) {
        model.hasViewerArchived = parser.h() == JsonToken.VALUE_NULL ? false : parser.I();
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "has_viewer_archived", model.getFieldTrackingState(), 11, false);
    } else if ("id".equals(fieldName)) {
        // String keys keep a JSON null as a null field, and serialize then leaves the key out
        // rather than writing null.
        model.id = parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL ? parser.p() : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "id", model.getFieldTrackingState(), 12, false);
    } else if ("image".equals(fieldName)) {
        model.image = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser,
            "image")) : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "image", model.getFieldTrackingState(), 13, true);
    } else if ("is_group_thread".equals(fieldName)) {
        model.isGroupThread = parser.h() == JsonToken.VALUE_NULL ? false : parser.I();
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "is_group_thread", model.getFieldTrackingState(), 14, false);
    } else if ("is_viewer_subscribed".equals(fieldName)) {
        model.isViewerSubscribed = parser.h() == JsonToken.VALUE_NULL ? false : parser.I();
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "is_viewer_subscribed", model.getFieldTrackingState(), 15, false);
    } else if ("last_message".equals(fieldName)) {
        model.lastMessage = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser,
            "last_message")) : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "last_message", model.getFieldTrackingState(), 16, true);
    } else if ("messages".equals(fieldName)) {
        // Unlike the other nested keys, messages goes to
        // ThreadQueriesModels_MessagesModel__JsonHelper rather than a ThreadInfoModel-specific
        // helper.
        model.messages = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_MessagesModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser, "messages"))
            : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "messages", model.getFieldTrackingState(), 17, true);
    } else if ("messages_count".equals(fieldName)) {
        model.messagesCount = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "messages_count", model.getFieldTrackingState(), 18, false);
    } else if ("mute_until".equals(fieldName)) {
        model.muteUntil = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "mute_until", model.getFieldTrackingState(), 19, false);
    } else if ("name".equals(fieldName)) {
        model.name = parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL ? parser.p() : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "name", model.getFieldTrackingState(), 20, false);
    } else if ("read_receipts".equals(fieldName)) {
        model.readReceipts = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser,
            "read_receipts")) : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "read_receipts", model.getFieldTrackingState(), 21, true);
    } else if ("thread_key".equals(fieldName)) {
        model.threadKey = parser.h() != JsonToken.VALUE_NULL
            ? ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(parser,
            "thread_key")) : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "thread_key", model.getFieldTrackingState(), 22, true);
    } else if ("unread_count".equals(fieldName)) {
        model.unreadCount = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "unread_count", model.getFieldTrackingState(), 23, false);
    } else if ("updated_time_precise".equals(fieldName)) {
        // The value is stored as the string it arrives as and is written back unchanged.
        model.updatedTimePrecise = parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL ? parser.p() : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "updated_time_precise", model.getFieldTrackingState(), 24, false);
    } else {
        // An unknown key is not an error: handled becomes false, and no tracking slot is recorded
        // for it.
        handled = false;
    }
    return handled;
  }

  /**
   * Fields are written in the same order parseField lists them. With wrapInObject true, the
   * generator calls before and after the fields are added. Every nested model is written with
   * true, so each one carries its own wrapping.
   */
  public static void serialize(JsonGenerator generator, ThreadQueriesModels$ThreadInfoModel model, boolean wrapInObject) {
    if (wrapInObject) {
        generator.g();
    }
    // A nested model whose getter returns null is left out entirely. Otherwise its key goes to the
    // generator first, and then that model's helper writes the body.
    if (model.getActiveBots() != null) {
        generator.a("active_bots");
        ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.serialize(generator, model.getActiveBots(), true);
    }
    if (model.getAllParticipantIds() != null) {
        generator.a("all_participant_ids");
        ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.serialize(generator, model.getAllParticipantIds(), true);
    }
    if (model.getAllParticipants() != null) {
        generator.a("all_participants");
        ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.serialize(generator, model.getAllParticipants(), true);
    }
    // Booleans are written unconditionally, so a JSON null that parsing read as false comes back
    // out as false, not as null or a missing key.
    generator.writeBooleanField("can_viewer_reply", model.canViewerReply());
    if (model.getCannotReplyReason() != null) {
        // Enums are written as their toString text, which parseField feeds to fromString when the
        // output is read back.
        generator.writeStringField("cannot_reply_reason", model.getCannotReplyReason().toString());
    }
    if (model.getCustomizationInfo() != null) {
        generator.a("customization_info");
        ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.serialize(generator, model.getCustomizationInfo(), true);
    }
    if (model.getDeliveryReceipts() != null) {
        generator.a("delivery_receipts");
        ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.serialize(generator, model.getDeliveryReceipts(), true);
    }
    // Numbers are also always written, with the same effect as booleans: a JSON null read as 0 is
    // written back as 0.
    generator.writeNumberField("ephemeral_ttl_mode", model.getEphemeralTtlMode());
    if (model.getMailboxFolder() != null) {
        generator.writeStringField("folder", model.getMailboxFolder().toString());
    }
    if (model.getFormerParticipantIds() != null) {
        generator.a("former_participant_ids");
        ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.serialize(generator, model.getFormerParticipantIds(), true);
    }
    if (model.getFormerParticipants() != null) {
        generator.a("former_participants");
        ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.serialize(generator, model.getFormerParticipants(), true);
    }
    generator.writeBooleanField("has_viewer_archived", model.hasViewerArchived());
    if (model.getId() != null) {
        generator.writeStringField("id", model.getId());
    }
    if (model.getImage() != null) {
        generator.a("image");
        ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.serialize(generator, model.getImage(), true);
    }
    // The getter here is isGroup, while the key is is_group_thread and the field is isGroupThread.
    generator.writeBooleanField("is_group_thread", model.isGroup());
    generator.writeBooleanField("is_viewer_subscribed", model.isViewerSubscribed());
    if (model.getLastMessage() != null) {
        generator.a("last_message");
        ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.serialize(generator, model.getLastMessage(), true);
    }
    if (model.getMessages() != null) {
        generator.a("messages");
        ThreadQueriesModels_MessagesModel__JsonHelper.serialize(generator, model.getMessages(), true);
    }
    generator.writeNumberField("messages_count", model.getMessagesCount());
    generator.writeNumberField("mute_until", model.getMuteUntil());
    if (model.getName() != null) {
        generator.writeStringField("name", model.getName());
    }
    if (model.getReadReceipts() != null) {
        generator.a("read_receipts");
        ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.serialize(generator, model.getReadReceipts(), true);
    }
    if (model.getThreadKey() != null) {
        generator.a("thread_key");
        ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.serialize(generator, model.getThreadKey(), true);
    }
    generator.writeNumberField("unread_count", model.getUnreadCount());
    if (model.getUpdatedTimePrecise() != null) {
        generator.writeStringField("updated_time_precise", model.getUpdatedTimePrecise());
    }
    // This call pairs with the one under the first wrapInObject check, and both test the same
    // flag, so they cannot fall out of step.
    if (wrapInObject) {
        generator.h();
    }
    return;
  }
}

/*
 * Converts a ThreadQueriesModels$ThreadQueryModel to and from a JSON object with 25 keys, handled
 * in alphabetical order. deserialize walks one object and hands each key, with the parser advanced
 * by jp.c(), to deserializeField. deserializeField fills the matching model field either from a
 * scalar read or by calling the nested model's own helper, and reports each match to
 * FieldAccessQueryTracker with a fixed index from 0 to 24. serialize goes the other way, passing
 * the same keys to jg.a and the nested helpers. It brackets them with jg.g() and jg.h() only when
 * wrapInObject is true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON Helper for {@link com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadQueryModel}
 */
public final class ThreadQueriesModels_ThreadQueryModel__JsonHelper {

  /**
   * Returns a filled model when jp.h() is START_OBJECT and null otherwise. For example, a
   * VALUE_NULL token at this position yields null, with jp.f() still called before returning.
   */
  public static ThreadQueriesModels$ThreadQueryModel deserialize(JsonParser jp) {
    ThreadQueriesModels$ThreadQueryModel threadQueryModel = new ThreadQueriesModels$ThreadQueryModel();

    // The model allocated above is dropped in this branch, so callers must handle a null result
    // for any non-object token.
    if (!(jp.h() == JsonToken.START_OBJECT)) {
      jp.f();
      threadQueryModel = null;
    } else {
      // An empty object {} ends the loop on the first jp.c() and returns the freshly constructed
      // model with nothing assigned.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        // deserializeField tests jp.h() against VALUE_NULL for each value, so this second jp.c()
        // has to come between reading the key and dispatching.
        jp.c();
        deserializeField(threadQueryModel, fieldName, jp);
        // jp.f() runs after every field, matched or not, so unknown keys get the same treatment as
        // handled ones before the next jp.c().
        jp.f();
      }
    }

    return threadQueryModel;
  }

  /**
   * Matches the key by exact, case-sensitive comparison and stores the decoded value. It returns
   * false, leaving the model unchanged, for any key outside the 25 known ones. For nested values
   * the parser is first wrapped by FieldAccessQueryTracker.trackParser. After any match,
   * trackField receives the key's index and a flag that is true exactly for the twelve
   * nested-model keys and false for the thirteen scalar ones.
   */
  private static boolean deserializeField(ThreadQueriesModels$ThreadQueryModel threadQueryModel, String fieldName, JsonParser jp) {


    // A JSON null stores null without calling the nested helper. This key, all_participant_ids,
    // all_participants and thread_key use their helper's parse method, while the other nested keys
    // use deserialize.
    if ("active_bots".equals(fieldName)) {
      threadQueryModel.activeBots = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.parse(
          FieldAccessQueryTracker.trackParser(jp, "active_bots"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "active_bots", threadQueryModel.getFieldAccessContext(), 0, true);
    } else if ("all_participant_ids".equals(fieldName)) {
      threadQueryModel.allParticipantIds = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.parse(
          FieldAccessQueryTracker.trackParser(jp, "all_participant_ids"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "all_participant_ids", threadQueryModel.getFieldAccessContext(), 1, true);
    } else if ("all_participants".equals(fieldName)) {
      threadQueryModel.allParticipants = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.parse(
          FieldAccessQueryTracker.trackParser(jp, "all_participants"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "all_participants", threadQueryModel.getFieldAccessContext(), 2, true);
    } else if ("can_viewer_reply".equals(fieldName)) {
      // Booleans fall back to false on VALUE_NULL, so a null and an explicit false cannot be told
      // apart after parsing, and serialize has no null branch for this key.
      threadQueryModel.canViewerReply = 
        jp.h() == JsonToken.VALUE_NULL
        ? false
        : jp.J();
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "can_viewer_reply", threadQueryModel.getFieldAccessContext(), 3, false);
    } else if ("cannot_reply_reason".equals(fieldName)) {
      // There is no VALUE_NULL test on this key: the text from jp.p() goes straight to fromString,
      // so how null or unrecognized text maps to an enum constant is decided there.
      threadQueryModel.cannotReplyReason = 
        GraphQLMessageThreadCannotReplyReason.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "cannot_reply_reason", threadQueryModel.getFieldAccessContext(), 4, false);
    } else if ("customization_info".equals(fieldName)) {
      threadQueryModel.customizationInfo = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.deserialize(
          FieldAccessQueryTracker.trackParser(jp, "customization_info"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "customization_info", threadQueryModel.getFieldAccessContext(), 5, true);
    } else if ("delivery_receipts".equals(fieldName)) {
      threadQueryModel.deliveryReceipts = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.deserialize(
          FieldAccessQueryTracker.trackParser(jp, "delivery_receipts"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "delivery_receipts", threadQueryModel.getFieldAccessContext(), 6, true);
    } else if ("ephemeral_ttl_mode".equals(fieldName)) {
      // Numeric keys default to 0 on VALUE_NULL. For example, {"ephemeral_ttl_mode": null} leaves
      // ephemeralTtlMode at 0, the same as an explicit 0.
      threadQueryModel.ephemeralTtlMode = 
        jp.h() == JsonToken.VALUE_NULL
        ? 0
        : jp.G();
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "ephemeral_ttl_mode", threadQueryModel.getFieldAccessContext(), 7, false);
    } else if ("folder".equals(fieldName)) {
      // Same unguarded fromString path as cannot_reply_reason.
      threadQueryModel.folder = 
        GraphQLMailboxFolder.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "folder", threadQueryModel.getFieldAccessContext(), 8, false);
    } else if ("former_participant_ids".equals(fieldName)) {
      threadQueryModel.formerParticipantIds = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.deserialize(
          FieldAccessQueryTracker.trackParser(jp, "former_participant_ids"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "former_participant_ids", threadQueryModel.getFieldAccessContext(), 9, true);
    } else if ("former_participants".equals(fieldName)) {
      threadQueryModel.formerParticipants = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.deserialize(
          FieldAccessQueryTracker.trackParser(jp, "former_participants"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "former_participants", threadQueryModel.getFieldAccessContext(), 10, true);
    } else if ("has_viewer_archived".equals(fieldName)) {
      threadQueryModel.hasViewerArchived = 
        jp.h() == JsonToken.VALUE_NULL
        ? false
        : jp.J();
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "has_viewer_archived", threadQueryModel.getFieldAccessContext(), 11, false);
    } else if ("id".equals(fieldName)) {
      // The string keys id, name and updated_time_precise store null on VALUE_NULL and the result
      // of jp.p() otherwise. The repeated VALUE_NULL test gives the same outcome as a single one.
      threadQueryModel.id = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : jp.h() == JsonToken.VALUE_NULL
        ? null
        : jp.p();
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "id", threadQueryModel.getFieldAccessContext(), 12, false);
    } else if ("image".equals(fieldName)) {
      threadQueryModel.image = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.deserialize(
          FieldAccessQueryTracker.trackParser(jp, "image"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "image", threadQueryModel.getFieldAccessContext(), 13, true);
    } else if ("is_group_thread".equals(fieldName)) {
      threadQueryModel.isGroupThread = 
        jp.h() == JsonToken.VALUE_NULL
        ? false
        : jp.J();
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "is_group_thread", threadQueryModel.getFieldAccessContext(), 14, false);
    } else if ("is_viewer_subscribed".equals(fieldName)) {
      threadQueryModel.isViewerSubscribed = 
        jp.h() == JsonToken.VALUE_NULL
        ? false
        : jp.J();
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "is_viewer_subscribed", threadQueryModel.getFieldAccessContext(), 15, false);
    } else if ("last_message".equals(fieldName)) {
      threadQueryModel.lastMessage = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.deserialize(
          FieldAccessQueryTracker.trackParser(jp, "last_message"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "last_message", threadQueryModel.getFieldAccessContext(), 16, true);
    } else if ("messages".equals(fieldName)) {
      // messages is the only nested key whose helper is not in the ThreadInfoModel family.
      threadQueryModel.messages = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_MessagesModel__JsonHelper.deserialize(
          FieldAccessQueryTracker.trackParser(jp, "messages"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "messages", threadQueryModel.getFieldAccessContext(), 17, true);
    } else if ("messages_count".equals(fieldName)) {
      threadQueryModel.messagesCount = 
        jp.h() == JsonToken.VALUE_NULL
        ? 0
        : jp.G();
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "messages_count", threadQueryModel.getFieldAccessContext(), 18, false);
    } else if ("mute_until".equals(fieldName)) {
      threadQueryModel.muteUntil = 
        jp.h() == JsonToken.VALUE_NULL
        ? 0
        : jp.G();
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "mute_until", threadQueryModel.getFieldAccessContext(), 19, false);
    } else if ("name".equals(fieldName)) {
      threadQueryModel.name = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : jp.h() == JsonToken.VALUE_NULL
        ? null
        : jp.p();
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "name", threadQueryModel.getFieldAccessContext(), 20, false);
    } else if ("read_receipts".equals(fieldName)) {
      threadQueryModel.readReceipts = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.deserialize(
          FieldAccessQueryTracker.trackParser(jp, "read_receipts"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "read_receipts", threadQueryModel.getFieldAccessContext(), 21, true);
    } else if ("thread_key".equals(fieldName)) {
      threadQueryModel.threadKey = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.parse(
          FieldAccessQueryTracker.trackParser(jp, "thread_key"));
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "thread_key", threadQueryModel.getFieldAccessContext(), 22, true);
    } else if ("unread_count".equals(fieldName)) {
      threadQueryModel.unreadCount = 
        jp.h() == JsonToken.VALUE_NULL
        ? 0
        : jp.G();
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "unread_count", threadQueryModel.getFieldAccessContext(), 23, false);
    } else if ("updated_time_precise".equals(fieldName)) {
      threadQueryModel.updatedTimePrecise = 
        jp.h() == JsonToken.VALUE_NULL
        ? null
        : jp.h() == JsonToken.VALUE_NULL
        ? null
        : jp.p();
      FieldAccessQueryTracker.trackField(jp, threadQueryModel, "updated_time_precise", threadQueryModel.getFieldAccessContext(), 24, false);
    } else {
      // Unrecognized keys end here: nothing is stored and trackField is not called for them.
      return false;
    }
    return true;
  }

  /**
   * Keys go to jg.a in the same alphabetical order deserializeField checks them. The eight boolean
   * and numeric keys are passed every time. Nested models, enums and strings are passed only when
   * their getter returns non-null, so a model parsed from {"id": null} produces no id key at all.
   * threadQueryModel must be non-null because its getters are called directly.
   */
  public static void serialize(JsonGenerator jg, ThreadQueriesModels$ThreadQueryModel threadQueryModel, boolean wrapInObject) {
    // With wrapInObject false, only the key and value calls are made, leaving the enclosing object
    // to the caller.
    if (wrapInObject) {
      jg.g();
    }
    // Each nested model is preceded by jg.a with the bare key and then handed to its helper with
    // wrapInObject true, so the helper makes its own jg.g() and jg.h() calls.
    if (threadQueryModel.getActiveBots() != null) {
      jg.a("active_bots");
      ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.serialize(jg, threadQueryModel.getActiveBots(), true);
    }
    if (threadQueryModel.getAllParticipantIds() != null) {
      jg.a("all_participant_ids");
      ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.serialize(jg, threadQueryModel.getAllParticipantIds(), true);
    }
    if (threadQueryModel.getAllParticipants() != null) {
      jg.a("all_participants");
      ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.serialize(jg, threadQueryModel.getAllParticipants(), true);
    }
    // Boolean and numeric keys have no null check and are passed on every call.
    jg.a("can_viewer_reply", threadQueryModel.getCanViewerReply());
    if (threadQueryModel.getCannotReplyReason() != null) {
      // Enums are passed as their toString() text; deserializeField later reads such text back
      // through fromString.
      jg.a("cannot_reply_reason", threadQueryModel.getCannotReplyReason().toString());
    }
    if (threadQueryModel.getCustomizationInfo() != null) {
      jg.a("customization_info");
      ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.serialize(jg, threadQueryModel.getCustomizationInfo(), true);
    }
    if (threadQueryModel.getDeliveryReceipts() != null) {
      jg.a("delivery_receipts");
      ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.serialize(jg, threadQueryModel.getDeliveryReceipts(), true);
    }
    jg.a("ephemeral_ttl_mode", threadQueryModel.getEphemeralTtlMode());
    if (threadQueryModel.getFolder() != null) {
      jg.a("folder", threadQueryModel.getFolder().toString());
    }
    if (threadQueryModel.getFormerParticipantIds() != null) {
      jg.a("former_participant_ids");
      ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.serialize(jg, threadQueryModel.getFormerParticipantIds(), true);
    }
    if (threadQueryModel.getFormerParticipants() != null) {
      jg.a("former_participants");
      ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.serialize(jg, threadQueryModel.getFormerParticipants(), true);
    }
    jg.a("has_viewer_archived", threadQueryModel.getHasViewerArchived());
    if (threadQueryModel.getId() != null) {
      jg.a("id", threadQueryModel.getId());
    }
    if (threadQueryModel.getImage() != null) {
      jg.a("image");
      ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.serialize(jg, threadQueryModel.getImage(), true);
    }
    jg.a("is_group_thread", threadQueryModel.getIsGroupThread());
    jg.a("is_viewer_subscribed", threadQueryModel.getIsViewerSubscribed());
    if (threadQueryModel.getLastMessage() != null) {
      jg.a("last_message");
      ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.serialize(jg, threadQueryModel.getLastMessage(), true);
    }
    if (threadQueryModel.getMessages() != null) {
      jg.a("messages");
      ThreadQueriesModels_MessagesModel__JsonHelper.serialize(jg, threadQueryModel.getMessages(), true);
    }
    jg.a("messages_count", threadQueryModel.getMessagesCount());
    jg.a("mute_until", threadQueryModel.getMuteUntil());
    if (threadQueryModel.getName() != null) {
      jg.a("name", threadQueryModel.getName());
    }
    if (threadQueryModel.getReadReceipts() != null) {
      jg.a("read_receipts");
      ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.serialize(jg, threadQueryModel.getReadReceipts(), true);
    }
    if (threadQueryModel.getThreadKey() != null) {
      jg.a("thread_key");
      ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.serialize(jg, threadQueryModel.getThreadKey(), true);
    }
    jg.a("unread_count", threadQueryModel.getUnreadCount());
    if (threadQueryModel.getUpdatedTimePrecise() != null) {
      jg.a("updated_time_precise", threadQueryModel.getUpdatedTimePrecise());
    }
    // Paired with the jg.g() call at the top: both run only when wrapInObject is true.
    if (wrapInObject) {
      jg.h();
    }
  }
}

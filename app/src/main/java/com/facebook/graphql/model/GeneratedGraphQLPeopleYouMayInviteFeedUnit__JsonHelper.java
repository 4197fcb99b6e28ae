package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * The per-field reader and the field writer of the people-you-may-invite unit, which its JSON
 * helper hands on to. Keys: cache_id, fetchTimeMs, contacts, tracking (the unit's slots).
 */
public final class GeneratedGraphQLPeopleYouMayInviteFeedUnit__JsonHelper {
  private GeneratedGraphQLPeopleYouMayInviteFeedUnit__JsonHelper() {
  }

  /** Sets the field that the key names; false for a key the unit does not hold. */
  public static boolean parseField(GraphQLPeopleYouMayInviteFeedUnit model, String fieldName, JsonParser jp) {
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    switch (fieldName) {
      case "cache_id":
        model.cacheId = isNull ? null : jp.getText();
        return true;
      case "fetchTimeMs":
        model.fetchTimeMs = isNull ? 0L : jp.getValueAsLong();
        return true;
      case "contacts":
        model.contacts = isNull ? null : GraphQLPeopleYouMayInviteFeedUnitContactsConnection__JsonHelper.parseConnection(jp);
        return true;
      case "tracking":
        model.tracking = isNull ? null : jp.getText();
        return true;
      default:
        return false;
    }
  }

  /** Writes the unit's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLPeopleYouMayInviteFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getFetchTimeMs()));
    if (model.getContacts() != null) {
      jg.writeFieldName("contacts");
      GraphQLPeopleYouMayInviteFeedUnitContactsConnection__JsonHelper.serializeConnection(jg, model.getContacts(), true);
    }
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}

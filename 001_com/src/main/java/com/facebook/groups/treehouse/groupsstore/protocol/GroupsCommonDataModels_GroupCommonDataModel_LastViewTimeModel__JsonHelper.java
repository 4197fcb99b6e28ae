/*
 * Reads and writes the last-view-time model as JSON. fromJson returns null unless the current
 * token is START_OBJECT; otherwise it loops over the object's fields, passing each name and the
 * parser to readField. readField stores only last_view_time and reports whether the name matched.
 * writeJson emits that single field as a number.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModel__JsonHelper
  {
    public static GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel fromJson(JsonParser p)
    {
      com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel instance = new com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel();

      // Example: a JSON null or a bare number where the object should be yields null rather than
      // an empty model, and the model allocated above is discarded.
      if (p.h() != JsonToken.START_OBJECT)
      {
        p.f();
        instance = null;
      }
      else
      {
        while (p.c() != JsonToken.END_OBJECT)
        {
          String fieldName = p.j();
          p.c();

          // The boolean result is ignored, so an unknown field name leaves the model unchanged.
          readField(instance, fieldName, p);
          p.f();
        }
      }
      return instance;
    }

    private static boolean readField(GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel instance, String fieldName, JsonParser p)
    {
      boolean fieldFound = false;

      if ("last_view_time".equals(fieldName))
      {
        // A JSON null maps to 0L, so a null value and an explicit 0 both read back as 0.
        instance.lastViewTime = (p.h() == JsonToken.VALUE_NULL) ? 0L : p.getValueAsLong();
        // Records the read under field index 0, this model's only tracked field.
        FieldAccessQueryTracker.track(p, instance, "last_view_time", instance.getFieldUsageInfo(), 0, false);
        fieldFound = true;
      }

      return fieldFound;
    }

    public static void writeJson(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel model, boolean wrapInObject)
    {
      if (wrapInObject)
      {
        jsonGenerator.g();
      }

      // Always written, since a long cannot be null; a model read from a JSON null writes back as
      // 0.
      jsonGenerator.writeNumberField("last_view_time", model.getLastViewTime());

      if (wrapInObject)
      {
        jsonGenerator.h();
      }
    }
  }

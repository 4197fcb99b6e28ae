/*
 * Reads and writes the parent-group model, which holds three string fields: id, name and url.
 * fromJson returns null unless the current token is START_OBJECT; otherwise each field name goes
 * to readField, which matches it against the three names and sets the matching field. writeJson
 * emits only the non-null fields, so a read followed by a write keeps the same set of present
 * fields.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModel__JsonHelper
  {
    public static GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel fromJson(JsonParser p)
    {
      com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel instance = new com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel();

      // Example: a JSON null in place of the object gives a null model, not one with three null
      // fields.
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

          // The result is ignored; a name other than id, name or url leaves every field untouched.
          readField(instance, fieldName, p);
          p.f();
        }
      }
      return instance;
    }

    private static boolean readField(GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel instance, String fieldName, JsonParser p)
    {
      boolean fieldFound = false;

      if ("id".equals(fieldName))
      {
        // A JSON null leaves id null; any other token is read through p.p().
        instance.id = ((p.h() == JsonToken.VALUE_NULL) ? null : (p.h() == JsonToken.VALUE_NULL) ? null : p.p());
        FieldAccessQueryTracker.track(p, instance, "id", instance.getFieldUsageInfo(), 0, false);
        fieldFound = true;
      }
      else if ("name".equals(fieldName))
      {
        instance.name = ((p.h() == JsonToken.VALUE_NULL) ? null : (p.h() == JsonToken.VALUE_NULL) ? null : p.p());
        // Tracker indices follow field order: id is 0, name is 1 and url is 2.
        FieldAccessQueryTracker.track(p, instance, "name", instance.getFieldUsageInfo(), 1, false);
        fieldFound = true;
      }
      else if ("url".equals(fieldName))
      {
        instance.url = ((p.h() == JsonToken.VALUE_NULL) ? null : (p.h() == JsonToken.VALUE_NULL) ? null : p.p());
        FieldAccessQueryTracker.track(p, instance, "url", instance.getFieldUsageInfo(), 2, false);
        fieldFound = true;
      }

      return fieldFound;
    }

    public static void writeJson(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel model, boolean wrapInObject)
    {
      if (wrapInObject)
      {
        jsonGenerator.g();
      }

      // Null fields are left out entirely. Example: a model with only a name writes just the name
      // field, and reading that back leaves id and url null.
      if (model.getId() != null)
      {
        jsonGenerator.writeStringField("id", model.getId());
      }

      if (model.getName() != null)
      {
        jsonGenerator.writeStringField("name", model.getName());
      }

      if (model.getUrl() != null)
      {
        jsonGenerator.writeStringField("url", model.getUrl());
      }

      if (wrapInObject)
      {
        jsonGenerator.h();
      }
    }
  }

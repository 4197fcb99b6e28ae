/*
 * Reads and writes the image model, which carries one string field, uri. fromJson returns null
 * unless the current token is START_OBJECT; otherwise it feeds each field name to readField, which
 * sets uri only when the name matches. writeJson emits uri only when it is non-null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper
  {
    public static GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel fromJson(JsonParser p)
    {
      com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel instance = new com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel();

      // Example: a JSON null in place of the image object gives a null model rather than an image
      // with a null uri.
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

          // The match result is not checked, so extra fields in the object leave the model as it
          // was.
          readField(instance, fieldName, p);
          p.f();
        }
      }
      return instance;
    }

    private static boolean readField(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel instance, String fieldName, JsonParser p)
    {
      boolean fieldFound = false;

      if ("uri".equals(fieldName))
      {
        // A JSON null leaves uri null; any other token is read through p.p().
        instance.uri = ((p.h() == JsonToken.VALUE_NULL) ? null : (p.h() == JsonToken.VALUE_NULL) ? null : p.p());
        // Records the read under field index 0, the only tracked field of this model.
        FieldAccessQueryTracker.track(p, instance, "uri", instance.getFieldUsageInfo(), 0, false);
        fieldFound = true;
      }

      return fieldFound;
    }

    public static void writeJson(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel model, boolean wrapInObject)
    {
      if (wrapInObject)
      {
        jsonGenerator.g();
      }

      // A null uri is left out entirely, so the written fields are empty, and reading that back
      // gives an image whose uri is null.
      if (model.getUri() != null)
      {
        jsonGenerator.writeStringField("uri", model.getUri());
      }

      if (wrapInObject)
      {
        jsonGenerator.h();
      }
    }
  }

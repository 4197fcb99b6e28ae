/*
 * Reads and writes an action-link model, which holds a GraphQL object type under __type__ and a
 * nested link-target store-data model under link_target_store_data. parse hands the nested object
 * to the store-data helper through a parser wrapped by FieldAccessQueryTracker under that field
 * name. write delegates back to the same helper, so the two helpers must agree on the nested
 * layout. Fields missing from the JSON keep whatever the freshly constructed model holds, and
 * unrecognized names are passed over.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel__JsonHelper {
  public static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel parse(JsonParser jsonParser) {
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel actionLinksModel = new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel();
    // A null returned here is dropped by the attachments helper, so a non-object element never
    // appears in its action_links list.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      // Not an object: skip it and yield no model.
      jsonParser.f();
      actionLinksModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        if ("__type__".equals(fieldName)) {
          // JSON null gives a null type. Any other value is read by GraphQLObjectType.fromJson.
          actionLinksModel.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
          FieldAccessQueryTracker.recordFieldAccess(jsonParser, actionLinksModel, "__type__", actionLinksModel.getFieldAccessState(), 0, false);
        } else if ("link_target_store_data".equals(fieldName)) {
          // A JSON null skips the child helper and stores null. Otherwise the child parses through
          // a parser wrapped with this field's name, and still returns null if the value is not an
          // object.
          actionLinksModel.linkTargetStoreData = jsonParser.h() != JsonToken.VALUE_NULL ? DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "link_target_store_data")) : null;
          // Index 1 follows the 0 used for __type__. The last argument is true here, as on every
          // field in these helpers that holds a nested model.
          FieldAccessQueryTracker.recordFieldAccess(jsonParser, actionLinksModel, "link_target_store_data", actionLinksModel.getFieldAccessState(), 1, true);
        }
        jsonParser.f();
      }
    }
    return actionLinksModel;
  }

  public static void write(JsonGenerator jsonGenerator, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel actionLinksModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // The type is written as an object with a single name field taken from getName(). It is
    // omitted when null, so parsing the output leaves type unset.
    if (actionLinksModel.getType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.writeStringField("name", actionLinksModel.getType().getName());
      jsonGenerator.h();
    }
    // A null child is left out entirely rather than written as JSON null, which parse reads the
    // same way.
    if (actionLinksModel.getLinkTargetStoreData() != null) {
      jsonGenerator.a("link_target_store_data");
      DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModel__JsonHelper.write(jsonGenerator, actionLinksModel.getLinkTargetStoreData(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}

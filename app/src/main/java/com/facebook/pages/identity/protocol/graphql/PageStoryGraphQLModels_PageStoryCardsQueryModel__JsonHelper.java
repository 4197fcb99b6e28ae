/*
 * Reads and writes the page story cards query model, which has three fields: the GraphQL object
 * type, a timeline pinned story and the coupons model. Parsing loops over the fields of an object
 * and dispatches by name, passing coupons to the coupons helper. Serialization writes each field
 * only when it is non-null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageStoryGraphQLModels_PageStoryCardsQueryModel__JsonHelper {
  public static PageStoryGraphQLModels$PageStoryCardsQueryModel parseCardsQueryModel(JsonParser jp) {
    PageStoryGraphQLModels$PageStoryCardsQueryModel cardsQueryModel = new PageStoryGraphQLModels$PageStoryCardsQueryModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      cardsQueryModel = null;
    } else {
      // Same field loop as the other helpers: read the name, advance to the value, parse it, then
      // skip any nested content left unread.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        parseCardsQueryField(cardsQueryModel, fieldName, jp);
        jp.skipChildren();
      }
    }
    return cardsQueryModel;
  }

  private static boolean parseCardsQueryField(PageStoryGraphQLModels$PageStoryCardsQueryModel cardsQueryModel, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      // Unlike the other two fields, there is no null check here; the current token goes to
      // GraphQLObjectType.parse as it is.
      cardsQueryModel.graphqlObjectType = GraphQLObjectType.parse(jp);
      return true;
    } else if ("timeline_pinned_unit".equals(fieldName)) {
      // Pinned stories use GraphQLStory__JsonHelper.parseFromJson, while the nodes helper uses
      // deserialize for its story.
      cardsQueryModel.timelinePinnedUnit = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLStory__JsonHelper.parseFromJson(jp);
      return true;
    } else if ("coupons".equals(fieldName)) {
      cardsQueryModel.coupons = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel__JsonHelper.parseCouponsModel(jp);
      return true;
    }
    return false;
  }

  public static void serializeCardsQueryModel(JsonGenerator jsonGenerator, PageStoryGraphQLModels$PageStoryCardsQueryModel cardsQueryModel) {
    jsonGenerator.g();
    // For __type__, only the type's getName() value is written, under the key name.
    if (cardsQueryModel.getGraphQLObjectType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", cardsQueryModel.getGraphQLObjectType().getName());
      jsonGenerator.h();
    }
    if (cardsQueryModel.getTimelinePinnedUnit() != null) {
      jsonGenerator.a("timeline_pinned_unit");
      GraphQLStory__JsonHelper.serializeToJson(jsonGenerator, cardsQueryModel.getTimelinePinnedUnit(), true);
    }
    // The coupons helper writes the coupons value and always includes count, even when nodes is
    // null.
    if (cardsQueryModel.getCoupons() != null) {
      jsonGenerator.a("coupons");
      PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel__JsonHelper.serializeCouponsModel(jsonGenerator, cardsQueryModel.getCoupons());
    }
    jsonGenerator.h();
  }
}

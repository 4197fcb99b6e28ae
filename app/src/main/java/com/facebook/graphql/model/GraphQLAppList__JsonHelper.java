/*
 * Converts GraphQLAppList to and from JSON with four keys: "apps", "id", "owner" and "url".
 * parseAppList loops over the keys of an object and routes each by name through parseAppListField.
 * That method fills the matching field and reports the read to FieldAccessQueryTracker with a
 * fixed index. writeAppList emits the same keys from the getters, skipping any getter that returns
 * null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLAppList__JsonHelper {
  public static GraphQLAppList parseAppList(JsonParser jp) {
    GraphQLAppList graphQLAppList = new GraphQLAppList();
    if (jp.h() == JsonToken.START_OBJECT) {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseAppListField(graphQLAppList, fieldName, jp);
        jp.f();
      }
    } else {
      jp.f();
      graphQLAppList = null;
    }
    return graphQLAppList;
  }

  private static boolean parseAppListField(GraphQLAppList graphQLAppList, String fieldName, JsonParser jp) {
    boolean didParseToken = true;
    // The nested values ("apps", "owner") are parsed through a parser wrapped with the key name
    // and pass true as the last tracker argument, while the plain strings pass false. The tracker
    // indexes 0 to 3 follow the order in which the keys are checked here.
    if ("apps".equals(fieldName)) {
      graphQLAppList.appsConnection = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLAppListAppsConnection__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "apps"));
      FieldAccessQueryTracker.trackField(jp, graphQLAppList, "apps", graphQLAppList.getFieldUsageState(), 0, true);
    } else if ("id".equals(fieldName)) {
      // The "id" key is stored in the name field, and writeAppList writes getName back under "id",
      // so reading and writing stay paired on that name.
      graphQLAppList.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, graphQLAppList, "id", graphQLAppList.getFieldUsageState(), 1, false);
    } else if ("owner".equals(fieldName)) {
      graphQLAppList.actor = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLActor__JsonHelper.parseActor(FieldAccessQueryTracker.wrapParser(jp, "owner"));
      FieldAccessQueryTracker.trackField(jp, graphQLAppList, "owner", graphQLAppList.getFieldUsageState(), 2, true);
    } else if ("url".equals(fieldName)) {
      graphQLAppList.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, graphQLAppList, "url", graphQLAppList.getFieldUsageState(), 3, false);
    } else {
      didParseToken = false;
    }
    return didParseToken;
  }

  public static void writeAppList(JsonGenerator jg, GraphQLAppList graphQLAppList, boolean wrapInObject) {
    if (wrapInObject) {
      jg.g();
    }
    // Keys are always written in the order apps, id, owner, url, whatever order they arrived in
    // when parsed.
    if (graphQLAppList.getAppsConnection() != null) {
      jg.a("apps");
      GraphQLAppListAppsConnection__JsonHelper.serialize(jg, graphQLAppList.getAppsConnection(), true);
    }
    if (graphQLAppList.getName() != null) {
      jg.a("id", graphQLAppList.getName());
    }
    if (graphQLAppList.getActor() != null) {
      jg.a("owner");
      GraphQLActor__JsonHelper.writeActor(jg, graphQLAppList.getActor(), true);
    }
    if (graphQLAppList.getUrl() != null) {
      jg.a("url", graphQLAppList.getUrl());
    }
    if (wrapInObject) {
      jg.h();
    }
  }
}

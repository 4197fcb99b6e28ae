/*
 * Builds the shared GraphQL fragments. Each method returns a new GraphQlFragmentString that pairs
 * a fragment name with its QueryFragment text for one type, listing the fields to fetch. Two
 * fragments embed another one by writing @Name: the long TextWithEntities fragment includes the
 * short one, and the Name fragment includes the NamePart fragment in its parts.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class CommonGraphQL2 {
  public static final GraphQlFragmentString getDefaultIconFields() {
  return new GraphQlFragmentString(
    "DefaultIconFields",
    "QueryFragment DefaultIconFields : Icon {uri,name,width,height}");
}

public static final GraphQlFragmentString getDefaultPageInfoFields() {
  return new GraphQlFragmentString(
    "DefaultPageInfoFields",
    "QueryFragment DefaultPageInfoFields : PageInfo {start_cursor,end_cursor,has_previous_page,has_next_page}");
}

public static final GraphQlFragmentString getDefaultTextWithEntitiesFields() {
  return new GraphQlFragmentString(
    "DefaultTextWithEntitiesFields",
    "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}");
}

public static final GraphQlFragmentString getDefaultTextWithEntitiesLongFields() {
  return new GraphQlFragmentString(
    "DefaultTextWithEntitiesLongFields",
    "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},id,name,tag,url.site(mobile)}}}");
}

public static final GraphQlFragmentString getDefaultNamePartFields() {
  return new GraphQlFragmentString(
    "DefaultNamePartFields",
    "QueryFragment DefaultNamePartFields : NamePart {part,offset,length}");
}

public static final GraphQlFragmentString getDefaultNameFields() {
  return new GraphQlFragmentString(
    "DefaultNameFields",
    "QueryFragment DefaultNameFields : Name {text,parts{@DefaultNamePartFields},locale}");
}

}

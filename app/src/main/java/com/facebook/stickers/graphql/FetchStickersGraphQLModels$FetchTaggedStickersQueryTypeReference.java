/*
 * Named TypeReference subclass that fixes a String-keyed LinkedHashMap of tagged-stickers query
 * models for Jackson.
 */
package com.facebook.stickers.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

final class FetchStickersGraphQLModels$FetchTaggedStickersQueryTypeReference extends TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTaggedStickersQueryModel>> {}

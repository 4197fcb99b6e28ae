/*
 * Named TypeReference subclass that fixes LinkedHashMap from String to the
 * available-tagged-stickers query model as the type Jackson reads.
 */
package com.facebook.stickers.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryTypeReference extends TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel>> {}

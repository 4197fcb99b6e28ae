/*
 * Named TypeReference subclass that fixes a String-keyed LinkedHashMap of sticker field models for
 * Jackson.
 */
package com.facebook.stickers.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

final class FetchStickersGraphQLModels$StickerFieldsTypeReference extends TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$StickerFieldsModel>> {}

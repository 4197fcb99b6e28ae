/*
 * Writes the query model as JSON under the keys "__type__" and "friends", the same keys the
 * deserializer maps. The static block registers one instance with FbSerializerProvider when the
 * class is initialized. serialize hands each value to serializeModel, which deals with null before
 * any field is written.
 */
package com.facebook.tagging.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for model class: FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel
 */
public class FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelSerializer extends JsonSerializer<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel> {

    static {
      FbSerializerProvider.register(
        FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel.class,
        new FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelSerializer()
        );
    }

    public final void serialize(
        FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel value,
        JsonGenerator jg,
        SerializerProvider serializerProvider
      ) {
      serializeModel(value, jg, serializerProvider);
    }

	private static void serializeModel(
			FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel value,
			JsonGenerator jgen,
			SerializerProvider provider) {
		AutoGenJsonHelper.prepareProvider(provider);
		// A null model ends after a single generator call, so serializeFields never receives null.
		if (value == null) {
			jgen.i();
			return;
		}
		jgen.g();
		serializeFields(value, jgen, provider);
		jgen.h();
	}

	private static void serializeFields(
			FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel value,
			JsonGenerator jgen,
			SerializerProvider serializerProvider) {
		// Fields are written in the order of these calls, type first and then friends. Friends is
		// read through getFriends, so a bound model takes it from its buffer.
		AutoGenJsonHelper.writeField(jgen, serializerProvider,
			"__type__", value.getGraphQLObjectType());
		AutoGenJsonHelper.writeField(jgen, serializerProvider,
			"friends", value.getFriends());
	}

 }

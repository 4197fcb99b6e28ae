/*
 * Wraps a single integer count as a GraphQL model with one slot. The count comes from a Builder
 * through the private constructor, or from slot 0 of a mutable flat buffer when one is attached.
 * It is written back to slot 0 on serialization. With no nested models, a visitor always gets the
 * same instance back.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel extends BaseModel implements FetchPaginatedStorySetItemsGraphQLInterfaces$AdditionalSuggestedPostAdItemsConnection$Edges$Node$Story$Actors$PageLikers {
	/**
	 * Defaults to 0, both from a new Builder and when slot 0 is absent from the buffer.
	 */
	int count;

	public FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel() {
		this(new FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel$Builder());
	}

	public final int getCount() {
		a(0, 0);
		return count;
	}

	private FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel$Builder builder) {
		super(1);
		count = builder.count;
	}

	@Override
	public final int d_() {
		return 1344;
	}

	@Override
	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
		// There are no nested models to visit, so the visitor is never used and this is returned.
		h();
		i();
		return this;
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder) {
		h();
		flatBufferBuilder.startObject(1);
		// With default 0, addInt leaves the field out when count is 0, and reading back still
		// gives 0 because getInt uses the same default; a count of 5 is stored and reads back as
		// 5.
		flatBufferBuilder.addInt(0, count, 0);
		i();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
		super.a(mutableFlatBuffer, i);
		// Reads count eagerly from slot 0 once the base class has handled the buffer and position.
		count = mutableFlatBuffer.getInt(i, 0, 0);
	}
}

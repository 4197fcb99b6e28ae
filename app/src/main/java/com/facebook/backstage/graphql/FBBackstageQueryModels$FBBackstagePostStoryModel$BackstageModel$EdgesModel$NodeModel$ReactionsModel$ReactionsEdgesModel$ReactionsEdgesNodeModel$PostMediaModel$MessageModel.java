/*
 * Holds the text of a post media message as one string field stored in a flat buffer. The getter
 * reads slot 0 of the backing table and caches the result in a field. flatten writes that value
 * into a new one-slot table, so the slot count and index used by the constructor, the getter and
 * flatten must stay in step.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel extends BaseModel implements GraphQLVisitableModel {
	public FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel() {
		// One field slot, which must match startObject(1) in flatten and the index 0 used by
		// getText.
		super(1);
	}

	@Nullable
	public String getText() {
		// Passes the cached value and slot index 0 to the base reader, then stores what it returns
		// back into the cache field.
		this.text = super.readString(this.text, 0);
		return this.text;
	}

	@Nullable
	private String text;


	@Override
	public int getTypeId() {
		return -1919764332;
	}

	// No nested models to visit.
	@Override
	public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
		this.beginUpdate();
		endUpdate();
		return this;
	}

	@Override
	public int flatten(FlatBufferBuilder builder) {
		this.beginUpdate();
		// The string is written before the table is opened because a flat buffer builder cannot
		// add nested data while a table is under construction, so moving this call after
		// startObject would break the build.
		int textOffset = builder.createString(getText());
		builder.startObject(1);
		builder.addOffset(0, textOffset);
		endUpdate();
		return builder.endObject();
	}
}

/*
 * Holds one inline style range of rich document text in three flat-buffer slots: a style enum in
 * slot 0, an integer offset in slot 1 and a length in slot 2. The getters read each slot through
 * BaseModel helpers and cache the result in the field. pack writes the three slots in index order,
 * and readFromBuffer restores the two ints. Because the model has no nested models, accept returns
 * this instance without calling the visitor.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1105751430)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges {
	@Nullable
	GraphQLInlineStyle style;
	int offset;
	int length;

	public RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel() {
		this(new RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel$Builder());
	}

	@Override
	@Nullable
	public final GraphQLInlineStyle getStyle() {
		// Slot 0 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and the result is
		// stored back in the field.
		this.style = super.getEnumField(style, 0, GraphQLInlineStyle.class, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return this.style;
	}

	@Override
	public final int getOffset() {
		// The slot indices 1 and 2 used in these getters must stay in step with pack and
		// readFromBuffer.
		ensureLoaded(0, 1);
		return this.offset;
	}

	@Override
	public final int getLength() {
		ensureLoaded(0, 2);
		return this.length;
	}

	/**
	 * Creates the model from the values held by the builder.
	 */
	private RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel(RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel$Builder builder) {
		// The slot count of 3 matches startObject(3) in pack.
		super(3);
		this.style = builder.style;
		this.offset = builder.offset;
		this.length = builder.length;
	}

	/**
	 * Getter for the model type
	 */
	@Override
	public final int getModelType() {
		return 911;
	}


	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {

		// There are no child models to visit, so the access bracket is left empty and the visitor
		// is never called.
		beginAccess();
		endAccess();
		return this;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		beginAccess();
		// The style offset is made before startObject, since the enum is written outside the open
		// object.
		int styleOffset = builder.serializeEnum(getStyle());
		builder.startObject(3);
		builder.addOffset(0, styleOffset);
		// Both ints use 0 as their default, which matches the default passed to getInt in
		// readFromBuffer.
		builder.addInt(1, this.offset, 0);
		builder.addInt(2, this.length, 0);
		endAccess();
		return builder.endObject();
	}

	@Override
	public final void readFromBuffer(MutableFlatBuffer mb, int offset) {
		// super.readFromBuffer takes the buffer position first, and the ints are then read from
		// slots 1 and 2 at that position.
		super.readFromBuffer(mb, offset);
		this.offset = mb.getInt(offset, 1, 0);
		this.length = mb.getInt(offset, 2, 0);
	}
}

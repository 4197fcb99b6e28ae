/*
 * Holds one rich document text block in five flat-buffer slots: block type (0), revision (1), a
 * list of entity ranges (2), a list of inline style ranges (3) and the text string (4). The
 * getters pass each cached field and its slot index to BaseModel helpers and store the result back
 * in the field. accept visits both range lists with ModelHelper.visitModelList, and makes at most
 * one copy that carries every list the visitor changed. pack serializes the enum, both lists and
 * the string before it opens the object, then writes the five slots. readFromBuffer restores only
 * the revision, because that is the one primitive field.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 866745381)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentTextModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentTextModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentText {
	@Nullable
	GraphQLComposedBlockType blockType;
	/**
	 * Slot 1; this is the only int field, which is why readFromBuffer restores only this one.
	 */
	int revision;
	@Nullable
	List<RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel> entityRanges;
	@Nullable
	List<RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel> inlineStyleRanges;
	@Nullable
	String text;

	public RichDocumentGraphQlModels$RichDocumentTextModel() {
		this(new RichDocumentGraphQlModels$RichDocumentTextModel$Builder());
	}

	@Override
	@Nullable
	public final GraphQLComposedBlockType getBlockType() {
		// Reads slot 0 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
		blockType = super.getEnumField(this.blockType, 0, GraphQLComposedBlockType.class, GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return this.blockType;
	}

	public final int getRevision() {
		ensureLoaded(0, 1);
		return this.revision;
	}

	@Override
	@Nonnull
	public final ImmutableList<RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel> getEntityRanges() {
		// The list helper reads slot 2, and the result is cached in the field so that accept and
		// pack work with the same list.
		entityRanges = super.getModelListField(entityRanges, 2, RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel.class);
		return (ImmutableList<RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel>) entityRanges;
	}

	@Override
	@Nonnull
	public final ImmutableList<RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel> getInlineStyleRanges() {
		inlineStyleRanges = super.getModelListField(inlineStyleRanges, 3, RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel.class);
		return (ImmutableList<RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel>)inlineStyleRanges;
	}

	@Override
	@Nullable
	public final String getText() {
		// The string in slot 4 is cached in the field in the same way as the other getters.
		text = super.getStringField(text, 4);
		return this.text;
	}

	/**
	 * Creates the model from the values held by the builder.
	 */
	RichDocumentGraphQlModels$RichDocumentTextModel(RichDocumentGraphQlModels$RichDocumentTextModel$Builder builder) {
		// The slot count of 5 matches startObject(5) in pack.
		super(5);
		this.blockType = builder.blockType;
		this.revision = builder.offset;
		this.entityRanges = builder.entityRanges;
		this.inlineStyleRanges = builder.inlineStyleRanges;
		this.text = builder.text;
	}

	/**
	 * Getter for the model type
	 */
	@Override
	public final int getModelType() {
		return 254;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		RichDocumentGraphQlModels$RichDocumentTextModel model = null;
		beginAccess();
		// Each list is visited separately, and only lists the visitor changed are replaced in the
		// copy.
		if (getEntityRanges() != null) {
			ImmutableList.Builder builder1 = ModelHelper.visitModelList(getEntityRanges(), visitor);
			// a non-null builder means the visitor changed the list
			if (builder1 != null) {
				model = ModelHelper.ensureCopy(model, this);
				model.entityRanges = builder1.build();
			}
		}
		if (getInlineStyleRanges() != null) {
			ImmutableList.Builder builder1 = ModelHelper.visitModelList(getInlineStyleRanges(), visitor);
			if (builder1 != null) {
				// ensureCopy is given the copy that may already exist from the entity-range
				// branch, so both replaced lists end up in a single copy.
				model = ModelHelper.ensureCopy(model, this);
				model.inlineStyleRanges = builder1.build();
			}
		}
		endAccess();
		return model == null ? this : model;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		beginAccess();
		// Every offset is created before startObject, because nothing else may be built in the
		// buffer while the object is open.
		int blockTypeOffset = builder.serializeEnum(getBlockType());
		int entityRangesOffset = builder.serializeModelList(getEntityRanges());
		int inlineStyleRangesOffset = builder.serializeModelList(getInlineStyleRanges());
		int textOffset = builder.createString(getText());
		builder.startObject(5);
		builder.addOffset(0, blockTypeOffset);
		// The revision is written with a default of 0, which matches readFromBuffer.
		builder.addInt(1, this.revision, 0);
		builder.addOffset(2, entityRangesOffset);
		builder.addOffset(3, inlineStyleRangesOffset);
		builder.addOffset(4, textOffset);
		endAccess();
		return builder.endObject();
	}

	@Override
	public final void readFromBuffer(MutableFlatBuffer mb, int offset) {
		super.readFromBuffer(mb, offset);
		// After the base read, slot 1 is read into the revision field with 0 as its default.
		this.revision = mb.getInt(offset, 1, 0);
	}
}

/*
 * Holds one entity range of rich document text in four flat-buffer slots: a nested entity model
 * (slot 0), a composed entity type (slot 1), and an integer offset (slot 2) and length (slot 3).
 * The no-argument constructor starts from an empty builder, and the private constructor copies a
 * builder's values into the fields. Getters pass each cached field and its slot index to BaseModel
 * helpers and store the result back in the field. pack writes the slots in the same order, and
 * readFromBuffer restores the two ints. accept lets a mutating visitor replace the nested entity,
 * and returns a copy only when the visitor replaced it.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLComposedEntityType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 521734386)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges {
	/**
	 * Cached nested entity for slot 0, filled by getEntityModel or by a visitor's copy in accept.
	 */
	@Nullable
	RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel entityModel;
	@Nullable
	GraphQLComposedEntityType composedEntityType;
	/**
	 * Slot 2; pack writes it and readFromBuffer reads it, both with a default of 0.
	 */
	int offset;
	int length;

	@Override
	@Nullable
	public final RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges$Entity getEntity() {
		// Returns the same object as getEntityModel, typed as the interface's entity type.
		return getEntityModel();
	}

	public RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel() {
		this(new RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$Builder());
	}

	@Nullable
	public final RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel getEntityModel() {
		// The helper's result is stored back in the field, so later calls and pack reuse it.
		entityModel = super.getModelField(this.entityModel, 0, RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel.class);
		return entityModel;
	}

	@Override
	@Nullable
	public final GraphQLComposedEntityType getEntityType() {
		// Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the helper's fallback for slot 1, and caches
		// the result in the field.
		composedEntityType = super.getEnumField(composedEntityType, 1, GraphQLComposedEntityType.class, GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return this.composedEntityType;
	}

	@Override
	public final int getOffset() {
		// Calls ensureLoaded with this field's slot index 2 before the plain int field is
		// returned; slot 2 is the index pack and readFromBuffer use.
		ensureLoaded(0, 2);
		return this.offset;
	}
	@Override
	public final int getLength() {
		ensureLoaded(0, 3);
		return this.length;
	}

	/**
	 * Creates the model from the values held by the builder.
	 */
	private RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel(RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$Builder builder) {
		// The slot count of 4 matches startObject(4) in pack and the indices 0 to 3 used by the
		// getters.
		super(4);
		this.entityModel = builder.entity;
		this.composedEntityType = builder.entityType;
		this.offset = builder.offset;
		this.length = builder.length;
	}

	/**
	 * Getter for the model type
	 */
	@Override
	public final int getModelType() {
		return 256;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel model = null;
		// The visit runs between beginAccess and endAccess; the same pairing brackets pack.
		beginAccess();
		if (getEntityModel() != null) {
			RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel visitedEntityModel = (RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel) visitor.visitModel(getEntityModel());
			// a copy is made only when the visitor replaced the entity
			if (getEntityModel() != visitedEntityModel) {
				model = ModelHelper.ensureCopy(model, this);
				model.entityModel = visitedEntityModel;
			}
		}
		endAccess();
		// When the visitor returns the same entity, no copy is made and this instance itself is
		// returned.
		return model == null ? this : model;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		beginAccess();
		// Nested offsets are computed before startObject, because a flat buffer cannot build a
		// child object while a parent object is open.
		int entityOffset = builder.serializeModel(getEntityModel());
		int entityTypeOffset = builder.serializeEnum(getEntityType());
		builder.startObject(4);
		builder.addOffset(0, entityOffset);
		builder.addOffset(1, entityTypeOffset);
		// For example, an offset of 0 equals the default passed here and in readFromBuffer's
		// getInt, so it reads back as 0.
		builder.addInt(2, this.offset, 0);
		builder.addInt(3, this.length, 0);
		endAccess();
		return builder.endObject();
	}

	@Override
	public final void readFromBuffer(MutableFlatBuffer mb, int offset) {
		// super.readFromBuffer is called first with the buffer and position; the ints are then
		// read from slots 2 and 3 at that same position, with 0 as their default.
		super.readFromBuffer(mb, offset);
		this.offset = mb.getInt(offset, 2, 0);
		this.length = mb.getInt(offset, 3, 0);
	}
}

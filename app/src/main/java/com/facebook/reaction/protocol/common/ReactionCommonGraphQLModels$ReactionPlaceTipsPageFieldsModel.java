/*
 * Holds a page's place-tips fields as a model backed by eight flat-buffer slots, numbered 0 to 7
 * in field order: address, claimed, context items, does-viewer-like, location, menu info, star
 * rating and subscribe status. The builder constructor fills the fields directly, while
 * initFromBuffer attaches a buffer, reads the two booleans at once and leaves the reference fields
 * to the getters. Each getter resolves its slot through BaseModel and caches the result in its
 * field. serializeTo writes the same slots back, and acceptVisitor rebuilds the model only when a
 * child changes. The consistency methods let does_viewer_like in slot 3 be read and updated from
 * outside, and a mutable buffer mirrors any update.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson uses the named serializer and deserializer classes for this type instead of reflecting
 * over its fields.
 */
@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionPlaceTipsPageFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionPlaceTipsPageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -614598759)
@JsonType
public final class ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionPlaceTipsPageFields {
    @Nullable
    CommonGraphQLModels$DefaultAddressFieldsModel address;
    boolean claimed;
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItems;
    boolean doesViewerLike;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel menuInfo;
    @Nullable
    ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;

    /**
     * Starts from an empty builder, so every reference field starts null and both booleans start
     * false.
     */
    public ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel() {
        this(new ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$Builder());
    }

    /**
     * Only does_viewer_like takes part. For that name the tuple gets the current value, this
     * model's consistency key and slot 3. For any other name the tuple is cleared, so a caller
     * that reuses one tuple sees nothing left over from an earlier field.
     */
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("does_viewer_like".equals(fieldName)) {
            consistencyTuple.value = getDoesViewerLike();
            consistencyTuple.key = getConsistencyKey();
            // 3 is the slot that setDoesViewerLike, serializeTo and initFromBuffer also use for
            // this flag.
            consistencyTuple.fieldIndex = 3;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Counterpart of fillConsistencyTuple: only does_viewer_like is applied and other names are
     * ignored. The value must be a Boolean, because null fails at unboxing and any other type
     * fails at the cast.
     */
    public final void applyConsistentValue(String fieldName, Object value, boolean flag) {
        if ("does_viewer_like".equals(fieldName)) {
            setDoesViewerLike(((Boolean) value).booleanValue());
        }
    }

    @Nullable
    public final CommonGraphQLModels$DefaultAddressFieldsModel getAddress() {
        // Slot 0 must match the position that serializeTo writes the address to. The resolved
        // model is stored back in the field, so later calls start from it.
        this.address = super.resolveModel(this.address, 0, CommonGraphQLModels$DefaultAddressFieldsModel.class);
        return this.address;
    }

    public final boolean getClaimed() {
        // Booleans are not resolved through BaseModel. The value comes from the field, which the
        // constructor, initFromBuffer or setDoesViewerLike set, and checkFieldAccess is only given
        // slot 1.
        checkFieldAccess(0, 1);
        return this.claimed;
    }

    @Nullable
    public final ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel getContextItems() {
        this.contextItems = super.resolveModel(this.contextItems, 2, ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel.class);
        return this.contextItems;
    }

    public final boolean getDoesViewerLike() {
        checkFieldAccess(0, 3);
        return this.doesViewerLike;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.resolveModel(this.location, 4, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel getMenuInfo() {
        this.menuInfo = super.resolveModel(this.menuInfo, 5, ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel.class);
        return this.menuInfo;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.resolveModel(this.overallStarRating, 6, ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // Unlike the model getters, the enum slot 7 comes with a default:
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to resolveEnum for that slot.
        this.subscribeStatus = super.resolveEnum(this.subscribeStatus, 7, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    // Also writes the value into the backing buffer when it can be mutated.
    private void setDoesViewerLike(boolean doesViewerLike) {
        this.doesViewerLike = doesViewerLike;
        // With no buffer attached, or with one that cannot be changed, only the field is updated
        // and the buffer write below is skipped.
        if (this.mutableBuffer == null || !this.mutableBuffer.isMutable()) {
            return;
        }
        // Writes slot 3 at this model's bufferPosition, so a later initFromBuffer on the same
        // buffer reads the new value.
        this.mutableBuffer.setBoolean(this.bufferPosition, 3, doesViewerLike);
    }

    private ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel(ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$Builder builder) {
        // 8 is the slot count and must equal the startObject(8) in serializeTo.
        super(8);
        this.address = builder.address;
        // claimed is filled from the builder's hasPlaceTipsFlag field.
        this.claimed = builder.hasPlaceTipsFlag;
        this.contextItems = builder.contextItems;
        this.doesViewerLike = builder.doesViewerLike;
        this.location = builder.location;
        this.menuInfo = builder.menuInfo;
        this.overallStarRating = builder.overallStarRating;
        this.subscribeStatus = builder.subscribeStatus;
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel visitedContextItems;
        ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel visitedOverallStarRating;
        ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel visitedMenuInfo;
        CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation;
        CommonGraphQLModels$DefaultAddressFieldsModel visitedAddress;
        // Visits only the five model-typed children, in slot order, and leaves the booleans and
        // the enum as they are. copyIfNeeded receives the copy made so far, so later changes go
        // onto it. For example, if the visitor replaces only location, the copy is made at that
        // step and the original address and context items stay in it. If no visited child differs,
        // this instance itself is returned.
        beginAccess();
        ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel copy = null;
        // The comparison is by reference, so a visitor that returns an equal but new object still
        // causes a copy.
        if (getAddress() != null && (visitedAddress = (CommonGraphQLModels$DefaultAddressFieldsModel) visitor.visit(getAddress())) != getAddress()) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.address = visitedAddress;
        }
        if (getContextItems() != null && (visitedContextItems = (ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel) visitor.visit(getContextItems())) != getContextItems()) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.contextItems = visitedContextItems;
        }
        if (getLocation() != null && (visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visit(getLocation())) != getLocation()) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.location = visitedLocation;
        }
        if (getMenuInfo() != null && (visitedMenuInfo = (ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel) visitor.visit(getMenuInfo())) != getMenuInfo()) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.menuInfo = visitedMenuInfo;
        }
        if (getOverallStarRating() != null && (visitedOverallStarRating = (ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel) visitor.visit(getOverallStarRating())) != getOverallStarRating()) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.overallStarRating = visitedOverallStarRating;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are created before startObject, because a FlatBuffers builder cannot
        // build a nested object while a table is open.
        int addressOffset = flatBufferBuilder.createModel(getAddress());
        int contextItemsOffset = flatBufferBuilder.createModel(getContextItems());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int menuInfoOffset = flatBufferBuilder.createModel(getMenuInfo());
        int overallStarRatingOffset = flatBufferBuilder.createModel(getOverallStarRating());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, addressOffset);
        // The booleans come straight from the fields rather than from getters, so a value changed
        // through setDoesViewerLike is the one written.
        flatBufferBuilder.addBoolean(1, this.claimed);
        flatBufferBuilder.addReference(2, contextItemsOffset);
        flatBufferBuilder.addBoolean(3, this.doesViewerLike);
        flatBufferBuilder.addReference(4, locationOffset);
        flatBufferBuilder.addReference(5, menuInfoOffset);
        flatBufferBuilder.addReference(6, overallStarRatingOffset);
        flatBufferBuilder.addReference(7, subscribeStatusOffset);
        endAccess();
        // endObject closes the eight-slot table and returns its offset.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only the primitive slots 1 and 3 are copied into fields here. The reference slots are
        // left for the getters to resolve from the buffer when asked.
        this.claimed = mutableFlatBuffer.getBoolean(position, 1);
        this.doesViewerLike = mutableFlatBuffer.getBoolean(position, 3);
    }
}

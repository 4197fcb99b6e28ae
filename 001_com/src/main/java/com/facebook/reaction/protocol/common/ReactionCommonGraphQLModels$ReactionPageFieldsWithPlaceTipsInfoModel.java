/*
 * Models a page with address, context items, cover photo, tagline, location, menu, subtitle,
 * rating and subscribe status plus two flags, backed either by a builder or by a flat buffer table
 * of eleven slots. Reference, string and enum getters load from their slot and cache the result in
 * the field, while readFrom copies the two booleans eagerly and their getters call ensureFieldRead
 * first. The only field setField changes is does_viewer_like, which it routes to
 * setDoesViewerLike, and readConsistencyField reports that field at slot 4. writeTo and
 * acceptVisitor walk the fields in slot order, and every slot index used across these methods must
 * agree.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionPageFieldsWithPlaceTipsInfoModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionPageFieldsWithPlaceTipsInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -946591930)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionPageFieldsWithPlaceTipsInfo {
    @Nullable
    CommonGraphQLModels$DefaultAddressFieldsModel address;
    boolean hasPlaceTipsFlag;
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItems;
    @Nullable
    ReactionCommonGraphQLModels$ReactionPageFieldsModel$CoverPhotoModel coverPhoto;
    boolean doesViewerLike;
    @Nullable
    String tagline;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel menuInfo;
    @Nullable
    String subtitle;
    @Nullable
    ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;

    /**
     * An empty builder gives null references, false flags and a null subscribe status.
     */
    public ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel() {
        this(new ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel$Builder());
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Only does_viewer_like is tracked. The tuple gets the current value, this model's
        // consistency source and slot 4, the same slot the getter, the setter and writeTo use. Any
        // other name, null included, clears the tuple.
        if ("does_viewer_like".equals(str)) {
            consistencyTuple.value = getDoesViewerLike();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 4;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String str, Object obj, boolean flag) {
        // The value must be a Boolean, since a null value throws NullPointerException on unboxing
        // and any other type throws ClassCastException. Other field names are ignored.
        if ("does_viewer_like".equals(str)) {
            setDoesViewerLike(((Boolean) obj).booleanValue());
        }
    }

    @Nullable
    public final CommonGraphQLModels$DefaultAddressFieldsModel getAddress() {
        // Slot 0 holds the address. Each reference getter passes its current field to the base
        // class and keeps what comes back.
        this.address = super.getModelField(this.address, 0, CommonGraphQLModels$DefaultAddressFieldsModel.class);
        return this.address;
    }

    public final boolean getHasPlaceTipsFlag() {
        // Slot 1 lies between two reference slots. ensureFieldRead is called before the field is
        // returned, and readFrom is where the value is copied from the buffer.
        ensureFieldRead(0, 1);
        return this.hasPlaceTipsFlag;
    }

    @Nullable
    public final ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel getContextItems() {
        this.contextItems = super.getModelField(this.contextItems, 2, ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel.class);
        return this.contextItems;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionPageFieldsModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.getModelField(this.coverPhoto, 3, ReactionCommonGraphQLModels$ReactionPageFieldsModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    public final boolean getDoesViewerLike() {
        // Slot 4, matching readConsistencyField, setDoesViewerLike and the addBoolean call in
        // writeTo.
        ensureFieldRead(0, 4);
        return this.doesViewerLike;
    }

    // Also writes the value through to the backing buffer when that buffer can be changed.
    private void setDoesViewerLike(boolean doesViewerLike) {
        this.doesViewerLike = doesViewerLike;
        if (this.flatBuffer != null && this.flatBuffer.canMutate()) {
            // Slot 4 at this model's own position in the buffer. Without this write, a later
            // readFrom on the same buffer would restore the old value.
            this.flatBuffer.setBoolean(this.positionInBuffer, 4, doesViewerLike);
        }
    }

    @Nullable
    public final String getTagline() {
        // Slot 5; getPrimaryKey returns this value.
        this.tagline = super.getStringField(this.tagline, 5);
        return this.tagline;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.getModelField(this.location, 6, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel getMenuInfo() {
        this.menuInfo = super.getModelField(this.menuInfo, 7, ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel.class);
        return this.menuInfo;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 8);
        return this.subtitle;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.getModelField(this.overallStarRating, 9, ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // Slot 10 is read as an enum, with GraphQLSubscribeStatus.class and the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant passed to the base class.
        this.subscribeStatus = super.getEnumField(this.subscribeStatus, 10, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    private ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel(ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel$Builder builder) {
        // Eleven slots, 0 to 10, the same count given to startObject in writeTo; every field is
        // copied from the builder as is.
        super(11);
        this.address = builder.address;
        this.hasPlaceTipsFlag = builder.hasPlaceTipsFlag;
        this.contextItems = builder.contextItems;
        this.coverPhoto = builder.coverPhoto;
        this.doesViewerLike = builder.doesViewerLike;
        this.tagline = builder.tagline;
        this.location = builder.location;
        this.menuInfo = builder.menuInfo;
        this.subtitle = builder.subtitle;
        this.overallStarRating = builder.overallStarRating;
        this.subscribeStatus = builder.subscribeStatus;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The tagline serves as the primary key, so two of these models with equal taglines share
        // a key, and a null tagline gives a null key.
        return getTagline();
    }

    @Override
    public final int getTypeTag() {
        // Same tag value as ReactionPageFieldsModel in this package.
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // Six child models are visited in slot order: address, context items, cover photo,
        // location, menu info and star rating. A child is visited only when it is non-null, and a
        // copy is involved only when the visitor hands back a different instance; if none differs,
        // this model itself is returned.
        ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel copy = null;
        beforeAccess();
        if (getAddress() != null) {
            CommonGraphQLModels$DefaultAddressFieldsModel visitedAddress = (CommonGraphQLModels$DefaultAddressFieldsModel) modelVisitor.visitChild(getAddress());
            if (getAddress() != visitedAddress) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.address = visitedAddress;
            }
        }
        if (getContextItems() != null) {
            ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel visitedContextItems = (ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel) modelVisitor.visitChild(getContextItems());
            if (getContextItems() != visitedContextItems) {
                // Unlike the address step, this one hands in the copy built so far, which is still
                // null when the address was unchanged.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.contextItems = visitedContextItems;
            }
        }
        if (getCoverPhoto() != null) {
            ReactionCommonGraphQLModels$ReactionPageFieldsModel$CoverPhotoModel visitedCoverPhoto = (ReactionCommonGraphQLModels$ReactionPageFieldsModel$CoverPhotoModel) modelVisitor.visitChild(getCoverPhoto());
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.coverPhoto = visitedCoverPhoto;
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel) modelVisitor.visitChild(getLocation());
            if (getLocation() != visitedLocation) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.location = visitedLocation;
            }
        }
        if (getMenuInfo() != null) {
            ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel visitedMenuInfo = (ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel) modelVisitor.visitChild(getMenuInfo());
            if (getMenuInfo() != visitedMenuInfo) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.menuInfo = visitedMenuInfo;
            }
        }
        if (getOverallStarRating() != null) {
            ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel visitedOverallStarRating = (ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel) modelVisitor.visitChild(getOverallStarRating());
            if (getOverallStarRating() != visitedOverallStarRating) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.overallStarRating = visitedOverallStarRating;
            }
        }
        afterAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        // Nine offsets are produced before startObject: six models, two strings and the enum,
        // because a FlatBuffers builder needs nested values finished before a table is opened. The
        // two booleans need no offset and are added inline at slots 1 and 4.
        int addressOffset = flatBufferBuilder.writeModel(getAddress());
        int contextItemsOffset = flatBufferBuilder.writeModel(getContextItems());
        int coverPhotoOffset = flatBufferBuilder.writeModel(getCoverPhoto());
        int taglineOffset = flatBufferBuilder.writeString(getTagline());
        int locationOffset = flatBufferBuilder.writeModel(getLocation());
        int menuInfoOffset = flatBufferBuilder.writeModel(getMenuInfo());
        int subtitleOffset = flatBufferBuilder.writeString(getSubtitle());
        int overallStarRatingOffset = flatBufferBuilder.writeModel(getOverallStarRating());
        int subscribeStatusOffset = flatBufferBuilder.writeEnum(getSubscribeStatus());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, addressOffset);
        // Reads the field directly rather than through getHasPlaceTipsFlag, so no ensureFieldRead
        // call happens here.
        flatBufferBuilder.addBoolean(1, this.hasPlaceTipsFlag);
        flatBufferBuilder.addReference(2, contextItemsOffset);
        flatBufferBuilder.addReference(3, coverPhotoOffset);
        flatBufferBuilder.addBoolean(4, this.doesViewerLike);
        flatBufferBuilder.addReference(5, taglineOffset);
        flatBufferBuilder.addReference(6, locationOffset);
        flatBufferBuilder.addReference(7, menuInfoOffset);
        flatBufferBuilder.addReference(8, subtitleOffset);
        flatBufferBuilder.addReference(9, overallStarRatingOffset);
        // The enum is stored as a reference, like the strings, because writeEnum returned an
        // offset.
        flatBufferBuilder.addReference(10, subscribeStatusOffset);
        afterAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super.readFrom runs first. Then both booleans are copied from the table at position i,
        // slot 1 for hasPlaceTipsFlag and slot 4 for doesViewerLike, while the reference fields
        // are left to their getters.
        super.readFrom(mutableFlatBuffer, i);
        this.hasPlaceTipsFlag = mutableFlatBuffer.getBoolean(i, 1);
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 4);
    }
}

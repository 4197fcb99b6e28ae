/*
 * Models one media element of a souvenir with four slots: label (0), isPrimary (1), souvenir media
 * (2) and field type (3). The label, media and field-type getters read through BaseModel and keep
 * the result. isPrimary is a primitive that initFromBuffer fills, and isPrimary() returns it after
 * an ensureLoaded call. accept lets a visitor replace the souvenir media, and flatten writes all
 * four slots back.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 59919398)
@JsonDeserialize(using = FetchSouvenirsModels_SouvenirsMediaElementFieldsModelDeserializer.class)
@JsonSerialize(using = FetchSouvenirsModels_SouvenirsMediaElementFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSouvenirsModels$SouvenirsMediaElementFieldsModel extends BaseModel implements FetchSouvenirsInterfaces$SouvenirsMediaElementFields {
    @Nullable
    String label;
    /**
     * As a primitive it defaults to false and can never be null. It is set directly in
     * initFromBuffer rather than read through a BaseModel reader.
     */
    boolean isPrimary;
    @Nullable
    FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel souvenirMedia;
    @Nullable
    GraphQLSouvenirMediaFieldType fieldType;

    public FetchSouvenirsModels$SouvenirsMediaElementFieldsModel() {
        this(new FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$Builder());
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    public final boolean isPrimary() {
        // ensureLoaded runs before the field is returned; the value itself comes from
        // initFromBuffer or from the builder.
        ensureLoaded(0, 1);
        return this.isPrimary;
    }

    @Nullable
    public final FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel getSouvenirMedia() {
        this.souvenirMedia = super.readModel(this.souvenirMedia, 2, FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel.class);
        return this.souvenirMedia;
    }

    @Nullable
    public final GraphQLSouvenirMediaFieldType getFieldType() {
        // Slot 3 matches flatten, where serializeEnum turns the enum into an offset that is stored
        // at slot 3.
        this.fieldType = super.readEnum(this.fieldType, 3, GraphQLSouvenirMediaFieldType.class, GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.fieldType;
    }

    private FetchSouvenirsModels$SouvenirsMediaElementFieldsModel(FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$Builder builder) {
        // super(4) matches startTable(4): four slots, including the boolean at slot 1.
        super(4);
        this.label = builder.label;
        this.isPrimary = builder.isPrimary;
        this.souvenirMedia = builder.souvenirMedia;
        this.fieldType = builder.fieldType;
    }

    @Override
    public final int getTypeId() {
        return 2119;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key is the label, so it is null when the label is null, and elements with equal
        // labels share a key.
        return getLabel();
    }

    // Visits the souvenir media; this model is copied only when it changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchSouvenirsModels$SouvenirsMediaElementFieldsModel copy = null;
        beginOperation();
        if (getSouvenirMedia() != null) {
            FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel visitedSouvenirMedia = (FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel) modelVisitor.visit(getSouvenirMedia());
            // This is an identity test: a visitor that returns the same instance means no change
            // and no copy.
            if (getSouvenirMedia() != visitedSouvenirMedia) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.souvenirMedia = visitedSouvenirMedia;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int souvenirMediaOffset = flatBufferBuilder.serializeModel(getSouvenirMedia());
        // The label, media and enum offsets are all built before startTable, because only offsets
        // and scalars go inside the open table.
        int fieldTypeOffset = flatBufferBuilder.serializeEnum(getFieldType());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, labelOffset);
        // The boolean is written from the field directly rather than through isPrimary(). It is
        // stored as a scalar at slot 1 and needs no offset.
        flatBufferBuilder.addBoolean(1, this.isPrimary);
        flatBufferBuilder.addOffset(2, souvenirMediaOffset);
        flatBufferBuilder.addOffset(3, fieldTypeOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Reads slot 1 right after the base setup so that isPrimary matches the buffer. The slot
        // must equal the one addBoolean uses in flatten.
        this.isPrimary = mutableFlatBuffer.getBoolean(position, 1);
    }
}

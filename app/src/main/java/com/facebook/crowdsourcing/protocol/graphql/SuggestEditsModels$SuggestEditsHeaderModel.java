/*
 * Header model with two nested field models (primary and secondary) and an int kept in sortOrder,
 * laid out as three slots. The models are resolved by slot index on demand and stored back in
 * their fields. The int is filled by readFromBuffer and returned after ensureLoaded. pack, accept,
 * fromInterface and the Parcel methods all keep the order primary, secondary, int. Consistency
 * reads and writes carry nothing for this type.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1626436907)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsHeaderModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsHeaderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsHeaderModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsHeader {
    @Nullable
    SuggestEditsModels$CrowdsourcedFieldModel primaryField;
    @Nullable
    SuggestEditsModels$CrowdsourcedFieldModel secondaryField;
    int sortOrder;

    /**
     * Returns the primary model typed as the interface, so it goes through the same slot-0
     * resolution as getPrimaryCrowdsourcedField.
     */
    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedField getTitleField() {
        return getPrimaryCrowdsourcedField();
    }

    /**
     * Same as the title field, but for the secondary model in slot 1.
     */
    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedField getSubtitleField() {
        return getSecondaryCrowdsourcedField();
    }

    // Entry point used by the builder
    SuggestEditsModels$SuggestEditsHeaderModel(SuggestEditsModels$SuggestEditsHeaderModel$Builder builder, byte unused) {
        // The Builder cannot reach the private constructor, so build() uses this package-visible
        // overload, whose byte argument only sets its signature apart.
        this(builder);
    }

    public SuggestEditsModels$SuggestEditsHeaderModel() {
        this(new SuggestEditsModels$SuggestEditsHeaderModel$Builder());
    }

    @Override
    public final void readConsistencyValue(String fieldName, ConsistencyTuple tuple) {
        // The tuple is cleared whatever the field name, so every consistency read yields an
        // emptied tuple.
        tuple.clear();
    }

    /**
     * Writes are ignored for every field name, so consistency updates never change this model.
     */
    @Override
    public final void writeConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedFieldModel getPrimaryCrowdsourcedField() {
        // Slot 0. resolveModel is given the class to build, and the result is kept in primaryField
        // for later calls.
        this.primaryField = super.resolveModel(this.primaryField, 0, SuggestEditsModels$CrowdsourcedFieldModel.class);
        return this.primaryField;
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedFieldModel getSecondaryCrowdsourcedField() {
        // Slot 1, resolved the same way as the primary model and kept in secondaryField.
        this.secondaryField = super.resolveModel(this.secondaryField, 1, SuggestEditsModels$CrowdsourcedFieldModel.class);
        return this.secondaryField;
    }

    @Override
    public final int getHeaderType() {
        // ensureLoaded runs before sortOrder is returned, because the int is not resolved by this
        // getter the way the models are. readFromBuffer sets it from slot 2.
        ensureLoaded(0, 2);
        return this.sortOrder;
    }

    public static SuggestEditsModels$SuggestEditsHeaderModel fromInterface(SuggestEditsInterfaces$SuggestEditsHeader suggestEditsHeader) {
        // A null input gives null, and an instance of this class is returned unchanged. Any other
        // implementation is copied: both fields go through CrowdsourcedFieldModel.from, and the
        // int is copied directly.
        if (suggestEditsHeader == null) {
            return null;
        }
        if (suggestEditsHeader instanceof SuggestEditsModels$SuggestEditsHeaderModel) {
            return (SuggestEditsModels$SuggestEditsHeaderModel) suggestEditsHeader;
        }
        SuggestEditsModels$SuggestEditsHeaderModel$Builder builder = new SuggestEditsModels$SuggestEditsHeaderModel$Builder();
        builder.crowdsourcedFieldPrimary = SuggestEditsModels$CrowdsourcedFieldModel.from(suggestEditsHeader.getTitleField());
        builder.crowdsourcedFieldSecondary = SuggestEditsModels$CrowdsourcedFieldModel.from(suggestEditsHeader.getSubtitleField());
        builder.sortOrder = suggestEditsHeader.getHeaderType();
        return builder.build();
    }

    private SuggestEditsModels$SuggestEditsHeaderModel(SuggestEditsModels$SuggestEditsHeaderModel$Builder builder) {
        // Three slots: the models at 0 and 1 and the int at 2, matching startTable(3).
        super(3);
        this.primaryField = builder.crowdsourcedFieldPrimary;
        this.secondaryField = builder.crowdsourcedFieldSecondary;
        this.sortOrder = builder.sortOrder;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a different object for a child, so an
        // unchanged header returns itself.
        SuggestEditsModels$SuggestEditsHeaderModel copy = null;
        beginModelAccess();
        if (getPrimaryCrowdsourcedField() != null) {
            SuggestEditsModels$CrowdsourcedFieldModel visitedPrimary = (SuggestEditsModels$CrowdsourcedFieldModel) graphQLModelMutatingVisitor.visitModel(getPrimaryCrowdsourcedField());
            if (getPrimaryCrowdsourcedField() != visitedPrimary) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.primaryField = visitedPrimary;
            }
        }
        if (getSecondaryCrowdsourcedField() != null) {
            SuggestEditsModels$CrowdsourcedFieldModel visitedSecondary = (SuggestEditsModels$CrowdsourcedFieldModel) graphQLModelMutatingVisitor.visitModel(getSecondaryCrowdsourcedField());
            if (getSecondaryCrowdsourcedField() != visitedSecondary) {
                // When both children change, reusing the existing copy keeps both changes in one
                // object. this is never modified.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondaryField = visitedSecondary;
            }
        }
        endModelAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both models are packed before startTable(3), since FlatBuffers allows no object creation
        // while a table is open.
        int a = flatBufferBuilder.createModel(getPrimaryCrowdsourcedField());
        int a2 = flatBufferBuilder.createModel(getSecondaryCrowdsourcedField());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        // pack reads the field directly rather than through getHeaderType. The int is stored
        // inline with default 0, and readFromBuffer reads slot 2 with the same default, so a
        // sortOrder of 0 comes back as 0 whether or not it was stored.
        flatBufferBuilder.addInt(2, this.sortOrder, 0);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super handles the buffer first. The int then needs its own read because it is a scalar
        // in the table, not something a getter resolves later.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.sortOrder = mutableFlatBuffer.getInt(i, 2, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$SuggestEditsHeaderModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$SuggestEditsHeaderModel> CREATOR = new SuggestEditsModels$SuggestEditsHeaderModel$1();

    SuggestEditsModels$SuggestEditsHeaderModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$SuggestEditsHeaderModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$SuggestEditsHeaderModel$Builder builder = new SuggestEditsModels$SuggestEditsHeaderModel$Builder();
      // Order is primary, secondary, int, as in writeToParcel. The int must pair readInt with
      // writeInt, not readValue.
      builder.crowdsourcedFieldPrimary = readParcelValue(parcel);
      builder.crowdsourcedFieldSecondary = readParcelValue(parcel);
      builder.sortOrder = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(SuggestEditsModels$SuggestEditsHeaderModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$SuggestEditsHeaderModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getPrimaryCrowdsourcedField());
      dest.writeValue(getSecondaryCrowdsourcedField());
      // Goes through getHeaderType, so ensureLoaded has run before the int is written.
      dest.writeInt(getHeaderType());
    }
}

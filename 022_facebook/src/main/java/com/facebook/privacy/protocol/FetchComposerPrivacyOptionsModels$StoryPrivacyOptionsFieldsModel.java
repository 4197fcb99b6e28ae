/*
 * Holds one story privacy option: whether it is the currently selected one, its option type, and a
 * nested privacy option model in node. It carries these across a Parcel, a three-slot flat buffer
 * table and JSON. The Parcel and flat buffer paths use one fixed field order: selected flag,
 * option type, node. A visitor reaches node only through this model, and only when its visit of
 * this model returns true. Lists of this model form the edges held by the privacy options model in
 * this package.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsFieldsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel implements FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptionsFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel> CREATOR = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel$1();
    @JsonProperty("is_currently_selected")
    boolean isCurrentlySelected;
    @JsonProperty("option_type")
    @Nullable
    GraphQLPrivacyOptionInfoType optionType;
    @JsonProperty("node")
    @Nullable
    FetchComposerPrivacyOptionsModels$PrivacyOptionFieldsModel node;
    /**
     * Starts at 0 in both constructors; no method of this class reads or changes it.
     */
    public int $flatBufferOffset;

    /**
     * Package-private route to the private parcel constructor; the unused byte only makes the
     * signature distinct.
     */
    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel() {
        this(new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel$Builder());
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel$Builder builder) {
        this.$flatBufferOffset = 0;
        this.isCurrentlySelected = builder.isCurrentlySelected;
        this.optionType = builder.optionType;
        // The builder's privacyOption field lands in node, which is also the JSON name for it.
        this.node = builder.privacyOption;
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel(Parcel parcel) {
        this.$flatBufferOffset = 0;
        // The flag travels as one byte and only the value 1 reads as true, so a byte of 0 or 2
        // both give false.
        boolean selected = false;
        if (parcel.readByte() == (byte) 1) {
            selected = true;
        }
        this.isCurrentlySelected = selected;
        // Must follow the flag read and precede the node read, mirroring writeToParcel's order.
        this.optionType = (GraphQLPrivacyOptionInfoType) parcel.readSerializable();
        // Uses the nested model's class loader so readParcelable can find its CREATOR; a null node
        // written by writeParcelable reads back as null.
        this.node = (FetchComposerPrivacyOptionsModels$PrivacyOptionFieldsModel) parcel.readParcelable(FetchComposerPrivacyOptionsModels$PrivacyOptionFieldsModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model, different from the codes returned by the other models
        // here.
        return 755;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes 1 for true and 0 for false, the form the parcel constructor expects.
        parcel.writeByte((byte) (this.isCurrentlySelected ? 1 : 0));
        parcel.writeSerializable(this.optionType);
        parcel.writeParcelable(this.node, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares this node object, so changes made through either are
            // seen by both.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into node only when visit returns true for this model and node is set, so a
        // visitor can stop the walk at this level.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int optionTypeOffset = flatBufferBuilder.createEnum(this.optionType);
        // node is flattened before the table opens so its offset already exists when slot 2 stores
        // it.
        int nodeOffset = flatBufferBuilder.createModel(this.node);
        flatBufferBuilder.startTable(3);
        // The flag is stored inline as a byte at slot 0, while slots 1 and 2 hold references.
        flatBufferBuilder.addByte(0, (byte) (this.isCurrentlySelected ? 1 : 0));
        flatBufferBuilder.addReference(1, optionTypeOffset);
        flatBufferBuilder.addReference(2, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Matches toFlatBuffer's slot order 0, 1, 2; any stored byte other than 1 reads as false.
        this.isCurrentlySelected = mutableFlatBuffer.getByte(position, 0) == 1;
        this.optionType = GraphQLPrivacyOptionInfoType.fromString(mutableFlatBuffer.getString(position, 1));
        // getModel is given the concrete class to return for slot 2, the model written there by
        // createModel.
        this.node = (FetchComposerPrivacyOptionsModels$PrivacyOptionFieldsModel) mutableFlatBuffer.getModel(position, 2, FetchComposerPrivacyOptionsModels$PrivacyOptionFieldsModel.class);
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

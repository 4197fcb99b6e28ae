/*
 * Holds one privacy option entry: whether it is currently selected, its option type, and a nested
 * option node model. The model is filled from a builder, a Parcel, or a flat buffer region. The
 * selected flag is read from slot 0 at once in initFromMutableFlatBuffer, while the type (slot 1)
 * and the node (slot 2) are read lazily by their getters and cached. getOptionType never returns
 * null, but getNode may. accept descends into the node, and flatten writes all three slots back in
 * index order.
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
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsFieldsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel implements Flattenable, FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptionsFields, Cloneable {
    /**
     * Android's Parcelable mechanism uses this to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel> CREATOR = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel$1();
    /**
     * Null for builder- or Parcel-made models; then getters return the fields alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    public int flags = 0;
    private int flatBufferPosition;
    /**
     * A primitive, so it cannot show "not read"; it is filled eagerly instead of lazily.
     */
    @JsonProperty("is_currently_selected")
    private boolean isCurrentlySelected = false;
    @JsonProperty("option_type")
    @Nullable
    private GraphQLPrivacyOptionInfoType optionType = null;
    @JsonProperty("node")
    @Nullable
    private PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel node = null;

    /**
     * The byte only separates this package-private overload from the private Parcel constructor.
     */
    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty builder leaves the flag false and both references null.
     */
    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel() {
        this(new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel$Builder());
    }

    @JsonGetter("is_currently_selected")
    public final boolean isCurrentlySelected() {
        // No buffer access here, because initFromMutableFlatBuffer has already copied slot 0.
        return this.isCurrentlySelected;
    }

    @JsonGetter("option_type")
    @Nullable
    public final GraphQLPrivacyOptionInfoType getOptionType() {
        // Decodes slot 1 only once, while nothing is cached.
        if (!(this.mutableFlatBuffer == null || this.optionType != null)) {
            this.optionType = GraphQLPrivacyOptionInfoType.fromString(this.mutableFlatBuffer.getString(this.flatBufferPosition, 1));
        }
        // Replaces a missing or unknown value with the unset constant, so this getter never yields
        // null.
        if (this.optionType == null) {
            this.optionType = GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.optionType;
    }

    @JsonGetter("node")
    @Nullable
    public final PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel getNode() {
        // Builds the nested model from slot 2; if that read gives null, the next call tries again,
        // because null also means "not read".
        if (!(this.mutableFlatBuffer == null || this.node != null)) {
            this.node = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 2, PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel.class);
        }
        // Unlike the other getters there is no fallback, so callers must handle null.
        return this.node;
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel(Parcel parcel) {
        // The flag travels as one byte; only the value 1 reads back as true.
        this.isCurrentlySelected = parcel.readByte() == (byte) 1;
        this.optionType = (GraphQLPrivacyOptionInfoType) parcel.readSerializable();
        // The nested model's class loader is supplied so that Parcel can instantiate it.
        this.node = (PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel) parcel.readParcelable(PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order byte, serializable, parcelable must match the Parcel constructor.
        parcel.writeByte(isCurrentlySelected() ? (byte) 1 : (byte) 0);
        parcel.writeSerializable(getOptionType());
        // Passes the caller's flags on to the nested model's own writeToParcel.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the node model and the buffer reference.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Copies the builder's three values as they are; a null option type is resolved later by its
     * getter.
     */
    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel$Builder builder) {
        this.isCurrentlySelected = builder.isCurrentlySelected;
        this.optionType = builder.optionType;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map shared by all instances.
        return FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 855;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's result decides whether to descend into the node, and a null node is
        // skipped.
        if (graphQLModelVisitor.visit(this) && getNode() != null) {
            getNode().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are built before startObject, since only references are added inside the
        // object.
        int optionTypeOffset = flatBufferBuilder.createEnumReference(getOptionType());
        int nodeOffset = flatBufferBuilder.createModelReference(getNode());
        flatBufferBuilder.startObject(3);
        // The boolean is stored inline in slot 0, not as a reference.
        flatBufferBuilder.addBoolean(0, this.isCurrentlySelected);
        flatBufferBuilder.addReference(1, optionTypeOffset);
        flatBufferBuilder.addReference(2, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Unlike the reference fields, the flag is copied from the buffer at once, so
     * isCurrentlySelected reflects the buffer immediately.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = position;
        // Overwrites any builder-supplied flag, while cached option type and node values are kept.
        this.isCurrentlySelected = mutableFlatBuffer.getBoolean(position, 0);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}

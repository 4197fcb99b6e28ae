/*
 * Holds one action-link entry of a story attachment: a GraphQL object type and a has-shared-info
 * flag, read through getHasSharedInfo. The same two fields move through three encodings: an
 * Android Parcel (writeToParcel and the private Parcel constructor), a flat buffer
 * (writeToFlatBuffer and readFromFlatBuffer), and JSON through the serializer and deserializer
 * named in the annotations. Each writer and its reader must agree on field order or slot numbers.
 * The attachment model holds a list of these entries.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelSerializer.class)
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments$ActionLinks, Flattenable, Cloneable {
    /**
     * Android finds this static field by the name CREATOR when it recreates instances that
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> CREATOR = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$1();
    public int cachedTreeOffset = 0;
    /**
     * Nullable; writeToFlatBuffer turns a null type into a null name, and readFromFlatBuffer
     * assigns this field only when a name is stored.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("has_shared_info")
    boolean hasSharedInfo;

    // Package-private entry points for the parcel creator and the builder
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(Parcel in, byte unused) {
        this(in);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder builder, byte unused) {
        this(builder);
    }

    public final boolean getHasSharedInfo() {
        return this.hasSharedInfo;
    }

    /**
     * Reads the type first and then one byte, the order writeToParcel uses; swapping either side
     * would misread the flag. A byte of 1 gives true, and any other value, such as 0 or 2, gives
     * false.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(Parcel in) {
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.hasSharedInfo = in.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeByte((byte) (this.hasSharedInfo ? 1 : 0));
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the copy shares the same GraphQLObjectType
        // instance; anything thrown is passed on unwrapped.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds from a fresh Builder, so both fields take whatever defaults that Builder holds.
     */
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder());
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.hasSharedInfo = builder.hasSharedInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model; each model in this package returns its own constant.
        return 954;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphqlModelVisitor) {
        // The visitor's result is ignored here because this model has no child models to descend
        // into.
        graphqlModelVisitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The type name is written before startObject so its offset exists before the table is
        // opened.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: slot 0 holds the flag as a byte (true becomes 1) and slot 1 the type-name
        // offset; readFromFlatBuffer reads the same slot numbers, so both must change together.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addByte(0, (byte) (this.hasSharedInfo ? 1 : 0));
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only a stored byte equal to 1 reads as true.
        this.hasSharedInfo = mutableFlatBuffer.getByte(i, 0) == 1;
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

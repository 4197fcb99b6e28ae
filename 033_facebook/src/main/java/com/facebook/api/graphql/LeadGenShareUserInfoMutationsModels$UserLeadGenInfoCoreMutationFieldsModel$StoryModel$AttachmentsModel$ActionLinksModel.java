/*
 * Leaf model holding an object type and a boolean flag. It can be moved through an Android Parcel,
 * through Jackson JSON via the serializer and deserializer classes named in its annotations, and
 * through a FlatBuffer table. writeToParcel and the Parcel constructor must agree on field order.
 * writeToBuffer and initFromBuffer must agree on slot numbers: slot 0 holds the flag and slot 1
 * the type name. Unlike the enclosing models, it copies both values out of the buffer as soon as
 * initFromBuffer runs, so its getter never consults the buffer.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelSerializer.class)
@AutoGenJsonSerializer
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments$ActionLinks, Flattenable, Cloneable {
    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel calls the private
     * constructor, which reads fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> CREATOR = new Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel>() {
        @Override
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel createFromParcel(Parcel parcel) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(parcel);
        }

        @Override
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel[] newArray(int size) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel[size];
        }
    };
    /**
     * Stored by initFromBuffer together with offset. Both buffer values are copied into fields at
     * that moment.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Public, and set to 0 by each constructor. clone copies it along with every other field.
     */
    public int cachedHash;
    /**
     * Filled from the JSON key __type__, from buffer slot 1, from the builder or from a Parcel. It
     * stays null when none of these supplies a type.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("has_shared_info")
    private boolean hasSharedInfo;
    private int offset;

    /**
     * The byte parameter only gives this constructor a signature distinct from the private Parcel
     * constructor, so code elsewhere in the package can reach it.
     */
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder builder, byte ignored) {
        this(builder);
    }

    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel() {
        // Building from a fresh builder gives a null type and a false flag.
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder());
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(Parcel parcel) {
        this.cachedHash = 0;
        // Passing the class loader of GraphQLObjectType lets the parcelled type be recreated. A
        // null written by writeParcelable reads back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // A byte of 1 means true; 0, or any other byte, reads as false.
        this.hasSharedInfo = parcel.readByte() == 1;
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder builder) {
        this.cachedHash = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.hasSharedInfo = builder.hasSharedInfo;
    }

    @JsonGetter("has_shared_info")
    public final boolean getHasSharedInfo() {
        return this.hasSharedInfo;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcelled content carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // This is written after the type, matching the read order in the Parcel constructor.
        parcel.writeByte((byte) (getHasSharedInfo() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the type object and the buffer
            // reference.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is the static one held by the deserializer class and is shared by all instances.
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer.fieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code; each model in this family returns its own constant.
        return 1082;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so this only visits itself and ignores the visitor's return
        // value.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The type-name string is created before startObject because a FlatBuffer table cannot be
        // open while other data is built. A null type passes null to createTypeString.
        int typeNameOffset = flatBufferBuilder.createTypeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots are used, 0 for the flag and 1 for the type-name offset, and initFromBuffer
        // reads the same slots.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.hasSharedInfo);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        // Returns the offset of the finished table, which a caller can store as a field of an
        // enclosing table.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = position;
        this.hasSharedInfo = mutableFlatBuffer.getBoolean(position, 0);
        String typeName = mutableFlatBuffer.getTypeString(position, 1);
        // If slot 1 holds no type name, graphqlObjectType keeps its previous value, for example
        // null from the default constructor.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

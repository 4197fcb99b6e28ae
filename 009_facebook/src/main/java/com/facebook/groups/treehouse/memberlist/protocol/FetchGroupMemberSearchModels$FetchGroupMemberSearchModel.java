/*
 * Root of a group member search result, holding the group's members page as its single child.
 * Serialization and visiting both go down through that child. pack and writeToParcel hand the
 * members model its own turn to write, and unpack and the Parcel constructor read it back from the
 * same place. accept passes the visitor on to the members model only when the visit of this root
 * allows it.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch, Cloneable {
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel> CREATOR = new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$1();
    public int flags = 0;
    @JsonProperty("group_members")
    @Nullable
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel groupMembers;

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel() {
        // Fields take whatever a freshly made Builder holds.
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder());
    }

    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel getGroupMembers() {
        return this.groupMembers;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 392;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false result from visit(this), or a null groupMembers, ends the walk at the root.
        if (graphQLModelVisitor.visit(this) && this.groupMembers != null) {
            this.groupMembers.accept(graphQLModelVisitor);
        }
    }

    /**
     * Packs the members model first, so its offset exists before this one-slot table opens; slot 0
     * is then the only field, and unpack reads that same slot.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int groupMembersOffset = flatBufferBuilder.createFlattenable(this.groupMembers);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupMembersOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 back as a members model; a change to the slot number must be made in pack
        // as well.
        this.groupMembers = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel) mutableFlatBuffer.getFlattenable(i, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel.class);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same members model, edges and page info
            // with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Used by CREATOR.
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel(Parcel parcel, byte unused) {
        // The byte argument is ignored; it only separates this package-visible constructor from
        // the private Parcel one.
        this(parcel);
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel(Parcel parcel) {
        // Reads only the members model, the one value writeToParcel writes, and passes its class
        // loader so readParcelable can find that class.
        this.groupMembers = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel) parcel.readParcelable(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the members model, passing the flags on to it; writeParcelable marks a null
        // groupMembers as null, and the read side gets null back.
        parcel.writeParcelable(this.groupMembers, i);
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder builder) {
        this.groupMembers = builder.groupMembers;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

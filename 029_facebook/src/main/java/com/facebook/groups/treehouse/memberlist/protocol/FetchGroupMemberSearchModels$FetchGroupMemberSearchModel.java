/*
 * Top-level result of the member search, wrapping a single group-members model that may be null.
 * JSON, Android parceling and a one-slot FlatBuffers table each carry just that child and leave
 * everything below it to the group-members model. A visitor that accepts this model is passed on
 * to the child, which reaches the edges and page info in turn. FetchGroupMemberSearchModels
 * returns this class through its static accessor.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch, Cloneable {
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel> CREATOR = new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$1();
    public int cacheId = 0;
    @JsonProperty("group_members")
    @Nullable
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel groupMembers;

    /**
     * Package-private entry for the Parcelable creator. The byte value plays no part beyond
     * choosing this overload.
     */
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel( Parcel parcel,  byte b) {
        this( parcel);
    }

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel() {
        // An empty Builder leaves groupMembers null.
        this( new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder());
    }

    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel getGroupMembers() {
        return this.groupMembers;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel( Parcel parcel) {
        // This mirrors writeToParcel, which writes only this one child. The child is rebuilt using
        // its own class's class loader.
        this.groupMembers = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel) parcel.readParcelable( FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable( this.groupMembers, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the same group-members instance
            // and, through it, the same edges and page info.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel( FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder builder) {
        // Only groupMembers is taken from the builder. Its other fields do not reach this model.
        this.groupMembers = builder.groupMembers;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 410;
    }

    @Override
    public final void acceptVisitor( GraphQLModelVisitor graphQLModelVisitor) {
        // Descent stops when visit returns false or when no child is present.
        if (graphQLModelVisitor.visit( this) && this.groupMembers != null) {
            this.groupMembers.acceptVisitor( graphQLModelVisitor);
        }
    }

    public final int pack( FlatBufferBuilder flatBufferBuilder) {
        // The child is written before the table is opened, because FlatBuffers does not allow
        // building a nested object inside an open table. The table has one slot, 0, for the
        // child's offset.
        int groupMembersOffset = flatBufferBuilder.writeFlattenable( this.groupMembers);
        flatBufferBuilder.startTable( 1);
        flatBufferBuilder.addOffset( 0, groupMembersOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer( MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0, the same slot pack writes, as a group-members model.
        this.groupMembers = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel) mutableFlatBuffer.getFlattenable( i, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel.class);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

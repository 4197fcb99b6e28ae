/*
 * Wraps the member section of a group mention search as a single nullable child, forming the
 * middle layer between the root search result and its member section. Its JSON, Parcel, flat
 * buffer and visitor paths each hand off to the member section model, which recurses further into
 * edges and page info. The one-slot table that pack writes and readFromBuffer reads must keep the
 * member section at slot 0.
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
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions, Cloneable {
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel> CREATOR = new Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel>() {
        public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel(parcel, (byte) 0);
        }

        public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel[] newArray(int size) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel[size];
        }
    };
    public int flatbufferOffset = 0;
    @JsonProperty("member_section")
    @Nullable
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel memberSection;

    /**
     * Forwards to the private Parcel constructor; the byte argument is ignored.
     */
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel(Parcel src, byte ignored) {
        this(src);
    }

    /**
     * Starts from an empty builder, so the member section begins as null.
     */
    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$Builder());
    }

    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel getMemberSection() {
        return this.memberSection;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel(Parcel in) {
        // Reads the single Parcelable that writeToParcel writes, with the member section class
        // loader so that the nested model and its own children can be rebuilt.
        this.memberSection = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel) in.readParcelable(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Null is allowed here and comes back as null from readParcelable.
        dest.writeParcelable(this.memberSection, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the same member section; the catch rethrows any unexpected
            // throwable unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$Builder builder) {
        // Stores the builder's reference directly.
        this.memberSection = builder.memberSection;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type constant, different from the ones in the nested models.
        return 469;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor visitor) {
        // Stops at this model when visit returns false, and skips a null member section.
        if (visitor.visit(this) && this.memberSection != null) {
            this.memberSection.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The member section and all its nested tables are written before startTable, and the
        // resulting offset lands in slot 0 of a one-slot table.
        int __offset = flatBufferBuilder.writeModel(this.memberSection);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, __offset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
        // Slot 0 must agree with pack.
        this.memberSection = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel) _mutableBuffer.readModel(_position, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Represents the root of a group member search result: the group mentions subtree plus the
 * object's type. The type is kept as a GraphQLObjectType in memory and in Parcels, but in the flat
 * buffer table it is a plain name string: pack writes the name and readFromBuffer builds a new
 * object from it. Every other path hands off to the group mentions model, which leads down through
 * the member section to the edges and page info.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel> CREATOR = new Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel>() {
        public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel(parcel, (byte) 0);
        }

        public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel[] newArray(int size) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel[size];
        }
    };
    public int flatbufferOffset = 0;
    @JsonProperty("group_mentions")
    @Nullable
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel groupMentions;
    /**
     * Holds the object type read from the JSON __type__ key; accept does not visit it.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel(Parcel src, byte ignored) {
        this(src);
    }

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel() {
        // An empty builder gives null mentions and a null type.
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder());
    }

    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel getGroupMentions() {
        return this.groupMentions;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel(Parcel in) {
        // The type is read first and the mentions second, matching writeToParcel; reversing only
        // one side would hand each read the other field's data.
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.groupMentions = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel) in.readParcelable(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeParcelable(this.groupMentions, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy sharing the type and mentions objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder builder) {
        // Both references are copied from the builder unchanged.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.groupMentions = builder.groupMentions;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type constant for this root model.
        return 685;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor visitor) {
        // Only the mentions subtree is visited further; the type object is not treated as a
        // visitable child.
        if (visitor.visit(this) && this.groupMentions != null) {
            this.groupMentions.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int __offset = flatBufferBuilder.writeModel(this.groupMentions);
        // A null type becomes a null name, so getName is never called on null. The name offset
        // goes to slot 1 and the mentions offset to slot 0.
        int i = flatBufferBuilder.writeTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, __offset);
        flatBufferBuilder.addOffset(1, i);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
        this.groupMentions = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel) _mutableBuffer.readModel(_position, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel.class);
        // If slot 1 holds no name, the type field is left unchanged rather than cleared; otherwise
        // a new GraphQLObjectType is built from the stored name.
        String name = _mutableBuffer.readTypeName(_position, 1);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

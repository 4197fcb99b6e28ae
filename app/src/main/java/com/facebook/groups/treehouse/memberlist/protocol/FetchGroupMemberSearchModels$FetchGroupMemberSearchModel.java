/*
 * Root of the group member search response: holds the group mentions model and the GraphQL object
 * type, and declares Parcelable and GraphQLVisitableModel for the tree below it. Data nests from
 * the root to group mentions, then the member section, then edges and page info, and each level
 * reads its own slot of a shared flat buffer lazily through its getter. The object type is the
 * exception: serialize stores its name in slot 1, and initFromMutableFlatBuffer reads it back
 * eagerly into a new GraphQLObjectType. Parceling writes the type first and then the group
 * mentions, and the Parcel constructor reads them in that same order.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named serializer and deserializer classes; "__type__" carries the object type
 * and "group_mentions" the child model.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch, Cloneable, Parcelable, GraphQLVisitableModel {
    @JsonProperty("group_mentions")
    @Nullable
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel groupMentions;

    /**
     * Never read lazily: it is set from JSON, a builder, a Parcel, or once in
     * initFromMutableFlatBuffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Rebuilds the root from a Parcel via the private Parcel constructor; newArray allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel> CREATOR = new Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel[] newArray(int i) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel[i];
        }
    };
    public int trackingId;
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the field directly, so for a buffer-backed model it reflects only what
        // initFromMutableFlatBuffer copied from slot 1.
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("group_mentions")
    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel getGroupMentions() {
        // Slot 0 is read only while the field is null, so a value from any other source is kept,
        // and a null read is tried again later.
        if (this.mutableFlatBuffer != null && this.groupMentions == null) {
            this.groupMentions = this.mutableFlatBuffer.getModel(this.position, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel.class);
        }
        return this.groupMentions;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel(Parcel parcel) {
        // The order must match writeToParcel: object type first, then group mentions.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.groupMentions = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel) parcel.readParcelable(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // The getter is used so that buffer-backed group mentions are read before writing; the
        // object type is written straight from its field.
        parcel.writeParcelable(getGroupMentions(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the child model, the object type, the
            // buffer and the position.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.groupMentions = builder.groupMentions;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 751;
    }

    /**
     * Only group mentions are visited; the object type reaches any copy unchanged.
     */
    public final GraphQLVisitableModel unsafeVisit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel result;
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel copy = null;
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel groupMentions = getGroupMentions();
        if (groupMentions != null) {
            FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel visitedGroupMentions = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel) graphQLModelMutatingVisitor.visit(groupMentions);
            if (groupMentions != visitedGroupMentions) {
                // copyIfNull receives null since no copy exists yet; the replacement is set on the
                // returned instance, not on this.
                FetchGroupMemberSearchModels$FetchGroupMemberSearchModel newCopy = ModelHelper.copyIfNull(null, this);
                newCopy.groupMentions = visitedGroupMentions;
                copy = newCopy;
            }
        }
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int groupMentionsOffset = flatBufferBuilder.createModel(getGroupMentions());
        // A null object type becomes a null type name; otherwise its name is stored. Both offsets
        // are created before startObject, as FlatBuffers requires.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: group mentions at 0 and the type name at 1, matching the reads in
        // getGroupMentions and initFromMutableFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, groupMentionsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Read eagerly because getGraphQLObjectType has no lazy path; when the slot yields null,
        // graphqlObjectType keeps whatever value it already had.
        String typeName = mutableFlatBuffer.readString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

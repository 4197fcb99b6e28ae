/*
 * Holds the result of a paged people-you-may-know query: an object type and a users connection. A
 * model is filled from a builder or a Parcel, or it is attached to a flat buffer by
 * initFromBuffer. When attached, the connection is read on the first getAllUsers call and then
 * cached in allUsers. pack writes the connection into slot 0 and the type name into slot 1, the
 * same slots that getAllUsers and initFromBuffer read. accept lets a mutating visitor replace the
 * connection, and it returns a copy instead of changing this instance.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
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

@JsonDeserialize(using = FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowQueryModelDeserializer.class)
@JsonSerialize(using = FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel implements Flattenable, FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowQuery, Cloneable {
    /**
     * Android rebuilds the model through the private Parcel constructor. That constructor must
     * read fields in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel> CREATOR = new ModelCreator();
    /**
     * Set only by initFromBuffer. While it is non-null, getAllUsers may fill allUsers from it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer, used with slot indices 0 and 1.
     */
    private int bufferPosition;
    /**
     * Both constructors set this to 0, and nothing in this class changes it afterwards.
     */
    public int trackingId;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * For a buffer-backed model this stays null until getAllUsers is first called.
     */
    @JsonProperty("all_users")
    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;

    static final class ModelCreator implements Parcelable.Creator<FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel> {
        ModelCreator() {
        }

        public final FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel createFromParcel(Parcel parcel) {
            return new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel(parcel);
        }

        public final FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel[] newArray(int size) {
            return new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel[size];
        }
    }

    /**
     * Delegates to the builder constructor with a fresh builder, so both fields come from an empty
     * builder.
     */
    public FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel() {
        this(new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    @JsonGetter("all_users")
    @Nullable
    public final GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getAllUsers() {
        // Lazily read from the backing flat buffer, if one is attached.
        if (this.mutableFlatBuffer != null && this.allUsers == null) {
            // Slot 0 is where pack stores the connection. If that slot is empty, the field stays
            // null and the buffer is read again on the next call.
            this.allUsers = this.mutableFlatBuffer.getFlattenable(this.bufferPosition, 0, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class);
        }
        return this.allUsers;
    }

    /**
     * Reads the type first and the connection second, mirroring writeToParcel; swapping the order
     * would misread the parcel. The buffer fields stay unset, so a model rebuilt from a parcel is
     * never buffer-backed.
     */
    private FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.allUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) parcel.readParcelable(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Calls getAllUsers rather than reading the field, so a buffer-backed model still parcels
        // a connection it never loaded.
        parcel.writeParcelable(getAllUsers(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the buffer, the position and the
            // connection reference with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    private FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel$Builder fetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel$Builder) {
        this.trackingId = 0;
        this.graphqlObjectType = fetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel$Builder.graphqlObjectType;
        this.allUsers = fetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel$Builder.allUsers;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel.class);
    }

    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different instance; the test uses reference
        // identity, not equals.
        FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel copiedModel = null;
        if (getAllUsers() != null) {
            GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection visitedAllUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) graphQLModelMutatingVisitor.visit(getAllUsers());
            // Only copy this model when the visitor replaced the connection.
            if (getAllUsers() != visitedAllUsers) {
                // Only copiedModel's allUsers is reassigned, so anyone holding this instance still
                // sees the old connection.
                copiedModel = ModelHelper.cloneModel(null, this);
                copiedModel.allUsers = visitedAllUsers;
            }
        }
        return copiedModel != null ? copiedModel : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Nested objects and strings are written before startObject, because a flat buffer table
        // cannot be open while nested data is still being built.
        int allUsersOffset = flatBufferBuilder.createFlattenable(getAllUsers());
        // Only the type's name is stored, and initFromBuffer rebuilds a GraphQLObjectType from it.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: slot 0 holds the connection that getAllUsers reads, and slot 1 holds the type
        // name that initFromBuffer reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, allUsersOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        // The returned offset locates this table for whatever structure embeds it.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // allUsers is not cleared here. A connection that is already set stays cached, and
        // getAllUsers will not read the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Slot 1 holds the object type name.
        String typeName = mutableFlatBuffer.getString(position, 1);
        // When slot 1 is empty, graphqlObjectType keeps its previous value.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. This includes checked exceptions that clone does not declare.
        throw (T) thrown;
    }
}

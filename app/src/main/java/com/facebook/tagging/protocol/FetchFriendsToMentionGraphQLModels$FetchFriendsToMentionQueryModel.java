/*
 * Top-level result of the mention query, holding an object type and the friends section. Each
 * field is set from a builder or a parcel, or is read by its getter from field slot 0 or 1 of the
 * attached buffer data. accept offers the friends model to a visitor and copies this model only
 * when the visitor returns a different instance. Consistency updates and writes by field name have
 * no effect on this model.
 */
package com.facebook.tagging.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 965056366)
@JsonDeserialize(using = FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelDeserializer.class)
@JsonSerialize(using = FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel extends BaseModel implements FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery {

    public static final android.os.Parcelable.Creator<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel> CREATOR = new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel(android.os.Parcel parcel, byte marker) {
        // this() runs first so the base class gets its two field slots before the parcel values
        // overwrite the fields.
        this();
        // Reads objectType and then friends, the order writeToParcel writes them; changing the
        // order on one side only would cast the wrong value.
        this.objectType = (GraphQLObjectType) parcel.readValue(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel.class.getClassLoader());
        this.friends = (FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel) parcel.readValue(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(getObjectType());
        dest.writeValue(getFriends());
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel friends;

    public FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel() {
        this(new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$Builder());
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple and adds nothing to it, so no field of this model takes part in
        // consistency updates.
        consistencyTuple.clear();
    }

    /**
     * Ignores every field name and value, so setting a field by name never changes this model.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when buffer data is attached and the field is still null; with no
        // buffer, or once a value is cached, the field is returned as is. A null read leaves the
        // field null, so the next call reads again.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readField(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel getFriends() {
        // Field index 1 matches the second slot toFlatBuffer writes.
        this.friends = super.getModel(this.friends, 1, FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel.class);
        return this.friends;
    }

    private FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$Builder builder) {
        // Two field slots, matching startTable(2) in toFlatBuffer.
        super(2);
        this.objectType = builder.objectType;
        this.friends = builder.friends;
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel queryModel = null;
        beginAccess();
        if (getFriends() != null) {
            // The visitor may hand back the same instance; only a different one, compared by
            // reference, leads to a copy made by ensureCopy, so this model is never changed in
            // place.
            FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel friendsModel = (FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel) graphQLModelMutatingVisitor.visitModel(getFriends());
            if (getFriends() != friendsModel) {
                queryModel = ModelHelper.ensureCopy(null, this);
                queryModel.friends = friendsModel;
            }
        }
        endAccess();
        return queryModel == null ? this : queryModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both references are created before startTable, because FlatBuffers does not allow nested
        // data to be built while a table is open; their offsets then go to slots 0 and 1.
        int objectTypeOffset = flatBufferBuilder.createReference(getObjectType());
        int friendsOffset = flatBufferBuilder.createReference(getFriends());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, friendsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}

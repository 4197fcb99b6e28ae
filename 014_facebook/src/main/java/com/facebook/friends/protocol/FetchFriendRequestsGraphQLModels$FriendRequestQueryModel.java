/*
 * Top-level result of the friend-request query; it wraps a single, optional
 * friending-possibilities page. It can be built from JSON, a Parcel, a builder or a flat buffer,
 * and each path sets only that one field. The nested page model handles its own edges and paging
 * info. accept visits this object and, when the visitor returns true and the page is present,
 * descends into it.
 */
package com.facebook.friends.protocol;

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

@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchFriendRequestsGraphQLModels$FriendRequestQueryModel
        implements Flattenable, FetchFriendRequestsGraphQLInterfaces$FriendRequestQuery, Cloneable {
    /**
     * Android uses this creator to rebuild the query result from a Parcel; it calls the
     * byte-taking constructor below.
     */
    public static final Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendRequestQueryModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$1();
    public int state = 0;

    @JsonProperty("friending_possibilities")
    @Nullable
    FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel friendingPossibilities;

    /**
     * The byte gives this package-private constructor a signature distinct from the private Parcel
     * one, so the separate creator class can call it. The value itself is ignored.
     */
    FetchFriendRequestsGraphQLModels$FriendRequestQueryModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public FetchFriendRequestsGraphQLModels$FriendRequestQueryModel() {
        this(new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$Builder());
    }

    @Nullable
    public final FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel getFriendingPossibilities()
    {
        return this.friendingPossibilities;
    }

    /**
     * Reads back the single parcelable written by writeToParcel. The class loader lets Android
     * find the nested page model class.
     */
    private FetchFriendRequestsGraphQLModels$FriendRequestQueryModel(Parcel parcel) {
        this.friendingPossibilities = ((FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel)parcel.readParcelable(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    /**
     * Writes only the nested page; the private Parcel constructor reads it back with
     * readParcelable.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.friendingPossibilities, flags);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same nested page object rather
     * than getting its own copy.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's field without any null handling, so the page can be null afterwards.
     * Callers of getFriendingPossibilities must check for that.
     */
    private FetchFriendRequestsGraphQLModels$FriendRequestQueryModel(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$Builder builder) {
        this.friendingPossibilities = builder.friendingPossibilities;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchFriendRequestsGraphQLModels_FriendRequestQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1233;
    }

    /**
     * Visits this object first; the page is visited only when visit returns true and the page is
     * not null.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if ((visitor.visit(this)) && (this.friendingPossibilities != null))
            this.friendingPossibilities.accept(visitor);
    }

    /**
     * The nested page is flattened first, and its offset is placed in slot 0 of a one-slot table.
     * unflatten reads that same slot.
     */
    public final int flatten(FlatBufferBuilder builder)
    {
        int friendingPossibilities = builder.createReference(this.friendingPossibilities);
        builder.startTable(1);
        builder.addReference(0, friendingPossibilities);
        return builder.endTable();
    }

    /**
     * Reads slot 0 of the table at offset back into a page model of the named class.
     */
    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.friendingPossibilities = ((FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel)mutableFlatBuffer.getReference(offset, 0, FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

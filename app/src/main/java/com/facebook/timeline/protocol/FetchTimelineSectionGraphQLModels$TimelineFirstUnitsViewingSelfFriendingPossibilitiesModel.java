/*
 * Holds one friending-possibilities connection that can come from JSON, an Android Parcel, a
 * builder or a flat buffer, and can be written back to a Parcel or a flat buffer. Once
 * initFromBuffer attaches a buffer, the getter reads the connection from it on first use and
 * caches it in the field. The mutating visitor leaves this object alone unless the visited
 * connection is a different instance, in which case a clone carries the new value. pack stores the
 * connection as the only reference of a one-field table.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLFriendingPossibilitiesConnection;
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

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsViewingSelfFriendingPossibilities, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel$1();
    /**
     * Set only by initFromBuffer; while it is null the getter just returns the field as it stands.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    @JsonProperty("friending_possibilities")
    @Nullable
    GraphQLFriendingPossibilitiesConnection friendingPossibilities;
    public int trackingId;

    /**
     * The byte argument is ignored; this only forwards to the Parcel constructor.
     */
    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel$Builder());
    }

    @Override
    @JsonGetter("friending_possibilities")
    @Nullable
    public final GraphQLFriendingPossibilitiesConnection getFriendingPossibilities() {
        // Checking the field first means a value from a constructor, clone or visitor wins over
        // the buffer; field index 0 matches the slot pack writes.
        if (this.flatBuffer != null && this.friendingPossibilities == null) {
            this.friendingPossibilities = this.flatBuffer.getFlattenable(this.bufferPosition, 0, GraphQLFriendingPossibilitiesConnection.class);
        }
        return this.friendingPossibilities;
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads back the single parcelable that writeToParcel writes, so the two must keep the
        // same order and count.
        this.friendingPossibilities = (GraphQLFriendingPossibilitiesConnection) parcel.readParcelable(GraphQLFriendingPossibilitiesConnection.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so a buffer-backed instance resolves its lazy field before it is
        // written.
        parcel.writeParcelable(getFriendingPossibilities(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the connection and buffer
            // with this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged instead of wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel$Builder builder) {
        // Only the connection comes from the builder; tracking starts at zero.
        this.trackingId = 0;
        this.friendingPossibilities = builder.friendingPossibilities;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 1388;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel model = this;
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel model2 = null;
        if (getFriendingPossibilities() != null) {
            GraphQLFriendingPossibilitiesConnection visitedFriendingPossibilities = (GraphQLFriendingPossibilitiesConnection) visitor.visit(getFriendingPossibilities());
            // An identity check: if the visitor hands back the same instance, no copy is made and
            // this object is returned.
            if (!(getFriendingPossibilities() == visitedFriendingPossibilities)) {
                model2 = ModelHelper.nullSafeClone(null, model);
                // Only the clone gets the new connection, so this instance is never changed by a
                // visit.
                model2.friendingPossibilities = visitedFriendingPossibilities;
            }
        }
        return model2 != null ? model2 : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The nested connection has to be serialized before startObject, since FlatBuffers cannot
        // build a child while a table is open.
        int offset = builder.createFlattenable(getFriendingPossibilities());
        builder.startObject(1);
        builder.addReference(0, offset);
        // The returned offset is what a parent table stores to reference this object.
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // This does not clear friendingPossibilities, so an already cached value keeps being
        // returned instead of the buffer's.
        this.flatBuffer = buffer;
        this.bufferPosition = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

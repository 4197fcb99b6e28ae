/*
 * Holds one page-info record with an optional end cursor string and a has-next-page flag, and
 * moves it between three forms: a builder, an Android Parcel and a flat buffer. flatten writes the
 * cursor to slot 0 and the flag to slot 1, and initFromFlatBuffer plus getEndCursor read those
 * same slots back. The flag is copied out of the buffer at once, while the cursor is read only
 * when first asked for. writeToParcel and the Parcel constructor must keep the same field order:
 * the string first, then one byte.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel implements ContextItemsQueryInterfaces$ContextItemsQuery$EntityCardContextItems$PageInfo, Flattenable, Cloneable {
    /**
     * Android looks up this static field to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel> CREATOR = new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel$1();
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    /**
     * Set only by initFromFlatBuffer; while it is null, the getters return whatever the builder or
     * Parcel constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;

    /**
     * The byte argument only selects this non-private overload, which hands off to the private
     * Parcel constructor.
     */
    ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 789;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string offset has to exist before startObject, because fields are added only between
        // startObject and endObject.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        // Two slots, 0 for the end cursor and 1 for the flag, and these indices must match the
        // reads in getEndCursor and initFromFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, getHasNextPage());
        return flatBufferBuilder.endObject();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // Read lazily from the backing flat buffer on first access
        if (this.mutableFlatBuffer != null && this.endCursor == null) {
            // A null string read from slot 0 leaves the field null, so the next call reads the
            // buffer again.
            this.endCursor = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.endCursor;
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // The flag is read eagerly because a primitive boolean has no null value to mark it as not
        // yet loaded, unlike endCursor.
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // the cursor string.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This model holds no child models, so there is nothing for the visitor to replace.
        return this;
    }

    public ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel() {
        this(new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel$Builder());
    }

    private ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel(Parcel parcel) {
        this.trackingId = 0;
        this.endCursor = parcel.readString();
        // Only byte 1 gives true and any other byte gives false; the reads follow writeToParcel's
        // order of the string and then the byte.
        this.hasNextPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getEndCursor());
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    private ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel$Builder builder) {
        this.trackingId = 0;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased and does nothing at runtime, so the original throwable, even
        // a checked one, propagates unwrapped; the return type lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}

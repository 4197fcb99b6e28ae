/*
 * Holds one page of pagination state, a has-next-page flag and an end cursor, and moves it between
 * a Builder, an Android Parcel, JSON through the deserializer and serializer named in the
 * annotations, and a flat buffer. A model set up by initFromBuffer reads the flag at once and the
 * cursor on first use, while one from the Builder or a Parcel holds both values directly. pack
 * writes the same two slots that initFromBuffer and getEndCursor read, so the slot indices must
 * change together.
 */
package com.facebook.composer.minutiae.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelDeserializer.class)
@JsonSerialize(using = FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel implements FetchTaggableObjectGraphQLInterfaces$MinutiaePageInfo, Flattenable, Cloneable {
    /**
     * Android uses this creator to rebuild the model from a Parcel filled by writeToParcel; the
     * dummy byte selects the package-private constructor.
     */
    public static final Parcelable.Creator<FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel> CREATOR = new Parcelable.Creator<FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel>() {
        public final FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel createFromParcel(Parcel parcel) {
            return new FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel(parcel, (byte) 0);
        }

        public final FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel[] newArray(int i) {
            return new FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId = 0;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;

    // Package-private entry point for the parcel creator.
    FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel() {
        this(new FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel$Builder());
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @Override
    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // The cursor is cached after the first read of slot 1; if the buffer yields null the field
        // stays null and each later call reads the buffer again.
        if (this.flatBuffer != null && this.endCursor == null) {
            this.endCursor = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.endCursor;
    }

    private FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel(Parcel parcel) {
        // Reads in the order writeToParcel writes: one byte for the flag, where any value other
        // than 1 gives false, then the cursor string.
        this.hasNextPage = parcel.readByte() == (byte) 1;
        this.endCursor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
        // Goes through the getter so that a cursor still held only in the flat buffer is written
        // too.
        parcel.writeString(getEndCursor());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer, its position and any cached cursor.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel$Builder builder) {
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelDeserializer.a();
    }

    @Override
    public final int getGraphQLType() {
        return 789;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject opens the table so the table can store its
        // offset; slot 0 holds the flag and slot 1 the cursor reference, the indices
        // initFromBuffer and getEndCursor read.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        flatBufferBuilder.addReference(1, endCursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = i;
        // The flag is read eagerly because a primitive boolean has no null state to mark it as
        // unread; the cursor is left for getEndCursor.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable, checked or not, escapes unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}

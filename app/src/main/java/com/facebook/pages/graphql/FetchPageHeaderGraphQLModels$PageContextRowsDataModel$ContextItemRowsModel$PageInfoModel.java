/*
 * Holds the paging state of a connection, an optional end cursor and a has-next-page flag, and
 * moves it between Jackson JSON, an Android Parcel and a flat buffer. pack writes the buffer form,
 * and initBuffer reads it back. Once the model is backed by a buffer, initBuffer copies the
 * boolean in at once. The cursor string is read lazily on first access and then cached.
 * writeToParcel and pack read the cursor through its getter, so a value held only in the buffer is
 * loaded before it is written.
 */
package com.facebook.pages.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageContextRowsData$ContextItemRows$PageInfo, Cloneable {
    /**
     * Rebuilds a model from a Parcel through the private Parcel constructor; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel(parcel);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel[] newArray(int size) {
            return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel[size];
        }
    };
    // Backing buffer and position, set when the model is read from a flat buffer.
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int flags = 0;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;

    /**
     * Delegates to the builder constructor with a new Builder, and no backing buffer is set, so
     * both getters return what the builder held.
     */
    public FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel() {
        this(new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel$Builder());
    }

    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // Slot 0 of the table at bufferOffset is read at most once per non-null result, and after
        // that the cached string is returned. If the slot yields null, the field stays null and
        // the read repeats on every call. Without a buffer, the value from the builder or Parcel
        // is returned as is.
        if (this.flatBuffer != null && this.endCursor == null) {
            this.endCursor = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.endCursor;
    }

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    /**
     * Reads in the same order writeToParcel writes: the string first, then one byte. Only a byte
     * of exactly 1 gives true, so 0 or any other value gives false.
     */
    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel(Parcel source) {
        this.endCursor = source.readString();
        this.hasNextPage = source.readByte() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses the getter rather than the field so that a cursor still held only in the flat
        // buffer is loaded before it is written.
        dest.writeString(getEndCursor());
        dest.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the backing buffer, the offset
        // and the cached cursor string. Because the class implements Cloneable the catch is not
        // expected to run. rethrow passes anything caught through unchanged.
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel$Builder builder) {
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance gets the same map object rather
        // than a copy of its own.
        return FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModel_PageInfoModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 742;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // There are no child models, so only this node is visited and the visitor's return value
        // is not used.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string is created before startObject because a FlatBuffers table cannot be open
        // while another object is being written into the builder. Slot 0 then holds the cursor and
        // slot 1 the flag, the same indexes that getEndCursor and initBuffer read.
        int offset_endCursor = builder.createString(getEndCursor());
        builder.startObject(2);
        builder.addReference(0, offset_endCursor);
        builder.addBoolean(1, this.hasNextPage);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer buf, int offset) {
        this.flatBuffer = buf;
        this.bufferOffset = offset;
        // The flag is copied eagerly, unlike the cursor, so getHasNextPage never touches the
        // buffer and pack can use the field directly.
        this.hasNextPage = buf.getBoolean(offset, 1);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and any throwable, checked or not, leaves
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...)
        // to satisfy the compiler.
        throw (T) thrown;
    }
}

/*
 * Holds one page-info record, made of a has-next-page flag and a nullable end cursor, and moves it
 * between three forms: an Android Parcel, a flat buffer, and JSON through the generated serializer
 * and deserializer named in the annotations. Each form has a writer and a reader that handle the
 * same two fields in a fixed order or slot, so the two halves of a pair must change together.
 * Instances come from a builder, from a parcel, or from a flat buffer through readFromFlatBuffer.
 * A visitor sees only this object, because it holds no child models.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GraphQL model holding the paging state (next page flag and end cursor) of a minutiae query.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelDeserializer.class)
@JsonSerialize(using = FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel implements FetchTaggableObjectGraphQLInterfaces$MinutiaePageInfo, Flattenable, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel written by writeToParcel, and
     * to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel> CREATOR = new Parcelable.Creator<FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel>() {
                public FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel createFromParcel(Parcel parcel) {
                    return new FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel(parcel);
                }

                public FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel[] newArray(int size) {
                    return new FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel[size];
                }
            };
    public int cachedIndex = 0;
    
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    /**
     * The byte argument is ignored. It only gives this package-visible overload a signature
     * distinct from the private Parcel constructor, which it calls.
     */
    FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes whatever a fresh builder holds, so a default instance and an empty builder's output
     * agree.
     */
    public FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel() {
        this(new FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel$Builder());
    }
    @Override
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @Override
    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flag goes out first, as one byte: 1 for true and 0 for false. The Parcel constructor
        // must read it back before the cursor.
        parcel.writeByte(this.hasNextPage ? (byte) 1 : (byte) 0);
        // A null cursor is allowed here, and Parcel.readString returns it as null.
        parcel.writeString(this.endCursor);
    }

    private FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel(Parcel parcel) {
        // Only a byte equal to 1 reads as true, so any other value becomes false.
        this.hasNextPage = parcel.readByte() == 1;
        this.endCursor = parcel.readString();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy. Both copies share the same immutable cursor
            // String.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Any throwable from super.clone is rethrown unchanged through rethrow$, so this
            // method declares no checked exception.
            throw rethrow$(undeclared$);
        }
    }

    private FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel(FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel$Builder builder) {
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTaggableObjectGraphQLModels_MinutiaePageInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 656;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The model has no child models, so the visitor's return value is ignored and there is
        // nothing to descend into.
        visitor.visit(this);
    }

    public final int packToFlatBuffer(FlatBufferBuilder builder) {
        // The string must be written before startObject, because a flat buffer builder cannot
        // create other data while an object is open.
        int b = builder.createString(this.endCursor);
        // Two slots: slot 0 holds the flag byte and slot 1 holds the cursor reference.
        // readFromFlatBuffer reads these same indices.
        builder.startObject(2);
        builder.addByte(0, (byte) (this.hasNextPage ? 1 : 0));
        builder.addReference(1, b);
        // Returns the offset of the finished object within the builder.
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer _mutableBuffer, int _offset) {
        // Slot 0 is read back as a byte, and only 1 yields true, matching the 1 or 0 written by
        // packToFlatBuffer.
        this.hasNextPage = _mutableBuffer.getByte(_offset, 0) == 1;
        this.endCursor = _mutableBuffer.getString(_offset, 1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Holds one integer count of page likers and moves it between three forms: an Android Parcel, a
 * FlatBuffer table, and JSON through the deserializer and serializer named in its annotations. The
 * Parcel path writes and reads exactly one int, and the FlatBuffer path stores it in slot 0 of a
 * one-slot table, so both sides of each path must change together. It is a leaf in the visitor
 * walk, since accept visits only this object.
 */
package com.facebook.pages.identity.protocol.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel implements Parcelable, Flattenable, SimilarPagesCardGraphQLInterfaces$SimilarPageFields$PageLikers, Cloneable {
    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel goes through the
     * private Parcel constructor, so that constructor's read order is tied to writeToParcel.
     */
    public static final Parcelable.Creator<SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel> CREATOR;
    /**
     * The Parcel constructor does not set this, so an unparcelled instance keeps Java's default of
     * 0, the same value the Builder constructor assigns.
     */
    public int cacheId;
    @JsonProperty("count")
    int count;

    /**
     * The byte argument is never read; it only gives this package-visible constructor a signature
     * distinct from the private Parcel one it delegates to.
     */
    SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    static {
        CREATOR = new Parcelable.Creator<SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel>() {
            public final SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel createFromParcel(Parcel in) {
                return new SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel(in);
            }

            public final SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel[] newArray(int size) {
                return new SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel[size];
            }
        };
    }

    /**
     * Fields come from a fresh Builder, so count takes whatever value the Builder holds before any
     * setter runs.
     */
    public SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel() {
        this(new SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel$Builder());
    }

    private SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
    }

    /**
     * Object.clone makes a shallow field copy; because the class implements Cloneable the catch is
     * not expected to fire, and any Throwable is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel$Builder builder) {
        this.cacheId = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 661;
    }

    public final void accept(GraphQLModelVisitor modelVisitor) {
        modelVisitor.visit(this);
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // One slot; the index passed to addInt must match the index readFromBuffer reads.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mBuffer, int pos) {
        // Reads slot 0 of the table at pos, the same slot appendToBuilder wrote the count into.
        this.count = mBuffer.getInt(pos, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

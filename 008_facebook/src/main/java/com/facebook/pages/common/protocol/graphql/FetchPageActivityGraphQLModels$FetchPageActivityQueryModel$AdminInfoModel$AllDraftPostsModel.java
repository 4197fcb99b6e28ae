/*
 * Holds a single int, count, and carries it through four routes: a Builder, an Android Parcel, a
 * flat buffer table and a shallow clone. JSON binding goes through the deserializer and serializer
 * named in the annotations, and the field map this class hands out belongs to that deserializer.
 * Each route copies count alone, so writeToParcel must stay in step with the Parcel constructor,
 * and writeToFlatBuffer must stay in step with readFromFlatBuffer.
 */
package com.facebook.pages.common.protocol.graphql;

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

@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllDraftPostsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel implements Flattenable, FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo$AllDraftPosts, Cloneable {
    /**
     * Builds instances through the (Parcel, byte) constructor, so a parcel written by
     * writeToParcel yields a model with the same count.
     */
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel$1();
    public int state = 0;
    /**
     * Stays 0 unless a builder, parcel, flat buffer or the JSON key "count" sets it.
     */
    @JsonProperty("count")
    int count;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer.fieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final int getGraphQLType() {
        // Fixed tag for this model type; the scheduled-posts model returns a different one.
        return 33;
    }

    // Used by CREATOR.
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel(Parcel parcel, byte marker) {
        // The marker byte is ignored; it only gives CREATOR a constructor signature distinct from
        // the private Parcel one.
        this(parcel);
    }

    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel() {
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel$Builder());
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel$Builder builder) {
        this.count = builder.count;
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel(Parcel parcel) {
        // One readInt here matches the one writeInt in writeToParcel; adding a field means
        // changing both, in the same order.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow field copy; because the class is Cloneable the catch is
            // not expected to run, and any throwable is rethrown unchecked.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // One slot: index 0 holds count with 0 as its default, which readFromFlatBuffer also uses,
        // so count 0 and count 7 both come back as written.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates untouched while the return
        // type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

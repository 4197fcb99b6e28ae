/*
 * Holds two weekly page counts, new likes and post reach, and moves them between three forms: a
 * Parcel, a flat buffer table and JSON through the named Jackson serializer and deserializer. Both
 * ints travel in the same order in every form, likes first and reach second, so each writer and
 * its reader must change together. Instances come from the builder or from a Parcel via the
 * creator class, and readFromFlatBuffer can refill an existing instance in place.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_PageInsightsSummaryModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_PageInsightsSummaryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel implements Flattenable, FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo$PageInsightsSummary, Cloneable {
    /**
     * Android finds this creator by the field name CREATOR when it rebuilds the model from a
     * Parcel.
     */
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModelCreator();
    public int state = 0;
    @JsonProperty("weekly_new_likes")
    int weeklyNewLikes;
    @JsonProperty("weekly_post_reach")
    int weeklyPostReach;

    // Entry point for the parcel creator, which lives in its own class.
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Likes are written before reach, and the Parcel constructor reads them back in that exact
        // order, so swapping either pair would mix up the two counts.
        parcel.writeInt(this.weeklyNewLikes);
        parcel.writeInt(this.weeklyPostReach);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, but both fields are primitive ints, so the clone
            // shares no state with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel() {
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel$Builder());
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel(Parcel parcel) {
        this.weeklyNewLikes = parcel.readInt();
        this.weeklyPostReach = parcel.readInt();
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel$Builder builder) {
        this.weeklyNewLikes = builder.weeklyNewLikes;
        this.weeklyPostReach = builder.weeklyPostReach;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_PageInsightsSummaryModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 718;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models here, so the visitor's answer is not needed to decide on any
        // further visits.
        graphQLModelVisitor.visit(this);
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The table has two slots, 0 for new likes and 1 for post reach, with 0 passed as the
        // default for each. readFromFlatBuffer reads the same slot numbers, and endObject returns
        // the offset that a parent table stores as its reference to this one.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.weeklyNewLikes, 0);
        flatBufferBuilder.addInt(1, this.weeklyPostReach, 0);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.weeklyNewLikes = mutableFlatBuffer.getInt(i, 0);
        this.weeklyPostReach = mutableFlatBuffer.getInt(i, 1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the caught throwable leaves unchanged,
        // checked or not; the RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}

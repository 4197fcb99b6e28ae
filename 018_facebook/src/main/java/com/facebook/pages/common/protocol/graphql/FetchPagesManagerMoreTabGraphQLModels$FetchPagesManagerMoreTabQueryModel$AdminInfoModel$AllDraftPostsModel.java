/*
 * Carries a single integer count, bound to the JSON key "count", through three encodings: Jackson
 * JSON via the generated classes named in the annotations, Android Parcel via writeToParcel and
 * the private Parcel constructor, and a FlatBuffer table via writeToBuffer and readFromBuffer.
 * Each writer and its reader must agree on order or slot, and here that is just the one int. The
 * admin-info model keeps an instance as a nullable child and visits, parcels and flattens it along
 * with its own fields.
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
@JsonDeserialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer.class)
@JsonSerialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel implements Flattenable, FetchPagesManagerMoreTabGraphQLInterfaces$FetchPagesManagerMoreTabQuery$AdminInfo$AllDraftPosts, Cloneable {

    /**
     * Android looks up this static field to rebuild instances; createFromParcel defers to the
     * private constructor, which reads back the one int that writeToParcel wrote.
     */
    public static final Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel> CREATOR = new Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel>() {
        public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel createFromParcel(Parcel parcel) {
            return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel(parcel);
        }

        public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel[] newArray(int i) {
            return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel[i];
        }
    };
    /**
     * Set only by the Parcel constructor, to 0; nothing in this class reads it.
     */
    public int offsetCache;
    @JsonProperty("count")
    int count;

    /**
     * Takes count from a new Builder, so the value is whatever that Builder starts with.
     */
    public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel() {
        this(new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel$Builder());
    }

    private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel(Parcel parcel) {
        this.offsetCache = 0;
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        // Object.clone copies fields shallowly, which fully separates the copy here because both
        // fields are ints.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code that differs from the 35, 641 and 620 of the sibling models.
        return 31;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Reserves one field, puts count in slot 0 and returns the table offset from endObject for a
     * parent to store; a count of 3 written here comes back as 3 from readFromBuffer.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the return type
        // only lets callers write throw rethrow(...) to end a catch block.
        throw (T) thrown;
    }
}

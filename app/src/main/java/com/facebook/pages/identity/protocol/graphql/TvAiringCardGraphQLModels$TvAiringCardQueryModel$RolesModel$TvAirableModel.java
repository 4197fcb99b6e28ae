/*
 * Models an airable item whose only field is its airings model, a list of airing edges nested one
 * level down. The airings come from a Builder, from a Parcel, or from a flat buffer attached with
 * initFromBuffer and read lazily on the first getTvAirings call. flatten writes them into a
 * FlatBufferBuilder as a one-field object, and writeToParcel writes them to a Parcel.
 * acceptVisitor lets a mutating visitor replace the airings, putting the result on the model from
 * ModelHelper.ensureCopy and otherwise returning this model.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable, Cloneable {
    /**
     * Public and mutable; nothing in this class writes it past its default of 0.
     */
    public int trackingId = 0;
    /**
     * createFromParcel goes through the private Parcel constructor, which restores only the
     * airings, so buffer, bufferOffset and trackingId keep their defaults.
     */
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel>() {
        @Override
        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel createFromParcel(Parcel parcel) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel(parcel);
        }

        @Override
        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel[] newArray(int i) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel[i];
        }
    };
    /**
     * Together with bufferOffset, this marks where getTvAirings reads from; both stay unset until
     * initFromBuffer is called.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    /**
     * Acts as a cache: once non-null it is never read from the buffer again, so a value set by the
     * Builder, a Parcel or a visitor copy takes precedence over the buffer.
     */
    @JsonProperty("tv_airings")
    @Nullable
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel tvAirings;

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$Builder());
    }

    @Override
    @JsonGetter("tv_airings")
    @Nullable
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel getTvAirings() {
        // Slot 0 matches the reference that flatten adds; if the read yields null, the buffer is
        // read again on each call.
        if (this.buffer != null && this.tvAirings == null) {
            this.tvAirings = this.buffer.readModel(this.bufferOffset, 0, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel.class);
        }
        return this.tvAirings;
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel(Parcel parcel) {
        // Reads the single parcelable that writeToParcel writes, using the airings class's loader
        // so the nested type can be resolved.
        this.tvAirings = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getTvAirings, so airings held only in the buffer are loaded before they are
        // written; null airings are written as a null parcelable.
        parcel.writeParcelable(getTvAirings(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the airings reference.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$Builder builder) {
        // Only the airings are taken from the Builder; buffer stays null, so the getter returns
        // this value as it is.
        this.tvAirings = builder.tvAirings;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared map rather than building one per instance.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 1345;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel copy = null;
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel visitedTvAirings;
        if (getTvAirings() != null) {
            visitedTvAirings = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel) graphQLModelMutatingVisitor.visit(getTvAirings());
            // A copy is made only when the visitor replaced the airings.
            if (getTvAirings() != visitedTvAirings) {
                copy = ModelHelper.ensureCopy(null, this);
                // Only the copy gets the visited airings; the original model keeps its old value.
                copy.tvAirings = visitedTvAirings;
            }
        }
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The nested airings object is written before startObject so that its offset exists before
        // the parent object is built.
        int tvAiringsOffset = flatBufferBuilder.writeModel(getTvAirings());
        // Declares one field slot; slot 0 must stay in step with the index that getTvAirings
        // reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, tvAiringsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Stores the location only and reads nothing; cached airings are not cleared, so they keep
        // shadowing the buffer.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

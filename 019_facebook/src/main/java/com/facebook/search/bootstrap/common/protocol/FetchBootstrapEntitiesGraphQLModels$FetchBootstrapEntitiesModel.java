/*
 * Outermost model in this set: it holds the optional bootstrap entities fragment, whose edges lead
 * down through nodes and searchable entities to contact phonetic names. It converts that fragment
 * between builder fields, a Parcel, a flat buffer table and Jackson JSON. The fragment sits in
 * slot 0; getBootstrapEntities reads it on its first call after initFromFlatBuffer and then caches
 * it. flatten writes it back to the same slot. accept passes the fragment to the mutating visitor
 * and swaps in the visited one on a shallow clone only when the visitor returned a different
 * object.
 */
package com.facebook.search.bootstrap.common.protocol;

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
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel implements Flattenable,
        FetchBootstrapEntitiesGraphQLInterfaces$FetchBootstrapEntities, Cloneable {
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel>() {
        @Override
        public FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(parcel);
        }

        @Override
        public FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel[size];
        }
    };
    /**
     * Bound by initFromFlatBuffer; while it is null, getBootstrapEntities returns the field as is.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Index of this table in the buffer.
     */
    private int position;
    /**
     * Public and starts at 0; getTrackingId reads it.
     */
    public int trackingId = 0;
    /**
     * Null when there is no fragment, and the getter has no fallback.
     */
    @JsonProperty("bootstrap_entities")
    @Nullable
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel bootstrapEntities;

    /**
     * A new Builder supplies the fragment, and no buffer is bound.
     */
    public FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$Builder());
    }

    @Override
    @JsonGetter("bootstrap_entities")
    @Nullable
    public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel getBootstrapEntities() {
        if (mutableFlatBuffer != null && bootstrapEntities == null) {
            // Slot 0. A missing fragment stays null and is looked up again on later calls.
            bootstrapEntities = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel) mutableFlatBuffer.getModel(position, 0,
                    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class);
        }
        return bootstrapEntities;
    }

    private FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(Parcel parcel) {
        // Reads the fragment through its class loader so its CREATOR can be found; null stays
        // null.
        bootstrapEntities = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        // No file descriptors, so 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so buffer-backed data is resolved before writing; null is accepted by
        // writeParcelable.
        parcel.writeParcelable(getBootstrapEntities(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow: the clone shares the fragment and the buffer with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$Builder builder) {
        bootstrapEntities = builder.bootstrapEntities;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this class, distinct from the nested models' codes.
        return 1388;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel model = this;
        FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel copy;
        // With no fragment, nothing is visited and this is returned.
        if (getBootstrapEntities() != null) {
            FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel visited = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel) visitor.visitModel(getBootstrapEntities());
            // A different object, not a different value, is what triggers the copy.
            if (getBootstrapEntities() != visited) {
                // The shallow clone keeps buffer and position. The non-null assignment below keeps
                // the copy from reloading the old fragment.
                copy = (FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel) ModelHelper.cloneIfNeeded(null, this);
                copy.bootstrapEntities = visited;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        // this when the visitor kept the fragment, otherwise the copy.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The fragment's table is completed before startObject, since this table cannot be open
        // while it is built.
        int bootstrapEntitiesOffset = builder.createModel(getBootstrapEntities());
        builder.startObject(1);
        builder.addReference(0, bootstrapEntitiesOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores the table location only; the fragment is read later by its getter.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the original throwable; declaring a RuntimeException
        // return only lets clone write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

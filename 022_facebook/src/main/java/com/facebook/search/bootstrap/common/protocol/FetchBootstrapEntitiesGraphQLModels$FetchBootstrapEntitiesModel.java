/*
 * Top of the model tree: holds the optional bootstrap-entities fragment, which in turn holds the
 * edges. It follows the same paths as the other models: filled from a Builder, a Parcel or a flat
 * buffer, and written to a Parcel or a flat buffer. The fragment is its one field and sits in slot
 * 0. A visitor passed to accept can reach the whole tree below, down to the phonetic name parts,
 * as far as each level's visit result allows.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
public final class FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel implements FetchBootstrapEntitiesGraphQLInterfaces$FetchBootstrapEntities, Cloneable, Flattenable {
    /**
     * Read from the JSON key bootstrap_entities. It may be null, and getBootstrapEntities returns
     * it as is.
     */
    @JsonProperty("bootstrap_entities")
    @Nullable
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel bootstrapEntities;
    public int state = 0;

    /**
     * Copies the fragment from a fresh Builder; a Builder without one yields null.
     */
    public FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$Builder());
    }

    /**
     * Shallow copy: the clone shares the same fragment and so the same edges below it.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The fragment is visited only when visit(this) returns true and the fragment is set.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.bootstrapEntities != null) {
                this.bootstrapEntities.accept(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    /**
     * Fixed type code for this class, different from that of every other model in this set.
     */
    public final int getGraphQLType() {
        return 1143;
    }

    /**
     * Returns the concrete fragment model rather than an interface type. It may return null,
     * because there is no empty default at this level.
     */
    @Nullable
    public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel getBootstrapEntities() {
        return this.bootstrapEntities;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * readParcelable uses the fragment's class loader to resolve the stored class name. A null
     * fragment reads back as null.
     */
    private FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(Parcel parcel) {
        this.bootstrapEntities = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class.getClassLoader());
    }

    /**
     * Passes the caller's flags on to the fragment, which writes its edge list.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.bootstrapEntities, flags);
    }

    /**
     * Static CREATOR that Android uses to rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel>() {
        @Override
        public final FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(parcel, (byte) 0);
        }

        @Override
        public final FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel[size];
        }
    };

    /**
     * The byte argument is ignored; the call forwards to the private Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$Builder builder) {
        this.bootstrapEntities = builder.bootstrapEntities;
    }

    /**
     * Reads slot 0, the index flatten writes the fragment's offset to.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.bootstrapEntities = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel) mutableFlatBuffer.getModel(position, 0, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class);
    }

    /**
     * The fragment, and with it the whole tree below, is flattened first, so its offset can be
     * stored in slot 0.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int bootstrapEntitiesOffset = flatBufferBuilder.createModel(this.bootstrapEntities);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, bootstrapEntitiesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The unchecked cast to T lets clone rethrow any Throwable without a throws clause. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

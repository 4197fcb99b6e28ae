/*
 * Holds a list of TypeaheadResultPageModel nodes and moves it between a lazily read flat buffer,
 * Jackson JSON, an Android Parcel and a builder. Data comes in through the builder or Parcel
 * constructor, or through initFromFlatBuffer, which only records a buffer and a position. getNodes
 * reads slot 0 on first use and caches the result. writeToParcel, flatten and accept all go
 * through getNodes, so they see buffer-backed data and the empty-list fallback the same way. The
 * slot index used by flatten must match the one read by getNodes.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel implements Flattenable, ProfileInfoTypeaheadSearchGraphQLInterfaces$ProfileInfoTypeaheadSearchQuery$EligibleHubs, Cloneable {
    /**
     * Android uses this factory to rebuild instances from a Parcel; createFromParcel goes through
     * the package-private byte constructor because the Parcel constructor itself is private.
     */
    public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel>() {
        public final ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(parcel, (byte) 0);
        }

        public final ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel[] newArray(int i) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel[i];
        }
    };
    /**
     * Backing buffer and table position, set only by initFromFlatBuffer; while flatBuffer is null,
     * getNodes uses only the cached field.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int state;
    /**
     * Cache for slot 0 of the buffer, where null means not yet read; once filled it is never
     * reloaded, so a later initFromFlatBuffer does not replace it.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel> nodes;

    public ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel() {
        this(new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel> getNodes() {
        // Reads the buffer only while nothing is cached, so the list is built at most once per
        // instance.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.position, 0, ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class));
        }
        // Falls back to an empty list when there is no buffer and neither the builder nor the
        // parcel supplied one, so callers never get null; for example, a model made by the no-arg
        // constructor with an empty builder returns ImmutableList.of() and parcels an empty list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(Parcel parcel) {
        this.state = 0;
        // Mirrors writeToParcel; the result page class loader lets the list elements be
        // unparceled, and the instance carries no buffer afterwards.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the flag mask is 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through getNodes writes buffer-backed nodes as a plain list, so the receiving side
        // needs no buffer.
        parcel.writeList(getNodes());
    }

    /**
     * The byte argument only gives this constructor a signature distinct from the private one.
     */
    ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the buffer, the position
            // and the cached list with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel$Builder builder) {
        this.state = 0;
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the generated deserializer, which all instances share.
        return ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed constant; each model class in this group returns its own distinct value.
        return 1210;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this model, and each node is cast
        // to GraphQLVisitableModel to pass the visitor on.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list offset is written before startObject opens the one-slot table, so the table
        // only records an offset that already exists.
        int nodesOffset = flatBufferBuilder.createOffsetList(getNodes());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index getNodes reads; changing only one of them would make a
        // rebuilt model read the wrong field.
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the data lives; nothing is read until getNodes runs, and a list that
        // is already cached keeps its value.
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

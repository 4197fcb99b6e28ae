/*
 * Holds the groups part of a groups query as a list of basic group models. The list can come from
 * a builder, an Android Parcel, JSON through the named deserializer and serializer, or a flat
 * buffer. Once initFromMutableFlatBuffer attaches a buffer, the list is not read until getNodes is
 * first called, and that call caches it in nodes. flatten writes the list into slot 0 of a
 * one-field object, which is the slot getNodes reads.
 */
package com.facebook.groups.protocol;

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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel implements Flattenable,
        FetchGroupGraphQLInterfaces$GroupsQuery$Actor$Groups, Cloneable {
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel> CREATOR = new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$1();
    /**
     * The backing buffer and this object's offset in it stay null and 0 until
     * initFromMutableFlatBuffer sets them.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> nodes;

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private Parcel one.
     */
    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel() {
        this(new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> getNodes() {
        // The buffer is read only when one is attached and nothing is cached yet, so a list from
        // the builder or a Parcel takes precedence over buffer data.
        if (mutableFlatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.copyOf(mutableFlatBuffer.getReferenceList(position, 0,
                    FetchGroupGraphQLModels$GroupBasicModel.class));
        }
        // For example, a builder with no nodes and no buffer attached stores ImmutableList.of() on
        // the first call, and later calls return that same empty list, so callers never get null.
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(Parcel parcel) {
        // The read must mirror writeToParcel, which writes exactly one list.
        nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchGroupGraphQLModels$GroupBasicModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through getNodes turns buffer-backed data into a real list before writing, and an
        // unset list is written as an empty one.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // any cached list with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Builder builder) {
        // The builder's list reference is kept as is, and a null here is later replaced by an
        // empty list in getNodes.
        nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 530;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Child nodes are visited in list order, and only when visit returns true for this model.
        if (visitor.visit(this) && getNodes() != null) {
            for (Iterator iterator = getNodes().iterator(); iterator.hasNext();) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list is written before the object is opened, and the object stores only its offset.
        int nodesOffset = builder.createReferenceList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Attaching a buffer does not clear nodes, so a list that is already cached keeps winning
        // over the buffer contents.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

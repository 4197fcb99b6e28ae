/*
 * Holds the list of member node models for a group found by keyword search, and moves that list
 * between three forms: an Android Parcel, a flat buffer and JSON, which is handled by the
 * generated Jackson serializer and deserializer named in the annotations. writeToParcel and the
 * Parcel constructor must write and read the single list in the same shape. pack and unpack must
 * agree on slot 0 of a one-field table. accept shows this model to the visitor first and walks the
 * nodes only if the visitor returns true.
 */
package com.facebook.search.protocol.feedstory;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment$GroupMembers, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$1();
    public int cachedHash;
    /**
     * The Builder constructor never leaves this null, but the Parcel, flat-buffer and JSON paths
     * assign it directly, which is why accept still checks for null.
     */
    @Nullable
    @JsonProperty("nodes")
    ImmutableList<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel> nodes;

    /**
     * The byte argument is ignored. It only gives this constructor a signature that can be reached
     * from outside the class, while the Parcel constructor itself stays private.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel() {
        // Starts from a fresh Builder, so a model made this way ends up with an empty node list,
        // as the Builder constructor shows.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$Builder());
    }

    @Override
    public final int describeContents() {
        // Zero means the parceled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The list is the only value written, so the Parcel constructor must read exactly one list
        // back from the same position.
        out.writeList(this.nodes);
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel(Parcel source) {
        this.cachedHash = 0;
        // The NodesModel class loader is passed so the Parcel can rebuild the list's Parcelable
        // elements, which are then wrapped as an ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same node list and keeps
            // the current cachedHash.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$Builder builder) {
        this.cachedHash = 0;
        // A missing list from the builder becomes ImmutableList.of(), so a default-built model has
        // zero nodes rather than null.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class, so every instance shares one map.
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 467;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // When visit returns false, the nodes are skipped, and a null list is skipped as well.
        if (visitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is written first so that its offset exists before startObject(1) opens the
        // table, and slot 0 then refers to it.
        int a = flatBufferBuilder.createReferenceList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slot 0 back as NodesModel instances, mirroring pack. A slot change in one method
        // needs the same change in the other.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(offset, 0, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel.class));
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

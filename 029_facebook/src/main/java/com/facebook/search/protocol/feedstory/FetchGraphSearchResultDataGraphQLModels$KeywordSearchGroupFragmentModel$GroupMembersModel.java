/*
 * Holds the member nodes of a group found by keyword search as one list, and moves that list
 * between JSON, an Android Parcel, a FlatBuffer and a builder. JSON goes through the serializer
 * and deserializer classes named on the type, and getGraphQLFieldNameToJsonFieldMap hands out the
 * field map that the deserializer keeps. Parcel and FlatBuffer each have a write method and a read
 * method that must agree: the list is the only parcel entry and sits in FlatBuffer slot 0. A
 * visitor that accepts this model is passed on to each node in turn.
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
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel() {
        // Delegates to the builder constructor with a fresh builder, so a null list there is
        // replaced by an empty one.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$Builder());
    }
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$1();
    public int m_offset = 0;
    @Nullable
    @JsonProperty("nodes")
    ImmutableList<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel> nodes;
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel(Parcel parcel, byte b) {
        // Lets code in this package reach the private parcel constructor; the byte argument only
        // picks this overload.
        this(parcel);
    }
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel(Parcel parcel) {
        // Reads back the one list that writeToParcel writes. The NodesModel class loader is needed
        // so the parcel can recreate those node objects.
        nodes = ImmutableListHelper.fromList(parcel.readArrayList(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel.class.getClassLoader()));
    }
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(nodes);
    }
    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same nodes list. The
            // class implements Cloneable, so the catch is there only because clone declares a
            // checked exception.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$Builder builder) {
        if (builder.nodes == null) {
            // Only this path turns null into an empty list. The parcel and FlatBuffer readers
            // assign whatever ImmutableListHelper.fromList returns.
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModelDeserializer.jsonFieldMap;
    }
    public final int getGraphQLType() {
        return 442;
    }
    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this model. The null check covers
        // lists that did not come through the builder.
        if (visitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).acceptVisitor(visitor);
            }
        }
    }
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The list is written before startObject because a FlatBuffer table cannot be open while
        // other data is being built. Its offset then goes into slot 0.
        int nodesOffset = builder.createReferenceList(this.nodes);
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Slot 0 must match the slot used in writeToFlatBuffer, and each entry is read back as a
        // NodesModel.
        this.nodes = ImmutableListHelper.fromList(mutableFlatBuffer.getModelList(offset, 0, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel.class));
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so callers need no throws clause while the original
        // throwable is thrown unchanged. The declared return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}

/*
 * Models one node in a group's member list, holding only an optional profile picture image model.
 * In a parcel the picture travels as a nested parcelable. In a flat buffer it is a nested object
 * in slot 0 of a one-slot object. JSON goes through the annotated classes. accept visits the node
 * and then, if the visitor allows it, the picture, so visitors reach the image through this model.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment$GroupMembers$Nodes, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$1();
    public int nodesModelVersion = 0;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    /**
     * Package-visible entry for the parcel creator, which passes a fixed 0; the byte is ignored.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel(Parcel source, byte marker) {
        this(source);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel() {
        // A fresh builder's picture is null, so this constructor gives a node with no picture.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel(Parcel source) {
        // The image model's class loader is passed so readParcelable can find the image class;
        // this single read mirrors writeToParcel.
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) source.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.profilePicture, flags);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so both nodes share one picture object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$Builder builder) {
        this.profilePicture = builder.profilePicture;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which all instances share.
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelDeserializer.fieldNameToJsonField;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The picture is visited only if visit returns true and a picture is set.
        if (visitor.visit(this) && this.profilePicture != null) {
            this.profilePicture.accept(visitor);
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder builder) {
        // The picture's reference is created before startObject opens the one-slot object, and it
        // goes into slot 0, the slot readFromBuffer reads.
        int offset_profilePicture = builder.createFlattenableReference(this.profilePicture);
        builder.startObject(1);
        builder.addReference(0, offset_profilePicture);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int bufferOffset) {
        // Slot 0 is read as a DefaultImageFieldsModel and replaces any picture already held.
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(bufferOffset, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    public final int getGraphQLType() {
        return 1150;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the throwable leave unchanged and undeclared.
        throw (T) thrown;
    }
}

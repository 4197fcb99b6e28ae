/*
 * Carries the profile picture of a group member node and moves it between Jackson JSON, Android
 * parcels and a flat buffer, holding it in its only field. The parcel and flat-buffer code each
 * handle that single field, in parcel position 0 and flat-buffer slot 0. accept hands this model
 * to a visitor and, when allowed, visits the picture too. clone gives a copy that shares the
 * picture object with the original.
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
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelSerializer.class)
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment$GroupMembers$Nodes, Cloneable {
    /**
     * createFromParcel rebuilds an instance through the private Parcel constructor. newArray
     * returns an array of the requested length, all null.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel>() {
        @Override
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel(parcel);
        }

        @Override
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel[] newArray(int i) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel[i];
        }
    };
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    public int cachedHash = 0;

    /**
     * Ignores the byte argument and reads the same single field as the private Parcel constructor.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The picture starts from whatever a fresh Builder holds.
     */
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$Builder());
    }

    /**
     * The picture is read with its own class loader so that readParcelable can find its creator. A
     * null that was written comes back as null.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel(Parcel parcel) {
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the single field that the Parcel constructor reads. Adding a field means adding a
     * matching read at the same position there.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.profilePicture, i);
    }

    /**
     * Object.clone copies the reference, so the picture is shared with the original. The class
     * implements Cloneable, so Object.clone does not raise CloneNotSupportedException. Anything
     * else is rethrown as-is.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$Builder builder) {
        this.profilePicture = builder.profilePicture;
    }

    /**
     * Returns the deserializer's static map, shared by all instances.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * The same constant is returned regardless of field values.
     */
    public final int getGraphQLType() {
        return 1205;
    }

    /**
     * The picture is visited only when visit returns true and the picture is non-null.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.profilePicture != null) {
            this.profilePicture.accept(graphQLModelVisitor);
        }
    }

    /**
     * Obtains the picture's value first, then calls a(1) for a single slot. The value goes in slot
     * 0, where a(MutableFlatBuffer, int) reads it back.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int profilePictureOffset = flatBufferBuilder.a(this.profilePicture);
        flatBufferBuilder.a(1);
        flatBufferBuilder.a(0, profilePictureOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Replaces the picture with the value read from slot 0 of the entry at i.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.d(i, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
        // return type exists only for throw rethrow(...) at call sites.
        throw (T) thrown;
    }
}

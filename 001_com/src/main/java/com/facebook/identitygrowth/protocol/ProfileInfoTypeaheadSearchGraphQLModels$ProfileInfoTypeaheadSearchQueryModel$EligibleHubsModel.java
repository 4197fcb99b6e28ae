/*
 * Holds a list of TypeaheadResultPageModel nodes and moves it between an Android Parcel, JSON
 * through the annotated serializer and deserializer, and flat buffers. Values come from a Builder
 * or a Parcel, or, after setBuffer has stored a buffer and table offset, from slot 0 of that table
 * on the first getNodes call, which then caches the list. pack writes the list back to slot 0, so
 * pack and getNodes must keep the same slot index. accept hands every node to a mutating visitor
 * and returns a modified clone only when something changed, leaving this instance as it was.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelSerializer.class)
public final class ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel implements Flattenable, ProfileInfoTypeaheadSearchGraphQLInterfaces$ProfileInfoTypeaheadSearchQuery$EligibleHubs, Cloneable {
    /**
     * Android looks up this public static CREATOR when unparcelling; createFromParcel goes through
     * the package-private constructor, which calls the private Parcel constructor.
     */
    public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel>() {
        @Override
        public ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(parcel, (byte) 0);
        }

        @Override
        public ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel[] newArray(int size) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel[size];
        }
    };
    /**
     * Null until setBuffer is called; while null, getters serve only what the Builder or Parcel
     * constructor stored. offset is this model's table position inside buffer.
     */
    private MutableFlatBuffer buffer;
    private int offset;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("nodes")
    private ImmutableList<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel> nodes;

    public ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel() {
        this(new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel> getNodes() {
        // Read lazily from the attached flat buffer, falling back to an empty list.
        if (this.buffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.buffer.getFlattenableList(this.offset, 0, ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // The empty fallback is cached too, so later calls skip the buffer, and a buffer attached
        // after the fallback was cached is never read for this field.
        return this.nodes;
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(Parcel parcel) {
        super();
        // Reads the one list that writeToParcel writes, using the node class's loader to recreate
        // the elements; no buffer is attached, so getNodes returns this list.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class.getClassLoader()));
    }

    ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getNodes rather than the field, so a buffer-backed model writes its lazily
        // read list and a null list goes out as empty.
        parcel.writeList(this.getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares buffer, offset and the cached
            // list with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel$Builder builder) {
        super();
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1314;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder visitedNodes = null;
        ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel result = this;
        if(this.getNodes() != null) {
            visitedNodes = ModelHelper.visitModelList(this.getNodes(), visitor);
        }

        // Only copy this model when the visitor changed one of the nodes.
        if(visitedNodes != null) {
            ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel copy = (ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel)ModelHelper.nullSafeClone(null, this);
            // The clone still shares the original buffer, but since nodes is now non-null its
            // getNodes returns the visited list instead of rereading the buffer.
            copy.nodes = visitedNodes.build();
            result = copy;
        }

        return result;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The list is written before startObject opens this table, because nested data cannot be
        // added while a table is open; the returned value is this table's offset for a parent to
        // store.
        int nodesOffset = builder.createFlattenableList(this.getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        return builder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer buffer, int offset) {
        // Cached fields are not cleared, so a list already held still wins over the buffer's
        // contents.
        this.buffer = buffer;
        this.offset = offset;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves unwrapped
     * and undeclared; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

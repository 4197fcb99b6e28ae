/*
 * Wraps a list of ProfileRequestableFieldModel objects, read lazily from slot 0 of an attached
 * flat buffer or taken from a Builder or Parcel. getProfileRequestableField caches the list and
 * turns a missing one into an empty list. The parcel, pack and visitor paths all read the list
 * through that getter. accept passes the list to the mutating visitor and returns either this
 * object or a copy holding the visited list.
 */
package com.facebook.profile.inforequest.graphql;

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
@JsonDeserialize(using = ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModelDeserializer.class)
@JsonSerialize(using = ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel implements Flattenable, ProfileRequestableFieldsGraphQLInterfaces$ProfileRequestableFieldsNodesSet, Cloneable {
    public static final Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel> CREATOR = new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId;
    /**
     * Null until loaded or supplied; getProfileRequestableField replaces null with an empty list,
     * after which the buffer is not consulted again even if setFlatBuffer is called.
     */
    @Nullable
    @JsonProperty("profileRequestableField")
    private ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel> profileRequestableField;

    /**
     * Package-visible overload that delegates to the private Parcel constructor; the byte only
     * makes its signature distinct.
     */
    ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder builder, byte ignored) {
        this(builder);
    }

    public ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel() {
        this(new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder());
    }

    @Override
    @JsonGetter("profileRequestableField")
    @Nonnull
    public final ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel> getProfileRequestableField() {
        if (!(this.flatBuffer == null || this.profileRequestableField != null)) {
            // getModelList reads the models stored in slot 0, the slot pack writes to, and the
            // result is wrapped as an ImmutableList and cached.
            this.profileRequestableField = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 0, ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.class));
        }
        if (this.profileRequestableField == null) {
            // Ensures a non-null result: with no buffer and no list from the Builder, the first
            // call stores and returns an empty list, so writeToParcel and pack never see null.
            this.profileRequestableField = ImmutableList.of();
        }
        return this.profileRequestableField;
    }

    private ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel(Parcel parcel) {
        // The element class's loader lets readArrayList rebuild each ProfileRequestableFieldModel
        // from the list writeToParcel wrote; the list is then made immutable.
        this.profileRequestableField = ImmutableListHelper.toImmutableList(parcel.readArrayList(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so an empty list rather than null is written when nothing was set.
        parcel.writeList(getProfileRequestableField());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder builder) {
        this.profileRequestableField = builder.profileRequestableField;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Builds the map from this class through FbJsonField, whereas the sibling models ask their
        // deserializer for it.
        return FbJsonField.fieldMap(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class);
    }

    public final int getGraphQLType() {
        return 584;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel profileRequestableFieldsNodesSetModel = null;
        if (getProfileRequestableField() != null) {
            // When visitModelList returns null, this instance is returned unchanged, so a
            // three-element list the visitor yields null for gives back this same object; a
            // non-null builder is built into the list of a copy made by ModelHelper.copyModel,
            // leaving this instance's list as it was.
            ImmutableList.Builder visitedList = ModelHelper.visitModelList(getProfileRequestableField(), graphQLModelMutatingVisitor);
            if (visitedList != null) {
                profileRequestableFieldsNodesSetModel = ModelHelper.copyModel(null, this);
                profileRequestableFieldsNodesSetModel.profileRequestableField = visitedList.build();
            }
        }
        if (profileRequestableFieldsNodesSetModel == null) {
            return this;
        }
        return profileRequestableFieldsNodesSetModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list reference must exist before startObject opens the one-slot table; slot 0 is the
        // one getProfileRequestableField reads.
        int listOffset = flatBufferBuilder.createModelListReference(getProfileRequestableField());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, listOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not clear a list already cached, so a previously loaded or supplied list keeps
        // being returned.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = i;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

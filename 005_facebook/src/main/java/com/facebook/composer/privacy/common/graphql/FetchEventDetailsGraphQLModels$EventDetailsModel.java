/*
 * Holds an event's name, its parent group and its privacy scope, and converts them to and from
 * Android parcels, JSON, flat buffers and shallow copies. The two nested models travel with the
 * event in every form. Parcels and flat buffers write them after the name and read them back in
 * the same order or slot, and JSON reaches them through the paired serializer and deserializer. A
 * visitor passed to accept walks this model and then, if it allows, the non-null children.
 */
package com.facebook.composer.privacy.common.graphql;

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
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchEventDetailsGraphQLModels_EventDetailsModelDeserializer.class)
@JsonSerialize(using = FetchEventDetailsGraphQLModels_EventDetailsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchEventDetailsGraphQLModels$EventDetailsModel implements FetchEventDetailsGraphQLInterfaces$EventDetails, Flattenable, Cloneable {
    /**
     * Android rebuilds events from parcels through this creator, which calls the package-private
     * constructor below.
     */
    public static final Parcelable.Creator<FetchEventDetailsGraphQLModels$EventDetailsModel> CREATOR = new FetchEventDetailsGraphQLModels$EventDetailsModel$1();
    public int bufferPosition = 0;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("parent_group")
    @Nullable
    FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel parentGroup;
    @JsonProperty("privacy_scope")
    @Nullable
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;

    // Lets the Parcelable creator reach the private parcel constructor.
    FetchEventDetailsGraphQLModels$EventDetailsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so name, parent group and privacy scope are all null.
     */
    public FetchEventDetailsGraphQLModels$EventDetailsModel() {
        this(new FetchEventDetailsGraphQLModels$EventDetailsModel$Builder());
    }

    @Nullable
    public final FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel getParentGroup() {
        return this.parentGroup;
    }

    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPrivacyScope() {
        return this.privacyScope;
    }

    /**
     * Reads name, parent group and privacy scope in the order writeToParcel writes them. A null
     * child written by writeParcelable comes back as null, and each child is loaded with its own
     * class's loader.
     */
    private FetchEventDetailsGraphQLModels$EventDetailsModel(Parcel parcel) {
        this.name = parcel.readString();
        this.parentGroup = (FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel) parcel.readParcelable(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel.class.getClassLoader());
        this.privacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeParcelable(this.parentGroup, flags);
        parcel.writeParcelable(this.privacyScope, flags);
    }

    /**
     * Object.clone gives a shallow copy, so the copy and the original share the same parent group
     * and privacy scope objects, and a change to a child through one is seen by the other.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchEventDetailsGraphQLModels$EventDetailsModel(FetchEventDetailsGraphQLModels$EventDetailsModel$Builder builder) {
        this.name = builder.name;
        this.parentGroup = builder.parentGroup;
        this.privacyScope = builder.privacyScope;
    }

    /**
     * Returns the deserializer's shared unmodifiable map from JSON names to fields. Reading that
     * static field loads the deserializer class, which also registers the deserializer.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchEventDetailsGraphQLModels_EventDetailsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 244;
    }

    /**
     * Children are visited only when visit returns true for this model, and a null child is
     * skipped. For example, an event with a privacy scope but no parent group visits itself and
     * then only the scope.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.parentGroup != null) {
                this.parentGroup.accept(visitor);
            }
            if (this.privacyScope != null) {
                this.privacyScope.accept(visitor);
            }
        }
    }

    /**
     * The name string and both children are written into the buffer before startObject, since a
     * table cannot be built while another is open; a null child is passed to createFlattenable as
     * is. Slots 0, 1 and 2 must match the indices readFromFlatBuffer uses.
     */
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int nameOffset = builder.createString(this.name);
        int parentGroupOffset = builder.createFlattenable(this.parentGroup);
        int privacyScopeOffset = builder.createFlattenable(this.privacyScope);
        builder.startObject(3);
        builder.addOffset(0, nameOffset);
        builder.addOffset(1, parentGroupOffset);
        builder.addOffset(2, privacyScopeOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.name = mutableFlatBuffer.getString(position, 0);
        this.parentGroup = (FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel) mutableFlatBuffer.getModel(position, 1, FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel.class);
        this.privacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) mutableFlatBuffer.getModel(position, 2, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Pairs a GraphQL object type with a nested ProfileRequestableFieldsNodesSetModel. The nested set
 * is read lazily from slot 0 of an attached flat buffer and cached. The type name in slot 1 is
 * instead read eagerly inside setFlatBuffer, so the two values are loaded at different times. pack
 * writes the same two slots, and writeToParcel and the Parcel constructor share one order. accept
 * hands the nested set to a mutating visitor and copies this model only when the visitor returns a
 * different instance.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsSetModelDeserializer.class)
@JsonSerialize(using = ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsSetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel implements Flattenable, ProfileRequestableFieldsGraphQLInterfaces$ProfileRequestableFieldsSet, Cloneable {
    public static final Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel> CREATOR = new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId;
    /**
     * Set from the Builder, the Parcel or setFlatBuffer; it is package-visible and not lazily
     * loaded, so getGraphQLObjectType returns exactly what was last stored here.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("requestable_fields")
    private ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel requestableFields;

    /**
     * Package-visible overload that delegates to the private Parcel constructor; the byte only
     * separates the two signatures.
     */
    ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel() {
        this(new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Returns null for every field name, and setPropertyValue below ignores its arguments, so
     * neither field can be read or changed through this pair.
     */
    public final Object getPropertyValue(String fieldName) {
        return null;
    }

    public final void setPropertyValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    @JsonGetter("requestable_fields")
    @Nullable
    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel getRequestableFields() {
        // Loads from slot 0 at most once; caching also makes the identity check in accept
        // meaningful, since repeated calls return the same object.
        if (this.flatBuffer != null && this.requestableFields == null) {
            this.requestableFields = this.flatBuffer.getModel(this.flatBufferPosition, 0, ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class);
        }
        return this.requestableFields;
    }

    private ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes: object type first, then the nested set,
        // each with its own class's loader.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.requestableFields = (ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel) parcel.readParcelable(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the field itself rather than a getter, as the type has no lazy path; the nested
        // set goes through getRequestableFields so a buffer-backed value is loaded first.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getRequestableFields(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.requestableFields = builder.requestableFields;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsSetModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 3;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel profileRequestableFieldsSetModel = null;
        if (getRequestableFields() != null) {
            // The visitor's result is compared by identity: if it returns the same nested set, no
            // copy is made and this instance is returned; any other object is stored in a copy
            // made by ModelHelper.copyModel.
            ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel visit = (ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel) graphQLModelMutatingVisitor.visit(getRequestableFields());
            if (getRequestableFields() != visit) {
                profileRequestableFieldsSetModel = ModelHelper.copyModel(null, this);
                profileRequestableFieldsSetModel.requestableFields = visit;
            }
        }
        if (profileRequestableFieldsSetModel == null) {
            return this;
        }
        return profileRequestableFieldsSetModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both references are created before startObject(2); slot 0 takes the nested set and slot
        // 1 the type name, the same slots getRequestableFields and setFlatBuffer read.
        int requestableFieldsOffset = flatBufferBuilder.createModelReference(getRequestableFields());
        // A null type is passed on as a null name rather than dereferenced.
        int typeNameOffset = flatBufferBuilder.createEnumStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, requestableFieldsOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = i;
        String typeName = mutableFlatBuffer.getEnumString(i, 1);
        // A missing name leaves any type already set in place, for example one from the Builder,
        // instead of clearing it.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

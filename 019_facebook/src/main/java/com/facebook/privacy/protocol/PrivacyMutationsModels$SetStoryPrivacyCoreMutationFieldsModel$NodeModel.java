/*
 * Models a node carrying an optional object type and an optional privacy scope child, stored
 * through a Builder, an Android Parcel, or a flat buffer table with two slots. The privacy scope
 * is read lazily from slot 0 by getPrivacyScope, while the type is kept in the table as its name
 * in slot 1 and rebuilt eagerly in initFromBuffer. Parcel writing and reading must keep the same
 * order: type first, then privacy scope. visit only lets a visitor replace the privacy scope,
 * copying the node when it changes; the type is carried over unchanged. Dynamic field access is a
 * no-op here.
 */
package com.facebook.privacy.protocol;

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
@JsonDeserialize(using  = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer.class)
@JsonSerialize(using  = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node, Cloneable {

    /**
     * Parcel rebuilding goes through the private constructor, which reads the two values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel>() {
        @Override
        public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel createFromParcel(Parcel parcelIn) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(parcelIn);
        }

        @Override
        public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel[] newArray(int size) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel[size];
        }
    };
    /**
     * Begins at 0; clone copies it and nothing in this class assigns it.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("privacy_scope")
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel privacyScope;
    /**
     * Null unless initFromBuffer ran; only the privacy scope getter consults it afterwards.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int mutableOffset;

    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel() {
        // Uses a fresh Builder, so both fields start at whatever a new Builder holds.
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$Builder
            ());
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(Parcel parcelIn) {
        // Must be read before the privacy scope, matching the order in writeToParcel; swapping
        // either side would hand each value to the wrong field.
        this.graphqlObjectType = (GraphQLObjectType) parcelIn.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.privacyScope = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) parcelIn.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class.getClassLoader());
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.privacyScope = builder.privacyScope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the field directly, since the type is already set eagerly; the privacy scope goes
        // through its getter so a buffer-backed value is read first.
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeParcelable(getPrivacyScope(), flags);
    }

    @Override
    @JsonGetter("privacy_scope")
    @Nullable
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel getPrivacyScope() {
        // Reads only when a buffer is attached and no value is cached; a null read leaves the
        // cache empty and is retried on the next call.
        if (mutableFlatBuffer != null && privacyScope == null) {
            privacyScope = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) mutableFlatBuffer.readFlattenable(this.mutableOffset, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class);
        }
        return privacyScope;
    }

    @Override
    @Nullable
    public GraphQLObjectType getGraphQLObjectType() {
        // Plain field read with no buffer lookup, since initFromBuffer has already filled the type
        // from its name.
        return this.graphqlObjectType;
    }

    /**
     * Returns null for every name; this model keeps no dynamic fields.
     */
    public Object getDynamicField(String fieldName) {
        return null;
    }

    /**
     * Ignores every argument, so setting a dynamic field has no effect on this model.
     */
    public void setDynamicField(String fieldName, Object value, boolean notifyData) {
    }

    /**
     * The object type is not passed to the visitor; only a changed privacy scope yields a clone,
     * and the clone keeps this node's type instance.
     */
    public GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel model = null;
        if (getPrivacyScope() != null) {
            PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel privacyScope = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) visitor.visit(getPrivacyScope());
            // Reference comparison: a visitor returning the same instance leaves this node as the
            // result.
            if (getPrivacyScope() != privacyScope) {
                model = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) ModelHelper.nullSafeClone(null, this);
                model.privacyScope = privacyScope;
            }
        }
        return model != null ? model : this;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the type, the privacy scope, the buffer and the
            // offset.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public int getGraphQLType() {
        // Fixed type code for this model, different from the codes of the other three models.
        return 751;
    }

    public int pack(FlatBufferBuilder builder) {
        // Written before startTable so the table can point at it; the type name string is written
        // next for the same reason.
        int privacyScopeOffset = builder.writeFlattenable(getPrivacyScope());
        // A null type passes null to writeString, so the slot 1 value depends on how the builder
        // handles a null string.
        int typeNameOffset = builder.writeString(this.graphqlObjectType == null ? null : this.graphqlObjectType.getName());
        // Two slots: 0 holds the privacy scope reference and 1 the type name, the same indexes the
        // getter and initFromBuffer read.
        builder.startTable(2);
        builder.addOffset(0, privacyScopeOffset);
        builder.addOffset(1, typeNameOffset);
        return builder.endTable();
    }

    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int nextPow) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.mutableOffset = nextPow;
        // Reads the type name at once, unlike the privacy scope, so the type is available without
        // a getter read.
        String typeName = mutableFlatBuffer.readString(nextPow, 1);
        // When slot 1 has no name, any type already in the field is kept instead of being cleared.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the caught throwable as it is; the erased cast avoids a throws clause.
        throw (T) thrown;
    }
}

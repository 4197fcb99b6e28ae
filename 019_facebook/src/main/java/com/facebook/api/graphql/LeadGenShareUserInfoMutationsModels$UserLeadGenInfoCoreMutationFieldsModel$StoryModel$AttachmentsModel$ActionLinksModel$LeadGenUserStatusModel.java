/*
 * Holds a lead-gen user status node with an id and a has_shared_info flag. The values sit either
 * in plain fields or in a MutableFlatBuffer at a given position. initFromFlatBuffer attaches the
 * buffer and copies the flag at once, while getId reads the id from slot 0 on first use and caches
 * it. The same two values travel through flatten, through the Parcel constructor and
 * writeToParcel, and through the Jackson annotations to the "id" and "has_shared_info" JSON keys.
 * The only runtime edit is mutateHasSharedInfoPRIVATE, called directly or through setFieldValue.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments$ActionLinks$LeadGenUserStatus, Flattenable, Cloneable {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel> CREATOR = new Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel>() {
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel createFromParcel(Parcel parcel) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel(parcel);
        }

        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel[] newArray(int size) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel[size];
        }
    };
    /**
     * Stays null until initFromFlatBuffer runs; while it is null, getId simply returns the field,
     * so parcel- and builder-made instances never touch a buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Not written by flatten or writeToParcel and not copied from the builder, so instances made
     * by those paths start at 0.
     */
    public int trackingId = 0;
    @JsonProperty("has_shared_info")
    private boolean hasSharedInfo;
    @Nullable
    @JsonProperty("id")
    private String id;

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int getGraphQLType() {
        return 622;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor never gets a chance to swap anything
        // and the same instance comes back.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject, because a FlatBuffer table cannot be open
        // while other data is being written. Slot 0 holds the id and slot 1 holds the flag;
        // initFromFlatBuffer and getId read those same indexes, so changing one side means
        // changing the other.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addBoolean(1, this.hasSharedInfo);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the boolean is copied eagerly; the id is left in the buffer until getId asks for
        // it.
        this.hasSharedInfo = mutableFlatBuffer.getBoolean(position, 1);
    }

    public final Object getFieldValue(String fieldName) {
        // Only "has_shared_info" is exposed here; any other name, "id" included, yields null.
        return "has_shared_info".equals(fieldName) ? Boolean.valueOf(getHasSharedInfo()) : null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("has_shared_info".equals(fieldName)) {
            // The value is cast to Boolean and unboxed, so a null value throws
            // NullPointerException and a non-Boolean throws ClassCastException. Other field names
            // are ignored, and the flag argument plays no part.
            mutateHasSharedInfoPRIVATE((Boolean) value);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModelDeserializer.getFieldMap();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 once and caches it. If the buffer holds no id, the field stays null and the
        // buffer is read again on every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    @JsonGetter("has_shared_info")
    public final boolean getHasSharedInfo() {
        return this.hasSharedInfo;
    }

    public final void mutateHasSharedInfoPRIVATE(boolean hasSharedInfo) {
        // Only the in-memory field changes and the buffer is not rewritten. flatten and
        // writeToParcel read this field, so the new value still reaches them.
        this.hasSharedInfo = hasSharedInfo;
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel(Parcel parcel) {
        // Reads must follow writeToParcel's order: the string first, then one byte. A byte of 1
        // gives true and any other value gives false.
        this.id = parcel.readString();
        this.hasSharedInfo = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter so that a buffer-backed instance writes its loaded id rather than a
        // still-empty field.
        parcel.writeString(getId());
        parcel.writeByte((byte) (getHasSharedInfo() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and any
            // cached id. The class is Cloneable, so the catch exists to satisfy the checked
            // exception, and sneakyThrow passes any throwable on unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unused byte only gives this package-visible entry point a signature distinct from the
     * private builder constructor.
     */
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$Builder builder,
            byte unused) {
        this(builder);
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$Builder builder) {
        this.id = builder.id;
        this.hasSharedInfo = builder.hasSharedInfo;
    }

    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel() {
        // Starts from a fresh Builder, so the initial id and flag are whatever that builder holds.
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$Builder());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as is; the RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

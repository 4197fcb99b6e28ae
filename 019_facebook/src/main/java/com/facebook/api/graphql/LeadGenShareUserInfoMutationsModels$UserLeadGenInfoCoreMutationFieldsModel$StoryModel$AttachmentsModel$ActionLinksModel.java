/*
 * Models an action link that carries a has_shared_info flag, an optional nested lead-gen user
 * status and an optional GraphQL object type name. When it is backed by a MutableFlatBuffer,
 * initFromFlatBuffer copies the flag and the type name at once, while the nested status is loaded
 * from slot 1 on first access. accept passes the nested status to a mutating visitor and returns a
 * shallow copy only when the visitor hands back a different instance, so the original is never
 * changed. flatten, the Parcel constructor and writeToParcel each carry the same three values, and
 * the Jackson annotations bind the JSON keys.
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
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments$ActionLinks, Flattenable, Cloneable {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> CREATOR = new Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel>() {
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel createFromParcel(Parcel parcel) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(parcel);
        }

        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel[] newArray(int size) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Package-private and filled eagerly from slot 2 by initFromFlatBuffer rather than by a lazy
     * getter; it stays null when no name is stored.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("has_shared_info")
    private boolean hasSharedInfo;
    /**
     * Loaded lazily from slot 1 by getLeadGenUserStatus and cached after the first successful
     * read.
     */
    @Nullable
    @JsonProperty("lead_gen_user_status")
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel leadGenUserStatus;

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int getGraphQLType() {
        return 1183;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Receives whatever the visitor returns for the child; it is compared against the current
        // child to decide whether a copy is needed.
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel leadGenUserStatusModel;
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel copy = null;
        if (getLeadGenUserStatus() != null) {
            leadGenUserStatusModel = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel) graphQLModelMutatingVisitor.visit(getLeadGenUserStatus());
            // The test is identity, not equals: a visitor that returns an equal but new object
            // still causes a copy.
            if (getLeadGenUserStatus() != leadGenUserStatusModel) {
                // The copy is made from this instance and only its child reference is replaced, so
                // callers holding the original see no change.
                copy = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel) ModelHelper.copyModel(null, this);
                copy.leadGenUserStatus = leadGenUserStatusModel;
            }
        }
        // With no child, or a child the visitor left as is, the same instance is returned.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child model and the string are written before startObject, because a table cannot be
        // open while they are built. The slot layout is 0 for the flag, 1 for the status and 2 for
        // the type name, which differs from the field order and must match the indexes read in
        // initFromFlatBuffer and getLeadGenUserStatus.
        int statusOffset = flatBufferBuilder.createModel(getLeadGenUserStatus());
        // A missing type passes null, so that slot receives an empty reference instead of a name.
        int typeOffset = flatBufferBuilder.createStringReference(getGraphQLObjectType() != null ? getGraphQLObjectType().getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.hasSharedInfo);
        flatBufferBuilder.addReference(1, statusOffset);
        flatBufferBuilder.addReference(2, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // The flag comes from slot 0 and the type name from slot 2 right away; the status waits
        // for its getter.
        this.hasSharedInfo = mutableFlatBuffer.getBoolean(position, 0);
        String typeName = mutableFlatBuffer.readString(position, 2);
        // Only a stored name replaces the field, so a buffer without one leaves whatever value was
        // already there.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer.getFieldMap();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("has_shared_info")
    public final boolean getHasSharedInfo() {
        return this.hasSharedInfo;
    }

    @Override
    @Nullable
    @JsonGetter("lead_gen_user_status")
    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel getLeadGenUserStatus() {
        // Once a child has loaded it is cached; if slot 1 is empty, the buffer is queried again on
        // each call.
        if (this.mutableFlatBuffer != null && this.leadGenUserStatus == null) {
            this.leadGenUserStatus = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel) this.mutableFlatBuffer.getModel(this.position, 1, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel.class);
        }
        return this.leadGenUserStatus;
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(Parcel parcel) {
        // Reads must follow writeToParcel's order: the type, then a byte (1 means true), then the
        // status, each using its class's loader.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.hasSharedInfo = parcel.readByte() == (byte) 1;
        this.leadGenUserStatus = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel) parcel.readParcelable(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written straight from the field, since it has no lazy path; the status goes
        // through its getter so that a buffer-backed child is loaded before it is parceled.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeByte((byte) (getHasSharedInfo() ? 1 : 0));
        parcel.writeParcelable(getLeadGenUserStatus(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and the cached
            // child. Because the class is Cloneable, the catch exists only to satisfy the checked
            // exception.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unused byte only separates this package-visible entry point from the private builder
     * constructor.
     */
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder builder,
            byte unused) {
        this(builder);
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.hasSharedInfo = builder.hasSharedInfo;
        this.leadGenUserStatus = builder.leadGenUserStatus;
    }

    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel() {
        // Starts from a fresh Builder, so initial values depend on that builder's fields.
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the RuntimeException return
        // type only allows "throw sneakyThrow(...)" at call sites.
        throw (T) thrown;
    }
}

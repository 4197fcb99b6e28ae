/*
 * Carries what the viewer may do on a timeline header: six can_viewer flags, a friendship status,
 * two subscription statuses, a posting privacy scope and the object's type name. It moves this
 * data between Jackson JSON, an 11-slot flat buffer and an Android Parcel. readFromFlatBuffer
 * decodes the flags and type name at once, while the three status enums and the privacy scope are
 * decoded on their first getter call and then cached. pack, readFromFlatBuffer and the lazy
 * getters share slot numbers, and the Parcel constructor and writeToParcel share a field order, so
 * each pair must change together. setFieldValue lets callers overwrite the friendship and
 * subscribe statuses by their JSON names.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderActionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderActionFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderActionFields, Cloneable {
    /**
     * Rebuilds a model through the package-private marker constructor. newArray only allocates a
     * null-filled array.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel>() {
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel(parcel, (byte) 0);
        }

        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel[] newArray(int i) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel[i];
        }
    };
    /**
     * When the model is backed by a buffer, this is filled at once in readFromFlatBuffer from slot
     * 10.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * The six flags sit in buffer slots 0 to 5 in the order message, memorial contact, post, poke,
     * report, block, which differs from their declaration order here. Each defaults to false.
     */
    @JsonProperty("can_viewer_act_as_memorial_contact")
    private boolean canViewerActAsMemorialContact;
    @JsonProperty("can_viewer_block")
    private boolean canViewerBlock;
    @JsonProperty("can_viewer_message")
    private boolean canViewerMessage;
    @JsonProperty("can_viewer_poke")
    private boolean canViewerPoke;
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;
    @JsonProperty("can_viewer_report")
    private boolean canViewerReport;
    /**
     * The three status fields act as caches. Null means not yet decoded, and each getter replaces
     * it with a decoded value or UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    /**
     * Decoded lazily from slot 9. Unlike the statuses, it gets no default value.
     */
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @JsonProperty("secondary_subscribe_status")
    @Nullable
    private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @JsonProperty("subscribe_status")
    @Nullable
    private GraphQLSubscribeStatus subscribeStatus;
    /**
     * Set only by readFromFlatBuffer. While it is null, the lazy getters skip the buffer and go
     * straight to their defaults.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public and starting at 0. Nothing in this class changes it.
     */
    public int trackingId = 0;

    /**
     * Entry point used by CREATOR; it forwards to the private Parcel constructor.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Only two names resolve here; every other name, including secondary_subscribe_status, gives
     * null. The lookup goes through the getters, so a buffer-backed value is decoded and a missing
     * one comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public final Object getFieldValue(String str) {
        if ("friendship_status".equals(str)) {
            return getFriendshipStatus();
        }
        if ("subscribe_status".equals(str)) {
            return getSubscribeStatus();
        }
        return null;
    }

    /**
     * The value is cast to the matching enum type, so a value of the wrong type throws
     * ClassCastException. A null value is stored as given, but the next getter call decodes the
     * slot again or applies the default. For example, setFieldValue("subscribe_status", null,
     * true) on a buffer-backed model makes getSubscribeStatus read slot 7 again.
     */
    public final void setFieldValue(String str, Object obj, boolean flag) {
        if ("friendship_status".equals(str)) {
            mutateFriendshipStatusPRIVATE((GraphQLFriendshipStatus) obj);
        }
        if ("subscribe_status".equals(str)) {
            mutateSubscribeStatusPRIVATE((GraphQLSubscribeStatus) obj);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel.class);
    }

    /**
     * Starts from an empty Builder, so every flag is false. Each status getter then reports
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and the privacy scope is null.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel$Builder());
    }

    public final int getGraphQLType() {
        return 932;
    }

    /**
     * The flag getters return the field directly with no buffer access, since readFromFlatBuffer
     * already copied every flag.
     */
    @Override
    @JsonGetter("can_viewer_message")
    public final boolean getCanViewerMessage() {
        return this.canViewerMessage;
    }

    @Override
    @JsonGetter("can_viewer_act_as_memorial_contact")
    public final boolean getCanViewerActAsMemorialContact() {
        return this.canViewerActAsMemorialContact;
    }

    @Override
    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return this.canViewerPost;
    }

    @Override
    @JsonGetter("can_viewer_poke")
    public final boolean getCanViewerPoke() {
        return this.canViewerPoke;
    }

    @Override
    @JsonGetter("can_viewer_report")
    public final boolean getCanViewerReport() {
        return this.canViewerReport;
    }

    @Override
    @JsonGetter("can_viewer_block")
    public final boolean getCanViewerBlock() {
        return this.canViewerBlock;
    }

    @Override
    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // First decodes slot 6 when a buffer is attached and nothing is cached, then replaces a
        // remaining null with the default and caches it. A model built by the no-argument
        // constructor therefore returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE and keeps it in the field
        // from then on.
        if (this.flatBuffer != null && this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.flatBuffer.readString(this.bufferOffset, 6));
        }
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    /**
     * Stores the value without any check. A null here does not stay visible, because the getter
     * refills the field on its next call.
     */
    public final void mutateFriendshipStatusPRIVATE(@Nullable GraphQLFriendshipStatus graphQLFriendshipStatus) {
        this.friendshipStatus = graphQLFriendshipStatus;
    }

    @Override
    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // Same decode-then-default pattern as the friendship status, reading slot 7.
        if (this.flatBuffer != null && this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.flatBuffer.readString(this.bufferOffset, 7));
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    public final void mutateSubscribeStatusPRIVATE(@Nullable GraphQLSubscribeStatus graphQLSubscribeStatus) {
        this.subscribeStatus = graphQLSubscribeStatus;
    }

    @Override
    @JsonGetter("secondary_subscribe_status")
    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        // Same pattern, reading slot 8. No setter or setFieldValue name reaches this field.
        if (this.flatBuffer != null && this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.flatBuffer.readString(this.bufferOffset, 8));
        }
        if (this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.secondarySubscribeStatus;
    }

    @Override
    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        // Decoded lazily from slot 9 and returned as read, so it may be null.
        if (this.flatBuffer != null && this.postedItemPrivacyScope == null) {
            this.postedItemPrivacyScope = this.flatBuffer.readModel(this.bufferOffset, 9, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    /**
     * Only the privacy scope is visited. When the visitor returns a different instance, it is
     * stored on a clone, and the flags and statuses carry over through the shallow copy. Otherwise
     * this model is returned unchanged.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel model = this;
        if (getPostedItemPrivacyScope() != null) {
            FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel visitedPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) graphQLModelMutatingVisitor.visit(getPostedItemPrivacyScope());
            if (getPostedItemPrivacyScope() != visitedPrivacyScope) {
                model = ModelHelper.nullSafeClone(null, this);
                model.postedItemPrivacyScope = visitedPrivacyScope;
            }
        }
        // Falls back to this if nullSafeClone produced null.
        return model != null ? model : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Using the getters means each enum is always written as a string: a decoded value, or
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE when none is known. These strings and the child model
        // go into the builder before startObject, because a FlatBuffers table can only reference
        // data already written.
        int friendshipStatusOffset = flatBufferBuilder.createEnumString(getFriendshipStatus());
        int subscribeStatusOffset = flatBufferBuilder.createEnumString(getSubscribeStatus());
        int secondarySubscribeStatusOffset = flatBufferBuilder.createEnumString(getSecondarySubscribeStatus());
        int privacyScopeOffset = flatBufferBuilder.serializeModel(getPostedItemPrivacyScope());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The 11 slots are the flags in 0 to 5, friendship status 6, subscribe status 7, secondary
        // subscribe status 8, privacy scope 9 and type name 10.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addBoolean(0, this.canViewerMessage);
        flatBufferBuilder.addBoolean(1, this.canViewerActAsMemorialContact);
        flatBufferBuilder.addBoolean(2, this.canViewerPost);
        flatBufferBuilder.addBoolean(3, this.canViewerPoke);
        flatBufferBuilder.addBoolean(4, this.canViewerReport);
        flatBufferBuilder.addBoolean(5, this.canViewerBlock);
        flatBufferBuilder.addOffset(6, friendshipStatusOffset);
        flatBufferBuilder.addOffset(7, subscribeStatusOffset);
        flatBufferBuilder.addOffset(8, secondarySubscribeStatusOffset);
        flatBufferBuilder.addOffset(9, privacyScopeOffset);
        flatBufferBuilder.addOffset(10, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The flags are copied at once, since a primitive has no null state that the lazy getters
     * could use to tell read from unread. Enum and privacy scope fields set earlier are kept and
     * take precedence over the buffer.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.canViewerMessage = mutableFlatBuffer.readBoolean(i, 0);
        this.canViewerActAsMemorialContact = mutableFlatBuffer.readBoolean(i, 1);
        this.canViewerPost = mutableFlatBuffer.readBoolean(i, 2);
        this.canViewerPoke = mutableFlatBuffer.readBoolean(i, 3);
        this.canViewerReport = mutableFlatBuffer.readBoolean(i, 4);
        this.canViewerBlock = mutableFlatBuffer.readBoolean(i, 5);
        // A null type name leaves any type already stored in place.
        String typeName = mutableFlatBuffer.readString(i, 10);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.canViewerMessage = builder.canViewerMessage;
        this.canViewerActAsMemorialContact = builder.canViewerActAsMemorialContact;
        this.canViewerPost = builder.canViewerPost;
        this.canViewerPoke = builder.canViewerPoke;
        this.canViewerReport = builder.canViewerReport;
        this.canViewerBlock = builder.canViewerBlock;
        this.friendshipStatus = builder.friendshipStatus;
        this.subscribeStatus = builder.subscribeStatus;
        this.secondarySubscribeStatus = builder.secondarySubscribeStatus;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
    }

    /**
     * Must read in the order writeToParcel writes. A flag byte of 1 reads as true and any other
     * byte as false, and the enums come back through Java serialization.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.canViewerMessage = parcel.readByte() == (byte) 1;
        this.canViewerActAsMemorialContact = parcel.readByte() == (byte) 1;
        this.canViewerPost = parcel.readByte() == (byte) 1;
        this.canViewerPoke = parcel.readByte() == (byte) 1;
        this.canViewerReport = parcel.readByte() == (byte) 1;
        this.canViewerBlock = parcel.readByte() == (byte) 1;
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) parcel.readSerializable();
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each flag takes one byte, 1 for true and 0 for false. blockValue reaches the same
        // encoding by starting at 1 and being cleared when the flag is false.
        byte value;
        byte blockValue = (byte) 1;
        parcel.writeParcelable(this.graphqlObjectType, i);
        if (getCanViewerMessage()) {
            value = (byte) 1;
        } else {
            value = (byte) 0;
        }
        parcel.writeByte(value);
        if (getCanViewerActAsMemorialContact()) {
            value = (byte) 1;
        } else {
            value = (byte) 0;
        }
        parcel.writeByte(value);
        if (getCanViewerPost()) {
            value = (byte) 1;
        } else {
            value = (byte) 0;
        }
        parcel.writeByte(value);
        if (getCanViewerPoke()) {
            value = (byte) 1;
        } else {
            value = (byte) 0;
        }
        parcel.writeByte(value);
        if (getCanViewerReport()) {
            value = (byte) 1;
        } else {
            value = (byte) 0;
        }
        parcel.writeByte(value);
        if (!getCanViewerBlock()) {
            blockValue = (byte) 0;
        }
        parcel.writeByte(blockValue);
        // The getters never hand out null here, so after a round trip a status that was missing
        // arrives as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeSerializable(getSecondarySubscribeStatus());
        parcel.writeParcelable(getPostedItemPrivacyScope(), i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable propagates as it is and
        // the return is never reached.
        throw (T) thrown;
    }
}

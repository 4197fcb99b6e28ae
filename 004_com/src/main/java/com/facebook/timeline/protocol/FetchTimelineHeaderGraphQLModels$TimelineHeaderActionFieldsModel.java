/*
 * Holds a timeline header's viewer-permission flags, three relationship statuses and a posted-item
 * privacy scope, and moves that data between Jackson JSON (through the annotated deserializer and
 * serializer), Android Parcels and flat-buffer tables. A model is filled from a builder, from a
 * Parcel, or by initFromFlatBuffer, which keeps the buffer and position so the enum and
 * nested-model getters can decode their slots on first use and cache the result in the field. The
 * slot indices that flatten writes (0 to 10) are the ones initFromFlatBuffer and the getters read.
 * writeToParcel must emit values in the same order the Parcel constructor reads them.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderActionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderActionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderActionFields, Cloneable {
    /**
     * Static creator that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel$1();
    public int state;
    /**
     * Type read from the JSON "__type__" key. It has no getter, so writeToParcel and flatten read
     * the field directly; flatten stores its name in slot 10, and initFromFlatBuffer rebuilds it
     * from that slot.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("can_viewer_message")
    private boolean canViewerMessage;
    @JsonProperty("can_viewer_act_as_memorial_contact")
    private boolean canViewerActAsMemorialContact;
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;
    @JsonProperty("can_viewer_poke")
    private boolean canViewerPoke;
    @JsonProperty("can_viewer_report")
    private boolean canViewerReport;
    @JsonProperty("can_viewer_block")
    private boolean canViewerBlock;
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("subscribe_status")
    @Nullable
    private GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("secondary_subscribe_status")
    @Nullable
    private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    /**
     * Set only by initFromFlatBuffer. While it is null, the getters return only the cached fields,
     * so models made from a builder or a Parcel never touch a buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table position inside mutableFlatBuffer, passed with a slot index to every lazy read.
     */
    private int flatBufferPosition;

    /**
     * The six boolean getters return their fields directly, because initFromFlatBuffer copies
     * slots 0 to 5 eagerly.
     */
    @JsonGetter("can_viewer_message")
    public final boolean getCanViewerMessage() {
        return this.canViewerMessage;
    }

    @JsonGetter("can_viewer_act_as_memorial_contact")
    public final boolean getCanViewerActAsMemorialContact() {
        return this.canViewerActAsMemorialContact;
    }

    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return this.canViewerPost;
    }

    @JsonGetter("can_viewer_poke")
    public final boolean getCanViewerPoke() {
        return this.canViewerPoke;
    }

    @JsonGetter("can_viewer_report")
    public final boolean getCanViewerReport() {
        return this.canViewerReport;
    }

    @JsonGetter("can_viewer_block")
    public final boolean getCanViewerBlock() {
        return this.canViewerBlock;
    }

    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Lazily read from the flat buffer, falling back to the unset value
        if (this.mutableFlatBuffer != null && this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.mutableFlatBuffer.getString(this.flatBufferPosition, 6));
        }
        // Reached when there is no buffer or the buffer read gave null. The fallback means this
        // getter never returns null, and later calls return the cached value.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // Same pattern as getFriendshipStatus, but reading slot 7; the next getter uses slot 8.
        if (this.mutableFlatBuffer != null && this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.mutableFlatBuffer.getString(this.flatBufferPosition, 7));
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    @JsonGetter("secondary_subscribe_status")
    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        if (this.mutableFlatBuffer != null && this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.mutableFlatBuffer.getString(this.flatBufferPosition, 8));
        }
        if (this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.secondarySubscribeStatus;
    }

    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        // Decodes slot 9 as a nested model on the first call. Unlike the enum getters there is no
        // fallback, so the result is null when there is no buffer and the field was never set.
        if (this.mutableFlatBuffer != null && this.postedItemPrivacyScope == null) {
            this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) this.mutableFlatBuffer.getModel(this.flatBufferPosition, 9, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    /**
     * The byte argument is ignored. It only gives a package-visible signature that differs from
     * the private Parcel constructor it delegates to.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a fresh builder, so each field takes that
     * builder's starting value.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: the type, six flag bytes (1 means
        // true), three serialized enums, then the nested model. Reordering either side shifts
        // every later read. mutableFlatBuffer stays null.
        this.state = 0;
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
        // Uses the getters rather than the fields, so a buffer-backed model is decoded first and a
        // null enum is written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The order must match the
        // Parcel constructor.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerActAsMemorialContact() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPoke() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerBlock() ? 1 : 0));
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeSerializable(getSecondarySubscribeStatus());
        parcel.writeParcelable(getPostedItemPrivacyScope(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Any failure from super.clone is rethrown unchanged through sneakyThrow, so clone
            // needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel$Builder builder) {
        // Copies every builder field. No buffer is attached, so later getter calls use these
        // values or the enum fallbacks.
        this.state = 0;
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

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which every instance shares.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderActionFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code; every instance returns the same value.
        return 868;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this model first, and descends into the privacy scope only when the visitor
        // returns true and a scope exists. The second getter call returns the value cached by the
        // first.
        if (graphQLModelVisitor.visit(this) && getPostedItemPrivacyScope() != null) {
            getPostedItemPrivacyScope().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The three enums, the nested model and the type-name string are all created before
        // startTable, because their offsets must exist before the table that refers to them is
        // opened.
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        int secondarySubscribeStatusOffset = flatBufferBuilder.createEnum(getSecondarySubscribeStatus());
        int privacyScopeOffset = flatBufferBuilder.createFlattenable(getPostedItemPrivacyScope());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The table has eleven slots: booleans in 0 to 5, enums in 6 to 8, the privacy scope in 9
        // and the type name in 10. These indices must stay aligned with the getters and
        // initFromFlatBuffer.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addBoolean(0, this.canViewerMessage);
        flatBufferBuilder.addBoolean(1, this.canViewerActAsMemorialContact);
        flatBufferBuilder.addBoolean(2, this.canViewerPost);
        flatBufferBuilder.addBoolean(3, this.canViewerPoke);
        flatBufferBuilder.addBoolean(4, this.canViewerReport);
        flatBufferBuilder.addBoolean(5, this.canViewerBlock);
        flatBufferBuilder.addReference(6, friendshipStatusOffset);
        flatBufferBuilder.addReference(7, subscribeStatusOffset);
        flatBufferBuilder.addReference(8, secondarySubscribeStatusOffset);
        flatBufferBuilder.addReference(9, privacyScopeOffset);
        flatBufferBuilder.addReference(10, typeNameOffset);
        // Returns the finished table's offset for the caller to reference.
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Keeps the buffer and position for the lazy getters; only the booleans and the type name
        // are read now. Enum and privacy-scope fields that are already set stay in place, because
        // the getters read the buffer only while their field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = i;
        this.canViewerMessage = mutableFlatBuffer.getBoolean(i, 0);
        this.canViewerActAsMemorialContact = mutableFlatBuffer.getBoolean(i, 1);
        this.canViewerPost = mutableFlatBuffer.getBoolean(i, 2);
        this.canViewerPoke = mutableFlatBuffer.getBoolean(i, 3);
        this.canViewerReport = mutableFlatBuffer.getBoolean(i, 4);
        this.canViewerBlock = mutableFlatBuffer.getBoolean(i, 5);
        String typeName = mutableFlatBuffer.getString(i, 10);
        // A missing type name leaves graphqlObjectType as it was.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // whether checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}

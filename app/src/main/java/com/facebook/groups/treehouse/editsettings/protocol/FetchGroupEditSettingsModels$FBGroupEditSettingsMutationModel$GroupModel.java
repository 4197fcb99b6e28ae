/*
 * Models a group's editable settings as returned by the edit-settings mutation: id, name and
 * description, three booleans, five GraphQL enums and a nested visibility sentence. Each field is
 * carried in three forms that must stay in step. The Parcel constructor and writeToParcel use one
 * fixed order that starts with id. pack and unpack use fixed slots 0 to 11. JSON uses the property
 * names in the annotations. accept visits this model and then the nested sentence, and pack writes
 * the sentence as its own table and stores a reference to it.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel implements Flattenable, FetchGroupEditSettingsInterfaces$FBGroupEditSettingsMutation$Group, Cloneable {
    /**
     * Parcel.readParcelable finds this CREATOR, for example when the parent mutation model reads
     * its group, and it delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel> CREATOR = new Parcelable.Creator<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel>() {
        @Override
        public final FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel createFromParcel(Parcel parcel) {
            return new FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel(parcel);
        }

        @Override
        public final FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel[] newArray(int i) {
            return new FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel[i];
        }
    };
    /**
     * Both constructors set this to 0, and nothing in this class reads it.
     */
    public int state;
    @JsonProperty("can_viewer_post")
    boolean canViewerPost;
    @JsonProperty("description")
    @Nullable
    String description;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("join_approval_setting")
    @Nullable
    GraphQLGroupJoinApprovalSetting joinApprovalSetting;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("post_permission_setting")
    @Nullable
    GraphQLGroupPostPermissionSetting postPermissionSetting;
    @JsonProperty("requires_admin_membership_approval")
    boolean requiresAdminMembershipApproval;
    @JsonProperty("requires_post_approval")
    boolean requiresPostApproval;
    @JsonProperty("viewer_join_state")
    @Nullable
    GraphQLGroupJoinState viewerJoinState;
    @JsonProperty("viewer_post_status")
    @Nullable
    GraphQLGroupPostStatus viewerPostStatus;
    @JsonProperty("visibility")
    @Nullable
    GraphQLGroupVisibility visibility;
    @JsonProperty("visibility_sentence")
    @Nullable
    FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel visibilitySentence;

    /**
     * Copies every Builder field as is. The assignment order differs from the field declarations,
     * but that has no effect.
     */
    private FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$Builder builder) {
        this.state = 0;
        this.id = builder.id;
        this.canViewerPost = builder.canViewerPost;
        this.description = builder.description;
        this.joinApprovalSetting = builder.joinApprovalSetting;
        this.name = builder.name;
        this.postPermissionSetting = builder.postPermissionSetting;
        this.requiresAdminMembershipApproval = builder.requiresAdminMembershipApproval;
        this.requiresPostApproval = builder.requiresPostApproval;
        this.viewerJoinState = builder.viewerJoinState;
        this.viewerPostStatus = builder.viewerPostStatus;
        this.visibility = builder.visibility;
        this.visibilitySentence = builder.visibilitySentence;
    }

    public FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel() {
        this(new FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$Builder());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, canViewerPost, description,
     * joinApprovalSetting, name, postPermissionSetting, the two approval flags, viewerJoinState,
     * viewerPostStatus, visibility and visibilitySentence. Any mismatch shifts every later read.
     */
    private FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel(Parcel parcel) {
        this.state = 0;
        this.id = parcel.readString();
        // Only a byte of 1 becomes true, matching the 1 or 0 that writeToParcel writes.
        this.canViewerPost = parcel.readByte() == 1;
        this.description = parcel.readString();
        // Enums travel through Java serialization, so the cast restores the constant that
        // writeSerializable wrote.
        this.joinApprovalSetting = (GraphQLGroupJoinApprovalSetting) parcel.readSerializable();
        this.name = parcel.readString();
        this.postPermissionSetting = (GraphQLGroupPostPermissionSetting) parcel.readSerializable();
        this.requiresAdminMembershipApproval = parcel.readByte() == 1;
        this.requiresPostApproval = parcel.readByte() == 1;
        this.viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
        this.viewerPostStatus = (GraphQLGroupPostStatus) parcel.readSerializable();
        this.visibility = (GraphQLGroupVisibility) parcel.readSerializable();
        // The sentence model's class loader is passed so that readParcelable can locate its
        // CREATOR.
        this.visibilitySentence = (FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel) parcel.readParcelable(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeByte(this.canViewerPost ? (byte) 1 : (byte) 0);
        parcel.writeString(this.description);
        parcel.writeSerializable(this.joinApprovalSetting);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.postPermissionSetting);
        parcel.writeByte(this.requiresAdminMembershipApproval ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.requiresPostApproval ? (byte) 1 : (byte) 0);
        parcel.writeSerializable(this.viewerJoinState);
        parcel.writeSerializable(this.viewerPostStatus);
        parcel.writeSerializable(this.visibility);
        // The flags value i is passed on to the nested sentence's own parceling.
        parcel.writeParcelable(this.visibilitySentence, i);
    }

    @Nullable
    public final String getPrimaryKey() {
        // The group id serves as the primary key and is null whenever id is.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 392;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The nested sentence is visited only when visit returns true for this model and the
        // sentence is not null.
        if (graphQLModelVisitor.visit(this) && this.visibilitySentence != null) {
            this.visibilitySentence.accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All strings, enum values and the nested sentence table are created before startObject
        // because an open FlatBuffers table cannot contain objects built inside it. Their offsets
        // are then placed by slot.
        int idOffset = flatBufferBuilder.createString(this.id);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int joinApprovalSettingOffset = flatBufferBuilder.createEnum(this.joinApprovalSetting);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int postPermissionSettingOffset = flatBufferBuilder.createEnum(this.postPermissionSetting);
        int viewerJoinStateOffset = flatBufferBuilder.createEnum(this.viewerJoinState);
        int viewerPostStatusOffset = flatBufferBuilder.createEnum(this.viewerPostStatus);
        int visibilityOffset = flatBufferBuilder.createEnum(this.visibility);
        int visibilitySentenceOffset = flatBufferBuilder.createFlattenable(this.visibilitySentence);
        // 12 is the highest slot, 11, plus one. A new field needs a larger count here and the same
        // new slot in unpack.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, idOffset);
        // Booleans are stored inline as bytes. For example, canViewerPost true goes into slot 1 as
        // 1, and unpack turns getByte(i, 1) == 1 back into true.
        flatBufferBuilder.addByte(1, this.canViewerPost ? (byte) 1 : (byte) 0);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, joinApprovalSettingOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addReference(5, postPermissionSettingOffset);
        flatBufferBuilder.addByte(6, this.requiresAdminMembershipApproval ? (byte) 1 : (byte) 0);
        flatBufferBuilder.addByte(7, this.requiresPostApproval ? (byte) 1 : (byte) 0);
        flatBufferBuilder.addReference(8, viewerJoinStateOffset);
        flatBufferBuilder.addReference(9, viewerPostStatusOffset);
        flatBufferBuilder.addReference(10, visibilityOffset);
        flatBufferBuilder.addReference(11, visibilitySentenceOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot numbers must match pack exactly. For example, visibility is slot 10 and
        // visibilitySentence is slot 11 in both.
        this.id = mutableFlatBuffer.getString(i, 0);
        this.canViewerPost = mutableFlatBuffer.getByte(i, 1) == 1;
        this.description = mutableFlatBuffer.getString(i, 2);
        // Enums are stored as strings in the buffer and turned back into constants with
        // fromString.
        this.joinApprovalSetting = GraphQLGroupJoinApprovalSetting.fromString(mutableFlatBuffer.getEnumString(i, 3));
        this.name = mutableFlatBuffer.getString(i, 4);
        this.postPermissionSetting = GraphQLGroupPostPermissionSetting.fromString(mutableFlatBuffer.getEnumString(i, 5));
        this.requiresAdminMembershipApproval = mutableFlatBuffer.getByte(i, 6) == 1;
        this.requiresPostApproval = mutableFlatBuffer.getByte(i, 7) == 1;
        this.viewerJoinState = GraphQLGroupJoinState.fromString(mutableFlatBuffer.getEnumString(i, 8));
        this.viewerPostStatus = GraphQLGroupPostStatus.fromString(mutableFlatBuffer.getEnumString(i, 9));
        this.visibility = GraphQLGroupVisibility.fromString(mutableFlatBuffer.getEnumString(i, 10));
        // Rebuilds the nested sentence from the table referenced in slot 11.
        this.visibilitySentence = mutableFlatBuffer.getFlattenable(i, 11, FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel.class);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and the original share the same visibilitySentence
            // object and enum references.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Keeps twenty-three values as a view over a flat buffer table of slots 0 to 22: ten booleans, one
 * int, one long, two strings, two enums and seven child models. The int, long and booleans are
 * copied out of the buffer in initFromBuffer. Strings, enums and child models are resolved on
 * their first getter call and then cached in their fields. flatten writes the same slot layout
 * back out, and accept lets a visitor swap child models by copy-on-write. writeToParcel and the
 * private Parcel constructor move every value through an Android Parcel in one fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageAdminInfo$Deserializer.class)
@JsonSerialize(using = GraphQLPageAdminInfoSerializer.class)
@Deprecated
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class GraphQLPageAdminInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android uses this creator to rebuild an instance from the bytes that writeToParcel wrote.
     */
    public static final Parcelable.Creator<GraphQLPageAdminInfo> CREATOR = new GraphQLPageAdminInfoCreator();

    /**
     * Each nullable object field doubles as a cache: its getter fills it from its buffer slot on
     * the first call. The parcel constructor and accept assign these fields directly instead.
     */
    @Nullable
    GraphQLAllScheduledPostsConnection allScheduledPosts;
    @Nullable
    String adminRole;
    @Nullable
    String pageAdminId;
    @Nullable
    GraphQLAdTargetSpecification adTargetSpecification;
    /**
     * The int, long and boolean fields are filled eagerly in initFromBuffer or the parcel
     * constructor. Their getters only call ensureFieldLoaded before returning the field.
     */
    int adminLevel;
    boolean canAdvertise;
    boolean canCommunicate;
    boolean canCreateContent;
    boolean canEditPage;
    boolean canManageAds;
    boolean canModerate;
    boolean canPublish;
    @Nullable
    GraphQLBudgetRecommendationsConnection budgetRecommendations;
    /**
     * Both enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE to resolveEnum as the fallback
     * value.
     */
    GraphQLBoostedPostAudienceOption boostedPostAudienceOption;
    boolean isActive;
    @Nullable
    GraphQLViewer viewer;
    long grantedTime;
    GraphQLBoostedPostAudienceOption boostedPostDefaultAudience;
    boolean canViewerPromoteForPage;
    boolean isViewerBusinessManagerAdmin;
    @Nullable
    GraphQLBudgetRecommendationsConnection postBudgetRecommendations;
    @Nullable
    GraphQLViewerAdAccountsConnection adAccountsForBoostedPost;
    @Nullable
    GraphQLAdTargetSpecification lastUsedTargeting;

    public GraphQLPageAdminInfo() {
        // 24 is passed to the base model here and in the parcel constructor, one more than the 23
        // table slots written by flatten.
        super(24);
    }

    // Package-visible entry point used by the parcel creator.
    GraphQLPageAdminInfo(Parcel parcel, byte marker) {
        // The byte argument is ignored; it only gives this constructor a signature distinct from
        // the private Parcel constructor it delegates to.
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLAllScheduledPostsConnection getAllScheduledPosts() {
        // The number passed to each resolve call is the slot that flatten writes the value to,
        // here slot 0, so the getter and flatten must change together.
        this.allScheduledPosts = super.resolveModelField(this.allScheduledPosts, 0, GraphQLAllScheduledPostsConnection.class);
        return this.allScheduledPosts;
    }

    @FieldOffset
    @Nullable
    public final String getAdminRole() {
        this.adminRole = super.resolveStringField(this.adminRole, 1);
        return this.adminRole;
    }

    @FieldOffset
    @Nullable
    public final String getPageAdminId() {
        this.pageAdminId = super.resolveStringField(this.pageAdminId, 2);
        return this.pageAdminId;
    }

    @FieldOffset
    public final GraphQLBoostedPostAudienceOption getBoostedPostAudienceOption() {
        this.boostedPostAudienceOption = super.resolveEnum(this.boostedPostAudienceOption, 3, GraphQLBoostedPostAudienceOption.class, GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.boostedPostAudienceOption;
    }

    @FieldOffset
    @Nullable
    public final GraphQLBudgetRecommendationsConnection getBudgetRecommendations() {
        this.budgetRecommendations = super.resolveModelField(this.budgetRecommendations, 4, GraphQLBudgetRecommendationsConnection.class);
        return this.budgetRecommendations;
    }

    @FieldOffset
    public final boolean canCreateContent() {
        // The pair passed to ensureFieldLoaded is the field's buffer slot split into slot / 8 and
        // slot % 8. canCreateContent is read from slot 5 in initFromBuffer, giving (0, 5);
        // canManageAds sits in slot 8, giving (1, 0).
        ensureFieldLoaded(0, 5);
        return this.canCreateContent;
    }

    @FieldOffset
    public final boolean canModerate() {
        ensureFieldLoaded(0, 6);
        return this.canModerate;
    }

    @FieldOffset
    public final boolean canAdvertise() {
        ensureFieldLoaded(0, 7);
        return this.canAdvertise;
    }

    @FieldOffset
    public final boolean canManageAds() {
        ensureFieldLoaded(1, 0);
        return this.canManageAds;
    }

    @FieldOffset
    public final int getAdminLevel() {
        // adminLevel is slot 9, giving (1, 1); a missing value was read as 0 in initFromBuffer.
        ensureFieldLoaded(1, 1);
        return this.adminLevel;
    }

    @FieldOffset
    public final boolean canEditPage() {
        ensureFieldLoaded(1, 2);
        return this.canEditPage;
    }

    @FieldOffset
    public final boolean canPublish() {
        ensureFieldLoaded(1, 3);
        return this.canPublish;
    }

    @FieldOffset
    public final boolean canCommunicate() {
        ensureFieldLoaded(1, 4);
        return this.canCommunicate;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAdTargetSpecification getAdTargetSpecification() {
        // Slot 13 sits between the boolean slots 12 and 14, so object slots and primitive slots
        // are interleaved rather than grouped.
        this.adTargetSpecification = super.resolveModelField(this.adTargetSpecification, 13, GraphQLAdTargetSpecification.class);
        return this.adTargetSpecification;
    }

    @FieldOffset
    public final boolean isActive() {
        ensureFieldLoaded(1, 6);
        return this.isActive;
    }

    @FieldOffset
    public final long getGrantedTime() {
        ensureFieldLoaded(1, 7);
        // grantedTime is slot 15, giving (1, 7); a missing value reads as 0L.
        return this.grantedTime;
    }

    @FieldOffset
    @Nullable
    public final GraphQLViewer getViewer() {
        this.viewer = super.resolveModelField(this.viewer, 16, GraphQLViewer.class);
        return this.viewer;
    }

    @FieldOffset
    public final GraphQLBoostedPostAudienceOption getBoostedPostDefaultAudience() {
        this.boostedPostDefaultAudience = super.resolveEnum(this.boostedPostDefaultAudience, 17, GraphQLBoostedPostAudienceOption.class, GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.boostedPostDefaultAudience;
    }

    @FieldOffset
    public final boolean canViewerPromoteForPage() {
        // Slots 18 and 19 give (2, 2) and (2, 3). Slots 16 and 17 hold the viewer model and an
        // enum, which go through resolve calls instead of ensureFieldLoaded.
        ensureFieldLoaded(2, 2);
        return this.canViewerPromoteForPage;
    }

    @FieldOffset
    public final boolean isViewerBusinessManagerAdmin() {
        ensureFieldLoaded(2, 3);
        return this.isViewerBusinessManagerAdmin;
    }

    @FieldOffset
    @Nullable
    public final GraphQLBudgetRecommendationsConnection getPostBudgetRecommendations() {
        this.postBudgetRecommendations = super.resolveModelField(this.postBudgetRecommendations, 20, GraphQLBudgetRecommendationsConnection.class);
        return this.postBudgetRecommendations;
    }

    @FieldOffset
    @Nullable
    public final GraphQLViewerAdAccountsConnection getAdAccountsForBoostedPost() {
        this.adAccountsForBoostedPost = super.resolveModelField(this.adAccountsForBoostedPost, 21, GraphQLViewerAdAccountsConnection.class);
        return this.adAccountsForBoostedPost;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAdTargetSpecification getLastUsedTargeting() {
        this.lastUsedTargeting = super.resolveModelField(this.lastUsedTargeting, 22, GraphQLAdTargetSpecification.class);
        return this.lastUsedTargeting;
    }

    @Override
    public final int getTypeId() {
        return 1286;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: this model is cloned only when a visited child changes.
        GraphQLPageAdminInfo graphQLPageAdminInfo = null;
        // beginAccess and endAccess bracket every getter call in this method, as they do in
        // flatten.
        beginAccess();
        // Only the seven child model fields are offered to the visitor; strings, enums and
        // primitives are never passed to it. A null child is skipped.
        if (getAllScheduledPosts() != null) {
            GraphQLAllScheduledPostsConnection graphQLAllScheduledPostsConnection = (GraphQLAllScheduledPostsConnection) graphQLModelMutatingVisitor.visit(getAllScheduledPosts());
            // Identity, not equals, decides whether the visitor changed anything: getting back the
            // same instance leaves this model uncloned. The repeated getter call returns the field
            // cached by the first call.
            if (getAllScheduledPosts() != graphQLAllScheduledPostsConnection) {
                // The first branch passes null, while each later branch passes the copy built so
                // far, so every replaced child is assigned on that copy.
                graphQLPageAdminInfo = ModelHelper.cloneIfNeeded(null, this);
                graphQLPageAdminInfo.allScheduledPosts = graphQLAllScheduledPostsConnection;
            }
        }
        if (getBudgetRecommendations() != null) {
            GraphQLBudgetRecommendationsConnection graphQLBudgetRecommendationsConnection = (GraphQLBudgetRecommendationsConnection) graphQLModelMutatingVisitor.visit(getBudgetRecommendations());
            if (getBudgetRecommendations() != graphQLBudgetRecommendationsConnection) {
                graphQLPageAdminInfo = ModelHelper.cloneIfNeeded(graphQLPageAdminInfo, this);
                graphQLPageAdminInfo.budgetRecommendations = graphQLBudgetRecommendationsConnection;
            }
        }
        if (getAdTargetSpecification() != null) {
            GraphQLAdTargetSpecification graphQLAdTargetSpecification = (GraphQLAdTargetSpecification) graphQLModelMutatingVisitor.visit(getAdTargetSpecification());
            if (getAdTargetSpecification() != graphQLAdTargetSpecification) {
                graphQLPageAdminInfo = ModelHelper.cloneIfNeeded(graphQLPageAdminInfo, this);
                graphQLPageAdminInfo.adTargetSpecification = graphQLAdTargetSpecification;
            }
        }
        if (getViewer() != null) {
            GraphQLViewer graphQLViewer = (GraphQLViewer) graphQLModelMutatingVisitor.visit(getViewer());
            if (getViewer() != graphQLViewer) {
                graphQLPageAdminInfo = ModelHelper.cloneIfNeeded(graphQLPageAdminInfo, this);
                graphQLPageAdminInfo.viewer = graphQLViewer;
            }
        }
        if (getPostBudgetRecommendations() != null) {
            GraphQLBudgetRecommendationsConnection visitedPostBudgetRecommendations = (GraphQLBudgetRecommendationsConnection) graphQLModelMutatingVisitor.visit(getPostBudgetRecommendations());
            if (getPostBudgetRecommendations() != visitedPostBudgetRecommendations) {
                graphQLPageAdminInfo = ModelHelper.cloneIfNeeded(graphQLPageAdminInfo, this);
                graphQLPageAdminInfo.postBudgetRecommendations = visitedPostBudgetRecommendations;
            }
        }
        if (getAdAccountsForBoostedPost() != null) {
            GraphQLViewerAdAccountsConnection visitedAdAccounts = (GraphQLViewerAdAccountsConnection) graphQLModelMutatingVisitor.visit(getAdAccountsForBoostedPost());
            if (getAdAccountsForBoostedPost() != visitedAdAccounts) {
                graphQLPageAdminInfo = ModelHelper.cloneIfNeeded(graphQLPageAdminInfo, this);
                graphQLPageAdminInfo.adAccountsForBoostedPost = visitedAdAccounts;
            }
        }
        if (getLastUsedTargeting() != null) {
            GraphQLAdTargetSpecification visitedLastUsedTargeting = (GraphQLAdTargetSpecification) graphQLModelMutatingVisitor.visit(getLastUsedTargeting());
            if (getLastUsedTargeting() != visitedLastUsedTargeting) {
                graphQLPageAdminInfo = ModelHelper.cloneIfNeeded(graphQLPageAdminInfo, this);
                graphQLPageAdminInfo.lastUsedTargeting = visitedLastUsedTargeting;
            }
        }
        endAccess();
        // With no replaced child, the original instance itself is returned.
        return graphQLPageAdminInfo == null ? this : graphQLPageAdminInfo;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base model is set up with the buffer first. Only plain-value slots are then copied
        // into fields, leaving slots 0 to 4, 13, 16, 17 and 20 to 22 to the lazy getters.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.canCreateContent = mutableFlatBuffer.getBoolean(position, 5);
        this.canModerate = mutableFlatBuffer.getBoolean(position, 6);
        this.canAdvertise = mutableFlatBuffer.getBoolean(position, 7);
        this.canManageAds = mutableFlatBuffer.getBoolean(position, 8);
        // A missing int or long reads as 0, the same defaults that flatten passes to addInt and
        // addLong.
        this.adminLevel = mutableFlatBuffer.getInt(position, 9, 0);
        this.canEditPage = mutableFlatBuffer.getBoolean(position, 10);
        this.canPublish = mutableFlatBuffer.getBoolean(position, 11);
        this.canCommunicate = mutableFlatBuffer.getBoolean(position, 12);
        this.isActive = mutableFlatBuffer.getBoolean(position, 14);
        this.grantedTime = mutableFlatBuffer.getLong(position, 15, 0L);
        this.canViewerPromoteForPage = mutableFlatBuffer.getBoolean(position, 18);
        this.isViewerBusinessManagerAdmin = mutableFlatBuffer.getBoolean(position, 19);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and child model is written before startTable, because a FlatBuffers builder
        // cannot create other objects while a table is open. Only their offsets are stored in the
        // table.
        int allScheduledPostsOffset = flatBufferBuilder.flattenModel(getAllScheduledPosts());
        int adminRoleOffset = flatBufferBuilder.createString(getAdminRole());
        int pageAdminIdOffset = flatBufferBuilder.createString(getPageAdminId());
        int budgetRecommendationsOffset = flatBufferBuilder.flattenModel(getBudgetRecommendations());
        int adTargetSpecificationOffset = flatBufferBuilder.flattenModel(getAdTargetSpecification());
        int viewerOffset = flatBufferBuilder.flattenModel(getViewer());
        int postBudgetRecommendationsOffset = flatBufferBuilder.flattenModel(getPostBudgetRecommendations());
        int adAccountsForBoostedPostOffset = flatBufferBuilder.flattenModel(getAdAccountsForBoostedPost());
        int lastUsedTargetingOffset = flatBufferBuilder.flattenModel(getLastUsedTargeting());
        // 23 is the slot count. Every index added below must be in the range 0 to 22.
        flatBufferBuilder.startTable(23);
        flatBufferBuilder.addOffset(0, allScheduledPostsOffset);
        flatBufferBuilder.addOffset(1, adminRoleOffset);
        flatBufferBuilder.addOffset(2, pageAdminIdOffset);
        // The unset enum value is stored as absent.
        flatBufferBuilder.addEnum(3, getBoostedPostAudienceOption() == GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBoostedPostAudienceOption());
        flatBufferBuilder.addOffset(4, budgetRecommendationsOffset);
        flatBufferBuilder.addBoolean(5, canCreateContent());
        flatBufferBuilder.addBoolean(6, canModerate());
        flatBufferBuilder.addBoolean(7, canAdvertise());
        flatBufferBuilder.addBoolean(8, canManageAds());
        // The third argument is the default, the same 0 that initFromBuffer falls back to when
        // reading slot 9.
        flatBufferBuilder.addInt(9, getAdminLevel(), 0);
        flatBufferBuilder.addBoolean(10, canEditPage());
        flatBufferBuilder.addBoolean(11, canPublish());
        flatBufferBuilder.addBoolean(12, canCommunicate());
        flatBufferBuilder.addOffset(13, adTargetSpecificationOffset);
        flatBufferBuilder.addBoolean(14, isActive());
        flatBufferBuilder.addLong(15, getGrantedTime(), 0L);
        flatBufferBuilder.addOffset(16, viewerOffset);
        flatBufferBuilder.addEnum(17, getBoostedPostDefaultAudience() == GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBoostedPostDefaultAudience());
        flatBufferBuilder.addBoolean(18, canViewerPromoteForPage());
        flatBufferBuilder.addBoolean(19, isViewerBusinessManagerAdmin());
        flatBufferBuilder.addOffset(20, postBudgetRecommendationsOffset);
        flatBufferBuilder.addOffset(21, adAccountsForBoostedPostOffset);
        flatBufferBuilder.addOffset(22, lastUsedTargetingOffset);
        endAccess();
        // endTable closes the table and returns its offset to the caller, after endAccess has
        // already closed the getter bracket.
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, so adding or reordering a field
     * means changing both methods together. No flat buffer is attached here; every field gets its
     * value from the parcel.
     */
    private GraphQLPageAdminInfo(Parcel parcel) {
        super(24);
        boolean trueValue = true;
        // Each child model is read with its own class's loader so readValue can rebuild it.
        this.allScheduledPosts = (GraphQLAllScheduledPostsConnection) parcel.readValue(GraphQLAllScheduledPostsConnection.class.getClassLoader());
        this.adminRole = parcel.readString();
        this.pageAdminId = parcel.readString();
        // Enums travel as their constant name and come back through fromString.
        this.boostedPostAudienceOption = GraphQLBoostedPostAudienceOption.fromString(parcel.readString());
        this.budgetRecommendations = (GraphQLBudgetRecommendationsConnection) parcel.readValue(GraphQLBudgetRecommendationsConnection.class.getClassLoader());
        // A flag is true only when the byte is exactly 1.
        this.canCreateContent = parcel.readByte() == 1;
        this.canModerate = parcel.readByte() == 1;
        this.canAdvertise = parcel.readByte() == 1;
        this.canManageAds = parcel.readByte() == 1;
        this.adminLevel = parcel.readInt();
        this.canEditPage = parcel.readByte() == 1;
        this.canPublish = parcel.readByte() == 1;
        this.canCommunicate = parcel.readByte() == 1;
        this.adTargetSpecification = (GraphQLAdTargetSpecification) parcel.readValue(GraphQLAdTargetSpecification.class.getClassLoader());
        // Gives the same result as the == 1 checks on the other flags: any byte other than 1
        // yields false.
        this.isActive = parcel.readByte() != 1 ? false : trueValue;
        this.grantedTime = parcel.readLong();
        this.viewer = (GraphQLViewer) parcel.readValue(GraphQLViewer.class.getClassLoader());
        this.boostedPostDefaultAudience = GraphQLBoostedPostAudienceOption.fromString(parcel.readString());
        this.canViewerPromoteForPage = parcel.readByte() == 1;
        this.isViewerBusinessManagerAdmin = parcel.readByte() == 1;
        this.postBudgetRecommendations = (GraphQLBudgetRecommendationsConnection) parcel.readValue(GraphQLBudgetRecommendationsConnection.class.getClassLoader());
        this.adAccountsForBoostedPost = (GraphQLViewerAdAccountsConnection) parcel.readValue(GraphQLViewerAdAccountsConnection.class.getClassLoader());
        this.lastUsedTargeting = (GraphQLAdTargetSpecification) parcel.readValue(GraphQLAdTargetSpecification.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, so values still held in the flat buffer are resolved before
        // they are written.
        parcel.writeValue(getAllScheduledPosts());
        parcel.writeString(getAdminRole());
        parcel.writeString(getPageAdminId());
        // Writes the enum's constant name, the form that fromString reads back in the parcel
        // constructor.
        parcel.writeString(getBoostedPostAudienceOption().name());
        parcel.writeValue(getBudgetRecommendations());
        // Each boolean becomes a single byte, 1 or 0.
        parcel.writeByte((byte) (canCreateContent() ? 1 : 0));
        parcel.writeByte((byte) (canModerate() ? 1 : 0));
        parcel.writeByte((byte) (canAdvertise() ? 1 : 0));
        parcel.writeByte((byte) (canManageAds() ? 1 : 0));
        parcel.writeInt(getAdminLevel());
        parcel.writeByte((byte) (canEditPage() ? 1 : 0));
        parcel.writeByte((byte) (canPublish() ? 1 : 0));
        parcel.writeByte((byte) (canCommunicate() ? 1 : 0));
        parcel.writeValue(getAdTargetSpecification());
        parcel.writeByte((byte) (isActive() ? 1 : 0));
        parcel.writeLong(getGrantedTime());
        parcel.writeValue(getViewer());
        parcel.writeString(getBoostedPostDefaultAudience().name());
        parcel.writeByte((byte) (canViewerPromoteForPage() ? 1 : 0));
        parcel.writeByte((byte) (isViewerBusinessManagerAdmin() ? 1 : 0));
        parcel.writeValue(getPostBudgetRecommendations());
        parcel.writeValue(getAdAccountsForBoostedPost());
        parcel.writeValue(getLastUsedTargeting());
    }
}

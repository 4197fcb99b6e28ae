/*
 * Models a page call to action as a 19-slot flat-buffer table holding ten strings, two enums, two
 * booleans and five nested models. Each private getter reads its slot from the backing buffer
 * through BaseModel. It keeps a non-null result cached unless the model is mutable-buffer backed,
 * in which case it reads again on each call. initFromMutableFlatBuffer loads the two booleans
 * eagerly, and accept lets a visitor swap nested models on a copy. flatten writes every field into
 * a new table using the same slot numbers the getters read, so the two must stay in step.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageCallToAction$Deserializer.class)
@JsonSerialize(using = GraphQLPageCallToAction$Serializer.class)
public final class GraphQLPageCallToAction extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Reads slot 0 only while the cached value is null or the model is mutable-buffer backed. If
     * the read yields null, the next call reads again.
     */
    @Nullable
    @FieldOffset
    private String getButtonText() {
        if (this.buttonText == null || mutableBufferBacked) {
            this.buttonText = super.readString(this.buttonText, 0);
        }
        return this.buttonText;
    }

    /**
     * Not marked nullable: readEnum gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, the
     * same sentinel that flatten turns back into null.
     */
    @FieldOffset
    private GraphQLCallToActionType getCallToActionType() {
        if (this.callToActionType == null || mutableBufferBacked) {
            this.callToActionType = super.readEnum(this.callToActionType, 1, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.callToActionType;
    }

    @Nullable
    @FieldOffset
    private String getSubtitle() {
        if (this.subtitle == null || mutableBufferBacked) {
            this.subtitle = super.readString(this.subtitle, 2);
        }
        return this.subtitle;
    }

    @Nullable
    @FieldOffset
    private String getTitle() {
        if (this.title == null || mutableBufferBacked) {
            this.title = super.readString(this.title, 3);
        }
        return this.title;
    }

    /**
     * Nested models are read with readModel and the class to build. Slot 4 is one of the five
     * children that accept offers to the visitor.
     */
    @Nullable
    @FieldOffset
    private GraphQLApplication getApplication() {
        if (this.application == null || mutableBufferBacked) {
            this.application = super.readModel(this.application, 4, GraphQLApplication.class);
        }
        return this.application;
    }

    /**
     * A boolean has no null to mark it unread, so its value comes from initFromMutableFlatBuffer.
     * For a mutable-buffer backed model, ensureFieldRead refreshes it first. Slot 5 becomes the
     * arguments 5 / 8 = 0 and 5 % 8 = 5.
     */
    @FieldOffset
    private boolean isEnabled() {
        if (mutableBufferBacked) {
            ensureFieldRead(0, 5);
        }
        return this.enabled;
    }

    /**
     * Slot 6 holds a nested GraphQLPageCallToActionAdminInfo, which flatten writes through
     * ModelHelper.flattenModel before opening this table.
     */
    @Nullable
    @FieldOffset
    private GraphQLPageCallToActionAdminInfo getAdminInfo() {
        if (this.adminInfo == null || mutableBufferBacked) {
            this.adminInfo = super.readModel(this.adminInfo, 6, GraphQLPageCallToActionAdminInfo.class);
        }
        return this.adminInfo;
    }

    /**
     * The second enum, at slot 7, has its own sentinel, which flatten maps to null the same way as
     * slot 1.
     */
    @FieldOffset
    private GraphQLPageCallToActionType getPageCallToActionType() {
        if (this.pageCallToActionType == null || mutableBufferBacked) {
            this.pageCallToActionType = super.readEnum(this.pageCallToActionType, 7, GraphQLPageCallToActionType.class, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.pageCallToActionType;
    }

    @Nullable
    @FieldOffset
    private String getLinkUrl() {
        if (this.linkUrl == null || mutableBufferBacked) {
            this.linkUrl = super.readString(this.linkUrl, 8);
        }
        return this.linkUrl;
    }

    @Nullable
    @FieldOffset
    private String getWebUrl() {
        if (this.webUrl == null || mutableBufferBacked) {
            this.webUrl = super.readString(this.webUrl, 9);
        }
        return this.webUrl;
    }

    @Nullable
    @FieldOffset
    private String getMobileUrl() {
        if (this.mobileUrl == null || mutableBufferBacked) {
            this.mobileUrl = super.readString(this.mobileUrl, 10);
        }
        return this.mobileUrl;
    }

    @Nullable
    @FieldOffset
    private GraphQLPageCallToActionConfigFieldsConnection getConfigFieldsConnection() {
        if (this.configFieldsConnection == null || mutableBufferBacked) {
            this.configFieldsConnection = super.readModel(this.configFieldsConnection, 11, GraphQLPageCallToActionConfigFieldsConnection.class);
        }
        return this.configFieldsConnection;
    }

    /**
     * Slot 12 doubles as the primary key, through getPrimaryKey.
     */
    @Nullable
    @FieldOffset
    private String getUrl() {
        if (this.url == null || mutableBufferBacked) {
            this.url = super.readString(this.url, 12);
        }
        return this.url;
    }

    @FieldOffset
    private boolean isAvailable() {
        // field 13 lives in byte 1, bit 5 of the read mask
        if (mutableBufferBacked) {
            ensureFieldRead(1, 5);
        }
        return this.available;
    }

    @Nullable
    @FieldOffset
    private String getDisplayText() {
        if (this.displayText == null || mutableBufferBacked) {
            this.displayText = super.readString(this.displayText, 14);
        }
        return this.displayText;
    }

    @Nullable
    @FieldOffset
    private GraphQLPhoneNumber getPhoneNumber() {
        if (this.phoneNumber == null || mutableBufferBacked) {
            this.phoneNumber = super.readModel(this.phoneNumber, 15, GraphQLPhoneNumber.class);
        }
        return this.phoneNumber;
    }

    @Nullable
    @FieldOffset
    private String getDeepLinkUrl() {
        if (this.deepLinkUrl == null || mutableBufferBacked) {
            this.deepLinkUrl = super.readString(this.deepLinkUrl, 16);
        }
        return this.deepLinkUrl;
    }

    @Nullable
    @FieldOffset
    private String getAppStoreUrl() {
        if (this.appStoreUrl == null || mutableBufferBacked) {
            this.appStoreUrl = super.readString(this.appStoreUrl, 17);
        }
        return this.appStoreUrl;
    }

    /**
     * Slot 18 is the highest index, which is why flatten opens the table with 19 slots, numbered 0
     * to 18.
     */
    @Nullable
    @FieldOffset
    private GraphQLEntityCardContextItemIcon getIcon() {
        if (this.icon == null || mutableBufferBacked) {
            this.icon = super.readModel(this.icon, 18, GraphQLEntityCardContextItemIcon.class);
        }
        return this.icon;
    }

    /**
     * Returns the url field, so a call to action with no url has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getUrl();
    }

    @Override
    public final int getTypeTag() {
        return 133279070;
    }

    /**
     * Offers the five nested models to the visitor in the order application, adminInfo,
     * configFieldsConnection, icon, phoneNumber. Strings, enums and booleans are never visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child is replaced. If nothing changes, this same instance is
        // returned and no copy is made.
        GraphQLPageCallToAction graphQLPageCallToAction = null;
        // beginAccess comes before the first getter call and pairs with endAccess below, the same
        // bracketing flatten uses.
        beginAccess();
        if (getApplication() != null) {
            GraphQLApplication graphQLApplication = (GraphQLApplication) graphQLModelMutatingVisitor.visit(getApplication());
            // The comparison is by identity: only a different instance returned by the visitor
            // counts as a change.
            if (getApplication() != graphQLApplication) {
                // The first replacement copies from null. Each later one passes the copy made so
                // far back to copyIfNeeded and sets its field on the result.
                graphQLPageCallToAction = (GraphQLPageCallToAction) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLPageCallToAction.application = graphQLApplication;
            }
        }
        if (getAdminInfo() != null) {
            GraphQLPageCallToActionAdminInfo graphQLPageCallToActionAdminInfo = (GraphQLPageCallToActionAdminInfo) graphQLModelMutatingVisitor.visit(getAdminInfo());
            if (getAdminInfo() != graphQLPageCallToActionAdminInfo) {
                graphQLPageCallToAction = ModelHelper.copyIfNeeded(graphQLPageCallToAction, this);
                graphQLPageCallToAction.adminInfo = graphQLPageCallToActionAdminInfo;
            }
        }
        if (getConfigFieldsConnection() != null) {
            GraphQLPageCallToActionConfigFieldsConnection graphQLPageCallToActionConfigFieldsConnection = (GraphQLPageCallToActionConfigFieldsConnection) graphQLModelMutatingVisitor.visit(getConfigFieldsConnection());
            if (getConfigFieldsConnection() != graphQLPageCallToActionConfigFieldsConnection) {
                graphQLPageCallToAction = ModelHelper.copyIfNeeded(graphQLPageCallToAction, this);
                graphQLPageCallToAction.configFieldsConnection = graphQLPageCallToActionConfigFieldsConnection;
            }
        }
        if (getIcon() != null) {
            GraphQLEntityCardContextItemIcon graphQLEntityCardContextItemIcon = (GraphQLEntityCardContextItemIcon) graphQLModelMutatingVisitor.visit(getIcon());
            if (getIcon() != graphQLEntityCardContextItemIcon) {
                graphQLPageCallToAction = ModelHelper.copyIfNeeded(graphQLPageCallToAction, this);
                graphQLPageCallToAction.icon = graphQLEntityCardContextItemIcon;
            }
        }
        // phoneNumber is visited last even though its slot, 15, comes before icon's slot, 18.
        // Visit order follows these blocks, not slot order.
        if (getPhoneNumber() != null) {
            GraphQLPhoneNumber graphQLPhoneNumber = (GraphQLPhoneNumber) graphQLModelMutatingVisitor.visit(getPhoneNumber());
            if (getPhoneNumber() != graphQLPhoneNumber) {
                graphQLPageCallToAction = ModelHelper.copyIfNeeded(graphQLPageCallToAction, this);
                graphQLPageCallToAction.phoneNumber = graphQLPhoneNumber;
            }
        }
        endAccess();
        // Returns either the unchanged model or the copy that carries every replaced child.
        return graphQLPageCallToAction == null ? this : graphQLPageCallToAction;
    }

    /**
     * These are the cached values the getters fill. accept also assigns the model fields directly
     * on its copy.
     */
    @Nullable
    String buttonText;
    GraphQLCallToActionType callToActionType;
    @Nullable
    String subtitle;
    @Nullable
    String title;
    @Nullable
    GraphQLApplication application;
    /**
     * Set eagerly from slot 5 in initFromMutableFlatBuffer, unlike the reference fields, which are
     * filled lazily.
     */
    boolean enabled;
    @Nullable
    GraphQLPageCallToActionAdminInfo adminInfo;
    GraphQLPageCallToActionType pageCallToActionType;
    @Nullable
    String linkUrl;
    @Nullable
    String webUrl;
    @Nullable
    String mobileUrl;
    @Nullable
    GraphQLPageCallToActionConfigFieldsConnection configFieldsConnection;
    @Nullable
    String url;
    boolean available;
    @Nullable
    String displayText;
    @Nullable
    GraphQLPhoneNumber phoneNumber;
    @Nullable
    String deepLinkUrl;
    @Nullable
    String appStoreUrl;
    @Nullable
    GraphQLEntityCardContextItemIcon icon;

    /**
     * Passes 20 to the base class, one more than the 19 slots flatten writes.
     */
    public GraphQLPageCallToAction() {
        super(20);
    }

    /**
     * After the base class records the buffer and position, both booleans are copied out at once
     * from slots 5 and 13. Their getters only call ensureFieldRead when the model is
     * mutable-buffer backed.
     */
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 5);
        this.available = mutableFlatBuffer.getBoolean(i, 13);
    }

    /**
     * Every string and nested model is written before startTable, because a FlatBuffers table
     * cannot be interrupted to create other objects. The saved offsets then go into slots 0 to 18.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, getApplication());
        int adminInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getAdminInfo());
        int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
        int webUrlOffset = flatBufferBuilder.createString(getWebUrl());
        int mobileUrlOffset = flatBufferBuilder.createString(getMobileUrl());
        int configFieldsConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getConfigFieldsConnection());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int displayTextOffset = flatBufferBuilder.createString(getDisplayText());
        int phoneNumberOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoneNumber());
        int deepLinkUrlOffset = flatBufferBuilder.createString(getDeepLinkUrl());
        int appStoreUrlOffset = flatBufferBuilder.createString(getAppStoreUrl());
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
        flatBufferBuilder.startTable(19);
        flatBufferBuilder.addOffset(0, buttonTextOffset);
        // The sentinel enum value is stored as null, so an unset or unrecognized type is not
        // written back as the sentinel itself.
        flatBufferBuilder.addEnum(1, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, applicationOffset);
        // Booleans and enums are added inline inside the open table, so they need no offset
        // computed beforehand.
        flatBufferBuilder.addBoolean(5, isEnabled());
        flatBufferBuilder.addOffset(6, adminInfoOffset);
        flatBufferBuilder.addEnum(7, getPageCallToActionType() == GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPageCallToActionType());
        flatBufferBuilder.addOffset(8, linkUrlOffset);
        flatBufferBuilder.addOffset(9, webUrlOffset);
        flatBufferBuilder.addOffset(10, mobileUrlOffset);
        flatBufferBuilder.addOffset(11, configFieldsConnectionOffset);
        flatBufferBuilder.addOffset(12, urlOffset);
        flatBufferBuilder.addBoolean(13, isAvailable());
        flatBufferBuilder.addOffset(14, displayTextOffset);
        flatBufferBuilder.addOffset(15, phoneNumberOffset);
        flatBufferBuilder.addOffset(16, deepLinkUrlOffset);
        flatBufferBuilder.addOffset(17, appStoreUrlOffset);
        flatBufferBuilder.addOffset(18, iconOffset);
        endAccess();
        // Returns the finished table's offset for the caller to store, for example as a parent's
        // child slot.
        return flatBufferBuilder.endTable();
    }
}

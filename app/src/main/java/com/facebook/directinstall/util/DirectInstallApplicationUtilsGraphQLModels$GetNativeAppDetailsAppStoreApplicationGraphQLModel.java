/*
 * Holds the details of an app store application in 16 slots: strings, nested models, enums,
 * string, enum and model lists, and one int rating. Each reference getter hands its cached field
 * and slot index to a base class helper and keeps the result. The interface methods map onto these
 * slots: summary and subtitle share slot 7, images are the icons, the url is the store url and
 * store types are the supported stores. accept rebuilds changed children copy-on-write,
 * writeToFlatBuffer writes all slots in index order, and initFromMutableFlatBuffer restores the
 * rating, which is the only primitive.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@JsonDeserialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModelDeserializer.class)
@ModelWithFlatBufferFormatHash(hash = 2144549494)
public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel extends BaseModel implements DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL {
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    List<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> screenshots;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel description;
    @Nullable
    GraphQLAppStoreDownloadConnectivityPolicy downloadConnectivityPolicy;
    @Nullable
    String deepLinkUrl;
    @Nullable
    GraphQLAppStoreApplicationInstallState installState;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel subtitle;
    @Nullable
    List<String> permissions;
    @Nullable
    List<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> icons;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel platformApplication;
    @Nullable
    String storeUrl;
    @Nullable
    List<GraphQLDigitalGoodStoreType> supportedStores;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel legalText;
    /**
     * This is a primitive, so no slot helper reads it. It is filled from the builder or by
     * initFromMutableFlatBuffer from slot 14, where a missing value reads as 0.
     */
    int rating;
    @Nullable
    String versionName;

    /**
     * Returns the same slot-7 model as getSummary, typed as the interface.
     */
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL getSubtitle() {
        return getSubtitleModel();
    }

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL$Description getDescription() {
        return getDescriptionModel();
    }

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL$PlatformApplication getPlatformApplication() {
        return getPlatformApplicationModel();
    }

    /**
     * Interface-typed view of the slot-13 legal text model.
     */
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL getLegalText() {
        return getLegalTextModel();
    }

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL getSummary() {
        return getSubtitleModel();
    }

    /**
     * Images are the icons from slot 9, not the screenshots in slot 2.
     */
    @Override
    @Nonnull
    public final ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> getImages() {
        return getIcons();
    }

    /**
     * Returns null when the icon list is empty; otherwise the uri of the first icon, so with two
     * icons the first one's uri comes back. getIcons is called twice, and the second call starts
     * from the list that the first call stored.
     */
    @Override
    @Nullable
    public final String getIconUrl() {
        return getIcons().isEmpty() ? null : getIcons().get(0).getUri();
    }

    /**
     * Maps the interface's url onto the slot-11 store url.
     */
    @Override
    @Nullable
    public final String getUrl() {
        return getStoreUrl();
    }

    /**
     * Store types are the supported stores, the enum list in slot 12.
     */
    @Override
    @Nonnull
    public final ImmutableList<GraphQLDigitalGoodStoreType> getStoreTypes() {
        return getSupportedStores();
    }

    /**
     * No slot holds a description text, so this always returns null; the slot-3 description is
     * reached through getDescription instead.
     */
    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL getDescriptionText() {
        return null;
    }

    /**
     * Always null, because no slot carries a developer name.
     */
    @Override
    @Nullable
    public final String getDeveloperName() {
        return null;
    }

    /**
     * Always an empty immutable list, never null, because no slot stores tags.
     */
    @Override
    @Nonnull
    public final ImmutableList<String> getTags() {
        return ImmutableList.of();
    }

    /**
     * Forwards to the private builder constructor; the byte argument is not read.
     */
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder builder, byte accessMarker) {
        this(builder);
    }

    /**
     * Starts from a fresh builder, so every field takes that builder's values.
     */
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel() {
        this(new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder());
    }

    /**
     * Like every reference getter here, this passes the cached field and its slot index, here 0,
     * to a base class helper and keeps the result in the field. Each index must match the one
     * writeToFlatBuffer uses for that value.
     */
    @Override
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    /**
     * Slot 2. The raw cast relies on the stored list being an ImmutableList, so anything assigned
     * to screenshots, including from the builder, must be one.
     */
    @Override
    @Nonnull
    public final ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> getScreenshots() {
        this.screenshots = super.readModelList(this.screenshots, 2, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel.class);
        return (ImmutableList) this.screenshots;
    }

    /**
     * Slot 3, read as a nested model of the given class; getDescription returns this same object.
     */
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel getDescriptionModel() {
        this.description = super.readModel(this.description, 3, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel.class);
        return this.description;
    }

    /**
     * Slot 4. The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is handed to the helper as its
     * fallback, so callers can receive it as well as real policies.
     */
    @Override
    @Nullable
    public final GraphQLAppStoreDownloadConnectivityPolicy getDownloadConnectivityPolicy() {
        this.downloadConnectivityPolicy = super.readEnum(this.downloadConnectivityPolicy, 4, GraphQLAppStoreDownloadConnectivityPolicy.class, GraphQLAppStoreDownloadConnectivityPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.downloadConnectivityPolicy;
    }

    @Nullable
    public final String getDeepLinkUrl() {
        this.deepLinkUrl = super.readString(this.deepLinkUrl, 5);
        return this.deepLinkUrl;
    }

    /**
     * Slot 6, read the same way as the slot-4 policy, with the same kind of fallback constant.
     */
    @Override
    @Nullable
    public final GraphQLAppStoreApplicationInstallState getInstallState() {
        this.installState = super.readEnum(this.installState, 6, GraphQLAppStoreApplicationInstallState.class, GraphQLAppStoreApplicationInstallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.installState;
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel getSubtitleModel() {
        this.subtitle = super.readModel(this.subtitle, 7, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel.class);
        return this.subtitle;
    }

    /**
     * Slot 8, a plain string list. It is written out but never passed to the visitor in accept,
     * and the same ImmutableList cast rule applies.
     */
    @Nonnull
    public final ImmutableList<String> getPermissions() {
        this.permissions = super.readStringList(this.permissions, 8);
        return (ImmutableList) this.permissions;
    }

    /**
     * Slot 9. getImages and getIconUrl both read through here, and the same ImmutableList cast
     * rule as for screenshots applies.
     */
    @Nonnull
    public final ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel> getIcons() {
        this.icons = super.readModelList(this.icons, 9, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel.class);
        return (ImmutableList) this.icons;
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel getPlatformApplicationModel() {
        this.platformApplication = super.readModel(this.platformApplication, 10, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel.class);
        return this.platformApplication;
    }

    @Nullable
    public final String getStoreUrl() {
        this.storeUrl = super.readString(this.storeUrl, 11);
        return this.storeUrl;
    }

    /**
     * Slot 12, an enum list read without a fallback argument; it backs getStoreTypes.
     */
    @Nonnull
    public final ImmutableList<GraphQLDigitalGoodStoreType> getSupportedStores() {
        this.supportedStores = super.readEnumList(this.supportedStores, 12, GraphQLDigitalGoodStoreType.class);
        return (ImmutableList) this.supportedStores;
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel getLegalTextModel() {
        this.legalText = super.readModel(this.legalText, 13, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel.class);
        return this.legalText;
    }

    /**
     * Reads no slot itself; the value was set either by the builder or by
     * initFromMutableFlatBuffer from slot 14.
     */
    @Override
    public final int getRating() {
        // Checks access to the primitive slot before returning the cached value.
        checkFieldAccess(1, 6);
        return this.rating;
    }

    /**
     * Slot 15 is the last one. Slot 14, between the legal text and this value, holds the int
     * rating.
     */
    @Nullable
    public final String getVersionName() {
        this.versionName = super.readString(this.versionName, 15);
        return this.versionName;
    }

    private DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$Builder builder) {
        // The 16 passed up is the slot count, covering slots 0 to 15, and must match
        // startObject(16) in writeToFlatBuffer.
        super(16);
        this.id = builder.id;
        this.name = builder.name;
        this.screenshots = builder.screenshots;
        this.description = builder.description;
        this.downloadConnectivityPolicy = builder.downloadConnectivityPolicy;
        this.deepLinkUrl = builder.deepLinkUrl;
        this.installState = builder.installState;
        this.subtitle = builder.subtitle;
        this.permissions = builder.permissions;
        this.icons = builder.icons;
        this.platformApplication = builder.platformApplication;
        this.storeUrl = builder.storeUrl;
        this.supportedStores = builder.supportedStores;
        this.legalText = builder.legalText;
        this.rating = builder.rating;
        this.versionName = builder.versionName;
    }

    @Override
    public final int getTypeId() {
        return 88;
    }

    /**
     * Visits only the nested models and model lists: screenshots, description, subtitle, icons,
     * platform application and legal text. Strings, enums, permissions and rating never reach the
     * visitor. For a list, a non-null builder from visitList marks a change, and the list it
     * builds replaces the field. When no child changes, the same instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        ImmutableList.Builder listBuilder;
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel copy;
        // A copy of this model is made on the first changed child; later changes go into that copy.
        if (getScreenshots() != null && (listBuilder = ModelHelper.visitList(getScreenshots(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.screenshots = listBuilder.build();
        } else {
            copy = null;
        }
        // The visitor's result is compared by identity, so a new but equal object still causes a
        // copy.
        if (getDescriptionModel() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel visitedDescription = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel) graphQLModelMutatingVisitor.visit(getDescriptionModel());
            if (getDescriptionModel() != visitedDescription) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.description = visitedDescription;
            }
        }
        if (getSubtitleModel() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel visitedSubtitle = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel) graphQLModelMutatingVisitor.visit(getSubtitleModel());
            if (getSubtitleModel() != visitedSubtitle) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subtitle = visitedSubtitle;
            }
        }
        // Icons follow the same list rule as screenshots; a null builder leaves the icons as they
        // are.
        if (getIcons() != null) {
            ImmutableList.Builder iconsBuilder = ModelHelper.visitList(getIcons(), graphQLModelMutatingVisitor);
            if (iconsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.icons = iconsBuilder.build();
            }
        }
        if (getPlatformApplicationModel() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel visitedPlatformApplication = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel) graphQLModelMutatingVisitor.visit(getPlatformApplicationModel());
            if (getPlatformApplicationModel() != visitedPlatformApplication) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.platformApplication = visitedPlatformApplication;
            }
        }
        if (getLegalTextModel() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel visitedLegalText = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel) graphQLModelMutatingVisitor.visit(getLegalTextModel());
            if (getLegalTextModel() != visitedLegalText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.legalText = visitedLegalText;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    /**
     * Each child value is created first and only its offset kept. The table is then opened with 16
     * slots, and each offset is placed at the slot its getter reads; enums and enum lists get
     * references the same way strings do.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int screenshotsOffset = flatBufferBuilder.createModelList(getScreenshots());
        int descriptionOffset = flatBufferBuilder.createModel(getDescriptionModel());
        int downloadConnectivityPolicyOffset = flatBufferBuilder.createEnum(getDownloadConnectivityPolicy());
        int deepLinkUrlOffset = flatBufferBuilder.createString(getDeepLinkUrl());
        int installStateOffset = flatBufferBuilder.createEnum(getInstallState());
        int subtitleOffset = flatBufferBuilder.createModel(getSubtitleModel());
        int permissionsOffset = flatBufferBuilder.createStringList(getPermissions());
        int iconsOffset = flatBufferBuilder.createModelList(getIcons());
        int platformApplicationOffset = flatBufferBuilder.createModel(getPlatformApplicationModel());
        int storeUrlOffset = flatBufferBuilder.createString(getStoreUrl());
        int supportedStoresOffset = flatBufferBuilder.createEnumList(getSupportedStores());
        int legalTextOffset = flatBufferBuilder.createModel(getLegalTextModel());
        int versionNameOffset = flatBufferBuilder.createString(getVersionName());
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, screenshotsOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, downloadConnectivityPolicyOffset);
        flatBufferBuilder.addReference(5, deepLinkUrlOffset);
        flatBufferBuilder.addReference(6, installStateOffset);
        flatBufferBuilder.addReference(7, subtitleOffset);
        flatBufferBuilder.addReference(8, permissionsOffset);
        flatBufferBuilder.addReference(9, iconsOffset);
        flatBufferBuilder.addReference(10, platformApplicationOffset);
        flatBufferBuilder.addReference(11, storeUrlOffset);
        flatBufferBuilder.addReference(12, supportedStoresOffset);
        flatBufferBuilder.addReference(13, legalTextOffset);
        // Rating is stored inline as an int with default 0, the same default
        // initFromMutableFlatBuffer reads back with. It takes the field directly rather than going
        // through getRating.
        flatBufferBuilder.addInt(14, this.rating, 0);
        flatBufferBuilder.addReference(15, versionNameOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Calls the base class with the buffer and position first, then copies the rating out of slot
     * 14 with default 0, because getRating never reads the buffer.
     */
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        this.rating = mutableFlatBuffer.readInt(position, 14, 0);
    }
}

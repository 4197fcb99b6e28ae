/*
 * Read model for an application listed in an app store, spread over sixteen slots. The slots hold
 * strings, enums, image lists, nested text and platform models, a social context text and an int
 * priority. Each reference getter reads its slot through the base class when called and stores the
 * result in its field; priority is the exception, read from slot 14 by initFromBuffer.
 * toFlatBuffer writes all sixteen values back to the same slots. accept sends only the
 * model-valued children through a mutating visitor and builds at most one copy.
 */
package com.facebook.api.graphql.textwithentities;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1418794057)
@JsonDeserialize(using = NewsFeedApplicationGraphQLModels_AppStoreApplicationFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedApplicationGraphQLModels_AppStoreApplicationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel extends BaseModel implements NewsFeedApplicationGraphQLInterfaces$AppStoreApplicationFragment {
    /**
     * Fields are declared alphabetically; their storage slots are fixed by the getters and
     * toFlatBuffer, not by this order.
     */
    @Nullable
    String attribution;
    /**
     * List-typed fields are returned cast to ImmutableList by their getters, so whatever is stored
     * in them must be an ImmutableList or null.
     */
    @Nullable
    List<String> categories;
    @Nullable
    List<GraphQLDigitalGoodStoreType> digitalGoodStoreTypes;
    @Nullable
    String description;
    @Nullable
    GraphQLAppStoreDownloadConnectivityPolicy downloadConnectivityPolicy;
    @Nullable
    GraphQLAppStoreApplicationInstallState installState;
    @Nullable
    List<CommonGraphQLModels$DefaultImageFieldsModel> images;
    @Nullable
    String name;
    @Nullable
    String packageName;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel platformApplication;
    int priority;
    @Nullable
    List<CommonGraphQLModels$DefaultImageFieldsModel> screenshots;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel socialContextText;
    @Nullable
    String storeUrl;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel subtitleText;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel titleText;

    /**
     * An empty builder gives null references and priority 0.
     */
    public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel() {
        this(new NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel$Builder());
    }

    /**
     * Getters here run from slot 0 upward. Each slot number must stay equal to the index
     * toFlatBuffer uses for the same value, or reads and writes will disagree.
     */
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    /**
     * Slot 2 is a list of image models; readModelList is given the element class along with the
     * slot.
     */
    @Nonnull
    public final ImmutableList<CommonGraphQLModels$DefaultImageFieldsModel> getImages() {
        this.images = super.readModelList(this.images, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return (ImmutableList) this.images;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel getTitleText() {
        this.titleText = super.readModel(this.titleText, 3, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel.class);
        return this.titleText;
    }

    /**
     * Enum slots (4 here, and 6 for install state) are read with the enum class and
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback constant.
     */
    @Nullable
    public final GraphQLAppStoreDownloadConnectivityPolicy getDownloadConnectivityPolicy() {
        this.downloadConnectivityPolicy = super.readEnum(this.downloadConnectivityPolicy, 4, GraphQLAppStoreDownloadConnectivityPolicy.class, GraphQLAppStoreDownloadConnectivityPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.downloadConnectivityPolicy;
    }

    @Nullable
    public final String getPackageName() {
        this.packageName = super.readString(this.packageName, 5);
        return this.packageName;
    }

    @Nullable
    public final GraphQLAppStoreApplicationInstallState getInstallState() {
        this.installState = super.readEnum(this.installState, 6, GraphQLAppStoreApplicationInstallState.class, GraphQLAppStoreApplicationInstallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.installState;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel getSubtitleText() {
        this.subtitleText = super.readModel(this.subtitleText, 7, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel.class);
        return this.subtitleText;
    }

    /**
     * Unlike the model lists, categories are plain strings. They go through readStringList and
     * writeStringList and are never sent to the visitor.
     */
    @Nonnull
    public final ImmutableList<String> getCategories() {
        this.categories = super.readStringList(this.categories, 8);
        return (ImmutableList) this.categories;
    }

    @Nonnull
    public final ImmutableList<CommonGraphQLModels$DefaultImageFieldsModel> getScreenshots() {
        this.screenshots = super.readModelList(this.screenshots, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return (ImmutableList) this.screenshots;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel getPlatformApplication() {
        this.platformApplication = super.readModel(this.platformApplication, 10, NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class);
        return this.platformApplication;
    }

    @Nullable
    public final String getStoreUrl() {
        this.storeUrl = super.readString(this.storeUrl, 11);
        return this.storeUrl;
    }

    /**
     * Enum list at slot 12; like categories, it has its own reader and writer and is not visited.
     */
    @Nonnull
    public final ImmutableList<GraphQLDigitalGoodStoreType> getDigitalGoodStoreTypes() {
        this.digitalGoodStoreTypes = super.readEnumList(this.digitalGoodStoreTypes, 12, GraphQLDigitalGoodStoreType.class);
        return (ImmutableList) this.digitalGoodStoreTypes;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel getSocialContextText() {
        this.socialContextText = super.readModel(this.socialContextText, 13, NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel.class);
        return this.socialContextText;
    }

    /**
     * The arguments (1, 6) match priority's slot 14, written as 1 × 8 + 6, the same slot
     * initFromBuffer and toFlatBuffer use. Keep them in step if the slot moves.
     */
    public final int getPriority() {
        ensureFieldRead(1, 6);
        return this.priority;
    }

    /**
     * Attribution sits in slot 15, after the int at 14, so its offset is the last one added in
     * toFlatBuffer.
     */
    @Nullable
    public final String getAttribution() {
        this.attribution = super.readString(this.attribution, 15);
        return this.attribution;
    }

    /**
     * super(16) must equal the table size given to startTable in toFlatBuffer.
     */
    private NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel$Builder builder) {
        super(16);
        this.name = builder.name;
        this.description = builder.description;
        this.images = builder.images;
        this.titleText = builder.titleText;
        this.downloadConnectivityPolicy = builder.downloadConnectivityPolicy;
        this.packageName = builder.packageName;
        this.installState = builder.installState;
        this.subtitleText = builder.subtitleText;
        this.categories = builder.categories;
        this.screenshots = builder.screenshots;
        this.platformApplication = builder.platformApplication;
        this.storeUrl = builder.storeUrl;
        this.digitalGoodStoreTypes = builder.digitalGoodStoreTypes;
        this.socialContextText = builder.socialContextText;
        this.priority = builder.priority;
        this.attribution = builder.attribution;
    }

    /**
     * Fifteen reference values are written before startTable(16), and only their offsets go into
     * the table. Priority, the sixteenth value, is a plain int added at slot 14 with default 0,
     * taken from the field rather than the getter.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nameOffset = flatBufferBuilder.writeString(getName());
        int descriptionOffset = flatBufferBuilder.writeString(getDescription());
        int imagesOffset = flatBufferBuilder.writeModelList(getImages());
        int titleTextOffset = flatBufferBuilder.writeModel(getTitleText());
        // Enums are written as their own objects with writeEnum and referenced by offset, like
        // strings.
        int downloadConnectivityPolicyOffset = flatBufferBuilder.writeEnum(getDownloadConnectivityPolicy());
        int packageNameOffset = flatBufferBuilder.writeString(getPackageName());
        int installStateOffset = flatBufferBuilder.writeEnum(getInstallState());
        int subtitleTextOffset = flatBufferBuilder.writeModel(getSubtitleText());
        int categoriesOffset = flatBufferBuilder.writeStringList(getCategories());
        int screenshotsOffset = flatBufferBuilder.writeModelList(getScreenshots());
        int platformApplicationOffset = flatBufferBuilder.writeModel(getPlatformApplication());
        int storeUrlOffset = flatBufferBuilder.writeString(getStoreUrl());
        int digitalGoodStoreTypesOffset = flatBufferBuilder.writeEnumList(getDigitalGoodStoreTypes());
        int socialContextTextOffset = flatBufferBuilder.writeModel(getSocialContextText());
        int attributionOffset = flatBufferBuilder.writeString(getAttribution());
        flatBufferBuilder.startTable(16);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, imagesOffset);
        flatBufferBuilder.addOffset(3, titleTextOffset);
        flatBufferBuilder.addOffset(4, downloadConnectivityPolicyOffset);
        flatBufferBuilder.addOffset(5, packageNameOffset);
        flatBufferBuilder.addOffset(6, installStateOffset);
        flatBufferBuilder.addOffset(7, subtitleTextOffset);
        flatBufferBuilder.addOffset(8, categoriesOffset);
        flatBufferBuilder.addOffset(9, screenshotsOffset);
        flatBufferBuilder.addOffset(10, platformApplicationOffset);
        flatBufferBuilder.addOffset(11, storeUrlOffset);
        flatBufferBuilder.addOffset(12, digitalGoodStoreTypesOffset);
        flatBufferBuilder.addOffset(13, socialContextTextOffset);
        flatBufferBuilder.addInt(14, this.priority, 0);
        flatBufferBuilder.addOffset(15, attributionOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Only priority is copied here, from slot 14 of the table at position i with 0 as the default;
     * the other fifteen values are left to their getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.priority = mutableFlatBuffer.getInt(i, 14, 0);
    }

    @Override
    public final int getTypeId() {
        return 88;
    }

    /**
     * Children are visited in a fixed order: images, title text, subtitle text, screenshots,
     * platform application, social context text. Only a change in the first passes null to
     * ensureMutableCopy; the rest pass the current copy, so any number of replacements land in one
     * copy. Strings, enums, the string and enum lists, and priority are not visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child model or list was changed.
        NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel copy = null;
        beginAccess();
        // One builder variable serves both image lists; each is built into its own list before the
        // variable is reused. A null result from visitList leaves that field as it was.
        ImmutableList.Builder listBuilder;
        if (getImages() != null) {
            listBuilder = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.images = listBuilder.build();
            }
        }
        if (getTitleText() != null) {
            // Replacement is detected by reference, so a visitor that returns a new but equal
            // model still causes a copy.
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel defaultTextWithEntitiesWithRangesFieldsModel = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel) graphQLModelMutatingVisitor.visit(getTitleText());
            if (getTitleText() != defaultTextWithEntitiesWithRangesFieldsModel) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.titleText = defaultTextWithEntitiesWithRangesFieldsModel;
            }
        }
        if (getSubtitleText() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel defaultTextWithEntitiesWithRangesFieldsModel2 = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel) graphQLModelMutatingVisitor.visit(getSubtitleText());
            if (getSubtitleText() != defaultTextWithEntitiesWithRangesFieldsModel2) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.subtitleText = defaultTextWithEntitiesWithRangesFieldsModel2;
            }
        }
        if (getScreenshots() != null) {
            listBuilder = ModelHelper.visitList(getScreenshots(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.screenshots = listBuilder.build();
            }
        }
        if (getPlatformApplication() != null) {
            // The cast requires the visitor to return the same model class it was given; any other
            // class throws ClassCastException.
            NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel appStorePlatformApplicationFieldsModel = (NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel) graphQLModelMutatingVisitor.visit(getPlatformApplication());
            if (getPlatformApplication() != appStorePlatformApplicationFieldsModel) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.platformApplication = appStorePlatformApplicationFieldsModel;
            }
        }
        if (getSocialContextText() != null) {
            NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel appSocialContextTextWithEntitiesWithRangesModel = (NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel) graphQLModelMutatingVisitor.visit(getSocialContextText());
            if (getSocialContextText() != appSocialContextTextWithEntitiesWithRangesModel) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.socialContextText = appSocialContextTextWithEntitiesWithRangesModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }
}

/*
 * Models an entity with eleven slots: an object type, a list of names, four nested models, a list
 * of nested redirection models and four strings. Each getter loads its slot from the flat buffer
 * and keeps it in the matching field. Slot numbers 0 to 10 follow the field declaration order,
 * which is also the order flatten writes them. acceptVisitor offers the five model-valued fields
 * to a mutating visitor and copies this object only if one of them comes back different.
 * getPlainText is an alias for the text slot.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(hash = 342691528)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$Title$Ranges$Entity {
    /**
     * Unlike the other fields, this one is read straight from mutableFlatBuffer in getObjectType
     * rather than through a BaseModel helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * A string list in slot 1. It is flattened with createStringList and, since it holds no
     * models, it is never visited.
     */
    @Nullable
    List<String> names;
    /**
     * This and the next nested model fields take slots 2 and 3, and both are offered to the
     * visitor.
     */
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel appSection;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
    @Nullable
    String text;
    @Nullable
    String label;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel page;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * The only model list here, kept in slot 8 and visited element by element.
     */
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel> redirectionInfos;
    @Nullable
    String summary;
    @Nullable
    String description;

    /**
     * Starts from a fresh builder, so fields hold whatever that builder holds until a buffer
     * supplies them.
     */
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is present and nothing is cached yet, so a value supplied by
        // the builder is kept. If the read gives null, the field stays null and the next call
        // reads again.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getNames() {
        // getStringList keeps slot 1's list in the field, and the field is then returned as an
        // ImmutableList.
        this.names = super.getStringList(this.names, 1);
        return (ImmutableList) this.names;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel getAppSection() {
        // Slot 2, and the result is stored back so flatten and acceptVisitor find it in the field.
        this.appSection = super.getModel(this.appSection, 2, NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel.class);
        return this.appSection;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getAppStoreApplication() {
        // Slot 3, cached the same way as the other nested models.
        this.appStoreApplication = super.getModel(this.appStoreApplication, 3, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return this.appStoreApplication;
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 4 backs both getText and getPlainText.
        this.text = super.getString(this.text, 4);
        return this.text;
    }

    @Override
    @Nullable
    public final String getLabel() {
        // Slot 5, a plain string that is never visited.
        this.label = super.getString(this.label, 5);
        return this.label;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel getPage() {
        // Slot 6, cached and then offered to the visitor like the other nested models.
        this.page = super.getModel(this.page, 6, NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 7, the last single nested model before the list in slot 8.
        this.image = super.getModel(this.image, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel> getRedirectionInfos() {
        // Slot 8, loaded as a list of models and returned as an ImmutableList.
        this.redirectionInfos = super.getModelList(this.redirectionInfos, 8, NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel.class);
        return (ImmutableList) this.redirectionInfos;
    }

    @Override
    @Nullable
    public final String getSummary() {
        // Slot 9; it and description in slot 10 are the last two strings written by flatten.
        this.summary = super.getString(this.summary, 9);
        return this.summary;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.getString(this.description, 10);
        return this.description;
    }

    @Override
    @Nullable
    public final String getPlainText() {
        // Delegates to getText, so both methods return the same cached slot-4 string, and a change
        // to one is a change to the other.
        return getText();
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel$Builder builder) {
        // 11 equals the number of fields and the size passed to startTable in flatten, so adding a
        // field means updating this count, the table size and a new slot index together.
        super(11);
        this.objectType = builder.objectType;
        this.names = builder.names;
        this.appSection = builder.appSection;
        this.appStoreApplication = builder.appStoreApplication;
        this.text = builder.text;
        this.label = builder.label;
        this.page = builder.page;
        this.image = builder.image;
        this.redirectionInfos = builder.redirectionInfos;
        this.summary = builder.summary;
        this.description = builder.description;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied only once a visited child differs from the current one.
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel copy = null;
        // Paired with endModelAccess, and no early return sits between them.
        beginModelAccess();
        // Each nested model is checked, visited and compared by identity, and a null field is
        // skipped and stays null.
        if (getAppSection() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel visitedAppSection = (NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel) graphQLModelMutatingVisitor.visitModel(getAppSection());
            if (getAppSection() != visitedAppSection) {
                // ensureCopy receives the current copy, which is null on the first change, so one
                // copy collects every replaced child. For example, if only page and image change,
                // the copy is made at page and reused at image, while appSection and
                // appStoreApplication keep their originals.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.appSection = visitedAppSection;
            }
        }
        if (getAppStoreApplication() != null) {
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel visitedAppStoreApplication = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) graphQLModelMutatingVisitor.visitModel(getAppStoreApplication());
            if (getAppStoreApplication() != visitedAppStoreApplication) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.appStoreApplication = visitedAppStoreApplication;
            }
        }
        if (getPage() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel visitedPage = (NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel) graphQLModelMutatingVisitor.visitModel(getPage());
            if (getPage() != visitedPage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.page = visitedPage;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        if (getRedirectionInfos() != null) {
            // The list goes through visitList instead of visitModel, and a non-null builder means
            // at least one element changed.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getRedirectionInfos(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.redirectionInfos = listBuilder.build();
            }
        }
        endModelAccess();
        // Returns this when nothing changed, so identity tells the caller whether the visitor made
        // an edit.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every child value, including the object type and the name list, is created before
        // startTable because its offset must exist before the table opens.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int namesOffset = flatBufferBuilder.createStringList(getNames());
        int appSectionOffset = flatBufferBuilder.createModel(getAppSection());
        int appStoreApplicationOffset = flatBufferBuilder.createModel(getAppStoreApplication());
        int textOffset = flatBufferBuilder.createString(getText());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int redirectionInfosOffset = flatBufferBuilder.createModelList(getRedirectionInfos());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // Slots are added 0 through 10 in the order the getters read them; a mismatch would make a
        // reloaded model return one field's data from another field's getter.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, namesOffset);
        flatBufferBuilder.addOffset(2, appSectionOffset);
        flatBufferBuilder.addOffset(3, appStoreApplicationOffset);
        flatBufferBuilder.addOffset(4, textOffset);
        flatBufferBuilder.addOffset(5, labelOffset);
        flatBufferBuilder.addOffset(6, pageOffset);
        flatBufferBuilder.addOffset(7, imageOffset);
        flatBufferBuilder.addOffset(8, redirectionInfosOffset);
        flatBufferBuilder.addOffset(9, summaryOffset);
        flatBufferBuilder.addOffset(10, descriptionOffset);
        // Access ends before endTable because all the child offsets were gathered above, and the
        // remaining calls only place them into the table.
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}

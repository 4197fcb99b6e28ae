/*
 * Holds one entity from text-with-entities content, either filled from a builder or backed by a
 * flat buffer, and exposes each value through a getter that reads one numbered slot into a cache
 * field. The constructor, the getters, accept and flatten all share these cache fields, so a value
 * placed by the builder is what the getter returns and what flatten writes. accept hands the
 * nested models to a mutating visitor and makes a copy only when one of them is replaced. flatten
 * writes all slots back into a buffer. Both accept and flatten run between startOperation and
 * endOperation.
 */
package com.facebook.api.graphql.textwithentities;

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

/**
 * Read-only view over one entity in text-with-entities content, with thirteen fields in slots 0 to
 * 12. A field is read from the flat buffer on first access and then cached, so the slot numbers
 * used by the getters, the constructor and flatten must agree.
 */
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 342691528)
public final class NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$FeedUnitTextWithEntitiesEntityFields {
    /**
     * Passes a new, untouched builder to the private constructor, so every instance sets its
     * fields through that one path.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$Builder());
    }

    @Nullable
    GraphQLObjectType objectType;

    @Override
    @Nullable
    public final GraphQLObjectType getEntityType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. With no buffer,
        // the builder's value is returned unchanged. If slot 0 holds null, the buffer is read
        // again on every call.
        if (flatBuffer != null && objectType == null) {
            objectType = flatBuffer.getObject(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    List<String> tags;

    @Override
    @Nonnull
    public final ImmutableList<String> getTags() {
        // Slot 1. The getter is @Nonnull and casts the cached list to ImmutableList, so whatever
        // getStringList stores here must be an ImmutableList.
        this.tags = super.getStringList(this.tags, 1);
        return (ImmutableList) this.tags;
    }

    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel appSection;

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel getAppSection() {
        // Slot 2. The instance cached here is the one accept compares by identity against the
        // visitor's result.
        this.appSection = super.getModel(this.appSection, 2, NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel.class);
        return this.appSection;
    }

    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getAppStoreApplication() {
        this.appStoreApplication = super.getModel(this.appStoreApplication, 3, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return this.appStoreApplication;
    }

    @Nullable
    String title;

    @Override
    @Nullable
    public final String getTitle() {
        // Slot 4 is the only storage behind getTitle, getText and getPlainText.
        this.title = super.getString(this.title, 4);
        return this.title;
    }

    @Override
    @Nullable
    public final String getText() {
        // getPlainText calls getText, which calls getTitle, so all three return the same cached
        // slot 4 string and no separate text is ever stored or flattened.
        return getTitle();
    }

    @Override
    @Nullable
    public final String getPlainText() {
        return getText();
    }

    @Nullable
    String subtitle;

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 5);
        return this.subtitle;
    }

    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel page;

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel getPage() {
        this.page = super.getModel(this.page, 6, NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel.class);
        return this.page;
    }

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.getModel(this.image, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel> redirectionInfos;

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel> getRedirectionInfos() {
        // Slot 8. accept visits this list as a whole through ModelHelper.visitModelList rather
        // than element by element.
        this.redirectionInfos = super.getModelList(this.redirectionInfos, 8, NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel.class);
        return (ImmutableList) this.redirectionInfos;
    }

    @Nullable
    String url;

    @Override
    @Nullable
    public final String getUrl() {
        // Slot 9, written by flatten under the local name redirectUrlOffset.
        this.url = super.getString(this.url, 9);
        return this.url;
    }

    @Override
    @Nullable
    public final String getImageUrl() {
        // Has no slot of its own: it is derived from the slot 7 image, giving null when there is
        // no image and otherwise that image's URI.
        return getImage() == null ? null : getImage().getUri();
    }

    @Nullable
    String description;

    @Nullable
    public final String getDescription() {
        this.description = super.getString(this.description, 10);
        return this.description;
    }

    @Nullable
    String id;

    @Override
    @Nullable
    public final String getId() {
        // Slot 11, written by flatten under idOffset.
        this.id = super.getString(this.id, 11);
        return this.id;
    }

    @Nullable
    String name;

    @Override
    @Nullable
    public final String getName() {
        // Slot 12, the highest slot, which is why the constructor and flatten both use a count of
        // thirteen.
        this.name = super.getString(this.name, 12);
        return this.name;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel(NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$Builder builder) {
        // The thirteen passed to the base class is the field count. It must match startObject(13) in
        // flatten and the highest slot, 12.
        super(13);
        // These assignments fill the same cache fields the getters return, so a model built
        // without a buffer reports exactly the builder's values.
        this.objectType = builder.objectType;
        this.tags = builder.tags;
        this.appSection = builder.appSection;
        this.appStoreApplication = builder.appStoreApplication;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.page = builder.page;
        this.image = builder.image;
        this.redirectionInfos = builder.redirectionInfos;
        this.url = builder.url;
        this.description = builder.description;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    public final int getModelType() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel copy = null;
        // startOperation is paired with the endOperation at the end of the method, and no return
        // comes between them.
        startOperation();
        // Copy-on-write: each nested model is handed to the visitor, and this instance is left
        // untouched.
        if (getAppSection() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel visitedAppSection = (NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel) graphQLModelMutatingVisitor.visitModel(getAppSection());
            // The test is by identity, not equals, so a visitor that returns an equal but new
            // object still causes a copy.
            if (getAppSection() != visitedAppSection) {
                // ensureCopy gets null here and creates the copy. Later steps pass that copy back,
                // so every replacement lands in one copy. For example, if page and image are both
                // replaced, the copy is made at the page step and the image step reuses it.
                copy = ModelHelper.ensureCopy(null, this);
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
            // A null builder is taken to mean the list is unchanged. A non-null builder replaces
            // the whole redirection list on the copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getRedirectionInfos(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.redirectionInfos = listBuilder.build();
            }
        }
        endOperation();
        // Returns this when no nested model or list was replaced, so callers can use identity to
        // detect a change. Strings, tags and the entity type are never passed to the visitor.
        return copy == null ? this : copy;
    }

    /**
     * Writes every child (strings, lists, nested models) before startObject. Flat buffers cannot
     * nest the creation of an object inside another open object. The slots are written 0 to 12 in
     * the same order the getters read them.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Calling the getters here pulls any slot not yet read out of the current buffer before
        // writing. Each offset local maps to the addOffset slot in the same position below.
        // namesOffset holds tags, textOffset holds title, and contentDescriptionOffset holds
        // description.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getEntityType());
        int namesOffset = flatBufferBuilder.createStringList(getTags());
        int appSectionOffset = flatBufferBuilder.createModel(getAppSection());
        int appStoreApplicationOffset = flatBufferBuilder.createModel(getAppStoreApplication());
        int textOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int redirectionInfosOffset = flatBufferBuilder.createModelList(getRedirectionInfos());
        int redirectUrlOffset = flatBufferBuilder.createString(getUrl());
        int contentDescriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Thirteen here matches super(13) in the constructor and slots 0 to 12 in the addOffset
        // calls that follow.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, namesOffset);
        flatBufferBuilder.addOffset(2, appSectionOffset);
        flatBufferBuilder.addOffset(3, appStoreApplicationOffset);
        flatBufferBuilder.addOffset(4, textOffset);
        flatBufferBuilder.addOffset(5, subtitleOffset);
        flatBufferBuilder.addOffset(6, pageOffset);
        flatBufferBuilder.addOffset(7, imageOffset);
        flatBufferBuilder.addOffset(8, redirectionInfosOffset);
        flatBufferBuilder.addOffset(9, redirectUrlOffset);
        flatBufferBuilder.addOffset(10, contentDescriptionOffset);
        flatBufferBuilder.addOffset(11, idOffset);
        flatBufferBuilder.addOffset(12, nameOffset);
        endOperation();
        // endObject returns this object's offset, which a parent model passes to its own
        // addOffset.
        return flatBufferBuilder.endObject();
    }
}

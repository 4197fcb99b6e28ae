/*
 * Models a page that can host an event: cover photo, category groups, name, id and default image
 * in slots 0 to 4. Visiting offers the three child models to the visitor in order, each later step
 * passing the running result to the helper, and returns this only if none came back different. The
 * writer creates all five offsets before startObject(5), and b() exposes the page name. The
 * consistency hooks clear the tuple and ignore sets.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageEventCreationGraphQLModels_PageHostInfoFragmentModelDeserializer.class)
@JsonSerialize(using = PageEventCreationGraphQLModels_PageHostInfoFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 508894878)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageEventCreationGraphQLModels$PageHostInfoFragmentModel extends BaseModel implements PageEventCreationGraphQLInterfaces$PageHostInfoFragment {
  
    public PageEventCreationGraphQLModels$PageHostInfoFragmentModel() {
        this(new PageEventCreationGraphQLModels$PageHostInfoFragmentModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean notify) {}

    @Override
    public final int d_() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PageEventCreationGraphQLModels$PageHostInfoFragmentModel result = null;
        h();
        if (getCoverPhoto() != null) {
            // Only the child models are visited; the name and id strings are never passed to the
            // visitor.
            PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel coverModel = (PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel)visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != coverModel) {
                PageEventCreationGraphQLModels$PageHostInfoFragmentModel copy = ModelHelper.a(null, this);
                copy.coverPhoto = coverModel;
                result = copy;
            }
        }
        // Runs even after a cover photo copy, so result may already be non-null when this step
        // begins.
        if (getCategoryGroups() != null) {
            PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel groupsModel = (PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel)visitor.visit(getCategoryGroups());
            if (getCategoryGroups() != groupsModel) {
                // Passes result rather than null, as the default image step below also does;
                // result ends as whichever copy was assigned last.
                PageEventCreationGraphQLModels$PageHostInfoFragmentModel copy = ModelHelper.a(result, this);
                copy.categoryGroups = groupsModel;
                result = copy;
            }
        }
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel image = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(getDefaultImage());
            if (getDefaultImage() != image) {
                PageEventCreationGraphQLModels$PageHostInfoFragmentModel copy = ModelHelper.a(result, this);
                copy.defaultImage = image;
                result = copy;
            }
        }
        i();
        // Example: if only the default image changed, result is the copy from that step; if no
        // child changed, it stays null and this is returned.
        Object resolved = result;
        if (result == null)
            resolved = this;
        return ((GraphQLVisitableModel) (resolved));
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // All five offsets are created before startObject(5). Each slot index in the addReference
        // calls matches the index its getter reads, for example the page id at 3 for getPageId.
        int coverOffset = builder.createModel(getCoverPhoto());
        int groupsOffset = builder.createModel(getCategoryGroups());
        int nameOffset = builder.createString(getPageName());
        int idOffset = builder.createString(getPageId());
        int imageOffset = builder.createModel(getDefaultImage());
        builder.startObject(5);
        builder.addReference(0, coverOffset);
        builder.addReference(1, groupsOffset);
        builder.addReference(2, nameOffset);
        builder.addReference(3, idOffset);
        builder.addReference(4, imageOffset);
        i();
        return builder.endObject();
    }

    /**
     * Copies all five builder values unchanged; the 5 passed to super matches startObject(5) in
     * the writer.
     */
    private PageEventCreationGraphQLModels$PageHostInfoFragmentModel(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$Builder builder) {
        super(5);
        coverPhoto = builder.coverPhoto;
        categoryGroups = builder.categoryGroups;
        pageName = builder.pageName;
        pageId = builder.pageId;
        defaultImage = builder.defaultImage;
    }

    @Nullable
    public final PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel getCoverPhoto() {
        coverPhoto = super.a(coverPhoto, 0, PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel.class);
        return coverPhoto;
    }

    @Nullable
    public final PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel getCategoryGroups() {
        categoryGroups = super.a(categoryGroups, 1, PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel.class);
        return categoryGroups;
    }

    @Override
    @Nullable
    public final String b() {
        return getPageName();
    }

    @Nullable
    public final String getPageName() {
        // The value readStringAt returns is stored back and passed in again on each later call.
        pageName = super.readStringAt(pageName, 2);
        return pageName;
    }

    @Nullable
    public final String getPageId() {
        pageId = super.readStringAt(pageId, 3);
        return pageId;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        defaultImage = super.a(defaultImage, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return defaultImage;
    }

    @Nullable
    PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel categoryGroups;
    @Nullable
    String pageName;
    @Nullable
    String pageId;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
}

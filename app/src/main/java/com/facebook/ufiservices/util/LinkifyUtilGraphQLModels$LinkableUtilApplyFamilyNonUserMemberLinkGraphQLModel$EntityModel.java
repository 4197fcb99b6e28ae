/*
 * Holds one linkable entity with ten fields: object type, app section, application, id, name,
 * page, profile picture, redirection list, tag and url. Each getter returns the value the builder
 * supplied or, once the model sits on a backing buffer, resolves it from a numbered slot and
 * stores the result back in the field. The slot numbers match the ones flatten writes. accept lets
 * a visitor replace child models and copies this instance only when something changes. The many
 * extra accessors expose the same values under the names the implemented interfaces use.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@ModelWithFlatBufferFormatHash(hash = 542849136)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel_EntityModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilApplyFamilyNonUserMemberLinkGraphQL$Entity {
    /**
     * Slot 0; getObjectType reads it from the buffer only while this field is still null, so a
     * value supplied by the builder is kept.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSection;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel application;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;
    /**
     * Slot 7; declared as List, but getRedirectionInfo casts it to ImmutableList, so whatever is
     * stored here must be one.
     */
    @Nullable
    List<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfo;
    @Nullable
    String tag;
    @Nullable
    String url;

    public LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel() {
        this(new LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel$Builder());
    }

    private LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel(LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel$Builder builder) {
        // Ten is the number of slots, 0 through 9, that the getters resolve and flatten writes.
        super(10);
        this.objectType = builder.objectType;
        this.appSection = builder.appSection;
        this.application = builder.application;
        this.id = builder.id;
        this.name = builder.name;
        this.page = builder.page;
        this.profilePicture = builder.profilePicture;
        this.redirectionInfo = builder.redirectionInfo;
        this.tag = builder.tag;
        this.url = builder.url;
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // No field of this model takes part in consistency tracking, so the tuple is only reset;
        // writeConsistencyField likewise ignores every update.
        tuple.reset();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.buffer != null && this.objectType == null) {
            // Unlike the other getters, this reads slot 0 directly as a typed value; with no
            // buffer it returns whatever the builder supplied.
            this.objectType = this.buffer.readTypedValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel getAppSectionModel() {
        // The resolved model is stored back so later calls and accept compare against the same
        // instance; index 1 must stay in step with addOffset(1, ...) in flatten.
        this.appSection = super.resolveModel(this.appSection, 1, LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel.class);
        return this.appSection;
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel getApplicationModel() {
        this.application = super.resolveModel(this.application, 2, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel.class);
        return this.application;
    }

    @Nullable
    public final String getId() {
        // Slot 3; getPrimaryKey, getTargetId and c all return this same value.
        this.id = super.resolveString(this.id, 3);
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 4; getDisplayText and g return this same value.
        this.name = super.resolveString(this.name, 4);
        return this.name;
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel getPageModel() {
        this.page = super.resolveModel(this.page, 5, GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel getProfilePictureModel() {
        this.profilePicture = super.resolveModel(this.profilePicture, 6, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> getRedirectionInfo() {
        // Marked @Nonnull although the field is nullable; the cast to ImmutableList requires the
        // stored list to be one.
        this.redirectionInfo = super.resolveModelList(this.redirectionInfo, 7, GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel.class);
        return (ImmutableList) this.redirectionInfo;
    }

    @Nullable
    public final String getTag() {
        this.tag = super.resolveString(this.tag, 8);
        return this.tag;
    }

    @Nullable
    public final String getUrl() {
        // Slot 9, also returned by d.
        this.url = super.resolveString(this.url, 9);
        return this.url;
    }

    @Override
    public final int getTypeId() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only once a child model is replaced by the visitor.
        LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel copy = null;
        // Paired with endAccess before returning; all child getters below run inside this bracket.
        beginAccess();
        // Only the four single child models and the redirection list are offered to the visitor;
        // objectType, id, name, tag and url pass through unchanged.
        if (getAppSectionModel() != null) {
            LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel visitedAppSection = (LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel) visitor.visitModel(getAppSectionModel());
            // Identity, not equals, decides a change: a visitor that returns the same instance
            // leaves this model untouched and makes no copy.
            if (getAppSectionModel() != visitedAppSection) {
                // This is the first possible change, so there is no earlier copy to pass in.
                copy = ModelHelper.ensureCopy(null, this);
                copy.appSection = visitedAppSection;
            }
        }
        if (getApplicationModel() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel visitedApplication = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel) visitor.visitModel(getApplicationModel());
            if (getApplicationModel() != visitedApplication) {
                // The current copy is passed in, so if both application and page change, both
                // fields are set on the same instance.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.application = visitedApplication;
            }
        }
        if (getPageModel() != null) {
            GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel visitedPage = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) visitor.visitModel(getPageModel());
            if (getPageModel() != visitedPage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.page = visitedPage;
            }
        }
        if (getProfilePictureModel() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel visitedProfilePicture = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel) visitor.visitModel(getProfilePictureModel());
            if (getProfilePictureModel() != visitedProfilePicture) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        if (getRedirectionInfo() != null) {
            ImmutableList.Builder redirectionInfoBuilder = ModelHelper.visitList(getRedirectionInfo(), visitor);
            // A non-null builder is treated as a changed list and built into an ImmutableList,
            // which keeps the cast in getRedirectionInfo valid.
            if (redirectionInfoBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.redirectionInfo = redirectionInfoBuilder.build();
            }
        }
        endAccess();
        // Returns this when no child changed, so callers can detect a no-op by identity.
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Every child and string offset is created before startObject, because a FlatBuffer table
        // cannot be nested inside another table still under construction.
        int objectTypeOffset = builder.createObjectTypeOffset(getObjectType());
        int appSectionOffset = builder.createModelOffset(getAppSectionModel());
        int applicationOffset = builder.createModelOffset(getApplicationModel());
        int idOffset = builder.createStringOffset(getId());
        int nameOffset = builder.createStringOffset(getName());
        int pageOffset = builder.createModelOffset(getPageModel());
        int profilePictureOffset = builder.createModelOffset(getProfilePictureModel());
        int redirectionInfoOffset = builder.createModelListOffset(getRedirectionInfo());
        int tagOffset = builder.createStringOffset(getTag());
        int urlOffset = builder.createStringOffset(getUrl());
        // Ten slots; each addOffset index below must equal the index its getter resolves, or a
        // round trip through the buffer would put fields in the wrong places.
        builder.startObject(10);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, appSectionOffset);
        builder.addOffset(2, applicationOffset);
        builder.addOffset(3, idOffset);
        builder.addOffset(4, nameOffset);
        builder.addOffset(5, pageOffset);
        builder.addOffset(6, profilePictureOffset);
        builder.addOffset(7, redirectionInfoOffset);
        builder.addOffset(8, tagOffset);
        builder.addOffset(9, urlOffset);
        endAccess();
        // Returns the offset of the finished table for a parent table to reference.
        return builder.endObject();
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page getPage() {
        // Returns the page model under its interface type; bE_ delegates here.
        return getPageModel();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Backed by the id in slot 3; b returns this same value.
        return getId();
    }

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL getApplication() {
        // Both getApplication and getAppStoreApplication return the slot 2 application model.
        return getApplicationModel();
    }

    @Override
    @Nullable
    public final LinkifyUtilGraphQLInterfaces$StoryHeaderSectionOnClickGraphQL$AppSection getAppSection() {
        return getAppSectionModel();
    }

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL getAppStoreApplication() {
        return getApplicationModel();
    }

    @Override
    @Nullable
    public final String getDisplayText() {
        return getName();
    }

    @Override
    @Nullable
    public final String getTargetId() {
        return getId();
    }

    @Override
    @Nullable
    public final String b() {
        return getPrimaryKey();
    }

    @Override
    @Nullable
    public final String c() {
        return getId();
    }

    @Override
    @Nullable
    public final String d() {
        return getUrl();
    }

    @Override
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page bE_() {
        return getPage();
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> j() {
        // Exposes the same non-null redirection list as getRedirectionInfo.
        return getRedirectionInfo();
    }

    @Override
    @Nullable
    public final String bD_() {
        return null;
    }

    @Override
    @Nullable
    public final String g() {
        return getName();
    }
}

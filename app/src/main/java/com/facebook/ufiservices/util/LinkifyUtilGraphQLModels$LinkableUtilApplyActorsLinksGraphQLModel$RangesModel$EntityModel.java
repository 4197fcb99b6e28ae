/*
 * Holds one linked entity of a text range as a GraphQL model whose twelve values sit in numbered
 * slots 0 to 11 of a flat buffer. Each typed getter reads its slot through a BaseModel call and
 * keeps the result in the matching field. The constructor can instead fill those fields straight
 * from a builder. The many interface getters only route to these typed getters, and several of
 * them share one slot. acceptVisitor swaps visited child models into a copy, and serialize writes
 * every value back under the same slot numbers the getters read.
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
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage;
import com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1968191761)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges$Entity {
    /**
     * Each field below caches one slot, numbered in declaration order from 0 here to 11 for
     * category. Each getter passes the field's current value and its slot number to a BaseModel
     * read call, then stores whatever comes back.
     */
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    List<String> nameTokens;
    @Nullable
    LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSection;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplication;
    @Nullable
    String entityId;
    @Nullable
    String canonicalUrl;
    @Nullable
    LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel page;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;
    @Nullable
    List<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfos;
    @Nullable
    String displayName;
    @Nullable
    LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImage;
    @Nullable
    String category;

    /**
     * The interface getters from here to getPage return the concrete child models under their
     * interface types, so every caller sees the same cached instance. getFbLinkPage and getPage
     * both yield the slot 6 page model.
     */
    @Override
    @Nullable
    public final LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage getTimelineProfileImage() {
        return getTimelineProfileImageModel();
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page getFbLinkPage() {
        return getPageModel();
    }

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL getAppStoreApplication() {
        return getAppStoreApplicationModel();
    }

    @Override
    @Nullable
    public final LinkifyUtilGraphQLInterfaces$StoryHeaderSectionOnClickGraphQL$AppSection getAppSection() {
        return getAppSectionModel();
    }

    @Override
    @Nullable
    public final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges$Entity$Page getPage() {
        return getPageModel();
    }

    /**
     * Forwards to the private builder constructor. The byte parameter is not passed on, so its
     * only effect is to give this package-visible entry a signature distinct from the private one.
     */
    LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Starts from a fresh builder, so every field takes that builder's initial value.
     */
    public LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel() {
        this(new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder());
    }

    /**
     * Marks the tuple unset whatever property name is given, so no field of this model reports a
     * consistency value.
     */
    @Override
    public final void fillConsistencyTuple(String propertyName, ConsistencyTuple tuple) {
        tuple.markUnset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean hasCollectionCacheTime) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. With no buffer,
        // the value from the builder is returned, possibly null. Once the value is loaded or set,
        // the buffer is not read again.
        if (!(this.mutableFlatBuffer == null || this.graphQLObjectType != null)) {
            this.graphQLObjectType = this.mutableFlatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getAliases() {
        this.nameTokens = super.readStringList(this.nameTokens, 1);
        return (ImmutableList) this.nameTokens;
    }

    @Nullable
    public final LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel getAppSectionModel() {
        this.appSection = super.readModel(this.appSection, 2, LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel.class);
        return this.appSection;
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel getAppStoreApplicationModel() {
        this.appStoreApplication = super.readModel(this.appStoreApplication, 3, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel.class);
        return this.appStoreApplication;
    }

    @Nullable
    public final String getEntityId() {
        // The slot 4 string is the identity of this entity, returned by getId and by everything
        // that routes through it.
        this.entityId = super.readString(this.entityId, 4);
        return this.entityId;
    }

    @Nullable
    public final String getCanonicalUrl() {
        this.canonicalUrl = super.readString(this.canonicalUrl, 5);
        return this.canonicalUrl;
    }

    @Nullable
    public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel getPageModel() {
        this.page = super.readModel(this.page, 6, LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel getProfilePictureModel() {
        this.profilePicture = super.readModel(this.profilePicture, 7, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    /**
     * The slot 8 list is the only list of child models here; acceptVisitor walks it element by
     * element and serialize writes it with createModelList.
     */
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> getRedirectionInfos() {
        this.redirectionInfos = super.readModelList(this.redirectionInfos, 8, GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel.class);
        return (ImmutableList) this.redirectionInfos;
    }

    @Nullable
    public final String getDisplayName() {
        this.displayName = super.readString(this.displayName, 9);
        return this.displayName;
    }

    @Nullable
    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel getTimelineProfileImageModel() {
        this.timelineProfileImage = super.readModel(this.timelineProfileImage, 10, LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel.class);
        return this.timelineProfileImage;
    }

    @Nullable
    public final String getCategory() {
        this.category = super.readString(this.category, 11);
        return this.category;
    }

    /**
     * Copies builder values into the cached fields without reading any buffer. super(12) declares
     * the same slot count that serialize passes to startTable. Builder names differ from field
     * names: type fills graphQLObjectType, aliases fills nameTokens, name fills entityId, title
     * fills canonicalUrl, redirectionInfo fills redirectionInfos, description fills displayName,
     * profileImage fills timelineProfileImage, and iconUrl fills category.
     */
    private LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$Builder builder) {
        super(12);
        this.graphQLObjectType = builder.type;
        this.nameTokens = builder.aliases;
        this.appSection = builder.appSection;
        this.appStoreApplication = builder.appStoreApplication;
        this.entityId = builder.name;
        this.canonicalUrl = builder.title;
        this.page = builder.page;
        this.profilePicture = builder.profilePicture;
        this.redirectionInfos = builder.redirectionInfo;
        this.displayName = builder.description;
        this.timelineProfileImage = builder.profileImage;
        this.category = builder.iconUrl;
    }

    @Override
    @Nullable
    public final String getId() {
        return getEntityId();
    }

    /**
     * Returns a constant that differs from the 438 of RangesModel and the 2271 of the outer
     * actors-links model shown alongside.
     */
    @Override
    public final int getModelTypeId() {
        return 437;
    }

    /**
     * Visits, in slot order, only the five child models and the redirection list. The object type,
     * the name tokens and the four strings are never passed to the visitor.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel model = this;
        // A copy of this model is made only once a visited child has been replaced.
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel mutableCopy = null;
        // The getter calls are bracketed by beginAccess and endAccess, the same bracket serialize
        // uses.
        beginAccess();
        if (getAppSectionModel() != null) {
            LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSectionModel = (LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel) visitor.visitModel(getAppSectionModel());
            // The comparison is by identity, so a visitor that returns a different instance
            // triggers a copy even when that instance is equal.
            if (getAppSectionModel() != appSectionModel) {
                // The first replacement passes null to copyIfNeeded, and each later branch passes
                // in the copy made so far. Example: if only the page and the timeline image come
                // back as new instances, the page branch creates the copy and the timeline branch
                // hands that copy back in. The result is one model with both children replaced.
                mutableCopy = ModelHelper.copyIfNeeded(null, this);
                mutableCopy.appSection = appSectionModel;
            }
        }
        if (getAppStoreApplicationModel() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplicationModel = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel) visitor.visitModel(getAppStoreApplicationModel());
            if (getAppStoreApplicationModel() != appStoreApplicationModel) {
                mutableCopy = ModelHelper.copyIfNeeded(mutableCopy, this);
                mutableCopy.appStoreApplication = appStoreApplicationModel;
            }
        }
        if (getPageModel() != null) {
            LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel pageModel = (LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel) visitor.visitModel(getPageModel());
            if (getPageModel() != pageModel) {
                mutableCopy = ModelHelper.copyIfNeeded(mutableCopy, this);
                mutableCopy.page = pageModel;
            }
        }
        if (getProfilePictureModel() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePictureModel = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel) visitor.visitModel(getProfilePictureModel());
            if (getProfilePictureModel() != profilePictureModel) {
                mutableCopy = ModelHelper.copyIfNeeded(mutableCopy, this);
                mutableCopy.profilePicture = profilePictureModel;
            }
        }
        if (getRedirectionInfos() != null) {
            ImmutableList.Builder redirectionInfosBuilder = ModelHelper.visitList(getRedirectionInfos(), visitor);
            // A non-null builder from visitList is taken as a changed list, and its built list
            // replaces redirectionInfos on the copy. A null builder leaves the list as it is.
            if (redirectionInfosBuilder != null) {
                mutableCopy = ModelHelper.copyIfNeeded(mutableCopy, this);
                mutableCopy.redirectionInfos = redirectionInfosBuilder.build();
            }
        }
        if (getTimelineProfileImageModel() != null) {
            LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImageModel = (LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel) visitor.visitModel(getTimelineProfileImageModel());
            if (getTimelineProfileImageModel() != timelineProfileImageModel) {
                mutableCopy = ModelHelper.copyIfNeeded(mutableCopy, this);
                mutableCopy.timelineProfileImage = timelineProfileImageModel;
            }
        }
        endAccess();
        // Returns this same instance when no branch made a copy, for example when the visitor
        // hands back every child unchanged.
        return mutableCopy != null ? mutableCopy : model;
    }

    /**
     * Creates every enum, string, list and child offset before startTable, because FlatBuffers
     * does not allow nested objects to be built while a table is open. Each offset then goes into
     * the slot its getter reads from, 0 to 11, so renumbering a getter means renumbering the
     * matching addReference too.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int aliasesOffset = flatBufferBuilder.createStringList(getAliases());
        int appSectionOffset = flatBufferBuilder.createModel(getAppSectionModel());
        int appStoreApplicationOffset = flatBufferBuilder.createModel(getAppStoreApplicationModel());
        int entityIdOffset = flatBufferBuilder.createString(getEntityId());
        int canonicalUrlOffset = flatBufferBuilder.createString(getCanonicalUrl());
        int pageOffset = flatBufferBuilder.createModel(getPageModel());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePictureModel());
        int redirectionInfosOffset = flatBufferBuilder.createModelList(getRedirectionInfos());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int timelineProfileImageOffset = flatBufferBuilder.createModel(getTimelineProfileImageModel());
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        // This 12 must agree with super(12) in the constructor and with the highest slot, 11,
        // added below.
        flatBufferBuilder.startTable(12);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, aliasesOffset);
        flatBufferBuilder.addReference(2, appSectionOffset);
        flatBufferBuilder.addReference(3, appStoreApplicationOffset);
        flatBufferBuilder.addReference(4, entityIdOffset);
        flatBufferBuilder.addReference(5, canonicalUrlOffset);
        flatBufferBuilder.addReference(6, pageOffset);
        flatBufferBuilder.addReference(7, profilePictureOffset);
        flatBufferBuilder.addReference(8, redirectionInfosOffset);
        flatBufferBuilder.addReference(9, displayNameOffset);
        flatBufferBuilder.addReference(10, timelineProfileImageOffset);
        flatBufferBuilder.addReference(11, categoryOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * The plain getters below share slots. getUrl and d give slot 5. getName, getDisplayText and g
     * give slot 9. getSubtitle gives slot 11.
     */
    @Override
    @Nullable
    public final String getUrl() {
        return getCanonicalUrl();
    }

    @Override
    @Nullable
    public final String getName() {
        return getDisplayName();
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        return getCategory();
    }

    @Override
    @Nullable
    public final String getDisplayText() {
        return getDisplayName();
    }

    /**
     * getTargetId, b and c all return slot 4 through getId.
     */
    @Override
    @Nullable
    public final String getTargetId() {
        return getId();
    }

    @Override
    @Nullable
    public final String b() {
        return getId();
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

    /**
     * Gives the same slot 6 page model as getPage and getFbLinkPage, typed as the link extractor's
     * Page interface.
     */
    @Override
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page bE_() {
        return getPageModel();
    }

    /**
     * Returns the same slot 8 list as getRedirectionInfos.
     */
    @Override
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> j() {
        return getRedirectionInfos();
    }

    /**
     * Returns null on every call; no slot backs this getter.
     */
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

/*
 * Holds an entity's object type, alias strings, id, name, entity link and url, plus nested app
 * section, app store application, page, profile picture and redirection models, either copied from
 * a builder or backed by a flat buffer. Each getter passes its cached field and a fixed slot index
 * to a BaseModel resolve method and stores the result back. flatten writes every field into those
 * same slot indices, so the getters and flatten must keep the same numbering. Several interface
 * methods are thin aliases over these getters, and accept lets a visitor swap child models.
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
@ModelWithFlatBufferFormatHash(hash = 1824354004)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel_EntityModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilApplyHashtagLinkGraphQL$Entity {
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  List<String> stringValues;
  @Nullable
  LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSection;
  @Nullable
  DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplication;
  @Nullable
  String id;
  @Nullable
  String name;
  @Nullable
  GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;
  @Nullable
  DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;
  @Nullable
  List<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfo;
  /**
   * Comes from the builder's tag field and is resolved from slot 9.
   */
  @Nullable
  String entityLink;
  @Nullable
  String url;

  /**
   * Returns the concrete profile picture model under its interface type; the getters ending in
   * Model are the ones that resolve and cache.
   */
  @Override
  @Nullable
  public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture getProfilePicture() {
    return getProfilePictureModel();
  }

  @Nullable
  public final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page getPage() {
    return getPageModel();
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

  public LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel() {
    this(new LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel$Builder());
  }

  /**
   * Copies each builder field into the model field of the same role; three builder names differ
   * from the model's: values, application and tag.
   */
  private LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel(LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel$Builder builder) {
    // 11 is the number of slots, 0 to 10, that the getters read and flatten writes; a new field
    // needs a new slot here, in startObject and in both places.
    super(11);
    this.objectType = builder.objectType;
    this.stringValues = builder.values;
    this.appSection = builder.appSection;
    this.appStoreApplication = builder.application;
    this.id = builder.id;
    this.name = builder.name;
    this.page = builder.page;
    this.profilePicture = builder.profilePicture;
    this.redirectionInfo = builder.redirectionInfo;
    this.entityLink = builder.tag;
    this.url = builder.url;
  }

  @Override
  public final int getTypeTag() {
    return 437;
  }

  /**
   * No field takes part in consistency tracking: reads clear the tuple and leave it empty, and
   * writes are ignored.
   */
  @Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  @Override
  public final void writeConsistencyField(String fieldName, Object value, boolean notifyChange) {
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read lazily from the backing flat buffer, if there is one.
    if (this.flatBuffer != null && this.objectType == null) {
      // Slot 0; once the field is set, the buffer is not read again for it.
      this.objectType = this.flatBuffer.readTyped(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nonnull
  public final ImmutableList<String> getStringValues() {
    // Slot 1; the cast assumes the resolved list is an ImmutableList, as the Nonnull return type
    // promises.
    this.stringValues = super.resolveStringList(this.stringValues, 1);
    return (ImmutableList) this.stringValues;
  }

  @Nullable
  public final LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel getAppSectionModel() {
    // Slot 2; the other model getters use the same resolve-and-cache pattern with slots 3, 6 and
    // 7.
    this.appSection = super.resolveModel(this.appSection, 2, LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel.class);
    return this.appSection;
  }

  @Nullable
  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel getAppStoreApplicationModel() {
    this.appStoreApplication = super.resolveModel(this.appStoreApplication, 3, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel.class);
    return this.appStoreApplication;
  }

  @Nullable
  public final String getId() {
    // Slot 4; the id is also returned as primary key, target id and by c().
    this.id = super.resolveString(this.id, 4);
    return this.id;
  }

  @Override
  @Nullable
  public final String getName() {
    // Slot 5; getDisplayText and g() return this same name.
    this.name = super.resolveString(this.name, 5);
    return this.name;
  }

  @Nullable
  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel getPageModel() {
    this.page = super.resolveModel(this.page, 6, GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel.class);
    return this.page;
  }

  @Nullable
  public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel getProfilePictureModel() {
    this.profilePicture = super.resolveModel(this.profilePicture, 7, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  @Nonnull
  public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> getRedirectionInfo() {
    // Slot 8; resolved as a model list and cast to ImmutableList like the string list.
    this.redirectionInfo = super.resolveModelList(this.redirectionInfo, 8, GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel.class);
    return (ImmutableList) this.redirectionInfo;
  }

  /**
   * The primary key is the id, so a null id gives a null key; b() returns this same value.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nullable
  public final String getEntityLink() {
    // Slots 9 and 10 hold the entity link and url, resolved and cached like the other strings.
    this.entityLink = super.resolveString(this.entityLink, 9);
    return this.entityLink;
  }

  @Nullable
  public final String getUrl() {
    this.url = super.resolveString(this.url, 10);
    return this.url;
  }

  /**
   * Aliases are the string values from slot 1.
   */
  @Override
  @Nonnull
  public final ImmutableList<String> getAliases() {
    return getStringValues();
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

  /**
   * Returns the url from slot 10.
   */
  @Override
  @Nullable
  public final String d() {
    return getUrl();
  }

  /**
   * Returns the page model through its interface type.
   */
  @Override
  @Nullable
  public final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page bE_() {
    return getPage();
  }

  @Override
  @Nonnull
  public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> j() {
    return getRedirectionInfo();
  }

  /**
   * Always null; this method reads no field.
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

  /**
   * Visits the app section, app store application, page, profile picture and redirection list in
   * that order. Children are compared by identity, so a visitor that returns an equal but new
   * object still causes a copy.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // beginAccess and endAccess bracket all field reads here and in flatten.
    beginAccess();
    // This model is copied only when the visitor replaces one of its children.
    LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel copy = null;
    if (getAppSectionModel() != null) {
      LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel visitedAppSection = (LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel) modelVisitor.visitModel(getAppSectionModel());
      if (getAppSectionModel() != visitedAppSection) {
        // First replacement: copyIfNeeded is given null, and the new child is set on the returned
        // copy, not on this instance.
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.appSection = visitedAppSection;
      }
    }
    if (getAppStoreApplicationModel() != null) {
      DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel visitedAppStoreApplication = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel) modelVisitor.visitModel(getAppStoreApplicationModel());
      if (getAppStoreApplicationModel() != visitedAppStoreApplication) {
        // Later replacements pass copy back in, so changes accumulate on whatever object
        // copyIfNeeded returns.
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.appStoreApplication = visitedAppStoreApplication;
      }
    }
    if (getPageModel() != null) {
      GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel visitedPage = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) modelVisitor.visitModel(getPageModel());
      if (getPageModel() != visitedPage) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.page = visitedPage;
      }
    }
    if (getProfilePictureModel() != null) {
      DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel visitedProfilePicture = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel) modelVisitor.visitModel(getProfilePictureModel());
      if (getProfilePictureModel() != visitedProfilePicture) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.profilePicture = visitedProfilePicture;
      }
    }
    if (getRedirectionInfo() != null) {
      ImmutableList.Builder redirectionInfoBuilder = ModelHelper.visitModelList(getRedirectionInfo(), modelVisitor);
      // A non-null builder counts as a changed list, and its built list goes on the copy; a null
      // builder leaves the list untouched.
      if (redirectionInfoBuilder != null) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.redirectionInfo = redirectionInfoBuilder.build();
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  /**
   * Children, lists and strings are all written before startObject, and only their offsets are
   * recorded after it, each at the slot its getter reads.
   */
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Going through the getters matters: objectType, for example, stays null in the field until
    // getObjectType reads slot 0, so flattening the raw field would drop it.
    int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
    int stringValuesOffset = flatBufferBuilder.createStringList(getStringValues());
    int appSectionOffset = flatBufferBuilder.createModel(getAppSectionModel());
    int appStoreApplicationOffset = flatBufferBuilder.createModel(getAppStoreApplicationModel());
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    int pageOffset = flatBufferBuilder.createModel(getPageModel());
    int profilePictureOffset = flatBufferBuilder.createModel(getProfilePictureModel());
    int redirectionInfoOffset = flatBufferBuilder.createModelList(getRedirectionInfo());
    int entityLinkOffset = flatBufferBuilder.createString(getEntityLink());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    // The count 11 must equal the constructor's super(11) and cover slots 0 to 10.
    flatBufferBuilder.startObject(11);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, stringValuesOffset);
    flatBufferBuilder.addOffset(2, appSectionOffset);
    flatBufferBuilder.addOffset(3, appStoreApplicationOffset);
    flatBufferBuilder.addOffset(4, idOffset);
    flatBufferBuilder.addOffset(5, nameOffset);
    flatBufferBuilder.addOffset(6, pageOffset);
    flatBufferBuilder.addOffset(7, profilePictureOffset);
    flatBufferBuilder.addOffset(8, redirectionInfoOffset);
    flatBufferBuilder.addOffset(9, entityLinkOffset);
    flatBufferBuilder.addOffset(10, urlOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}

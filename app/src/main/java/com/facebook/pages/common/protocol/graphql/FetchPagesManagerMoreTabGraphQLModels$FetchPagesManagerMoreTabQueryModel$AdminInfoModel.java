/*
 * Pairs two nested count models, scheduled posts in slot 0 and draft posts in slot 1, and carries
 * them through a Builder, a Parcel, a two-slot flatbuffer table and JSON. When the model is backed
 * by a flatbuffer, initFromMutableFlatBuffer reads no fields; each getter fetches its child from
 * the buffer on first call and caches it in the field. Parceling, table writing and visiting all
 * read the children through those getters, so any child not yet resolved is loaded first. Either
 * child may be null.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel extends BaseModel implements FetchPagesManagerMoreTabGraphQLInterfaces$FetchPagesManagerMoreTabQuery$AdminInfo {
  /**
   * Builds the model from the given builder values.
   */
  private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$Builder builder) {
    // Slot count 2 matches startTable(2); slot 0 holds scheduled posts and slot 1 holds draft
    // posts.
    super(2);
    this.allScheduledPosts = builder.allScheduledPosts;
    this.allDraftPosts = builder.allDraftPosts;
  }

  public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel() {
    // An empty Builder leaves both children null.
    this(new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$Builder());
  }

  @Override
  public final int getTypeTag() {
    // Fixed type tag for this model; none of the other four models here uses it.
    return 1040;
  }

  FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel(Parcel p, byte marker) {
    // The marker byte is ignored; it only picks the overload the creator can call.
    this(p);
  }

  // Restores the model from a parcel
  private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel(Parcel p) {

    super(2);
    // The read order must match writeToParcel, scheduled posts first and then draft posts, or each
    // value lands in the wrong field; each child's own class loader is used to load its class.
    this.allScheduledPosts = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel) p.readParcelable(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel.class.getClassLoader());
    this.allDraftPosts = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel) p.readParcelable(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel.class.getClassLoader());
  }

  public final static Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel> CREATOR = new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$1();

  /**
   * A JSON null leaves the field null; otherwise the child's helper class parses the nested
   * object. The 0 passed to assignHelper is this field's slot.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "all_scheduled_posts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_scheduled_posts\"))")
  FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel allScheduledPosts;
  /**
   * Same handling as scheduled posts, under slot 1.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "all_draft_posts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_draft_posts\"))")
  FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPosts;

  @Nullable
  public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel getAllScheduledPosts() {
    // The pair (0, 0) goes to recordFieldAccess before any buffer lookup.
    recordFieldAccess(0, 0);
    // Loads lazily: slot 0 is fetched only when the model is buffer-backed and the field is still
    // null, and the result is cached. If the lookup yields null, the condition still holds on the
    // next call, and the lookup runs again.
    if (this.mutableFlatBuffer != null && this.allScheduledPosts == null) {
      this.allScheduledPosts = mutableFlatBuffer.getReferencedObject(this.flatBufferPosition, 0, FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel.class);
    }
    return this.allScheduledPosts;
  }

  @Nullable
  public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel getAllDraftPosts() {
    // Same lazy load as getAllScheduledPosts, but for slot 1, with (0, 1) passed to
    // recordFieldAccess.
    recordFieldAccess(0, 1);
    if (this.mutableFlatBuffer != null && this.allDraftPosts == null) {
      this.allDraftPosts = mutableFlatBuffer.getReferencedObject(this.flatBufferPosition, 1, FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel.class);
    }
    return this.allDraftPosts;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // Uses the getters so that buffer-backed children are resolved before writing; a null child
    // goes through writeParcelable as null and comes back from readParcelable as null.
    p.writeParcelable(this.getAllScheduledPosts(), flags);
    p.writeParcelable(this.getAllDraftPosts(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // Both child references are made before startTable, because nested tables have to be finished
    // before this table is opened; the getters make sure lazily held children are included.
    int allScheduledPostsOffset = builder.createModelReference(this.getAllScheduledPosts());
    int allDraftPostsOffset = builder.createModelReference(this.getAllDraftPosts());
    builder.startTable(2);
    // These slot indexes must match the indexes used by the getters' buffer lookups: 0 for
    // scheduled posts and 1 for draft posts.
    builder.addReference(0, allScheduledPostsOffset);
    builder.addReference(1, allDraftPostsOffset);
    endOperation();
    return builder.endTable();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Nothing is read eagerly; both children come from the buffer through their getters when first
    // asked for.
    super.initFromMutableFlatBuffer(flatBuffer, offset);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator) {
    // The result stays null until a child changes. It then holds what
    // ModelHelper.ensureMutableCopy returns, and that value is passed back in for the second
    // child, so both changes land on one result.
    FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel model= null;
    beginOperation();
    FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel node_allScheduledPosts= null;
    FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel node_allDraftPosts= null;
    // Only a non-null child is passed to the visitor. A reference comparison then decides whether
    // the visitor handed back a different instance.
    if (getAllScheduledPosts() != null) {
        node_allScheduledPosts = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel) modelMutator.visitModel(getAllScheduledPosts());
        if (getAllScheduledPosts() != node_allScheduledPosts) {
          model = ModelHelper.ensureMutableCopy(model, this);
          model.allScheduledPosts = node_allScheduledPosts;
        }
    }
    if (getAllDraftPosts() != null) {
        node_allDraftPosts = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel) modelMutator.visitModel(getAllDraftPosts());
        if (getAllDraftPosts() != node_allDraftPosts) {
          model = ModelHelper.ensureMutableCopy(model, this);
          model.allDraftPosts = node_allDraftPosts;
        }
    }
    endOperation();
    // If the visitor returned both children unchanged, this same instance is returned; for
    // example, a visitor that replaces nothing gets back the model it was given.
    return model == null ? this : model;
  }
}

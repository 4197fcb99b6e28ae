/*
 * Holds a comment author as a six-slot record, taken from builder values or read from a flat
 * buffer. Getters pull type, id, subtitle, profile picture and name on first use, readFromBuffer
 * copies only the verified flag, and pack writes all six slots back in index order. accept lets a
 * mutating visitor replace the picture or the name, and makes a copy of this model only when one
 * of them comes back as a different instance. The id getter also supplies the model id.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1528296505)
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModel_AuthorModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModel_AuthorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentFragmentWithoutFeedbackOrAttachment$Author {
    /**
     * Slot 0; unlike the other references, getType reads it straight from the buffer instead of
     * through a base class helper.
     */
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;
    /**
     * Slot 2 is the only primitive, so it is the only field that readFromBuffer sets.
     */
    boolean verified;
    @Nullable
    String subtitle;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    CommonGraphQL2Models$DefaultNameFieldsModel name;

  /**
   * Starts from an empty builder: every reference is null and verified is false until a buffer is
   * read.
   */
  public NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel() {
    this(new NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel$Builder());
  }

  // Read lazily from the backing buffer the first time it is asked for.
  @Nullable
  public final GraphQLObjectType getType() {
    // A type set from the builder is kept and the buffer is not consulted; with no buffer, the
    // builder value, possibly null, is returned.
    if (this.mutableFlatBuffer != null && this.type == null) {
      this.type = this.mutableFlatBuffer.getObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  public final String getId() {
    this.id = super.getString(this.id, 1);
    return this.id;
  }

  public final boolean getVerified() {
    // (0, 2) is slot 2, the same slot that pack and readFromBuffer use for verified.
    ensureFieldLoaded(0, 2);
    return this.verified;
  }

  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.getString(this.subtitle, 3);
    return this.subtitle;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    this.profilePicture = super.getModel(this.profilePicture, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultNameFieldsModel getName() {
    this.name = super.getModel(this.name, 5, CommonGraphQL2Models$DefaultNameFieldsModel.class);
    return this.name;
  }

  private NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel$Builder builder) {
    // The 6 matches startTable(6) in pack.
    super(6);
    this.type = builder.type;
    this.id = builder.id;
    this.verified = builder.verified;
    this.subtitle = builder.subtitle;
    this.profilePicture = builder.profilePicture;
    this.name = builder.name;
  }

    @Override
    public final int getModelType() {
      return 11;
    }

    @Override
    @Nullable
    public final String getModelId() {
      // A null id gives a null model id.
      return getId();
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
      startAccess();
      // Type, strings and children are written before startTable(6), so their offsets exist when
      // the table refers to them.
      int typeOffset = builder.createObjectType(getType());
      int idOffset = builder.createString(getId());
      int subtitleOffset = builder.createString(getSubtitle());
      int profilePictureOffset = builder.createModel(getProfilePicture());
      int nameOffset = builder.createModel(getName());
      builder.startTable(6);
      builder.addReference(0, typeOffset);
      builder.addReference(1, idOffset);
      // The boolean is added with no default argument, unlike the long and int writes in the
      // comment and edit history models.
      builder.addBoolean(2, this.verified);
      builder.addReference(3, subtitleOffset);
      builder.addReference(4, profilePictureOffset);
      builder.addReference(5, nameOffset);
      finishAccess();
      return builder.endTable();
    }

    @Override
    public final void getFieldValue(String str, ConsistencyTuple consistencyTuple) {
      // Clears the tuple and fills nothing, so no field is returned by name.
      consistencyTuple.clear();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
      NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel model = null;
      startAccess();
      // Only profilePicture and name are visited; type, id, subtitle and verified pass through
      // unchanged.
      if (getProfilePicture() != null) {
        CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visitModel(getProfilePicture());
        if (getProfilePicture() != visitedProfilePicture) {
          // The first change passes null to ensureCopy; the name branch passes the copy made so
          // far.
          model = ModelHelper.ensureCopy(null, this);
          model.profilePicture = visitedProfilePicture;
        }
      }
      if (getName() != null) {
        CommonGraphQL2Models$DefaultNameFieldsModel visitedName = (CommonGraphQL2Models$DefaultNameFieldsModel) mutator.visitModel(getName());
        if (getName() != visitedName) {
          model = ModelHelper.ensureCopy(model, this);
          model.name = visitedName;
        }
      }
      finishAccess();
      return model == null ? this : model;
    }

    /**
     * Ignores every name and value passed in.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
      super.readFromBuffer(buffer, offset);
      // Only the flag is copied eagerly; reference slots are left to their getters.
      this.verified = buffer.getBoolean(offset, 2);
    }
}

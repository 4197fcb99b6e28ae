/*
 * Backs a post channel with three slots: a lazily read title model, a lazily read id string, and a
 * boolean that attachTo copies out of the buffer as soon as the model is bound. accept passes the
 * title through a mutating visitor and puts any replacement on a copy. flatten writes all three
 * back as one table, using the same slot indices as the getters and attachTo.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PostChannelModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * title (slot 0), id (slot 1), can_viewer_edit_contributors (slot 2).
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel title;
  @Nullable String id;
  /**
   * A plain scalar with no lazy read; it stays false until attachTo runs or a value is set
   * directly.
   */
  boolean canViewerEditContributors;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel() {
    // Three slots: title 0, id 1 and the flag 2. The count must agree with startObject(3).
    super(3);
  }

  @Nullable
  public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel getTitle() {
    // Returns the cached title when it has already been read; otherwise the base reads slot 0 as a
    // title model.
    this.title = super.readModelAt(this.title, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel.class);
    return this.title;
  }

  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 1);
    return this.id;
  }

  public final boolean getCanViewerEditContributors() {
    // No buffer access happens here; the value comes from attachTo, so a model that was never
    // attached reports false.
    return this.canViewerEditContributors;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel copy = null;
    Object titleChild = getTitle();
    // instanceof also screens out null, so a missing title skips the visitor.
    if (titleChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) titleChild);
      // This is an identity test: a visitor that returns the same instance causes no copy.
      if (visited != titleChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.title = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel) (Object) visited;
      }
    }
    // When nothing was replaced this returns the same instance, so unchanged trees keep their
    // original objects.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Nested title and id offsets are made before startObject, because FlatBuffers cannot build
    // them inside an open table.
    int titleOffset = builder.createModel(getTitle());
    int idOffset = builder.createString(getId());
    builder.startObject(3);
    builder.addReference(0, titleOffset);
    builder.addReference(1, idOffset);
    builder.addBoolean(2, this.canViewerEditContributors);
    return builder.endObject();
  }

  /**
   * Binds the model to a buffer position and then reads the flag from slot 2, the slot that
   * addBoolean writes in flatten.
   */
  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.canViewerEditContributors = buffer.getBoolean(position, 2);
  }
}

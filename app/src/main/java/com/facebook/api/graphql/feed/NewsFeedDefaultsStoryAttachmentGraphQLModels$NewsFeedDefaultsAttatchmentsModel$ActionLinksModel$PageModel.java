/*
 * Holds a page in seven flat buffer slots: a string list of category names, a cover photo, a
 * viewer-likes flag, an id, a name, a likers model and a profile picture. attachTo copies the
 * boolean out at once, while the strings, the list and the three child models are read from their
 * slots on demand and cached in fields. accept visits only the three child models, in slot order,
 * and copies this model on the first replacement. flatten builds every nested value before opening
 * the seven-slot table, so the slot indices match what the getters read.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Written from its deserializer and serializer, its cover photo model and the action link page
 * selection of the query fragments (page{id,name,does_viewer_like,page_likers{count},
 * category_names} and the lead gen fragment's page{profile_picture,cover_photo}); no file holds it.
 * Fields: category_names (slot 0), cover_photo (slot 1), does_viewer_like (slot 2), id (slot 3),
 * name (slot 4), page_likers (slot 5), profile_picture (slot 6).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Each field pairs with the slot at its own position, 0 to 6, in flatten and the getters.
   */
  @Nullable List<String> categoryNames;
  @Nullable NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel coverPhoto;
  /**
   * This is not read on demand: only attachTo sets it, from slot 2, and it is false before then.
   */
  boolean doesViewerLike;
  @Nullable String id;
  @Nullable String name;
  @Nullable NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel pageLikers;
  @Nullable CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel() {
    super(7);
  }

  /**
   * The list is cast to ImmutableList, so this holds only if readStringListAt returns that type;
   * any other List makes the cast fail.
   */
  public final ImmutableList<String> getCategoryNames() {
    this.categoryNames = super.readStringListAt(this.categoryNames, 0);
    return (ImmutableList<String>) this.categoryNames;
  }

  @Nullable
  public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel getCoverPhoto() {
    this.coverPhoto = super.readModelAt(this.coverPhoto, 1, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel.class);
    return this.coverPhoto;
  }

  public final boolean getDoesViewerLike() {
    return this.doesViewerLike;
  }

  @Nullable
  public final String getId() {
    // id and name come from slots 3 and 4; slot 2, between them, holds the boolean.
    this.id = super.readStringAt(this.id, 3);
    return this.id;
  }

  @Nullable
  public final String getName() {
    this.name = super.readStringAt(this.name, 4);
    return this.name;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel getPageLikers() {
    // Slot 5 holds the likers model, whose type comes from the action link fragment.
    this.pageLikers = super.readModelAt(this.pageLikers, 5, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel.class);
    return this.pageLikers;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    this.profilePicture = super.readModelAt(this.profilePicture, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // One copy variable serves all three children: each replacement passes the copy made so far to
    // ensureCopy and sets its field on what comes back.
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel copy = null;
    Object coverPhotoChild = getCoverPhoto();
    if (coverPhotoChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) coverPhotoChild);
      if (visited != coverPhotoChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.coverPhoto = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel) (Object) visited;
      }
    }
    // The likers model is visited after the cover photo and before the profile picture; a null
    // likers model is skipped by the instanceof test.
    Object pageLikersChild = getPageLikers();
    if (pageLikersChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) pageLikersChild);
      if (visited != pageLikersChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.pageLikers = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel) (Object) visited;
      }
    }
    Object profilePictureChild = getProfilePicture();
    if (profilePictureChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) profilePictureChild);
      if (visited != profilePictureChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) (Object) visited;
      }
    }
    // Returns this when all three visits gave back the same objects, including when all three
    // children are null.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // All six offsets are built first (the list, the strings and the nested models), because none
    // of them may be created once startObject(7) opens the table.
    int categoryNamesOffset = builder.createStringList(getCategoryNames());
    int coverPhotoOffset = builder.createModel(getCoverPhoto());
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int pageLikersOffset = builder.createModel(getPageLikers());
    int profilePictureOffset = builder.createModel(getProfilePicture());
    builder.startObject(7);
    builder.addReference(0, categoryNamesOffset);
    builder.addReference(1, coverPhotoOffset);
    // The flag goes in as a value, not an offset, so it needs no step above.
    builder.addBoolean(2, this.doesViewerLike);
    builder.addReference(3, idOffset);
    builder.addReference(4, nameOffset);
    builder.addReference(5, pageLikersOffset);
    builder.addReference(6, profilePictureOffset);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    // The base model is bound first, then the flag is copied from slot 2 of the same position.
    super.attachTo(buffer, position);
    // The flag is read at once; strings and models when first asked for.
    this.doesViewerLike = buffer.getBoolean(position, 2);
  }
}

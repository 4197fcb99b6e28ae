/*
 * Represents an about-page fragment with three nullable children: a page, a welcome note message
 * and a welcome note photo. Its values can come from JSON through the annotated deserializer, from
 * a Parcel, from a builder, or from a flat buffer attached with attachFlatBuffer. Once a buffer is
 * attached, each getter fills its field on first read from table slots 0, 1 and 2, the same slots
 * that flatten writes. acceptVisitor and writeToParcel read through these getters, so they also
 * see values held only in the buffer.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@com.fasterxml.jackson.databind.annotation.JsonDeserialize(using = FetchReactionGraphQLModels_ReactionAboutPageFragmentModelDeserializer.class)
@com.fasterxml.jackson.databind.annotation.JsonSerialize(using = FetchReactionGraphQLModels_ReactionAboutPageFragmentModelSerializer.class)
@com.facebook.common.json.AutoGenJsonDeserializer
@com.facebook.common.json.AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionAboutPageFragmentModel implements com.facebook.flatbuffers.Flattenable, com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionAboutPageFragment, Cloneable {
  public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionAboutPageFragmentModel> CREATOR = new FetchReactionGraphQLModels$ReactionAboutPageFragmentModel$1();

  /**
   * Set only by attachFlatBuffer. While it is null, the getters return the plain fields unchanged.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  /**
   * Offset of this model's table inside mutableFlatBuffer, passed as the table argument to every
   * getFlattenable call.
   */
  private int position;
  /**
   * Starts at 0 and is not written by writeToParcel or flatten, so it is lost on those round
   * trips.
   */
  public int trackingId = 0;

  @com.fasterxml.jackson.annotation.JsonProperty("page")
  @Nullable
  GraphQLPage page;

  @com.fasterxml.jackson.annotation.JsonProperty("welcome_note_message")
  @Nullable
  CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel welcomeNoteMessage;

  @com.fasterxml.jackson.annotation.JsonProperty("welcome_note_photo")
  @Nullable
  ConvertibleReactionGraphQLModels$ReactionSizeAwareMediaModel welcomeNotePhoto;

  /**
   * The byte argument is unused; this constructor only forwards to the private Parcel constructor.
   */
  FetchReactionGraphQLModels$ReactionAboutPageFragmentModel(Parcel parcel, byte b) {
    this(parcel);
  }

  public FetchReactionGraphQLModels$ReactionAboutPageFragmentModel() {
    this(new FetchReactionGraphQLModels$ReactionAboutPageFragmentModel$Builder());
  }

  // Fields are read lazily from the attached flat buffer, if any.
  @Override
  @JsonGetter("page")
  @Nullable
  public final GraphQLPage getPage() {
    // A field that is already set, for example by the builder or on a visitor copy, wins over the
    // buffer. If the lookup yields null, the check runs again on the next call.
    if (mutableFlatBuffer != null && page == null) {
      page = (GraphQLPage) mutableFlatBuffer.getFlattenable(position, 0, GraphQLPage.class);
    }
    return this.page;
  }

  @Override
  @JsonGetter("welcome_note_message")
  @Nullable
  public final com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getWelcomeNoteMessage() {
    if (mutableFlatBuffer != null && welcomeNoteMessage == null) {
      // Slot 1 must match the addOffset index used for this child in flatten.
      welcomeNoteMessage = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) mutableFlatBuffer.getFlattenable(position, 1,
          CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }
    return this.welcomeNoteMessage;
  }

  @Override
  @JsonGetter("welcome_note_photo")
  @Nullable
  public final com.facebook.reaction.protocol.graphql.ConvertibleReactionGraphQLModels$ReactionSizeAwareMediaModel getWelcomeNotePhoto() {
    if (mutableFlatBuffer != null && welcomeNotePhoto == null) {
      // Slot 2 holds the photo, matching flatten.
      welcomeNotePhoto = (ConvertibleReactionGraphQLModels$ReactionSizeAwareMediaModel) mutableFlatBuffer.getFlattenable(position, 2,
          ConvertibleReactionGraphQLModels$ReactionSizeAwareMediaModel.class);
    }
    return this.welcomeNotePhoto;
  }

  /**
   * Reads the children in the same order that writeToParcel writes them, so changing one order
   * without the other assigns values to the wrong fields. No buffer is attached here.
   */
  private FetchReactionGraphQLModels$ReactionAboutPageFragmentModel(Parcel parcel) {
    this.page = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
    this.welcomeNoteMessage = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    this.welcomeNotePhoto = (ConvertibleReactionGraphQLModels$ReactionSizeAwareMediaModel) parcel.readParcelable(ConvertibleReactionGraphQLModels$ReactionSizeAwareMediaModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Uses the getters rather than the fields, so children held only in an attached buffer are
    // loaded before being written.
    parcel.writeParcelable(getPage(), i);
    parcel.writeParcelable(getWelcomeNoteMessage(), i);
    parcel.writeParcelable(getWelcomeNotePhoto(), i);
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    // SneakyThrows lets the checked CloneNotSupportedException pass undeclared. Object.clone makes
    // a shallow copy, so the copy shares the children, mutableFlatBuffer and position with the
    // original.
    return super.clone();
  }

  private FetchReactionGraphQLModels$ReactionAboutPageFragmentModel(FetchReactionGraphQLModels$ReactionAboutPageFragmentModel$Builder builder) {
    this.page = builder.page;
    this.welcomeNoteMessage = builder.welcomeNoteMessage;
    this.welcomeNotePhoto = builder.welcomeNotePhoto;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchReactionGraphQLModels_ReactionAboutPageFragmentModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 998;
  }

  // Returns a copy holding the visited children if any of them changed, otherwise this model.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // model is returned when no child changed. copy stays null until the first change is found.
    FetchReactionGraphQLModels$ReactionAboutPageFragmentModel model = this;
    FetchReactionGraphQLModels$ReactionAboutPageFragmentModel copy = null;
    if (getPage() != null) {
      GraphQLPage page = (GraphQLPage) visitor.visit(getPage());
      // The comparison is by identity, so a visitor that returns an equal but distinct object
      // still causes a copy.
      if (getPage() != page) {
        // Passing null requests a new clone. The later branches pass the existing copy instead of
        // null.
        copy = (FetchReactionGraphQLModels$ReactionAboutPageFragmentModel) ModelHelper.cloneIfNeeded(null, this);
        copy.page = page;
      }
    }
    if (getWelcomeNoteMessage() != null) {
      // Each child is visited even if an earlier one already changed.
      CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedMessage = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) visitor.visit(getWelcomeNoteMessage());
      if (getWelcomeNoteMessage() != visitedMessage) {
        copy = (FetchReactionGraphQLModels$ReactionAboutPageFragmentModel) ModelHelper.cloneIfNeeded(copy, this);
        copy.welcomeNoteMessage = visitedMessage;
      }
    }
    if (getWelcomeNotePhoto() != null) {
      ConvertibleReactionGraphQLModels$ReactionSizeAwareMediaModel visitedPhoto = (ConvertibleReactionGraphQLModels$ReactionSizeAwareMediaModel) visitor.visit(getWelcomeNotePhoto());
      if (getWelcomeNotePhoto() != visitedPhoto) {
        copy = (FetchReactionGraphQLModels$ReactionAboutPageFragmentModel) ModelHelper.cloneIfNeeded(copy, this);
        copy.welcomeNotePhoto = visitedPhoto;
      }
    }
    return copy != null ? copy : model;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Children are added before startTable because their offsets must exist before the table that
    // stores them is begun.
    int pageOffset = builder.addFlattenable(getPage());
    int welcomeNoteMessageOffset = builder.addFlattenable(getWelcomeNoteMessage());
    int welcomeNotePhotoOffset = builder.addFlattenable(getWelcomeNotePhoto());
    // Three slots, indexed 0 to 2, which must match the getFlattenable indices in the getters.
    builder.startTable(3);
    builder.addOffset(0, pageOffset);
    builder.addOffset(1, welcomeNoteMessageOffset);
    builder.addOffset(2, welcomeNotePhotoOffset);
    // The returned offset is the value a caller can later pass as position to attachFlatBuffer.
    return builder.endTable();
  }

  /**
   * Fields that are already set are not cleared, so they keep precedence over the buffer contents.
   */
  public final void attachFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }
}

/*
 * Holds one place question in five indexed slots: question value 0, id 1, answers 2, subtext 3 and
 * text 4. Each getter hands its field and slot index to a base-class read and keeps the result in
 * the field, and the flatten, visitor and parcel paths all go through these getters. The model is
 * made from a Builder, either empty or filled from a Parcel; flattening writes a five-slot table
 * whose indices match the getters, and the visitor path copies the model only when a child comes
 * back changed.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(a = -1702892175)
@JsonDeserialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel extends BaseModel implements CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionFragment {
  /**
   * Starts from a fresh Builder, so each field holds whatever that Builder holds by default.
   */
  public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel() {
    this(new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$Builder());
  }
  @Nullable
  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel questionValue;
  @Nullable
  String questionId;
  @Nullable
  List<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel> answers;
  @Nullable
  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel subtext;
  @Nullable
  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel text;
  @Nullable
  public final CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel getQuestionValue() {
    this.questionValue = super.a(this.questionValue, 0, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel.class);
    return this.questionValue;
  }
  @Nullable
  public final String getQuestionId() {
    this.questionId = super.readStringAt(this.questionId, 1);
    return this.questionId;
  }
  @Nonnull
  public final ImmutableList<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel> getAnswers() {
    this.answers = super.a(this.answers, 2, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel.class);
    // The kept List is cast to ImmutableList on return, so the value in this field has to be an
    // ImmutableList for the cast to succeed; readParcelList and the visitor path both store one.
    return (ImmutableList) this.answers;
  }
  @Nullable
  public final CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel getSubtext() {
    this.subtext = super.a(this.subtext, 3, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel.class);
    return this.subtext;
  }
  @Nullable
  public final CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel getText() {
    this.text = super.a(this.text, 4, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel.class);
    return this.text;
  }
  /**
   * The 5 passed up matches the five slot indices the getters use and the startObject(5) in the
   * flatten method.
   */
  private CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$Builder builder) {
    super(5);
    this.questionValue = builder.questionValue;
    this.questionId = builder.questionId;
    this.answers = builder.answers;
    this.subtext = builder.subtext;
    this.text = builder.text;
  }
  @Nullable
  public final String b() {
    return getQuestionId();
  }
  @Override
  public final int d_() {
    return 340;
  }
  /**
   * Visits the four child values (question value, answers, subtext, text) but not the id string.
   * graphQLModel stays null until a child comes back as a different object; the first change calls
   * ModelHelper.a with null, later ones with the running copy, and each change is written onto
   * what it returns. Example: if only the subtext visit returns a new object, one
   * ModelHelper.a(null, this) call is made at that step and its result, holding the new subtext,
   * is returned; if nothing changes, this is returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ImmutableList.Builder answersBuilder;
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel placeQuestionSubtextModel;
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel placeQuestionTextModel;
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel graphQLModel = null;
    h();
    if (getQuestionValue() != null) {
      CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel crowdsourcingPlaceQuestionValueModel = (CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel) graphQLModelMutatingVisitor.visit(getQuestionValue());
      // The check is by identity, so a visitor that returns an equal but new object still leads to
      // a copy.
      if (getQuestionValue() != crowdsourcingPlaceQuestionValueModel) {
        graphQLModel = ModelHelper.a(null, this);
        graphQLModel.questionValue = crowdsourcingPlaceQuestionValueModel;
      }
    }
    // Read as: the answers are not null and ModelHelper.a gives a non-null builder for them; only
    // then are the answers replaced by the built list.
    if (!(getAnswers() == null || (answersBuilder = ModelHelper.a(getAnswers(), graphQLModelMutatingVisitor)) == null)) {
      graphQLModel = ModelHelper.a(graphQLModel, this);
      graphQLModel.answers = answersBuilder.build();
    }
    if (getSubtext() != null) {
      placeQuestionSubtextModel = (CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel) graphQLModelMutatingVisitor.visit(getSubtext());
      if (getSubtext() != placeQuestionSubtextModel) {
        graphQLModel = ModelHelper.a(graphQLModel, this);
        graphQLModel.subtext = placeQuestionSubtextModel;
      }
    }
    if (getText() != null) {
      placeQuestionTextModel = (CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel) graphQLModelMutatingVisitor.visit(getText());
      if (getText() != placeQuestionTextModel) {
        graphQLModel = ModelHelper.a(graphQLModel, this);
        graphQLModel.text = placeQuestionTextModel;
      }
    }
    i();
    return graphQLModel == null ? this : graphQLModel;
  }
  /**
   * Every child value is written before startObject opens the table, since a FlatBuffers table
   * cannot take new child data while it is open; the int returned is what endObject gives for the
   * finished table.
   */
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    int questionValueOffset = flatBufferBuilder.createModel(getQuestionValue());
    int questionIdOffset = flatBufferBuilder.createString(getQuestionId());
    int answersOffset = flatBufferBuilder.createList(getAnswers());
    int subtextOffset = flatBufferBuilder.createModel(getSubtext());
    int textOffset = flatBufferBuilder.createModel(getText());
    flatBufferBuilder.startObject(5);
    // Each addReference index is the slot index its getter reads, so swapping two here would make
    // the getters read each other's data after flattening.
    flatBufferBuilder.addReference(0, questionValueOffset);
    flatBufferBuilder.addReference(1, questionIdOffset);
    flatBufferBuilder.addReference(2, answersOffset);
    flatBufferBuilder.addReference(3, subtextOffset);
    flatBufferBuilder.addReference(4, textOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$1.
  public static final android.os.Parcelable.Creator<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel> CREATOR = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$1();

  /**
   * The byte only selects this constructor; its value is not read. The Builder filled from the
   * parcel then goes through the same constructor as a normal build.
   */
  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads the five values in the order writeToParcel writes them; reading in another order would
   * put, say, the id string into questionValue.
   */
  private static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$Builder builder = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$Builder();
    builder.questionValue = readParcelValue(parcel);
    builder.questionId = readParcelValue(parcel);
    builder.answers = readParcelList(parcel);
    builder.subtext = readParcelValue(parcel);
    builder.text = readParcelValue(parcel);
    return builder;
  }

  /**
   * Because of erasure the cast to T checks nothing here; a value of the wrong type fails with
   * ClassCastException only where it is stored into a typed Builder field. This class's loader is
   * passed so readValue can find the app's own model classes.
   */
  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // A null list stays null; otherwise it is copied into an ImmutableList, and
    // ImmutableList.copyOf throws NullPointerException if any element is null.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  /**
   * Writes through the getters, so the slot-read values are what travel; writeValue tags each
   * value with its type, which lets readValue rebuild it without being told what to expect.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getQuestionValue());
    dest.writeValue(getQuestionId());
    dest.writeValue(getAnswers());
    dest.writeValue(getSubtext());
    dest.writeValue(getText());
  }
}

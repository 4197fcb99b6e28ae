/*
 * Models search modules data: a nested corrected query, corrected text, a speller confidence enum
 * and suggestion text, filled from a Builder. Each getter reassigns its field from the base class
 * at slots 0 to 3, and the visitor, the flat-buffer writer and writeToParcel all read through
 * these getters. The visitor descends only into the corrected query, and it returns a different
 * model just when that child comes back as a new object. Parceling writes the four getter values
 * in slot order, and the parcel constructor reads them back in the same order into a fresh
 * Builder.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGraphSearchSpellerConfidence;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1705630139)
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_ModulesModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_ModulesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment$Modules {
  @Nullable
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel correctedQuery;

  @Nullable
  String correctedText;

  @Nullable
  GraphQLGraphSearchSpellerConfidence spellerConfidence;

  @Nullable
  String suggestionText;

  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$Builder());
  }

  @Nullable
  public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel getCorrectedQuery() {
    correctedQuery = super.a(correctedQuery, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel.class);
    return correctedQuery;
  }

  @Nullable
  public final String getCorrectedText() {
    correctedText = super.readStringAt(correctedText, 1);
    return correctedText;
  }

  @Nullable
  public final GraphQLGraphSearchSpellerConfidence getSpellerConfidence() {
    spellerConfidence = super.b(spellerConfidence, 2, GraphQLGraphSearchSpellerConfidence.class, GraphQLGraphSearchSpellerConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return spellerConfidence;
  }

  @Nullable
  public final String getSuggestionText() {
    suggestionText = super.readStringAt(suggestionText, 3);
    return suggestionText;
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$Builder builder) {
    // Four matches startObject(4) and the getter slots 0 to 3; a new field needs a new slot, a
    // larger count in both places, and matching parcel read and write lines.
    super(4);
    this.correctedQuery = builder.correctedQuery;
    this.correctedText = builder.correctedText;
    this.spellerConfidence = builder.spellerConfidence;
    this.suggestionText = builder.suggestionText;
  }

  @Override
  public final int d_() {
    return 712;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel model;
    h();
    model = null;
    // With no corrected query there is nothing to visit, and this instance is returned as is.
    if (getCorrectedQuery() != null) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel correctedQuery = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel) mutator.visit(getCorrectedQuery());
      // This is an identity check: if the visitor returns the same child, no new model is made.
      if (getCorrectedQuery() != correctedQuery) {
        model = ModelHelper.a(null, this);
        // Only correctedQuery is set on the model from ModelHelper.a; the other three fields are
        // left as that call produced them.
        model.correctedQuery = correctedQuery;
      }
    }
    i();
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // All four values, including the enum made with createEnum, are created before startObject(4),
    // so no nested value is built while the object is open.
    int a = builder.createModel(getCorrectedQuery());
    int b = builder.createString(getCorrectedText());
    int a2 = builder.createEnum(getSpellerConfidence());
    int b2 = builder.createString(getSuggestionText());
    builder.startObject(4);
    // Reference indices 0 to 3 follow the getter slots: correctedQuery at 0, correctedText at 1,
    // spellerConfidence at 2 and suggestionText at 3.
    builder.addReference(0, a);
    builder.addReference(1, b);
    builder.addReference(2, a2);
    builder.addReference(3, b2);
    i();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$1();

  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel(android.os.Parcel parcel, byte marker) {
    // Reads a Builder from the parcel and passes it to the private constructor, so parceled data
    // goes through the same field copy as any other build.
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$Builder();
    // Reads must stay in the same order as the writeValue calls in writeToParcel; swapping the
    // first two lines would hand a non-null String to correctedQuery and fail with a
    // ClassCastException at the assignment.
    builder.correctedQuery = readParcelValue(parcel);
    builder.correctedText = readParcelValue(parcel);
    builder.spellerConfidence = readParcelValue(parcel);
    builder.suggestionText = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // The cast to T is unchecked and erased, so a wrong type fails only at the caller's
    // assignment; the class's own loader is passed so readValue can load parceled classes.
    return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Values go out through the getters, so each is first reassigned from its slot, and they are
    // written in the order readParcelBuilder expects.
    dest.writeValue(getCorrectedQuery());
    dest.writeValue(getCorrectedText());
    dest.writeValue(getSpellerConfidence());
    dest.writeValue(getSuggestionText());
  }
}

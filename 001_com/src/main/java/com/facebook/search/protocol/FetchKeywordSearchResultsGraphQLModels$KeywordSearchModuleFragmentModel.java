/*
 * Holds one keyword search module fragment as an eighteen-slot flat buffer table and writes it
 * back out. When initFromFlatBuffer binds the model to a buffer, it copies the int and boolean
 * slots (1, 5 to 8, and 11) into fields right away. Strings, lists, enums and nested models are
 * fetched from their slots by the getters and cached in fields. flatten writes all eighteen slots
 * back under the same numbering, and accept lets a mutating visitor swap the two nested models;
 * both methods wrap their reads in beginAccess and endAccess.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.results.protocol.SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -2075201701)
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Slot 11 is copied in initFromFlatBuffer and written back by flatten with a default of 0; no
   * getter reads it.
   */
  private int slot11Int;
  /**
   * Cache for the nested model in slot 12. It is null until getResults reads it, or until accept
   * sets it on a copy.
   */
  @Nullable
  private FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$ResultsModel results;
  /**
   * Cache for the enum in slot 13.
   */
  @Nullable
  private GraphQLGraphSearchResultRole resultRole;
  /**
   * Cache for the nested model in slot 14, which accept may replace on a copy.
   */
  @Nullable
  private SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel seeMoreQuery;
  @Nullable
  private List<String> slot15Strings;
  @Nullable
  private String slot16String;
  @Nullable
  private String slot17String;
  /**
   * Cache for the enum list in slot 0.
   */
  @Nullable
  private List<GraphQLGraphSearchResultsDisplayStyle> displayStyles;
  /**
   * Slot 1 is copied in initFromFlatBuffer, just like slot11Int.
   */
  private int slot1Int;
  @Nullable
  private String slot2String;
  @Nullable
  private String slot3String;
  @Nullable
  private String slot4String;
  /**
   * Slots 5 to 8 are read with getBoolean, which is given no default, unlike the int reads.
   */
  private boolean slot5Flag;
  private boolean slot6Flag;
  private boolean slot7Flag;
  private boolean slot8Flag;
  @Nullable
  private String slot9String;
  @Nullable
  private String slot10String;

  public FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel() {
    // The slot count 18 must match startObject(18) in flatten, and it covers indices 0 to 17.
    super(18);
  }

  // Each getter reads its field lazily from the numbered slot of the backing flat buffer.
  @Nonnull
  private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getDisplayStyles() {
    // The cached List is cast to ImmutableList on return, so the @Nonnull contract depends on
    // getEnumList supplying an ImmutableList.
    this.displayStyles = super.getEnumList(this.displayStyles, 0, GraphQLGraphSearchResultsDisplayStyle.class);
    return (ImmutableList) this.displayStyles;
  }

  @Nullable
  private String getSlot2String() {
    this.slot2String = super.getString(this.slot2String, 2);
    return this.slot2String;
  }

  @Nullable
  private String getSlot3String() {
    this.slot3String = super.getString(this.slot3String, 3);
    return this.slot3String;
  }

  @Nullable
  private String getSlot4String() {
    this.slot4String = super.getString(this.slot4String, 4);
    return this.slot4String;
  }

  @Nullable
  private String getSlot9String() {
    this.slot9String = super.getString(this.slot9String, 9);
    return this.slot9String;
  }

  @Nullable
  private String getSlot10String() {
    this.slot10String = super.getString(this.slot10String, 10);
    return this.slot10String;
  }

  @Nullable
  private FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$ResultsModel getResults() {
    // Returns null when slot 12 holds no model; accept checks for null and flatten passes the
    // value straight to flattenModel.
    this.results = super.getModel(this.results, 12, FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$ResultsModel.class);
    return this.results;
  }

  @Nullable
  private GraphQLGraphSearchResultRole getResultRole() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 13, for when the stored
    // value is not a known constant.
    this.resultRole = super.getEnum(this.resultRole, 13, GraphQLGraphSearchResultRole.class, GraphQLGraphSearchResultRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.resultRole;
  }

  @Nullable
  private SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel getSeeMoreQuery() {
    this.seeMoreQuery = super.getModel(this.seeMoreQuery, 14, SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel.class);
    return this.seeMoreQuery;
  }

  @Nonnull
  private ImmutableList<String> getSlot15Strings() {
    // Applies the same ImmutableList cast as getDisplayStyles, here to the string list in slot 15.
    this.slot15Strings = super.getStringList(this.slot15Strings, 15);
    return (ImmutableList) this.slot15Strings;
  }

  @Nullable
  private String getSlot16String() {
    this.slot16String = super.getString(this.slot16String, 16);
    return this.slot16String;
  }

  @Nullable
  private String getSlot17String() {
    this.slot17String = super.getString(this.slot17String, 17);
    return this.slot17String;
  }

  @Override
  public final int getTypeId() {
    // Returns the same constant for every instance; it is a different number from the format hash
    // annotated on the class.
    return -1696273790;
  }

  // Copies this model only when the visitor replaces one of the nested models.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until a nested model is replaced, so if the visitor hands back both nested models
    // unchanged, the method returns this.
    FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel = null;
    beginAccess();
    if (getResults() != null) {
      FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$ResultsModel fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$ResultsModel = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$ResultsModel) graphQLModelMutatingVisitor.visit(getResults());
      // The comparison is by reference, so a visitor that returns an equal but new object still
      // forces a copy.
      if (getResults() != fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$ResultsModel) {
        // On the first replacement, the new results go onto a copy, and this instance keeps its
        // old value.
        fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel.results = fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$ResultsModel;
      }
    }
    if (getSeeMoreQuery() != null) {
      SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel searchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel = (SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel) graphQLModelMutatingVisitor.visit(getSeeMoreQuery());
      if (getSeeMoreQuery() != searchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel) {
        // The copy made for results, if there is one, is passed in here, so when both nested
        // models change, both replacements can end up in the one returned model.
        fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel = ModelHelper.copyIfNeeded(fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel, this);
        fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel.seeMoreQuery = searchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel;
      }
    }
    endAccess();
    return fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel == null ? this : fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every string, list, enum and nested model is written before startObject, because a table can
    // only hold offsets to data already in the builder. These calls must stay ahead of
    // startObject.
    int displayStylesOffset = flatBufferBuilder.createEnumList(getDisplayStyles());
    int slot2Offset = flatBufferBuilder.createString(getSlot2String());
    int slot3Offset = flatBufferBuilder.createString(getSlot3String());
    int slot4Offset = flatBufferBuilder.createString(getSlot4String());
    int slot9Offset = flatBufferBuilder.createString(getSlot9String());
    int slot10Offset = flatBufferBuilder.createString(getSlot10String());
    int resultsOffset = ModelHelper.flattenModel(flatBufferBuilder, getResults());
    // createEnum returns an offset, so slot 13 is added with addReference like the strings.
    int resultRoleOffset = flatBufferBuilder.createEnum(getResultRole());
    int seeMoreQueryOffset = ModelHelper.flattenModel(flatBufferBuilder, getSeeMoreQuery());
    int slot15Offset = flatBufferBuilder.createStringList(getSlot15Strings());
    int slot16Offset = flatBufferBuilder.createString(getSlot16String());
    int slot17Offset = flatBufferBuilder.createString(getSlot17String());
    flatBufferBuilder.startObject(18);
    // Each slot number here must equal the one its getter or initFromFlatBuffer reads. For
    // example, results is written to slot 12, and getResults reads slot 12.
    flatBufferBuilder.addReference(0, displayStylesOffset);
    // The default 0 matches the default getInt uses in initFromFlatBuffer, so a slot1Int of 0
    // reads back as 0.
    flatBufferBuilder.addInt(1, this.slot1Int, 0);
    flatBufferBuilder.addReference(2, slot2Offset);
    flatBufferBuilder.addReference(3, slot3Offset);
    flatBufferBuilder.addReference(4, slot4Offset);
    flatBufferBuilder.addBoolean(5, this.slot5Flag);
    flatBufferBuilder.addBoolean(6, this.slot6Flag);
    flatBufferBuilder.addBoolean(7, this.slot7Flag);
    flatBufferBuilder.addBoolean(8, this.slot8Flag);
    flatBufferBuilder.addReference(9, slot9Offset);
    flatBufferBuilder.addReference(10, slot10Offset);
    flatBufferBuilder.addInt(11, this.slot11Int, 0);
    flatBufferBuilder.addReference(12, resultsOffset);
    flatBufferBuilder.addReference(13, resultRoleOffset);
    flatBufferBuilder.addReference(14, seeMoreQueryOffset);
    flatBufferBuilder.addReference(15, slot15Offset);
    flatBufferBuilder.addReference(16, slot16Offset);
    flatBufferBuilder.addReference(17, slot17Offset);
    endAccess();
    // The returned table offset is what a parent stores as a reference, just as resultsOffset is
    // stored here in slot 12.
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base class is given the buffer and position that the getters later read from; the scalar
    // slots below are read straight from the arguments.
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    // If slot 1 is absent, getInt yields the default 0; the same applies to slot 11.
    this.slot1Int = mutableFlatBuffer.getInt(i, 1, 0);
    this.slot5Flag = mutableFlatBuffer.getBoolean(i, 5);
    this.slot6Flag = mutableFlatBuffer.getBoolean(i, 6);
    this.slot7Flag = mutableFlatBuffer.getBoolean(i, 7);
    this.slot8Flag = mutableFlatBuffer.getBoolean(i, 8);
    this.slot11Int = mutableFlatBuffer.getInt(i, 11, 0);
  }
}

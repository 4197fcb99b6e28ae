/*
 * Holds one party as a two-slot flat buffer record, with a list of candidate-info models in slot 0
 * and a name string in slot 1. Both are read lazily through getters that keep what they read.
 * accept lets a visitor rebuild the candidate-info list, and writeToFlatBuffer writes both slots
 * back at the same positions.
 */
package com.facebook.search.results.protocol.elections;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2045698069)
@JsonDeserialize(using = SearchResultsElectionModels$SearchResultsPartyInfoModel$Deserializer.class)
@JsonSerialize(using = SearchResultsElectionModels$SearchResultsPartyInfoModel$Serializer.class)
public final class SearchResultsElectionModels$SearchResultsPartyInfoModel extends BaseModel implements GraphQLVisitableModel {
  public SearchResultsElectionModels$SearchResultsPartyInfoModel() {
    // Two matches startObject(2) and slots 0 and 1.
    super(2);
    }
    @Nullable private List<SearchResultsElectionModels$SearchResultsCandidateInfoModel> candidateInfos;
    @Nullable private String name;
    
    @Nonnull
    private ImmutableList<SearchResultsElectionModels$SearchResultsCandidateInfoModel> getCandidateInfos() {
      // Reads slot 0 and asks for entries as candidate-info models, matching the cast below; the
      // result is stored for later calls.
      candidateInfos = super.getFieldObjectsAtFlatBufferIndex(candidateInfos, 0, SearchResultsElectionModels$SearchResultsCandidateInfoModel.class);
      return (ImmutableList<SearchResultsElectionModels$SearchResultsCandidateInfoModel>) candidateInfos;
      }
    
    @Nullable private String getName() {
        name = super.getFieldString(name, 1);
        return name;
    }
    
    @Override
    public final int getTypeTag() {
      return -207953997;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      SearchResultsElectionModels$SearchResultsPartyInfoModel model = null;
      this.beginAccess();
      // When visitList returns null, model stays null and this object is returned unchanged;
      // otherwise a mutable copy receives the rebuilt list.
      if (getCandidateInfos() != null) {
        final ImmutableList.Builder<SearchResultsElectionModels$SearchResultsCandidateInfoModel> builder = ModelHelper.visitList(getCandidateInfos(), visitor);
        if (builder != null) {
          model = ModelHelper.getMutableCopy((SearchResultsElectionModels$SearchResultsPartyInfoModel) null, this);
          model.candidateInfos = builder.build();
        }
      }
      this.endAccess();
      return model == null ? this : model;
    }
    

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
      this.beginAccess();
      // The list and the name are built before startObject(2), because the builder cannot create
      // nested data while an object is open.
      final int pos0 = ModelHelper.writeList(builder, getCandidateInfos());
      final int pos1 = builder.createString(getName());
      builder.startObject(2);
      builder.addReference(0, pos0);
      builder.addReference(1, pos1);
      this.endAccess();
      return builder.endObject();
    }
  }

/*
 * Holds one election as a six-slot flat buffer record: lists of party-info and election-date
 * models, name and URL strings, and year and seat-count ints. The lists and strings are fetched
 * lazily by getters that keep what they read. The ints are copied out in initFromFlatBuffer, and
 * writeToFlatBuffer writes everything back at the same slot numbers. accept passes a visitor over
 * both lists and returns either this or a mutable copy that carries the rebuilt lists.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(hash = -649844053)
@JsonDeserialize(using = SearchResultsElectionModels$SearchResultsElectionModel$Deserializer.class)
@JsonSerialize(using = SearchResultsElectionModels$SearchResultsElectionModel$Serializer.class)
public final class SearchResultsElectionModels$SearchResultsElectionModel extends BaseModel implements GraphQLVisitableModel {
  public SearchResultsElectionModels$SearchResultsElectionModel() {
    // Six matches startObject(6) and slots 0 to 5.
    super(6);
    }
  
    @Nullable private List<SearchResultsElectionModels$SearchResultsPartyInfoModel> partyInfos;
    @Nullable private List<SearchResultsElectionModels$SearchResultsElectionDateModel> electionDates;
    @Nullable private String name;
    @Nullable private String url;
    private int year;
    private int seatCount;  
      
    @Nonnull
    private ImmutableList<SearchResultsElectionModels$SearchResultsPartyInfoModel> getPartyInfos() {
      // Reads slot 0 and asks for entries as party-info models, matching the cast below; election
      // dates sit in slot 1.
      partyInfos = super.getFieldObjectsAtFlatBufferIndex(partyInfos, 0, SearchResultsElectionModels$SearchResultsPartyInfoModel.class);
      return (ImmutableList<SearchResultsElectionModels$SearchResultsPartyInfoModel>) partyInfos;
      }
      

    @Nonnull
    private ImmutableList<SearchResultsElectionModels$SearchResultsElectionDateModel> getElectionDates() {
      electionDates = super.getFieldObjectsAtFlatBufferIndex(electionDates, 1, SearchResultsElectionModels$SearchResultsElectionDateModel.class);
      return (ImmutableList<SearchResultsElectionModels$SearchResultsElectionDateModel>) electionDates;
      }
      
    @Nullable private String getName() {
  // Reads slot 2; the URL follows in slot 3.
  name = super.getFieldString(name, 2);
  return name;
}
    
    @Nullable private String getUrl() {
        url = super.getFieldString(url, 3);
       return url;
    }
    
    @Override
    public final int getTypeTag() {
      return 470001578;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      SearchResultsElectionModels$SearchResultsElectionModel model = null;
      this.beginAccess();
      // The lists are visited in slot order. Party infos go first, so the election-date step may
      // find that a copy has already been made.
      if (getPartyInfos() != null) {
        final ImmutableList.Builder<SearchResultsElectionModels$SearchResultsPartyInfoModel> builder = ModelHelper.visitList(getPartyInfos(), visitor);
        if (builder != null) {
          model = ModelHelper.getMutableCopy((SearchResultsElectionModels$SearchResultsElectionModel) null, this);
          model.partyInfos = builder.build();
        }
      }
      if (getElectionDates() != null) {
        final ImmutableList.Builder<SearchResultsElectionModels$SearchResultsElectionDateModel> builder = ModelHelper.visitList(getElectionDates(), visitor);
        if (builder != null) {
          // Passes model, which holds the party-info copy if that step made one; the first step
          // passes null here.
          model = ModelHelper.getMutableCopy(model, this);
          model.electionDates = builder.build();
        }
      }
      this.endAccess();
      return model == null ? this : model;
    }
    

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
      this.beginAccess();
      // All four offsets are built before startObject(6), because the builder cannot create nested
      // data while an object is open. They are then added by reference at slots 0 to 3.
      final int pos0 = ModelHelper.writeList(builder, getPartyInfos());
      final int pos1 = ModelHelper.writeList(builder, getElectionDates());
      final int pos2 = builder.createString(getName());
      final int pos3 = builder.createString(getUrl());
      builder.startObject(6);
      builder.addReference(0, pos0);
      builder.addReference(1, pos1);
      builder.addReference(2, pos2);
      builder.addReference(3, pos3);
      // The write defaults of 0 match the defaults initFromFlatBuffer uses for slots 4 and 5, so a
      // year of 0 comes back as 0.
      builder.addInt(4, year, 0);
      builder.addInt(5, seatCount, 0);
      this.endAccess();
      return builder.endObject();
    }
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
      super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
      // Only the two ints are read eagerly; slots 0 to 3 are left to their getters.
      this.year = mutableFlatBuffer.getInt(position, 4, 0);
      seatCount = mutableFlatBuffer.getInt(position, 5, 0);
    }
    
    
  }

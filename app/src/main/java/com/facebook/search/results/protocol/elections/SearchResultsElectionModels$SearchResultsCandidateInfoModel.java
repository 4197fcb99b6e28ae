/*
 * Holds one candidate's info as a seven-slot flat buffer record: name, party, photo URL and
 * profile URL strings, plus rank, winner flag and vote count. The strings are read lazily by
 * getters that store what they read, while the three primitives are copied out eagerly in
 * initFromFlatBuffer. writeToFlatBuffer writes all seven slots back at the same indexes the reads
 * use, so a slot number changed in one method must be changed in the other.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
  @ModelWithFlatBufferFormatHash(hash = -701684065)
  @JsonDeserialize(using = SearchResultsElectionModels$SearchResultsCandidateInfoModel$Deserializer.class)
  @JsonSerialize(using = SearchResultsElectionModels$SearchResultsCandidateInfoModel$Serializer.class)
  public final class SearchResultsElectionModels$SearchResultsCandidateInfoModel extends BaseModel implements GraphQLVisitableModel {
    public SearchResultsElectionModels$SearchResultsCandidateInfoModel() {
      // Seven matches startObject(7) and the slot indexes 0 through 6 used below.
      super(7);
    }
    @Nullable private String name;
    private int rank;
    private boolean isWinner;
    @Nullable private String party;
    @Nullable private String photoUrl;
    @Nullable private String profileUrl;
    private int voteCount;
  
    @Nullable private String getName() {
      // Reads slot 1. The current field value is passed in and the result is stored back, so each
      // later call hands getFieldString what it returned last time.
      name = super.getFieldString(name, 1);
      return name;
    }
  
    @Nullable private String getParty() {
      party = super.getFieldString(party, 3);
      return party;
    }
  
    @Nullable private String getPhotoUrl() {
      photoUrl = super.getFieldString(photoUrl, 4);
      return photoUrl;
    }
  
    @Nullable private String getProfileUrl() {
      profileUrl = super.getFieldString(profileUrl, 5);
      return profileUrl;
    }
  
    @Override
    public final int getTypeTag() {
      return 1247685712;
    }
  
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // The model has no nested models, so nothing is visited and this is returned.
      this.beginAccess();
  
      this.endAccess();
      return this;
    }
  
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) { 
      this.beginAccess();
      // All four strings are created before startObject, because the builder cannot build a string
      // while an object is open; their offsets are added as references afterwards.
      int pos0 = builder.createString(getName());
      int pos1 = builder.createString(getParty());
      int pos2 = builder.createString(getPhotoUrl());
      int pos3 = builder.createString(getProfileUrl());
      builder.startObject(7);
      // The third argument is the default, the same 0 that initFromFlatBuffer uses when reading
      // slot 0, so a rank of 0 comes back as 0.
      builder.addInt(0, rank, 0);
      builder.addReference(1, pos0);
      builder.addBoolean(2, isWinner);
      builder.addReference(3, pos1);
      builder.addReference(4, pos2);
      builder.addReference(5, pos3);
      builder.addInt(6, voteCount, 0);
      this.endAccess();
      return builder.endObject();
     }
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
      super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
      rank = mutableFlatBuffer.getInt(position, 0, 0);
      isWinner = mutableFlatBuffer.getBoolean(position, 2);
      voteCount = mutableFlatBuffer.getInt(position, 6, 0);
    }
    }

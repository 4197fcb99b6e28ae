/*
 * Holds one candidate in a race as a six-slot flat buffer record. The name and party strings are
 * read lazily through caching getters. Rank, winner flag, score and vote count are copied out in
 * initFromFlatBuffer. writeToFlatBuffer writes the same six slots, so a slot index changed in one
 * method must change in the other.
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
@ModelWithFlatBufferFormatHash(hash = -829550225)
@JsonDeserialize(using = SearchResultsElectionModels$SearchResultsCandidateModel$Deserializer.class)
@JsonSerialize(using = SearchResultsElectionModels$SearchResultsCandidateModel$Serializer.class)
public final class SearchResultsElectionModels$SearchResultsCandidateModel extends BaseModel implements GraphQLVisitableModel {
  public SearchResultsElectionModels$SearchResultsCandidateModel() {
    // Six matches startObject(6) and slots 0 to 5.
    super(6);
  }

    @Nullable private String name;
    private int rank;
    private boolean isWinner;
    @Nullable private String party;
    private double score;
    private int voteCount;
    
    @Nullable
    private String getName() {
      // Reads slot 1, with the cached value passed in and the result stored back.
      name = super.getFieldString(name, 1);
      return name;
    }
    
    @Nullable private String getParty() {
   party = super.getFieldString(party, 3);
   return party;
 }    

    @Override
    public final int getTypeTag() {
      return 2087019650;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      this.beginAccess();
      // The model has no nested models, so accept returns this without visiting anything.
      this.endAccess();
      return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) { 
      this.beginAccess();
      // The strings are created before startObject(6), because the builder cannot create them
      // while an object is open.
      int pos0 = builder.createString(getName());
      int pos1 = builder.createString(getParty());
      builder.startObject(6);
      builder.addInt(0, rank, 0);
      builder.addReference(1, pos0);
      builder.addBoolean(2, isWinner);
      builder.addReference(3, pos1);
      // The score is a double in slot 4. As with the ints, the write default of 0.0 matches the
      // read default, so an unset score reads back as 0.0.
      builder.addDouble(4, score, 0.0);
      builder.addInt(5, voteCount, 0 );
      this.endAccess();
      return builder.endObject();
     }
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
      super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
      // Slots 1 and 3 hold strings and are skipped here; their getters read them on demand.
      rank = mutableFlatBuffer.getInt(position, 0, 0);
      isWinner = mutableFlatBuffer.getBoolean(position, 2);
      score = mutableFlatBuffer.getDouble(position, 4, 0.0);
      voteCount = mutableFlatBuffer.getInt(position, 5, 0);
    }
    
}

/*
 * Holds one race as a five-slot flat buffer record: a list of candidate models, title and
 * description strings, and two doubles for percent reporting and total votes. The list and strings
 * are read on demand by getters that keep what they read, and the doubles are copied out in
 * initFromFlatBuffer. writeToFlatBuffer writes all five slots back at the same indexes. accept
 * passes a visitor over the candidates.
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
@ModelWithFlatBufferFormatHash(hash = -220905001)
@JsonDeserialize(using = SearchResultsElectionModels$SearchResultsElectionRaceModel$Deserializer.class)
@JsonSerialize(using = SearchResultsElectionModels$SearchResultsElectionRaceModel$Serializer.class)
public final class SearchResultsElectionModels$SearchResultsElectionRaceModel extends BaseModel implements GraphQLVisitableModel {
  public SearchResultsElectionModels$SearchResultsElectionRaceModel() {
    // Five matches startObject(5) and slots 0 to 4.
    super(5);
    }
  
    @Nullable private List<SearchResultsElectionModels$SearchResultsCandidateModel> candidates;
    private double percentReporting;
    @Nullable private String title;
    @Nullable private String description;
    private double totalVotes;
    
    @Nonnull
    private ImmutableList<SearchResultsElectionModels$SearchResultsCandidateModel> getCandidates() {
      // Reads slot 0 and asks for entries as candidate models, matching the cast on the next line;
      // the result is stored for later calls.
      candidates = super.getFieldObjectsAtFlatBufferIndex(candidates, 0, SearchResultsElectionModels$SearchResultsCandidateModel.class);
      return (ImmutableList<SearchResultsElectionModels$SearchResultsCandidateModel>) candidates;
      }
      
    @Nullable private String getTitle() {
        // Reads slot 2; slot 1 is the percentReporting double, not a string.
        title = super.getFieldString(title, 2);
        return title;
    }
    
    @Nullable private String getDescription() {
    description = super.getFieldString(description, 3);
    return description;
}
    
    @Override
    public final int getTypeTag() {
      return 1798166642;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      SearchResultsElectionModels$SearchResultsElectionRaceModel model = null;
      this.beginAccess();
      // When visitList returns null, model stays null and this object is returned as it is;
      // otherwise a mutable copy takes the rebuilt candidate list.
      if (getCandidates() != null) {
        final ImmutableList.Builder<SearchResultsElectionModels$SearchResultsCandidateModel> builder = ModelHelper.visitList(getCandidates(), visitor);
        if (builder != null) {
          model = ModelHelper.getMutableCopy((SearchResultsElectionModels$SearchResultsElectionRaceModel) null, this);
          model.candidates = builder.build();
        }
      }
      this.endAccess();
      return model == null ? this : model;
    }
    

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
      this.beginAccess();
      // The list and both strings are built before startObject(5), because the builder cannot
      // create nested data while an object is open.
      final int pos0 = ModelHelper.writeList(builder, getCandidates());
      final int pos1 = builder.createString(getTitle());
      final int pos2 = builder.createString(getDescription());
      builder.startObject(5);
      builder.addReference(0, pos0);
      // The slots interleave, with doubles at 1 and 4 and strings at 2 and 3. The read indexes in
      // initFromFlatBuffer must match, for example percentReporting at slot 1 with default 0.0.
      builder.addDouble(1, percentReporting, 0.0);
      builder.addReference(2, pos1);
      builder.addReference(3, pos2);
      builder.addDouble(4, totalVotes, 0.0);
      this.endAccess();
      return builder.endObject();
    }
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
      super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
      // Only the doubles are read eagerly; the list and strings wait for their getters.
      percentReporting = mutableFlatBuffer.getDouble(position, 1, 0.0);
      totalVotes = mutableFlatBuffer.getDouble(position, 4, 0.0);
    }
    
    
  }

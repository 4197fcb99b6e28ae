/*
 * Holds one election date as a single-slot flat buffer record that contains a list of race models.
 * getRaces reads the list lazily. accept lets a visitor rewrite the races and returns a mutable
 * copy only when visitList yields a builder. writeToFlatBuffer writes the list back into slot 0.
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
@ModelWithFlatBufferFormatHash(hash = -456590435)
@JsonDeserialize(using = SearchResultsElectionModels$SearchResultsElectionDateModel$Deserializer.class)
@JsonSerialize(using = SearchResultsElectionModels$SearchResultsElectionDateModel$Serializer.class)
public final class SearchResultsElectionModels$SearchResultsElectionDateModel extends BaseModel implements GraphQLVisitableModel {
  public SearchResultsElectionModels$SearchResultsElectionDateModel() {
    // One matches startObject(1) and the single slot 0.
    super(1);
    }
  
    @Nullable private List<SearchResultsElectionModels$SearchResultsElectionRaceModel> races;
      
    @Nonnull
    private ImmutableList<SearchResultsElectionModels$SearchResultsElectionRaceModel> getRaces() {
      // Reads slot 0. The race model class is passed so entries come back as race models, as the
      // cast on the next line assumes, and the result is stored back for later calls.
      races = super.getFieldObjectsAtFlatBufferIndex(races, 0, SearchResultsElectionModels$SearchResultsElectionRaceModel.class);
      return (ImmutableList<SearchResultsElectionModels$SearchResultsElectionRaceModel>) races;
      }
    
    @Override
    public final int getTypeTag() {
      return 1797750095;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      SearchResultsElectionModels$SearchResultsElectionDateModel model = null;
      this.beginAccess();
      if (getRaces() != null) {
        // When visitList returns null, model stays null and this object is returned; otherwise a
        // mutable copy receives the rebuilt race list.
        final ImmutableList.Builder<SearchResultsElectionModels$SearchResultsElectionRaceModel> builder = ModelHelper.visitList(getRaces(), visitor);
        if (builder != null) {
          model = ModelHelper.getMutableCopy((SearchResultsElectionModels$SearchResultsElectionDateModel) null, this);
          model.races = builder.build();
        }
      }
      this.endAccess();
      return model == null ? this : model;
    }
    

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
      this.beginAccess();
      // The list is written before startObject(1), because nested data cannot be created while an
      // object is open.
      final int pos0 = ModelHelper.writeList(builder, getRaces());
      builder.startObject(1);
      builder.addReference(0, pos0);
      this.endAccess();
      return builder.endObject();
    }
  }

/*
 * Model for a query result whose only field, the nested election results model, sits in slot 0 of
 * a flat-buffer table. getAllData decodes that slot and caches the result in a field. accept lets
 * a visitor replace the nested model in a copy, and serializeToFlatBuffer writes the single slot
 * back out. Each of these reads happens between beginAccess and endAccess.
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

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 450116580)
@JsonDeserialize(using = SearchElectionQueryModels$SearchElectionQueryModel$Deserializer.class)
@JsonSerialize(using = SearchElectionQueryModels$SearchElectionQueryModel$Serializer.class)
@FragmentModelWithoutBridge
public final class SearchElectionQueryModels$SearchElectionQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchResultsElectionModels$SearchResultsElectionModel allData;

    public SearchElectionQueryModels$SearchElectionQueryModel() {
        // The 1 is the field count, matching the single slot 0 used by getModel, startObject and
        // addReference.
        super(1);
    }

    @Nullable
    private SearchResultsElectionModels$SearchResultsElectionModel getAllData() {
        // The current cached value is passed to getModel, and whatever it returns is stored back,
        // so later calls reuse it.
        this.allData = super.getModel(this.allData, 0, SearchResultsElectionModels$SearchResultsElectionModel.class);
        return this.allData;
    }

    @Override
    public final int getTypeId() {
        return 1137312257;
    }

    // Returns a copy holding the replaced nested model when the visitor changed it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchElectionQueryModels$SearchElectionQueryModel builder = null;
        beginAccess();
        if (getAllData() != null) {
            SearchResultsElectionModels$SearchResultsElectionModel searchResultsElectionModelModel = (SearchResultsElectionModels$SearchResultsElectionModel) graphQLModelMutatingVisitor.visit(getAllData());
            // This is a reference comparison, so any new instance from the visitor, even an equal
            // one, triggers the clone, and the change goes only into the copy, leaving this model
            // untouched.
            if (getAllData() != searchResultsElectionModelModel) {
                builder = (SearchElectionQueryModels$SearchElectionQueryModel) ModelHelper.cloneModel((GraphQLVisitableModel) null, this);
                builder.allData = searchResultsElectionModelModel;
            }
        }
        endAccess();
        return builder != null ? builder : this;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model is serialized before startObject, because its offset must already exist
        // when the table that references it is being built.
        int allDataOffset = ModelHelper.serializeModel(flatBufferBuilder, getAllData());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, allDataOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Holds the filtered-query part of a link search result: a query string, a nested results
 * connection and a cursor string, each kept in a numbered slot (0, 1, 2). Each getter fills its
 * field lazily from its slot through BaseModel. accept lets a mutating visitor replace the nested
 * connection, copying this model before any change. flatten writes the three values back into a
 * flat buffer table under the same slot numbers. The slot numbers in the getters and in flatten
 * must stay in step, and so must the slot count passed to the superclass constructor.
 */
package com.facebook.search.embed.protocol;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2114072368)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchLinkQuery$FilteredQuery {
    /**
     * Slot 0. It is cached after the first getQueryText call, and getText returns it as well.
     */
    @Nullable
    String queryText;
    @Nullable
    GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel resultsConnection;
    @Nullable
    String cursor;

    public GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel$Builder());
    }

    @Nullable
    public final String getQueryText() {
        // Hands the cached value and slot 0 to resolveString and keeps the result, so the index
        // here must match addOffset(0, ...) in flatten.
        this.queryText = super.resolveString(this.queryText, 0);
        return this.queryText;
    }

    @Nullable
    public final GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel getResultsConnection() {
        this.resultsConnection = super.resolveModel(this.resultsConnection, 1, GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.class);
        return this.resultsConnection;
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.resolveString(this.cursor, 2);
        return this.cursor;
    }

    @Override
    public final int getModelType() {
        return 718;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null unless the visitor returns a different connection, so an unchanged tree
        // returns this without copying.
        GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel model = null;
        beginAccess();
        if (getResultsConnection() != null) {
            GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel results_connection = (GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel) mutator.visit(getResultsConnection());
            if (getResultsConnection() != results_connection) {
                // Copies this model before assigning, so the original instance keeps its old
                // connection.
                model = ModelHelper.ensureCopy(null, this);
                model.resultsConnection = results_connection;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder iface) {
        beginAccess();
        // The strings and the nested model are written before startObject, because a flat buffer
        // table cannot be built while another object is open.
        int offset_query_text = iface.createString(getQueryText());
        int offset_results_connection = iface.createModel(getResultsConnection());
        int offset_cursor = iface.createString(getCursor());
        iface.startObject(3);
        iface.addOffset(0, offset_query_text);
        iface.addOffset(1, offset_results_connection);
        iface.addOffset(2, offset_cursor);
        endAccess();
        return iface.endObject();
    }

    @Nullable
    public final String getText() {
        return getQueryText();
    }

    /**
     * Copies the three builder fields straight into the cached fields. super(3) sets the slot
     * count, which matches startObject(3) in flatten.
     */
    private GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel(GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel$Builder builder) {
        super(3);
        this.queryText = builder.primaryText;
        this.resultsConnection = builder.results;
        this.cursor = builder.secondaryText;
    }
}

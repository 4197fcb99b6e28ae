/*
 * Models the more-posts query attached to a phrase node: an id, a title string, a nested title
 * model and a list of display-style enums, all stored in a four-slot flat-buffer table. Each
 * getter reads its slot on first use and caches the result in the matching field. The id doubles
 * as the persistable primary key. acceptVisitor lets a mutating visitor replace the nested title
 * model and copies this model only when that happens. writeTo rebuilds the same four-slot table in
 * a builder.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$Deserializer.class)
@JsonSerialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1806140657)
public final class PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slot 3. The field order here differs from the buffer slot order, which is fixed by the
     * getters and writeTo.
     */
    @Nullable
    private List<GraphQLGraphSearchResultsDisplayStyle> displayStyles;
    @Nullable
    private String queryId;
    @Nullable
    private String queryTitle;
    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$QueryTitleModel queryTitle2;

    public PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel() {
        // Four slots: id in 0, title string in 1, title model in 2 and display styles in 3.
        super(4);
    }

    @Nullable
    private String getQueryId() {
        this.queryId = super.readString(this.queryId, 0);
        return this.queryId;
    }

    @Nullable
    private String getQueryTitle() {
        this.queryTitle = super.readString(this.queryTitle, 1);
        return this.queryTitle;
    }

    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$QueryTitleModel getQueryTitle2() {
        // readModel takes the title model class to know what to produce for slot 2, and the result
        // is cached like the strings.
        this.queryTitle2 = super.readModel(this.queryTitle2, 2, PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$QueryTitleModel.class);
        return this.queryTitle2;
    }

    @Nonnull
    private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getDisplayStyles() {
        // The enum class lets readEnumList turn stored values into
        // GraphQLGraphSearchResultsDisplayStyle constants. The cached List is cast to
        // ImmutableList to fit the @Nonnull return type.
        this.displayStyles = super.readEnumList(this.displayStyles, 3, GraphQLGraphSearchResultsDisplayStyle.class);
        return (ImmutableList) this.displayStyles;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The query id serves as the key, so two query models with the same id share a primary
        // key, and a missing id gives null.
        return getQueryId();
    }

    @Override
    public final int getTypeHash() {
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel copy = null;
        beginOperation();
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel self = this;
        // Only the nested title model is offered to the visitor; the id, title string and display
        // styles stay as they are.
        if (getQueryTitle2() != null) {
            PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$QueryTitleModel queryTitleModel = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$QueryTitleModel) graphQLModelMutatingVisitor.visit(getQueryTitle2());
            // Copy this model only when the visitor replaced the child.
            if (getQueryTitle2() != queryTitleModel) {
                // For example, when the visitor returns a new title model T2, a copy gets
                // queryTitle2 set to T2 and is returned, while this instance keeps its old title.
                // When the visitor returns the same object, no copy is made and this is returned.
                copy = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.queryTitle2 = queryTitleModel;
            }
        }
        endOperation();
        return copy == null ? self : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four child objects are created before startObject(4), since a flat-buffer table
        // cannot be open while strings, nested tables or vectors are added.
        int queryIdOffset = flatBufferBuilder.createString(getQueryId());
        int queryTitleOffset = flatBufferBuilder.createString(getQueryTitle());
        int queryTitle2Offset = ModelHelper.writeModel(flatBufferBuilder, getQueryTitle2());
        int displayStylesOffset = flatBufferBuilder.createEnumList(getDisplayStyles());
        flatBufferBuilder.startObject(4);
        // Each addOffset slot must match the index its getter reads; otherwise a model rebuilt
        // from this buffer would read the wrong field.
        flatBufferBuilder.addOffset(0, queryIdOffset);
        flatBufferBuilder.addOffset(1, queryTitleOffset);
        flatBufferBuilder.addOffset(2, queryTitle2Offset);
        flatBufferBuilder.addOffset(3, displayStylesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}

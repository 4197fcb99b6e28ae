/*
 * Holds start and end cursor strings, a title and a nested GraphQLSearchElectionAllData model,
 * read lazily from a four-slot flat buffer record: 0 start cursor, 1 title, 2 nested model, 3 end
 * cursor. Each getter reads its slot on first use, caches it, and re-reads when needsReload is set
 * or the field is still null. The title doubles as summary and persist key. accept lets a visitor
 * swap the nested model by copying this one, and toFlatBuffer writes the four slots back with the
 * getters' indices.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSearchElectionsData$Deserializer.class)
@JsonSerialize(using = GraphQLSearchElectionsData$Serializer.class)
public final class GraphQLSearchElectionsData extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Field declaration order differs from slot order; the index passed in each getter, not this
     * order, decides where a value lives in the buffer.
     */
    @Nullable
    GraphQLSearchElectionAllData allData;
    @Nullable
    String endCursor;
    @Nullable
    String startCursor;
    @Nullable
    String title;

    @FieldOffset
    @Nullable
    private String getStartCursor() {
        if (this.startCursor == null || this.needsReload) {
            this.startCursor = super.readString(this.startCursor, 0);
        }
        return this.startCursor;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || this.needsReload) {
            this.title = super.readString(this.title, 1);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLSearchElectionAllData getAllData() {
        if (this.allData == null || this.needsReload) {
            this.allData = super.readModel(this.allData, 2, GraphQLSearchElectionAllData.class);
        }
        return this.allData;
    }

    @FieldOffset
    @Nullable
    private String getEndCursor() {
        if (this.endCursor == null || this.needsReload) {
            this.endCursor = super.readString(this.endCursor, 3);
        }
        return this.endCursor;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
      // The persist key is the title from slot 1, so it is null when the record has no title, and
      // two records with equal titles yield equal keys.
      return getSummary();
    }

    @Nullable
    public final String getSummary() {
        return getTitle();
    }

    @Override
    public final int getGraphQLTypeId() {
        return -61798052;
    }

    // Copies this model only when the visitor replaced the nested data.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSearchElectionsData copy = null;
        beginAccess();
        if (getAllData() != null) {
            // visitModel may return the same instance or a new one, and only a different reference
            // counts as a change. For example, a visitor that returns its argument leaves
            // getAllData() identical to the result, so no copy is made and this model is returned.
            GraphQLSearchElectionAllData graphQLSearchElectionAllData = (GraphQLSearchElectionAllData) graphQLModelMutatingVisitor.visitModel(getAllData());
            if (getAllData() != graphQLSearchElectionAllData) {
                GraphQLSearchElectionsData newCopy = (GraphQLSearchElectionsData) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                newCopy.allData = graphQLSearchElectionAllData;
                copy = newCopy;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLSearchElectionsData() {
        super(5);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings and the nested model are flattened before startObject, since a FlatBuffers
        // table under construction cannot have other objects created inside it.
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int allDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getAllData());
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, startCursorOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, allDataOffset);
        flatBufferBuilder.addOffset(3, endCursorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

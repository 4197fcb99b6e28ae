/*
 * Info model with two nested models in its flat buffer table: an actors connection in slot 0 and
 * text with entities in slot 1. Each getter reads its slot lazily and caches the result. accept
 * visits both children in slot order. It returns this when neither child changed, and otherwise an
 * object from ensureCopy carrying the replaced children. writeTo writes both children and then a
 * two-slot table, between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLVideoSocialContextInfo$Deserializer.class)
@JsonSerialize(using = GraphQLVideoSocialContextInfo$Serializer.class)
public final class GraphQLVideoSocialContextInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Connection read from slot 0, or set directly on the object from accept when the visitor
     * replaces it.
     */
    @Nullable
    GraphQLVideoSocialContextActorsConnection actorsConnection;
    /**
     * Text read from slot 1, or set on the object from accept when the visitor replaces it.
     */
    @Nullable
    GraphQLTextWithEntities textWithEntities;

    // Reads the connection from the buffer when it is not cached yet or the model is dirty.
    @FieldOffset
    @Nullable
    private GraphQLVideoSocialContextActorsConnection getActorsConnection() {
        // A connection that is absent from the buffer leaves the field null, so it is read again
        // on every call.
        if (this.actorsConnection == null || dirty) {
            this.actorsConnection = super.readModel(this.actorsConnection, 0, GraphQLVideoSocialContextActorsConnection.class);
        }
        return this.actorsConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        // As with the connection, a null result here means the next call reads slot 1 again.
        if (this.textWithEntities == null || dirty) {
            this.textWithEntities = super.readModel(this.textWithEntities, 1, GraphQLTextWithEntities.class);
        }
        return this.textWithEntities;
    }

    @Override
    public final int getTypeTag() {
        return -1957087691;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTextWithEntities graphQLTextWithEntities;
        GraphQLVideoSocialContextInfo graphQLVideoSocialContextInfo = null;
        beginAccess();
        if (getActorsConnection() != null) {
            GraphQLVideoSocialContextActorsConnection graphQLVideoSocialContextActorsConnection = (GraphQLVideoSocialContextActorsConnection) graphQLModelMutatingVisitor.visit(getActorsConnection());
            // A change is detected by identity. Only a different returned instance causes
            // ensureCopy to be called.
            if (getActorsConnection() != graphQLVideoSocialContextActorsConnection) {
                graphQLVideoSocialContextInfo = (GraphQLVideoSocialContextInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLVideoSocialContextInfo.actorsConnection = graphQLVideoSocialContextActorsConnection;
            }
        }
        if (getTextWithEntities() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTextWithEntities());
            if (getTextWithEntities() != graphQLTextWithEntities) {
                // The first argument is the object from the connection step, or null if the
                // connection was unchanged. If the visitor replaced both children, the new text is
                // set on the same object as the new connection.
                graphQLVideoSocialContextInfo = ModelHelper.ensureCopy(graphQLVideoSocialContextInfo, this);
                graphQLVideoSocialContextInfo.textWithEntities = graphQLTextWithEntities;
            }
        }
        endAccess();
        // A null here means neither child was replaced, so the original instance is returned.
        if (graphQLVideoSocialContextInfo == null) {
            return this;
        }
        return graphQLVideoSocialContextInfo;
    }

    public GraphQLVideoSocialContextInfo() {
        super(3);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are written before startObject, because a flat buffer table cannot be
        // opened while other objects are still being built. Example: the connection offset goes to
        // slot 0 and the text offset to slot 1.
        int actorsOffset = ModelHelper.writeModel(flatBufferBuilder, getActorsConnection());
        int textOffset = ModelHelper.writeModel(flatBufferBuilder, getTextWithEntities());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, actorsOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

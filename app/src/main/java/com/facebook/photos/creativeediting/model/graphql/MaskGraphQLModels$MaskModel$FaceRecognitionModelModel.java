/*
 * Holds three string values, each tied to its own slot of a backing table, and writes them into a
 * new table in flatten. The getters and flatten must use the same slot numbers. Because the model
 * has no child models, a visitor always gets this same instance back.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A file of a mask, as the Mask fragment asks it: a 3-slot table of filename, id and uri.
 */
public final class MaskGraphQLModels$MaskModel$FaceRecognitionModelModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String filename;
    @Nullable
    private String id;
    @Nullable
    private String uri;

    public MaskGraphQLModels$MaskModel$FaceRecognitionModelModel() {
        // The 3 is the slot count and must match startObject(3) in flatten.
        super(3);
    }

    @Nullable
    public final String getFilename() {
        // The cached value and slot 0 are passed to getStringField, and the result replaces the
        // field, so later calls pass in what was stored.
        this.filename = super.getStringField(this.filename, 0);
        return this.filename;
    }

    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getUri() {
        this.uri = super.getStringField(this.uri, 2);
        return this.uri;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no children to visit, this returns the same instance; the access calls only bracket
        // an empty visit.
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Strings are created before startObject because they cannot be written while a table is
        // open.
        int filenameOffset = flatBufferBuilder.createString(getFilename());
        int idOffset = flatBufferBuilder.createString(getId());
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // Slot indexes here must stay equal to those in the getters, or a rebuilt model reads its
        // strings from the wrong slots.
        flatBufferBuilder.addOffset(0, filenameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, uriOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}

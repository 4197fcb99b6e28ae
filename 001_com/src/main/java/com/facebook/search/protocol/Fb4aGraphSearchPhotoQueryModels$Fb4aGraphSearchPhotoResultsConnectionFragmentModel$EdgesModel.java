/*
 * One edge of the results connection, stored as a three-slot table: a string cursor at slot 0, the
 * result node at 1 and a result decoration at 2. accept visits the node and then the decoration,
 * collecting any replacements on a single copy. toFlatBuffer writes the cursor string and both
 * children before opening the table. The cursor is read and written but never visited.
 */
package com.facebook.search.protocol;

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

@JsonDeserialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1975943345)
@FragmentModelWithoutBridge
public final class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String cursor;

    @Nullable
    private Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel node;

    @Nullable
    private Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel resultDecoration;

    public Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel() {
        // Three slots, matching startTable(3) and the highest slot read, which is 2.
        super(3);
    }

    @Nullable
    private String getCursor() {
        // Slot 0; only toFlatBuffer reads the cursor in this class.
        this.cursor = super.readString(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    private Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel getNode() {
        // Slot 1, built as a node model, whose own initFromFlatBuffer copies its primitive fields.
        this.node = super.readModel(this.node, 1, Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    private Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel getResultDecoration() {
        // Slot 2, built as a result decoration model.
        this.resultDecoration = super.readModel(this.resultDecoration, 2, Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel.class);
        return this.resultDecoration;
    }

    @Override
    public final int getTypeHash() {
        return -316863363;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel copy = null;
        startAccess();
        // The node is visited before the decoration. The order matters only in that the first
        // change creates the copy.
        if (getNode() != null) {
            Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel model = (Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$NodeModel) mutator.visit(getNode());
            if (getNode() != model) {
                // The first change creates the copy from this and puts the new node on it.
                copy = (Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.node = model;
            }
        }
        if (getResultDecoration() != null) {
            Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel decorationModel = (Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel) mutator.visit(getResultDecoration());
            if (getResultDecoration() != decorationModel) {
                // Passing the existing copy means a changed node and a changed decoration end up
                // on the same object. If only the decoration changed, copy is null here and a new
                // copy is made.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.resultDecoration = decorationModel;
            }
        }
        endAccess();
        // Callers must use this return value; this instance is never modified.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The cursor string and both child tables get offsets first, because the builder cannot
        // create them while the edge table is open.
        int cursorOffset = builder.createString(getCursor());
        int nodeOffset = ModelHelper.flattenModel(builder, getNode());
        int resultDecorationOffset = ModelHelper.flattenModel(builder, getResultDecoration());
        // Slot indices 0 to 2 below must match the indices used by the three getters.
        builder.startTable(3);
        builder.addOffset(0, cursorOffset);
        builder.addOffset(1, nodeOffset);
        builder.addOffset(2, resultDecorationOffset);
        endAccess();
        return builder.endTable();
    }
}

/*
 * Holds a filtered search query backed by a four-slot flat buffer table: id in slot 0, query text
 * in 1, the results connection in 2 and a label in 3. Each getter reads its slot through the base
 * class and keeps the result in a field. accept lets a visitor swap the results submodel on a
 * copy, and toFlatBuffer rebuilds the table with the same slot numbers. The id doubles as the
 * persist key.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel$Deserializer.class)
@JsonSerialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -115529239)
@FragmentModelWithoutBridge
public final class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String id;

    @Nullable
    private String queryText;

    @Nullable
    private Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel results;

    @Nullable
    private String label;

    public Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel() {
        // The 4 must match startTable(4) in toFlatBuffer and cover the highest slot read, which is
        // 3 for the label.
        super(4);
    }

    @Nullable
    private String getId() {
        // Hands the current field value and slot 0 to readString and stores the result back, so
        // the next call passes that value in again.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    private String getQueryText() {
        this.queryText = super.readString(this.queryText, 1);
        return this.queryText;
    }

    @Nullable
    private Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel getResults() {
        // Slot 2 holds a nested table, and the class argument tells readModel which model type to
        // build for it.
        this.results = super.readModel(this.results, 2, Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel.class);
        return this.results;
    }

    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 3);
        return this.label;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // Two instances with the same id in slot 0 produce the same persist key.
        return getId();
    }

    @Override
    public final int getTypeHash() {
        // A fixed type identifier; the outer query model returns this same number.
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel copy = null;
        // startAccess and endAccess bracket every read below, including the repeated getResults
        // calls.
        startAccess();
        if (getResults() != null) {
            Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel model = (Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel) mutator.visit(getResults());
            // The comparison is by reference. Any instance other than the current one triggers a
            // copy, even one that is equal in content.
            if (getResults() != model) {
                // The new results go onto the copy while this instance keeps the old ones, so
                // callers must use the returned model.
                copy = (Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.results = model;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // All three strings and the nested results are written before startTable, because the
        // builder must finish child objects before the enclosing table is opened.
        int idOffset = builder.createString(getId());
        int queryTextOffset = builder.createString(getQueryText());
        int resultsOffset = ModelHelper.flattenModel(builder, getResults());
        int labelOffset = builder.createString(getLabel());
        // Slot count 4 and indices 0 to 3 must line up with the slots the getters read, or fields
        // will be read from the wrong slot after a round trip.
        builder.startTable(4);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, queryTextOffset);
        builder.addOffset(2, resultsOffset);
        builder.addOffset(3, labelOffset);
        endAccess();
        return builder.endTable();
    }
}

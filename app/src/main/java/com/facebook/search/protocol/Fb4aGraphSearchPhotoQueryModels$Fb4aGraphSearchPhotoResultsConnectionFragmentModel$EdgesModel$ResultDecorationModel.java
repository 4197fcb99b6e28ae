/*
 * Holds a result decoration with two strings: the title in slot 0 and the subtitle in slot 1. It
 * has no nested models, so accept returns this unchanged, and toFlatBuffer writes both strings
 * before opening a two-slot table.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel$Deserializer.class)
@JsonSerialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1571355636)
@FragmentModelWithoutBridge
public final class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String title;

    @Nullable
    private String subtitle;

    public Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel$ResultDecorationModel() {
        // Two slots, matching startTable(2) and the getters' slots 0 and 1.
        super(2);
    }

    @Nullable
    private String getTitle() {
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @Override
    public final int getTypeHash() {
        // A fixed type identifier for the decoration model.
        return 379010371;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // With nothing to visit, only the access bracket runs, and the visitor is never called.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // Both strings are created before startTable, because the builder cannot build them once
        // the table is open.
        int titleOffset = builder.createString(getTitle());
        int subtitleOffset = builder.createString(getSubtitle());
        builder.startTable(2);
        builder.addOffset(0, titleOffset);
        builder.addOffset(1, subtitleOffset);
        endAccess();
        return builder.endTable();
    }
}

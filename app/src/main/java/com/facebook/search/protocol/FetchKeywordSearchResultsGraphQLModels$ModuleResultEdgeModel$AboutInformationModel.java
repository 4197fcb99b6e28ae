/*
 * Holds one nullable text value in slot 0 of a one-slot flat buffer table, read lazily through a
 * private getter that keeps what BaseModel returns. It has no child models, so a visitor never
 * produces a copy of it. Writing it back makes one string and then a table that refers to it.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String aboutText;

    public FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel() {
        // The one slot matches startObject(1) and slot index 0 used for the text.
        super(1);
    }

    @Nullable
    private String getAboutText() {
        // The text is read from slot 0 and stored in the field, so later calls pass it back in.
        this.aboutText = super.readString(this.aboutText, 0);
        return this.aboutText;
    }

    @Override
    public final int getTypeId() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // With no child models to visit, accept always returns this instance unchanged, but it
        // still pairs beginAccess with endAccess.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string has to be created before startObject opens the table, because a child cannot
        // be written while the table is being built.
        int aboutTextOffset = flatBufferBuilder.createString(getAboutText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, aboutTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

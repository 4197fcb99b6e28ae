/*
 * Holds the url of a suggested node's profile picture, stored in a flat buffer slot. getUrl fills
 * the url field from slot 0, and the method taking a FlatBufferBuilder writes that string back
 * into a one-slot table. The slot index and the count given to the constructor and to startObject
 * must therefore stay in step. The visitor method has no child to visit and always returns this
 * model.
 */
package com.facebook.groups.editsettings.protocol;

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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer.class)
public final class FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {

    @javax.annotation.Nullable
    private String url;

    public FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel() {
        // The 1 matches the single slot the flatten method reserves with startObject(1).
        super(1);
    }

    @javax.annotation.Nullable
    public final String getUrl() {
        // The current field value goes into readStringAt and its result is stored back. Slot 0
        // here and in addReference(0, ...) below must name the same field.
        this.url = super.readStringAt(this.url, 0);
        return this.url;
    }

    @Override
    public final int e() {
        // A fixed constant, different from the one each other model in this package returns, and
        // not derived from any field.
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is created before startObject because a FlatBuffers table cannot be open
        // while other objects are being built.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}

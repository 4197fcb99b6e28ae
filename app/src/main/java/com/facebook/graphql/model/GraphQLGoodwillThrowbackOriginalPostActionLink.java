/*
 * Holds an action link with a title, a URL and a call-to-action type, each read lazily from slots
 * 0 to 2 of a flat buffer and cached in a field. flatten writes those three slots back in the same
 * order. accept returns the model unchanged because it has no child models for a visitor to
 * replace.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillThrowbackOriginalPostActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackOriginalPostActionLink$Serializer.class)
public final class GraphQLGoodwillThrowbackOriginalPostActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {

    @Nullable
    String url;

    @Nullable
    String formDate;
    GraphQLCallToActionType step;

    @FieldOffset
    @Nullable
    private String getTitle() {
        // The title from slot 0 is cached in formDate. Like url and step, it is reread when the
        // cache is null or forceReload is set.
        if (this.formDate == null || this.forceReload) {
            this.formDate = super.getString(this.formDate, 0);
        }
        return this.formDate;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        if (this.url == null || this.forceReload) {
            this.url = super.getString(this.url, 1);
        }
        return this.url;
    }

    @FieldOffset
    private GraphQLCallToActionType getCallToActionType() {
        if (this.step == null || this.forceReload) {
            // The last argument is the default value passed for slot 2.
            this.step = super.getEnum(this.step, 2, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.step;
    }

    @Override
    public final int getTypeId() {
        return -2102769345;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    public GraphQLGoodwillThrowbackOriginalPostActionLink() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        // The unset marker is turned into null before it is written, so it is not stored as a
        // value of its own.
        flatBufferBuilder.addEnum(2, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}

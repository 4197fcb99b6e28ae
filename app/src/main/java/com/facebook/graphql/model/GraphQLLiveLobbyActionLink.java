/*
 * Holds a title, a URL, an optional video and a call-to-action type, each read lazily from a flat
 * buffer by index and cached in a field. accept lets a mutating visitor replace only the video and
 * copies the model when it changes. flatten writes all four values back at the indices the getters
 * use.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLiveLobbyActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLLiveLobbyActionLink$Serializer.class)
public final class GraphQLLiveLobbyActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {

    GraphQLCallToActionType callToActionType;
    @Nullable
    String url;
    @Nullable
    String title;
    @Nullable
    GraphQLVideo video;

    @FieldOffset
    private GraphQLCallToActionType getCallToActionType() {
        if (this.callToActionType == null || needsRefresh) {
            // The enum is at index 3, the same index addEnum writes in flatten.
            this.callToActionType = super.readEnum(this.callToActionType, 3, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.callToActionType;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        if (this.url == null || needsRefresh) {
            // URL is at index 1 and title at index 0, matching the addReference calls in flatten.
            this.url = super.readString(this.url, 1);
        }
        return this.url;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || needsRefresh) {
            this.title = super.readString(this.title, 0);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getVideo() {
        if (this.video == null || needsRefresh) {
            this.video = super.readModel(this.video, 2, GraphQLVideo.class);
        }
        return this.video;
    }

    public GraphQLLiveLobbyActionLink() {
        super(5);
    }

    @Override
    public final int getTypeId() {
        return -50113254;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLiveLobbyActionLink graphQLLiveLobbyActionLink = null;
        beginAccess();
        // Video is the only value given to the visitor; title, URL and the enum never reach it.
        if (getVideo() != null) {
            GraphQLVideo graphQLVideo = (GraphQLVideo) graphQLModelMutatingVisitor.visit(getVideo());
            if (getVideo() != graphQLVideo) {
                // A copy is requested only when the visitor returns a different reference. If it
                // returns the same video, accept returns this.
                graphQLLiveLobbyActionLink = (GraphQLLiveLobbyActionLink) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                graphQLLiveLobbyActionLink.video = graphQLVideo;
            }
        }
        endAccess();
        return graphQLLiveLobbyActionLink != null ? graphQLLiveLobbyActionLink : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings and the video are written before startObject, so the object built between
        // startObject and endObject only records offsets of data already in the builder.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int videoOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideo());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, videoOffset);
        // The fallback value is passed as null, not as itself. Example: a type read as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE hands null to addEnum at index 3, while any other value
        // is passed unchanged.
        flatBufferBuilder.addEnum(3, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Holds an overlay action link with four nullable parts (text, call-to-action info, url and label)
 * on top of BaseModel's flat-buffer storage. Each getter reads its slot through BaseModel and
 * stores the result in the matching field. pack writes the same four slots with the same indices,
 * so getters and pack must stay aligned. accept lets a mutating visitor replace the two nested
 * models, and the Parcelable pair moves all four values through a Parcel in a fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLOverlayActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLOverlayActionLinkSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLOverlayActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Rebuilds instances from a Parcel through the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLOverlayActionLink> CREATOR = new Parcelable.Creator<GraphQLOverlayActionLink>() {
        @Override
        public final GraphQLOverlayActionLink createFromParcel(Parcel parcel) {
            return new GraphQLOverlayActionLink(parcel);
        }

        @Override
        public final GraphQLOverlayActionLink[] newArray(int size) {
            return new GraphQLOverlayActionLink[size];
        }
    };
    @Nullable
    GraphQLOverlayCallToActionInfo callToActionInfo;
    @Nullable
    String label;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    String url;

    /**
     * Slot 0 of the table. The current field is passed in and the returned value is written back,
     * and that same field is where accept and the Parcel constructor put their values.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getText() {
        this.text = super.getModelField(this.text, 0, GraphQLTextWithEntities.class);
        return this.text;
    }

    @FieldOffset
    @Nullable
    public final GraphQLOverlayCallToActionInfo getCallToActionInfo() {
        this.callToActionInfo = super.getModelField(this.callToActionInfo, 1, GraphQLOverlayCallToActionInfo.class);
        return this.callToActionInfo;
    }

    /**
     * Strings go through getStringField instead of getModelField; url is slot 2 and label is slot
     * 3, matching the addOffset calls in pack.
     */
    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 2);
        return this.url;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.getStringField(this.label, 3);
        return this.label;
    }

    @Override
    public final int getTypeId() {
        return 1270;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child comes back changed, and a null result at the end means this
        // object is returned as it is.
        GraphQLOverlayActionLink formatTextOfGraphQLOverlayActionLink = null;
        // Child reads happen between enterModelAccess and exitModelAccess, the same bracket that
        // pack uses.
        enterModelAccess();
        if (getText() != null) {
            GraphQLTextWithEntities visitedText = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getText());
            // This is a reference comparison, so only a different instance from the visitor counts
            // as a change, and a visitor that returns its input causes no copy.
            if (getText() != visitedText) {
                formatTextOfGraphQLOverlayActionLink = ModelHelper.copyIfNeeded(null, this);
                formatTextOfGraphQLOverlayActionLink.text = visitedText;
            }
        }
        if (getCallToActionInfo() != null) {
            GraphQLOverlayCallToActionInfo visitedInfo = (GraphQLOverlayCallToActionInfo) graphQLModelMutatingVisitor.visitModel(getCallToActionInfo());
            if (getCallToActionInfo() != visitedInfo) {
                // The result of the text step is passed in, so when both children change, both new
                // values land on the one object this call returns.
                formatTextOfGraphQLOverlayActionLink = ModelHelper.copyIfNeeded(formatTextOfGraphQLOverlayActionLink, this);
                formatTextOfGraphQLOverlayActionLink.callToActionInfo = visitedInfo;
            }
        }
        exitModelAccess();
        return formatTextOfGraphQLOverlayActionLink == null ? this : formatTextOfGraphQLOverlayActionLink;
    }

    public GraphQLOverlayActionLink() {
        super(5);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModelAccess();
        // Strings and nested models are built before startTable because a FlatBuffers table cannot
        // be opened while other objects are still being written; only their offsets go into the
        // table.
        int textOffset = flatBufferBuilder.createModel(getText());
        int callToActionInfoOffset = flatBufferBuilder.createModel(getCallToActionInfo());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, callToActionInfoOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, labelOffset);
        exitModelAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLOverlayActionLink(Parcel parcel) {
        super(5);
        // Reads must follow writeToParcel's order exactly (text, call-to-action info, url, label),
        // since a Parcel carries no field names.
        this.text = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.callToActionInfo = (GraphQLOverlayCallToActionInfo) parcel.readValue(GraphQLOverlayCallToActionInfo.class.getClassLoader());
        this.url = parcel.readString();
        this.label = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters, so each value comes through the same lookup as a normal read.
        parcel.writeValue(getText());
        parcel.writeValue(getCallToActionInfo());
        parcel.writeString(getUrl());
        parcel.writeString(getLabel());
    }
}

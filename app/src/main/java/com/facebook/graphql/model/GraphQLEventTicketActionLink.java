/*
 * Holds a ticket action link: an event at field 0, a title at field 1 and a URL at field 2. Each
 * getter resolves its value lazily through BaseModel and stores the result back in its field. The
 * JSON helper and the Parcel constructor set the fields directly instead. writeToBuilder stores
 * all three as offsets in a three-slot table. acceptVisitor clones the link only if the visitor
 * replaces the event.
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

@JsonDeserialize(using = GraphQLEventTicketActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLEventTicketActionLinkSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
public final class GraphQLEventTicketActionLink extends BaseModel implements GraphQLVisitableModel, TypeModel {
    public static final Parcelable.Creator<GraphQLEventTicketActionLink> CREATOR = new Parcelable.Creator<GraphQLEventTicketActionLink>() {
        @Override
        public GraphQLEventTicketActionLink createFromParcel(Parcel parcel) {
            return new GraphQLEventTicketActionLink(parcel);
        }

        @Override
        public GraphQLEventTicketActionLink[] newArray(int i) {
            return new GraphQLEventTicketActionLink[i];
        }
    };
    @Nullable
    GraphQLEvent event;
    @Nullable
    String title;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    public final GraphQLEvent getEvent() {
        // resolveModel gets the current value and index 0; whatever it returns is kept in the
        // field.
        this.event = super.resolveModel(this.event, 0, GraphQLEvent.class);
        return this.event;
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        // Title and URL use resolveString with indexes 1 and 2, matching the slots writeToBuilder
        // fills.
        this.title = super.resolveString(this.title, 1);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 2);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 514;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The event table and both strings are created before startTable because FlatBuffers can't
        // build nested data while a table is open.
        int eventOffset = flatBufferBuilder.createModel(getEvent());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // All three slots take offsets. Unlike the members edge, there is no readFromBuffer
        // override copying a primitive out.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, eventOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEvent graphQLEvent;
        GraphQLEventTicketActionLink graphQLEventTicketActionLink = null;
        beginAccess();
        // Only a non-null event that the visitor swaps for a different object triggers a clone.
        // Title and url are not visited, and a link whose event is unchanged is returned as
        // itself.
        if (!(getEvent() == null || (graphQLEvent = (GraphQLEvent) graphQLModelMutatingVisitor.visitModel(getEvent())) == getEvent())) {
            graphQLEventTicketActionLink = ModelHelper.cloneModel(null, this);
            graphQLEventTicketActionLink.event = graphQLEvent;
        }
        endAccess();
        return graphQLEventTicketActionLink == null ? this : graphQLEventTicketActionLink;
    }

    public GraphQLEventTicketActionLink() {
        super(4);
    }

    private GraphQLEventTicketActionLink(Parcel parcel) {
        super(4);
        // Read order must mirror writeToParcel: event, title, url.
        this.event = (GraphQLEvent) parcel.readValue(GraphQLEvent.class.getClassLoader());
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getEvent());
        parcel.writeString(getTitle());
        parcel.writeString(getUrl());
    }
}

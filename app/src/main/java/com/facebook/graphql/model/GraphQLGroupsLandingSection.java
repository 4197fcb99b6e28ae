/*
 * Model of a groups landing section that holds one nullable GraphQLGroupsLandingItemsConnection,
 * items, in slot 0. items can be set directly by the JSON helper from the key
 * groups_landing_items, resolved from a flat buffer by getItems, or read from a Parcel through
 * CREATOR. flatten and writeToParcel both read through getItems. accept lets a mutating visitor
 * swap the connection by returning a copy.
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

/**
 * Jackson uses the two classes named here, and both delegate to
 * GraphQLGroupsLandingSection__JsonHelper.
 */
@JsonDeserialize(using = GraphQLGroupsLandingSectionDeserializer.class)
@JsonSerialize(using = GraphQLGroupsLandingSectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupsLandingSection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupsLandingSection> CREATOR = new GraphQLGroupsLandingSection$1();
    @Nullable
    GraphQLGroupsLandingItemsConnection items;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLGroupsLandingSection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupsLandingItemsConnection getItems() {
        // Each call reassigns items from resolveField at slot 0. That is the index flatten writes
        // and the JSON helper tracks.
        this.items = super.resolveField(this.items, 0, GraphQLGroupsLandingItemsConnection.class);
        return this.items;
    }

    @Override
    public final int getTypeId() {
        return 876;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupsLandingSection graphQLGroupsLandingSection;
        // items is visited only when it is non-null. A different instance from the visitor goes
        // into a clone of this section, and that clone is returned; otherwise this section itself
        // is returned. endAccess runs on both paths.
        beginAccess();
        if (getItems() != null) {
            GraphQLGroupsLandingItemsConnection graphQLGroupsLandingItemsConnection = (GraphQLGroupsLandingItemsConnection) graphQLModelMutatingVisitor.visit(getItems());
            if (getItems() != graphQLGroupsLandingItemsConnection) {
                graphQLGroupsLandingSection = ModelHelper.cloneModel(null, this);
                graphQLGroupsLandingSection.items = graphQLGroupsLandingItemsConnection;
                endAccess();
                if (graphQLGroupsLandingSection != null) {
                    return graphQLGroupsLandingSection;
                }
                return this;
            }
        }
        graphQLGroupsLandingSection = null;
        endAccess();
        if (graphQLGroupsLandingSection != null) {
            return graphQLGroupsLandingSection;
        }
        return this;
    }

    /**
     * items starts null and is filled in later by the deserializers or the JSON helper.
     */
    public GraphQLGroupsLandingSection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The connection's offset is created before startObject(1), because a FlatBuffers table
        // can only point at objects that are already finished. It is stored as field 0.
        int itemsOffset = flatBufferBuilder.createModelOffset(getItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, itemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLGroupsLandingSection(Parcel parcel) {
        super(2);
        // Reads back the single value writeToParcel writes, with the connection's class loader; a
        // written null comes back as null.
        this.items = (GraphQLGroupsLandingItemsConnection) parcel.readValue(GraphQLGroupsLandingItemsConnection.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getItems());
    }
}

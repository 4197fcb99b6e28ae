/*
 * Model for a side-feed unit that holds an optional GraphQL type and an app-stories connection.
 * Values come from a bound flat buffer, which the getters read on demand and cache in the fields,
 * from the JSON helper, which writes the fields directly, or from a Parcel. flatten writes the
 * type at slot 0 and app stories at slot 1, so the slot numbers in the getters and in flatten must
 * stay in step. accept lets a visitor replace the app stories and makes a copy only when the
 * visitor returns a different object.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSideFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLSideFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSideFeedUnit
extends BaseModel
implements TypeModel, GraphQLVisitableModel {
    /**
     * The parcel order must stay in step: writeToParcel writes app stories and then type, and the
     * private Parcel constructor reads them in that same order.
     */
    public static final Parcelable.Creator<GraphQLSideFeedUnit> CREATOR = new GraphQLSideFeedUnit$1();
    @Nullable
    GraphQLAppAdStoriesSideFeedConnection appStories;
    @Nullable
    GraphQLObjectType type;

    // Used by the parcel creator.
    GraphQLSideFeedUnit(Parcel parcel, byte marker) {
        this(parcel);
    }

    // Reads the type name lazily from the flat buffer; a type id of 0 yields null.
    @Nullable
    public final GraphQLObjectType getType() {
        // The name is read from slot 0 at most once, and only when the unit is bound to a buffer;
        // a type set by JSON or by a Parcel is kept as it is.
        if (this.flatBuffer != null && this.type == null) {
            String typeName = this.flatBuffer.getString(this.bufferPosition, 0);
            this.type = new GraphQLObjectType(typeName);
        }
        if (this.type == null || this.type.getTypeId() != 0) return this.type;
        return null;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAppAdStoriesSideFeedConnection getAppStories() {
        // Passes the cached field and slot 1 to BaseModel, then stores the result back in the
        // field that is handed over on the next call.
        this.appStories = super.getModelField(this.appStories, 1, GraphQLAppAdStoriesSideFeedConnection.class);
        return this.appStories;
    }

    @Override
    public final int getTypeTag() {
        return 2109;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different app-stories object, so an unchanged
        // unit returns this itself.
        GraphQLSideFeedUnit graphQLSideFeedUnit = null;
        this.beginAccess();
        if (this.getAppStories() != null) {
            GraphQLAppAdStoriesSideFeedConnection graphQLAppAdStoriesSideFeedConnection = (GraphQLAppAdStoriesSideFeedConnection) graphQLModelMutatingVisitor.visit(this.getAppStories());
            if (this.getAppStories() != graphQLAppAdStoriesSideFeedConnection) {
                // The replacement connection is set on the object that copyIfNeeded returns, not
                // on this.
                graphQLSideFeedUnit = ModelHelper.copyIfNeeded(null, this);
                graphQLSideFeedUnit.appStories = graphQLAppAdStoriesSideFeedConnection;
            }
        }
        this.endAccess();
        if (graphQLSideFeedUnit != null) return graphQLSideFeedUnit;
        return this;
    }

    public GraphQLSideFeedUnit() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        // Both offsets are built before startTable, and their slots, 0 and 1, match the slots that
        // getType and getAppStories read.
        int typeOffset = flatBufferBuilder.createSharedString(this.getType() != null ? this.getType().getName() : null);
        int appStoriesOffset = flatBufferBuilder.createModelReference(this.getAppStories());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, appStoriesOffset);
        this.endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLSideFeedUnit(Parcel parcel) {
        super(3);
        // Reads in the order writeToParcel writes, app stories first and then type.
        this.appStories = (GraphQLAppAdStoriesSideFeedConnection)parcel.readValue(GraphQLAppAdStoriesSideFeedConnection.class.getClassLoader());
        this.type = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.getAppStories());
        parcel.writeParcelable(this.getType(), flags);
    }

}

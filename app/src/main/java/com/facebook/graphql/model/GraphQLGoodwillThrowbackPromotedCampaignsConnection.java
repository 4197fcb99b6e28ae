/*
 * Model holding a list of GraphQLGoodwillCampaign nodes that can be stored in a flatbuffer, a
 * Parcel or JSON. getNodes refreshes the list from BaseModel at field index 0, and pack,
 * writeToParcel and accept all read through it rather than the raw field. accept lets the visitor
 * rebuild the nodes. Only when visitList returns a builder does the new list go onto a copy;
 * otherwise this instance is returned.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLGoodwillThrowbackPromotedCampaignsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackPromotedCampaignsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackPromotedCampaignsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGoodwillThrowbackPromotedCampaignsConnection> CREATOR = new GraphQLGoodwillThrowbackPromotedCampaignsConnection$1();
    List<GraphQLGoodwillCampaign> campaigns;

    private GraphQLGoodwillThrowbackPromotedCampaignsConnection(Parcel parcel) {
        super(2);
        // Parcel.readArrayList is given the element class loader so it can recreate the elements
        // that writeList stored in writeToParcel.
        this.campaigns = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGoodwillCampaign.class.getClassLoader()));
    }

    // Entry point for the parcel creator; the byte argument only selects this overload.
    GraphQLGoodwillThrowbackPromotedCampaignsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLGoodwillCampaign> getNodes() {
        // BaseModel.readList receives the cached list, field index 0 and the element class. Its
        // result replaces the cached field, which the return then casts to ImmutableList.
        this.campaigns = super.readList(this.campaigns, 0, GraphQLGoodwillCampaign.class);
        return (ImmutableList) this.campaigns;
    }

    @Override
    public final int getTypeId() {
        return 697;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder;
        GraphQLGoodwillThrowbackPromotedCampaignsConnection graphQLGoodwillThrowbackPromotedCampaignsConnection = null;
        beginAccess();
        // A null list is never visited, and a null builder from visitList leaves the result null,
        // so the method returns this.
        if (getNodes() != null && (builder = ModelHelper.visitList(getNodes(), visitor)) != null) {
            // The rebuilt list is set on the object that ensureCopy returns rather than being
            // written through this.
            GraphQLGoodwillThrowbackPromotedCampaignsConnection copy = ModelHelper.ensureCopy(null, this);
            copy.campaigns = builder.build();
            graphQLGoodwillThrowbackPromotedCampaignsConnection = copy;
        }
        endAccess();
        return graphQLGoodwillThrowbackPromotedCampaignsConnection == null ? this : graphQLGoodwillThrowbackPromotedCampaignsConnection;
    }

    public GraphQLGoodwillThrowbackPromotedCampaignsConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject, so the object only stores its offset. It goes in
        // slot 0 to match index 0 in getNodes.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getNodes());
    }
}

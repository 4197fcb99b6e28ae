/*
 * Holds one list of GraphQLUser nodes, which is filled from a flat buffer through getNodes, by the
 * JSON helper, or from a Parcel. flatten, accept and writeToParcel all read the list through
 * getNodes. accept lets a mutating visitor swap the list on a copy, and CREATOR with the Parcel
 * constructor reads back what writeToParcel wrote.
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

@Deprecated
@JsonDeserialize(using = GraphQLGoodwillBirthdayCampaignPostingActorsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillBirthdayCampaignPostingActorsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillBirthdayCampaignPostingActorsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGoodwillBirthdayCampaignPostingActorsConnection> CREATOR = new GraphQLGoodwillBirthdayCampaignPostingActorsConnection$1();
    /**
     * Package-private so the JSON helper and accept can assign it directly; it may hold null.
     */
    List<GraphQLUser> nodes;

    /**
     * Each call stores resolveList's result back into nodes, using slot 0, the same index that
     * flatten and the JSON helper use. The cast assumes that result is an ImmutableList or null.
     */
    @FieldOffset
    public final ImmutableList<GraphQLUser> getNodes() {
        this.nodes = super.resolveList(this.nodes, 0, GraphQLUser.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 671;
    }

    /**
     * If the list is null, or visitList returns a null builder, this is returned unchanged.
     * Otherwise the object from copyIfNeeded receives the rebuilt list. beginAccess and endAccess
     * bracket every getNodes call.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLGoodwillBirthdayCampaignPostingActorsConnection graphQLGoodwillBirthdayCampaignPostingActorsConnection;
        ImmutableList.Builder builder;
        beginAccess();
        if (getNodes() == null || (builder = ModelHelper.visitList(getNodes(), mutator)) == null) {
            graphQLGoodwillBirthdayCampaignPostingActorsConnection = null;
        } else {
            GraphQLGoodwillBirthdayCampaignPostingActorsConnection copy = ModelHelper.copyIfNeeded(null, this);
            copy.nodes = builder.build();
            graphQLGoodwillBirthdayCampaignPostingActorsConnection = copy;
        }
        endAccess();
        return graphQLGoodwillBirthdayCampaignPostingActorsConnection == null ? this : graphQLGoodwillBirthdayCampaignPostingActorsConnection;
    }

    public GraphQLGoodwillBirthdayCampaignPostingActorsConnection() {
        super(2);
    }

    /**
     * The list is written first so that its offset is known when the one-field table is opened and
     * slot 0 is filled.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nodesOffset = flatBufferBuilder.createReferenceList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLGoodwillBirthdayCampaignPostingActorsConnection(Parcel parcel) {
        super(2);
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLUser.class.getClassLoader()));
    }

    /**
     * CREATOR calls this overload because the Parcel constructor is private; the byte is ignored.
     */
    GraphQLGoodwillBirthdayCampaignPostingActorsConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Only nodes is written, and the Parcel constructor reads it back with readArrayList, so the
     * two must stay in step if fields are added.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getNodes());
    }
}

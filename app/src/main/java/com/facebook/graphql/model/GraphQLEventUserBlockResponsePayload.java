/*
 * Wraps one optional GraphQLUser in an event user-block response, read from a flat buffer or set
 * from JSON or a Parcel. getUser resolves slot 0 through BaseModel and caches the result in the
 * field. accept, flatten and writeToParcel all read the user through getUser, and accept lets a
 * mutating visitor replace that user.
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

@JsonDeserialize(using = GraphQLEventUserBlockResponsePayloadDeserializer.class)
@JsonSerialize(using = GraphQLEventUserBlockResponsePayloadSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLEventUserBlockResponsePayload extends BaseModel implements TypeModel, GraphQLVisitableModel {

    /**
     * Android looks this field up by name when unparcelling, and its creator goes through the
     * package-private constructor below.
     */
    public static final Parcelable.Creator<GraphQLEventUserBlockResponsePayload> CREATOR = new GraphQLEventUserBlockResponsePayload$1();
    @Nullable
    GraphQLUser user;

    // Used by the parcel creator.
    GraphQLEventUserBlockResponsePayload(Parcel parcel, byte marker) {
        // The byte marker is ignored; it only gives the creator class an accessible overload of
        // the private Parcel constructor.
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLUser getUser() {
        this.user = super.resolveModel(this.user, 0, GraphQLUser.class);
        return this.user;
    }

    @Override
    public final int getTypeId() {
        return 525;
    }

    // Returns a copy holding the visited user if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventUserBlockResponsePayload graphQLEventUserBlockResponsePayload = null;
        startAccess();
        if (getUser() != null) {
            GraphQLUser graphQLUser = (GraphQLUser) graphQLModelMutatingVisitor.visitModel(getUser());
            // The check is by identity, so a visitor that returns a new but equal user still
            // produces a new payload, while returning the same user keeps this instance.
            if (getUser() != graphQLUser) {
                // ModelHelper.copy runs only when the user changed, and the visited user is then
                // set on its result.
                graphQLEventUserBlockResponsePayload = ModelHelper.copy(null, this);
                graphQLEventUserBlockResponsePayload.user = graphQLUser;
            }
        }
        endAccess();
        return graphQLEventUserBlockResponsePayload == null ? this : graphQLEventUserBlockResponsePayload;
    }

    public GraphQLEventUserBlockResponsePayload() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The user offset is built before startTable opens the one-slot table, then added at slot
        // 0, the index getUser resolves.
        int userOffset = flatBufferBuilder.createModel(getUser());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, userOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLEventUserBlockResponsePayload(Parcel parcel) {
        super(2);
        // readValue with GraphQLUser's class loader pairs with writeValue in writeToParcel, and a
        // null user written there reads back as null.
        this.user = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getUser());
    }
}

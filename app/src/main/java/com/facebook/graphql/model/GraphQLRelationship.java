/*
 * Model wrapping one optional user, kept in slot 0 of a flat buffer table or read from a Parcel.
 * getUser passes the cached field to readModelField and stores the result. pack writes the user
 * offset before opening a one-field table. accept lets a visitor swap the user, copying the model
 * rather than changing this. The Parcel constructor and writeToParcel each move only the user
 * value.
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

@JsonDeserialize(using = GraphQLRelationshipDeserializer.class)
@JsonSerialize(using = GraphQLRelationshipSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLRelationship extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public static final Parcelable.Creator<GraphQLRelationship> CREATOR = new GraphQLRelationship$1();
    @Nullable
    GraphQLUser user;

    GraphQLRelationship(Parcel in, byte marker) {
        this(in);
    }

    @FieldOffset
    @Nullable
    public final GraphQLUser getUser() {
        this.user = super.readModelField(this.user, 0, GraphQLUser.class);
        return this.user;
    }

    @Override
    public final int getTypeTag() {
        return 1952;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLRelationship model = null;
        beginAccess();
        // A null user is not visited. When the visitor returns a different instance,
        // ModelHelper.copy makes a new model and only the copy gets the new user, so holders of
        // this see no change.
        if (getUser() != null) {
            GraphQLUser graphQLUser = (GraphQLUser) visitor.visit(getUser());
            if (getUser() != graphQLUser) {
                model = ModelHelper.copy(null, this);
                model.user = graphQLUser;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    public GraphQLRelationship() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The user offset is built before startObject opens the table that refers to it.
        int offset_user = builder.createModel(getUser());
        builder.startObject(1);
        builder.addReference(0, offset_user);
        endAccess();
        return builder.endObject();
    }
    private GraphQLRelationship(Parcel in) {
        super(2);
        // readValue is given GraphQLUser's class loader to rebuild the nested model, and it must
        // stay in step with the single writeValue in writeToParcel.
        this.user = (GraphQLUser) in.readValue(GraphQLUser.class.getClassLoader());
    }
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(getUser());
    }
}

/*
 * Holds a single client mutation id and carries it through a flat buffer, an Android Parcel and
 * JSON. The value lives in slot 0: getClientMutationId reads it through BaseModel and keeps it in
 * the field, and toFlatBuffer writes it back to the same slot. The Parcel constructor and
 * writeToParcel pass it as one string.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLProfileWizardNuxStartResponsePayloadDeserializer.class)
@JsonSerialize(using = GraphQLProfileWizardNuxStartResponsePayloadSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLProfileWizardNuxStartResponsePayload extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLProfileWizardNuxStartResponsePayload> CREATOR = new Parcelable.Creator<GraphQLProfileWizardNuxStartResponsePayload>() {
        public final GraphQLProfileWizardNuxStartResponsePayload createFromParcel(Parcel parcel) {
            return new GraphQLProfileWizardNuxStartResponsePayload(parcel);
        }

        public final GraphQLProfileWizardNuxStartResponsePayload[] newArray(int size) {
            return new GraphQLProfileWizardNuxStartResponsePayload[size];
        }
    };
    @Nullable
    String clientMutationId;

    @FieldOffset
    @Nullable
    public final String getClientMutationId() {
        // The field is passed in and overwritten on each call, so a value set from a Parcel or
        // from JSON is what readStringField receives.
        this.clientMutationId = super.readStringField(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final int getTypeTag() {
        return 1623;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested model to visit, the visitor is never called and this same object is
        // returned every time.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLProfileWizardNuxStartResponsePayload() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject(1), because a FlatBuffers table cannot have
        // strings built while it is open.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLProfileWizardNuxStartResponsePayload(Parcel parcel) {
        super(2);
        // Must stay in step with writeToParcel, which writes the same single string.
        this.clientMutationId = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getClientMutationId());
    }
}

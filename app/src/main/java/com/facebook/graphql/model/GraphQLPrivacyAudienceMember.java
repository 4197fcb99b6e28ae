/*
 * Model of one privacy audience member with an id, a name and a GraphQL object type, exposed
 * through the privacy-options interface. Values come from a bound flat buffer, the builder, the
 * JSON helper or a Parcel. Getters read id at slot 1 and name at slot 2 through BaseModel and
 * cache the result, while getType reads slot 0 itself. flatten writes the same three slots, and
 * writeToParcel and the private Parcel constructor must keep one field order.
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
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPrivacyAudienceMember$Deserializer.class)
@JsonSerialize(using = GraphQLPrivacyAudienceMemberSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPrivacyAudienceMember extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember {
    public static final Parcelable.Creator<GraphQLPrivacyAudienceMember> CREATOR = new GraphQLPrivacyAudienceMember$1();
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    GraphQLObjectType objectType;

    @Override
    public final int getTypeId() {
        return 1523;
    }

    /**
     * No children are visited; the visitor is not called and this instance is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset is created before startObject, as the flat buffer builder requires; the
        // type name goes through createSharedString while id and name use createString.
        int typeOffset = flatBufferBuilder.createSharedString(getType() != null ? getType().getName() : null);
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order is id, name, then type, matching the private Parcel constructor; reordering
        // one side shifts every field read after it.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getType(), i);
    }

    public GraphQLPrivacyAudienceMember() {
        super(4);
    }

    GraphQLPrivacyAudienceMember(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Entry point for the builder's build(); the byte marker is not read.
     */
    GraphQLPrivacyAudienceMember(GraphQLPrivacyAudienceMember$Builder builder, byte marker) {
        this(builder);
    }

    private GraphQLPrivacyAudienceMember(GraphQLPrivacyAudienceMember$Builder builder) {
        super(4);
        // baseState and baseMetadata come from the inherited builder fields, so state set through
        // BaseModel$Builder carries over to the model.
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.id = builder.id;
        this.name = builder.name;
        this.objectType = builder.objectType;
    }

    private GraphQLPrivacyAudienceMember(Parcel parcel) {
        super(4);
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.objectType = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        // Only when a flat buffer is bound and no type is cached is the string at slot 0 read and
        // wrapped; a type set by the builder, JSON or Parcel takes precedence.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = new GraphQLObjectType(this.flatBuffer.getString(this.position, 0));
        }
        // A type whose getTypeCode() is 0 is reported as null, so callers and toJson treat it like
        // a missing type.
        if (this.objectType == null || this.objectType.getTypeCode() != 0) {
            return this.objectType;
        }
        return null;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so a member without an id has a null key.
        return getId();
    }
}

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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * An ad account node: its graph id and the legacy account id that the promotion flow logs. The
 * boosted component and the viewer's ad accounts connection hold it.
 */
@JsonDeserialize(using = GraphQLAdAccountDeserializer.class)
@JsonSerialize(using = GraphQLAdAccountSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAdAccount extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLAdAccount> CREATOR = new GraphQLAdAccount$1();
    @Nullable
    String id;
    @Nullable
    String legacyAccountId;

    // Lets the package-level creator reach the private parcel constructor.
    GraphQLAdAccount(Parcel source, byte accessMarker) {
        this(source);
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final String getLegacyAccountId() {
        this.legacyAccountId = super.readString(this.legacyAccountId, 1);
        return this.legacyAccountId;
    }

    @Nullable
    public final String getIdValue() {
        return getId();
    }

    @Override
    public final int getModelType() {
        return 14;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor mutator) {
        // No child models: the mutator has nothing to visit.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLAdAccount() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyAccountIdOffset = flatBufferBuilder.createString(getLegacyAccountId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, legacyAccountIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * The field order must match writeToParcel: id, legacy account id.
     */
    private GraphQLAdAccount(Parcel source) {
        super(3);
        this.id = source.readString();
        this.legacyAccountId = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getId());
        out.writeString(getLegacyAccountId());
    }
}

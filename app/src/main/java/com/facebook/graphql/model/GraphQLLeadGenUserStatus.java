/*
 * Model with one boolean and four strings, backed either by a flatbuffer or by plain fields filled
 * from a Parcel or JSON. The values use fixed slots 0 to 4 (has_shared_info, id, signed_request,
 * split_flow_url, url). The same indices appear in the getters, packToFlatBuffer and the JSON
 * helper's recordField calls, so they must change together. The boolean is copied out of the
 * buffer in initFromBuffer. Only has_shared_info takes part in consistency capture and updates.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLeadGenUserStatus$Deserializer.class)
@JsonSerialize(using = GraphQLLeadGenUserStatusSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLeadGenUserStatus extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    public static final Parcelable.Creator<GraphQLLeadGenUserStatus> CREATOR = new GraphQLLeadGenUserStatus$1();
    boolean hasSharedInfo;
    @Nullable
    String id;
    @Nullable
    String signedRequest;
    @Nullable
    String splitFlowUrl;
    @Nullable
    String url;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLLeadGenUserStatus(Parcel source, byte marker) {
        this(source);
    }

    @FieldOffset
    public final boolean getHasSharedInfo() {
        // Slot 0 goes to prepareFieldRead before the cached boolean is returned. The value itself
        // comes from initFromBuffer, the Parcel constructor, JSON parsing or setHasSharedInfo.
        prepareFieldRead(0, 0);
        return this.hasSharedInfo;
    }

    private void setHasSharedInfo(boolean value) {
        this.hasSharedInfo = value;
        // With no buffer, or when isMutable() is false, only the in-memory field changes and the
        // buffer's slot 0 is left as it was.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 0, value);
        }
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // The current field value and slot 1 go to resolveString, and the result is stored back so
        // the next call passes the resolved value; the other three string getters follow the same
        // pattern.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final String getSignedRequest() {
        this.signedRequest = super.resolveString(this.signedRequest, 2);
        return this.signedRequest;
    }

    @FieldOffset
    @Nullable
    public final String getSplitFlowUrl() {
        this.splitFlowUrl = super.resolveString(this.splitFlowUrl, 3);
        return this.splitFlowUrl;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 4);
        return this.url;
    }

    @Nullable
    public final String getPersistentId() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 992;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        // Nothing is handed to the visitor; this same instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    public final void captureConsistency(String propertyName, ConsistencyTuple tuple) {
        // Only has_shared_info is reported, with field index 0 matching its slot; any other name
        // clears the tuple.
        if ("has_shared_info".equals(propertyName)) {
            tuple.value = getHasSharedInfo();
            tuple.source = getConsistencySource();
            tuple.fieldIndex = 0;
            return;
        }
        tuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String propertyName, Object tupleValue, boolean isObjectMutable) {
        if ("has_shared_info".equals(propertyName)) {
            // A value that is not a Boolean throws ClassCastException, and null throws
            // NullPointerException on unboxing.
            setHasSharedInfo(((Boolean) tupleValue).booleanValue());
        }
    }

    public GraphQLLeadGenUserStatus() {
        super(6);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int source) {
        super.initFromBuffer(buffer, source);
        // The strings are not read here; each one is fetched later by its own getter.
        this.hasSharedInfo = buffer.getBoolean(source, 0);
    }

    public final int packToFlatBuffer(FlatBufferBuilder fbb) {
        beginAccess();
        int id = fbb.createString(getId());
        int signedRequest = fbb.createString(getSignedRequest());
        int splitFlowUrl = fbb.createString(getSplitFlowUrl());
        int url = fbb.createString(getUrl());
        // The four string offsets are created before startTable, so the table only stores
        // references; slots 0 to 4 must match the getters' indices.
        fbb.startTable(5);
        fbb.addBoolean(0, getHasSharedInfo());
        fbb.addReference(1, id);
        fbb.addReference(2, signedRequest);
        fbb.addReference(3, splitFlowUrl);
        fbb.addReference(4, url);
        endAccess();
        return fbb.endTable();
    }

    private GraphQLLeadGenUserStatus(Parcel source) {
        super(6);
        // Reads in exactly the order writeToParcel writes: the byte, then id, signedRequest,
        // splitFlowUrl and url. Only a byte of 1 gives true, so 0 or 2 would both read as false.
        this.hasSharedInfo = 1 == source.readByte();
        this.id = source.readString();
        this.signedRequest = source.readString();
        this.splitFlowUrl = source.readString();
        this.url = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        destination.writeByte((byte) (getHasSharedInfo() ? 1 : 0));
        destination.writeString(getId());
        destination.writeString(getSignedRequest());
        destination.writeString(getSplitFlowUrl());
        destination.writeString(getUrl());
    }
}

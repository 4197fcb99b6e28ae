/*
 * Models a report action as two optional strings, an action and an action URI, held either in
 * plain fields or in a FlatBuffer table. After initFromFlatBuffer, each getter reads its string
 * from the buffer on first call and caches it in the field. writeToFlatBuffer and writeToParcel
 * both go through the getters, so values backed by the buffer are pulled out before they are
 * written. The Parcel form stores the two strings in a fixed order, action first.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLReportInfoDeserializer.class)
@JsonSerialize(using = GraphQLReportInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLReportInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Lets Android rebuild the object from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<GraphQLReportInfo> CREATOR = new Parcelable.Creator<GraphQLReportInfo>() {
        @Override
        public GraphQLReportInfo createFromParcel(Parcel parcel) {
            return new GraphQLReportInfo(parcel);
        }

        @Override
        public GraphQLReportInfo[] newArray(int size) {
            return new GraphQLReportInfo[size];
        }
    };
    /**
     * Backing buffer and table position set by initFromFlatBuffer; while the buffer is null the
     * getters return only the plain fields.
     */
    private ByteBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId;
    @Nullable
    @JsonProperty("action")
    private String action;
    @Nullable
    @JsonProperty("action_uri")
    private String actionUriString;

    @JsonGetter("action")
    @Nullable
    public final String getAction() {
        // Reads slot 0 only while the field is null; a value found there is cached, but a null
        // read leaves the field null, so the buffer is read again on the next call.
        if (this.flatBuffer != null && this.action == null) {
            this.action = FlatBuffer.getString(this.flatBuffer, this.flatBufferPosition, 0);
        }
        return this.action;
    }

    @JsonGetter("action_uri")
    @Nullable
    public final String getActionUriString() {
        if (this.flatBuffer != null && this.actionUriString == null) {
            this.actionUriString = FlatBuffer.getString(this.flatBuffer, this.flatBufferPosition, 1);
        }
        return this.actionUriString;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLReportInfoDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 816;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so the visitor sees only this node and its return value is
        // ignored.
        graphQLModelVisitor.visit(this);
    }

    public GraphQLReportInfo() {
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        this.flatBuffer = byteBuffer;
        this.flatBufferPosition = position;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both strings must be created before startTable, since a FlatBuffers table cannot take
        // new objects while it is open; slots 0 and 1 are the ones the getters read.
        int actionOffset = flatBufferBuilder.createString(getAction());
        int actionUriOffset = flatBufferBuilder.createString(getActionUriString());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, actionOffset);
        flatBufferBuilder.addOffset(1, actionUriOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads the two strings in the order writeToParcel writes them; the new object has no buffer,
     * so its getters just return these fields.
     */
    private GraphQLReportInfo(Parcel parcel) {
        this.trackingId = 0;
        this.action = parcel.readString();
        this.actionUriString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so an object backed by a buffer is parcelled with its real
        // values rather than with empty fields.
        parcel.writeString(getAction());
        parcel.writeString(getActionUriString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

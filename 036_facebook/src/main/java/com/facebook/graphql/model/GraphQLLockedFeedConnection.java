/*
 * Holds one locked-feed connection made of three optional children: page info, all source apps and
 * subscribed source apps. The same three fields move through four paths that each keep one order:
 * Jackson JSON through the paired serializer and deserializer, an Android Parcel, a flat buffer
 * with slots 0 to 2, and a visitor walk. The JSON field table is borrowed from
 * GraphQLLockedFeedConnectionDeserializer. flags is not written by the parcel, the buffer or the
 * shown JSON serializer.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

@JsonDeserialize(using = GraphQLLockedFeedConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("page_info")
    @Nullable
    protected GraphQLPageInfo pageInfo;
    @JsonProperty("source_applications")
    @Nullable
    protected GraphQLLockedFeedAllSourceAppsConnection sourceApplications;
    @JsonProperty("subscribed_source_applications")
    @Nullable
    protected GraphQLLockedFeedSubscribedSourceAppsConnection subscribedSourceApplications;
    /**
     * Set to 0 by the public constructor; the parcel and buffer paths neither read nor write it.
     */
    public int flags;

    /**
     * Used by accept; each getter returns the raw field, so null means the child is absent.
     */
    @Nullable
    @JsonGetter("page_info")
    private GraphQLPageInfo getPageInfo() {
        return this.pageInfo;
    }

    @Nullable
    @JsonGetter("source_applications")
    private GraphQLLockedFeedAllSourceAppsConnection getSourceApplications() {
        return this.sourceApplications;
    }

    @Nullable
    @JsonGetter("subscribed_source_applications")
    private GraphQLLockedFeedSubscribedSourceAppsConnection getSubscribedSourceApplications() {
        return this.subscribedSourceApplications;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Reading this static map triggers initialization of the deserializer class, which also
        // registers that deserializer.
        return GraphQLLockedFeedConnectionDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.LockedFeedConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, in the order page info, all source
        // apps, subscribed source apps; null children are skipped.
        if (visitor.visit(this)) {
            if (getPageInfo() != null) {
                getPageInfo().accept(visitor);
            }
            if (getSourceApplications() != null) {
                getSourceApplications().accept(visitor);
            }
            if (getSubscribedSourceApplications() != null) {
                getSubscribedSourceApplications().accept(visitor);
            }
        }
    }

    public GraphQLLockedFeedConnection() {
        super();
        this.flags = 0;
        this.pageInfo = null;
        this.sourceApplications = null;
        this.subscribedSourceApplications = null;
    }

    /**
     * Reads in the exact order that writeToParcel writes; flags is not read and keeps its default
     * of 0.
     */
    private GraphQLLockedFeedConnection(Parcel parcel) {
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
        this.sourceApplications = (GraphQLLockedFeedAllSourceAppsConnection) parcel.readParcelable(GraphQLLockedFeedAllSourceAppsConnection.class.getClassLoader());
        this.subscribedSourceApplications = (GraphQLLockedFeedSubscribedSourceAppsConnection) parcel.readParcelable(GraphQLLockedFeedSubscribedSourceAppsConnection.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares its child objects with this
            // one; the class implements Cloneable, so the catch is not expected to run.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Slot numbers 0, 1 and 2 must match the ones writeToBuffer uses; i is passed unchanged to
     * each read.
     */
    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        this.pageInfo = (GraphQLPageInfo) FlatBuffer.readObject(byteBuffer, i, 0, GraphQLPageInfo.class);
        this.sourceApplications = (GraphQLLockedFeedAllSourceAppsConnection) FlatBuffer.readObject(byteBuffer, i, 1, GraphQLLockedFeedAllSourceAppsConnection.class);
        this.subscribedSourceApplications = (GraphQLLockedFeedSubscribedSourceAppsConnection) FlatBuffer.readObject(byteBuffer, i, 2, GraphQLLockedFeedSubscribedSourceAppsConnection.class);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All three child offsets are created before startObject opens the three-slot object; keep
        // that order when adding fields.
        int pageInfoOffset = flatBufferBuilder.createOffset(this.pageInfo);
        int sourceApplicationsOffset = flatBufferBuilder.createOffset(this.sourceApplications);
        int subscribedSourceApplicationsOffset = flatBufferBuilder.createOffset(this.subscribedSourceApplications);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, pageInfoOffset);
        flatBufferBuilder.addOffset(1, sourceApplicationsOffset);
        flatBufferBuilder.addOffset(2, subscribedSourceApplicationsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int describeContents() {
        // 0 reports no special objects, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written in the order the Parcel constructor reads; changing one side alone would put
        // values into the wrong fields.
        parcel.writeParcelable(this.pageInfo, i);
        parcel.writeParcelable(this.sourceApplications, i);
        parcel.writeParcelable(this.subscribedSourceApplications, i);
    }

    /**
     * Android rebuilds instances through this creator, which calls the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLLockedFeedConnection> CREATOR = new Parcelable.Creator<GraphQLLockedFeedConnection>() {
        @Override
        public GraphQLLockedFeedConnection createFromParcel(Parcel parcel) {
            return new GraphQLLockedFeedConnection(parcel);
        }

        @Override
        public GraphQLLockedFeedConnection[] newArray(int size) {
            return new GraphQLLockedFeedConnection[size];
        }
    };

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

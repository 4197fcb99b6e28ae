/*
 * Model holding two nullable strings, title and url, that move between JSON, a flat buffer and
 * Android Parcels. The fields are set by the private Parcel constructor or the same-package JSON
 * helper. Each getter passes its cached field and slot index to resolveString and stores the
 * result back. writeToBuilder, writeToParcel and the JSON helper all read through the getters.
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

@Deprecated
@JsonDeserialize(using = GraphQLPagesYouMayAdvertiseActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLPagesYouMayAdvertiseActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPagesYouMayAdvertiseActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPagesYouMayAdvertiseActionLink> CREATOR = new GraphQLPagesYouMayAdvertiseActionLink$1();

    /**
     * Package-private so the JSON helper can assign it; read through getTitle so resolveString
     * sees slot 0.
     */
    @Nullable
    String title;

    /**
     * Likewise set directly by the JSON helper; getUrl resolves it against slot 1.
     */
    @Nullable
    String url;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLPagesYouMayAdvertiseActionLink(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        // The result is written back to the field, so later calls pass resolveString the value
        // already obtained.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 1);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 1409;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never invoked and the same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLPagesYouMayAdvertiseActionLink() {
        super(3);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject, because a flat buffer table's references
        // must point at data already in the builder.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(2);
        // Slot numbers 0 and 1 match the indices the getters pass to resolveString.
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLPagesYouMayAdvertiseActionLink(Parcel parcel) {
        super(3);
        // Reads title then url, the same order writeToParcel writes them; swapping either side
        // would exchange the two values.
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getTitle());
        parcel.writeString(getUrl());
    }
}

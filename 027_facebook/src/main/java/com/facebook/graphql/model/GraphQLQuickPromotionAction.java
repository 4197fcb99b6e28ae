/*
 * Holds an action with a title text and a url, loadable from JSON, a Parcel, or a two-slot flat
 * buffer table where slot 0 is the title and slot 1 the url. Both getters read their slot only on
 * first use after initFromMutableFlatBuffer and then keep the value, so data already present takes
 * precedence over the buffer. flatten and writeToParcel emit title then url, the same order the
 * buffer slots and the Parcel constructor use. accept passes the visitor into the title.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLQuickPromotionActionDeserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionActionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLQuickPromotionAction implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Not part of the Parcel or buffer data, so every copy built from either starts again at 0.
     */
    public int trackingId;

    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;

    @JsonProperty("url")
    @Nullable
    private String urlString;
    public static final Parcelable.Creator<GraphQLQuickPromotionAction> CREATOR = new Parcelable.Creator<GraphQLQuickPromotionAction>() {
        @Override
        public final GraphQLQuickPromotionAction createFromParcel(Parcel parcel) {
            return new GraphQLQuickPromotionAction(parcel, (byte) 0);
        }

        @Override
        public final GraphQLQuickPromotionAction[] newArray(int i) {
            return new GraphQLQuickPromotionAction[i];
        }
    };

    private GraphQLQuickPromotionAction(Parcel parcel) {
        this.trackingId = 0;
        // Reads title first and url second, mirroring writeToParcel; a title written as null reads
        // back as null.
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    // Used by CREATOR.
    GraphQLQuickPromotionAction(Parcel parcel, byte b) {
        this(parcel);
    }

    public GraphQLQuickPromotionAction() {
        this.trackingId = 0;
    }

    @JsonGetter("title")
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // No default is applied, so a title missing from every source stays null, and accept then
        // skips it.
        if (this.mutableFlatBuffer != null && this.title == null) {
            this.title = (GraphQLTextWithEntities) this.mutableFlatBuffer.getModel(this.bufferPosition, 0, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            // Slot 1 is read as a string only while the field is null, so a url from JSON or a
            // Parcel is never replaced by buffer data.
            this.urlString = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.urlString;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The title is visited only when it exists and visit returned true for this action.
        if (graphQLModelVisitor.visit(this) && getTitle() != null) {
            getTitle().accept(graphQLModelVisitor);
        }
    }

    public final int getGraphQLType() {
        return 801;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and this instance share the same title object and
            // buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLQuickPromotionActionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where to read, and nothing is decoded until a getter runs.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are created before startObject opens the two-slot table. Getting them
        // through the getters also copies any slots not yet decoded from an attached buffer into
        // the new one.
        int titleOffset = flatBufferBuilder.createModelReference(getTitle());
        int urlOffset = flatBufferBuilder.createStringReference(getUrlString());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Any flags passed in are handed on to the title's own writeToParcel.
        parcel.writeParcelable(getTitle(), i);
        parcel.writeString(getUrlString());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

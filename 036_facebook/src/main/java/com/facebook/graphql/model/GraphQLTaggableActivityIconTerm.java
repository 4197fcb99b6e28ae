/*
 * A GraphQL term holding three nullable strings (id, text and url) that can be moved by four
 * routes: Jackson JSON through the annotated serializer and deserializer, FlatBuffer, Android
 * Parcel and a shallow clone. Each route carries only id, text and urlString. entity, node and
 * flags are reset to null or 0 by both constructors and are not written by any of these routes.
 * The slot indexes and the Parcel order must stay the same between each write method and its
 * matching read.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTaggableActivityIconTermDeserializer.class)
@JsonSerialize(using = GraphQLTaggableActivityIconTermSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTaggableActivityIconTerm implements Flattenable, Cloneable, GraphQLPersistableNode, GraphQLVisitableModel, Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this creator, which calls the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLTaggableActivityIconTerm> CREATOR = new Parcelable.Creator<GraphQLTaggableActivityIconTerm>() {
        @Override
        public final GraphQLTaggableActivityIconTerm createFromParcel(Parcel source) {
            return new GraphQLTaggableActivityIconTerm(source);
        }

        @Override
        public final GraphQLTaggableActivityIconTerm[] newArray(int size) {
            return new GraphQLTaggableActivityIconTerm[size];
        }
    };
    @Nullable
    private GraphQLEntity entity;
    /**
     * Public, and set to 0 by both constructors; nothing else in this class reads or writes it.
     */
    public int flags;
    @JsonProperty("id")
    @Nullable
    protected String id;
    @Nullable
    private GraphQLNode node;
    @JsonProperty("text")
    @Nullable
    protected String text;
    /**
     * Exposed to JSON as "url" here, in the deserializer map and in the serializer.
     */
    @JsonProperty("url")
    @Nullable
    protected String urlString;

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's shared unmodifiable map, so every instance reports the same
        // three keys.
        return GraphQLTaggableActivityIconTermDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.TaggableActivityIconTerm;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits only this object, because a term has no child models to descend into.
        graphQLModelVisitor.visit(this);
    }

    public GraphQLTaggableActivityIconTerm() {
        this.node = null;
        this.entity = null;
        this.flags = 0;
        this.id = null;
        this.text = null;
        this.urlString = null;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the strings and the node and entity references
            // are shared with the original.
            return super.clone();
        } catch (Throwable thrown) {
            // Written as a throw so the compiler treats the catch branch as ending here.
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int i) {
        // Slots 0, 1 and 2 must match writeToFlatBuffer. i is the position of this object's table
        // within byteBuffer.
        this.id = FlatBuffer.getString(byteBuffer, i, 0);
        this.text = FlatBuffer.getString(byteBuffer, i, 1);
        this.urlString = FlatBuffer.getString(byteBuffer, i, 2);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Declares three slots and fills them in the same order that initFromFlatBuffer reads
        // them. The returned offset is what a parent stores in order to reference this term.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addString(0, this.id);
        flatBufferBuilder.addString(1, this.text);
        flatBufferBuilder.addString(2, this.urlString);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in the order writeToParcel writes: id, text, url. Swapping any two of these calls
     * would load values into the wrong fields.
     */
    private GraphQLTaggableActivityIconTerm(Parcel parcel) {
        this.node = null;
        this.entity = null;
        this.flags = 0;
        this.id = parcel.readString();
        this.text = parcel.readString();
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.text);
        parcel.writeString(this.urlString);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel contents carry no file descriptors.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds one edit action (an id, a rich-text message, a long time value and a URL string) and moves
 * it between four forms: Jackson JSON through the paired deserializer and serializer, an Android
 * Parcel, a flat buffer table, and a visitor walk. The parcel path and the flat-buffer path each
 * handle the same four fields in one fixed order (id, message, time, url), and each reader must
 * match its writer. The message is the only nested model, so it is the only child a visitor
 * reaches.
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

@JsonDeserialize(using = GraphQLEditActionDeserializer.class)
@JsonSerialize(using = GraphQLEditActionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEditAction implements GraphQLPersistableNode, GraphQLVisitableModel, Parcelable, Flattenable, Cloneable {
    /**
     * Android calls this creator to rebuild an instance through the private parcel constructor;
     * newArray only allocates an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<GraphQLEditAction> CREATOR = new Parcelable.Creator<GraphQLEditAction>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLEditAction createFromParcel(Parcel parcel) {
            return new GraphQLEditAction(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLEditAction[] newArray(int i) {
            return new GraphQLEditAction[i];
        }
    };

    @Nullable
    private GraphQLNode node = null;

    @Nullable
    private GraphQLEntity entity = null;
    public int version = 0;

    @Nullable
    @JsonProperty("id")
    protected String id;

    @Nullable
    @JsonProperty("message")
    protected GraphQLTextWithEntities message;

    /**
     * A primitive long, so an unset time is 0 rather than null, and 0 is also the default the
     * flat-buffer code writes and reads.
     */
    @JsonProperty("time")
    protected long time;

    @Nullable
    @JsonProperty("url")
    protected String urlString;

    /**
     * Leaves every JSON-mapped field empty so the deserializer can fill in only the keys that
     * appear in the input.
     */
    public GraphQLEditAction() {
        this.id = null;
        this.message = null;
        this.time = 0L;
        this.urlString = null;
    }

    /**
     * Object.clone makes a shallow copy, so the message object is shared between the original and
     * the copy. Because the class implements Cloneable, any throwable is rethrown unchecked rather
     * than declared.
     */
    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the table at offset i using the same slot numbers, 0 to 3, that appendToBuffer writes.
     * A missing time slot reads back as 0.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.id = FlatBuffer.getString(byteBuffer, i, 0);
        this.message = (GraphQLTextWithEntities) FlatBuffer.getModel(byteBuffer, i, 1, GraphQLTextWithEntities.class);
        this.time = FlatBuffer.getLong(byteBuffer, i, 2, 0L);
        this.urlString = FlatBuffer.getString(byteBuffer, i, 3);
    }

    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested message must be written before startObject opens this table, because a flat
        // buffer cannot build a nested object while a table is open.
        int messageOffset = flatBufferBuilder.appendModel(this.message);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addString(0, this.id);
        flatBufferBuilder.addOffset(1, messageOffset);
        // Passing 0L as the default lets the builder leave a zero time out of the table, and
        // initFromBuffer still reads it back as 0.
        flatBufferBuilder.addLong(2, this.time, 0L);
        flatBufferBuilder.addString(3, this.urlString);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, message, time, url. The
     * GraphQLTextWithEntities class loader is needed to rebuild the nested parcelable.
     */
    private GraphQLEditAction(Parcel parcel) {
        this.id = parcel.readString();
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.time = parcel.readLong();
        this.urlString = parcel.readString();
    }

    /**
     * This write order is the parcel format. Any change here needs the same change in the parcel
     * constructor.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.message, i);
        parcel.writeLong(this.time);
        parcel.writeString(this.urlString);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    @JsonGetter("message")
    private GraphQLTextWithEntities getMessage() {
        return this.message;
    }

    /**
     * Returning the deserializer's static map forces that class to initialise, which also runs its
     * registration block.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLEditActionDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.EditAction;
    }

    /**
     * visit(this) decides whether to descend. When it returns true, a non-null message is visited
     * next; a null message is skipped.
     */
    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getMessage() != null) {
                getMessage().accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows the throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

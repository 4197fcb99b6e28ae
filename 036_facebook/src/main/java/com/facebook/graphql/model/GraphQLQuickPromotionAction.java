/*
 * Models a promotion action with a title text and a url, moving between JSON, an Android Parcel, a
 * two-slot flat-buffer table and a shallow clone. The parcel and flat-buffer paths both use the
 * order title then url, so each reader must match its writer. accept hands this object to the
 * visitor and descends into the title only when visit returns true. flags is carried by none of
 * these forms except clone.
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

@JsonDeserialize(using = GraphQLQuickPromotionActionDeserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionActionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLQuickPromotionAction implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android calls this to rebuild an action through the private Parcel constructor.
     */
    public static final Creator<GraphQLQuickPromotionAction> CREATOR = new Creator<GraphQLQuickPromotionAction>() {
        public final GraphQLQuickPromotionAction createFromParcel(Parcel parcel) {
            return new GraphQLQuickPromotionAction(parcel);
        }

        public final GraphQLQuickPromotionAction[] newArray(int i) {
            return new GraphQLQuickPromotionAction[i];
        }
    };
    public int flags;
    @JsonProperty("title")
    @Nullable
    protected GraphQLTextWithEntities title;
    @JsonProperty("url")
    @Nullable
    protected String urlString;

    /**
     * Private, but the JsonGetter annotation exposes it to Jackson as "title"; accept reads it
     * here too.
     */
    @Nullable
    @JsonGetter("title")
    private GraphQLTextWithEntities getTitle() {
        return this.title;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static table, which every instance shares.
        return GraphQLQuickPromotionActionDeserializer.JSON_FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.QuickPromotionAction;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Short-circuits, so the title is visited only when visit returns true and the title is
        // non-null.
        if (graphQLModelVisitor.visit(this) && getTitle() != null) {
            getTitle().accept(graphQLModelVisitor);
        }
    }

    /**
     * Starts with both fields null and flags at 0.
     */
    public GraphQLQuickPromotionAction() {
        this.flags = 0;
        this.title = null;
        this.urlString = null;
    }

    /**
     * A shallow copy, so the clone shares the same title object.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // Slot 0 holds the nested title and slot 1 the url, matching writeToBuffer.
        this.title = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(byteBuffer, i, 0, GraphQLTextWithEntities.class);
        this.urlString = FlatBuffer.getString(byteBuffer, i, 1);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The title offset is built before startTable, because no nested object may be built
        // inside an open table.
        int titleOffset = flatBufferBuilder.createOffset(this.title);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addString(1, this.urlString);
        return flatBufferBuilder.endTable();
    }

    private GraphQLQuickPromotionAction(Parcel parcel) {
        this.flags = 0;
        // Reads the title with its own class loader, then the url, in the order writeToParcel
        // writes them.
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Passes the write flags on to the nested title.
        parcel.writeParcelable(this.title, i);
        parcel.writeString(this.urlString);
    }

    public final int describeContents() {
        return 0;
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write "throw sneakyThrow(x)" so the compiler treats it as a throw; the erased
        // cast lets any Throwable through.
        throw (T) thrown;
    }
}

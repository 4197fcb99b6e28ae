/*
 * Holds a byline made of a concise text, an icon and a full text, each a nested model that may be
 * null, and carries it across JSON, flat buffers, Android Parcels and visitor walks. JSON goes
 * through the paired serializer and deserializer. pack and readFromBuffer use table slots 0 to 2
 * in field order, and writeToParcel and the private Parcel constructor share one matching order.
 * accept walks the three children after this node, and clone copies shallowly, so a clone shares
 * its nested objects.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLBylineFragmentDeserializer.class)
@JsonSerialize(using = GraphQLBylineFragmentSerializer.class)
public final class GraphQLBylineFragment implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLBylineFragment> CREATOR = new Parcelable.Creator<GraphQLBylineFragment>() {
        @Override
        public GraphQLBylineFragment createFromParcel(Parcel in) {
            return new GraphQLBylineFragment(in);
        }

        @Override
        public GraphQLBylineFragment[] newArray(int size) {
            return new GraphQLBylineFragment[size];
        }
    };
    public int state = 0;
    @JsonProperty("concise_text")
    @Nullable
    protected GraphQLTextWithEntities conciseText;
    @Deprecated
    @JsonProperty("icon")
    @Nullable
    protected GraphQLIcon icon;
    @JsonProperty("text")
    @Nullable
    protected GraphQLTextWithEntities text;

    @Nullable
    @JsonGetter("concise_text")
    public final GraphQLTextWithEntities getConciseText() {
        return this.conciseText;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's shared, unmodifiable map; touching it initializes that class,
        // which hands a deserializer to the global cache.
        return GraphQLBylineFragmentDeserializer.JSON_FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.BylineFragment;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited in field order (concise text, icon, text) and only when visit
        // returns true; a null child is skipped.
        if (visitor.visit(this)) {
            if (getConciseText() != null) {
                getConciseText().accept(visitor);
            }
            if (getIcon() != null) {
                getIcon().accept(visitor);
            }
            if (getText() != null) {
                getText().accept(visitor);
            }
        }

    }

    public GraphQLBylineFragment() {
        this.conciseText = null;
        this.icon = null;
        this.text = null;
    }

    @Override
    public final Object clone() {
        try {
            // super.clone makes a field-by-field copy, so both objects point at the same three
            // children; any throwable is rethrown unchanged.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void readFromBuffer(ByteBuffer _bb, int _oi) {
        // Each slot is read back as the type pack wrote there: slot 1 holds a GraphQLIcon, and
        // slots 0 and 2 hold GraphQLTextWithEntities.
        this.conciseText = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _oi, 0, GraphQLTextWithEntities.class);
        this.icon = (GraphQLIcon) FlatBuffer.getFlattenable(_bb, _oi, 1, GraphQLIcon.class);
        this.text = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _oi, 2, GraphQLTextWithEntities.class);
    }

    public final int pack(FlatBufferBuilder _bb) {
        // All three children are built before startObject, since a flat buffer table can only
        // reference offsets that already exist and no nested object can be started while the table
        // is open.
        int _voffset0 = _bb.createFlattenable(this.conciseText);
        int _voffset1 = _bb.createFlattenable(this.icon);
        int _voffset2 = _bb.createFlattenable(this.text);
        _bb.startObject(3);
        _bb.addReference(0, _voffset0);
        _bb.addReference(1, _voffset1);
        _bb.addReference(2, _voffset2);
        return _bb.endObject();
    }

    @Nullable
    @JsonGetter("icon")
    private GraphQLIcon getIcon() {
        return this.icon;
    }

    @Nullable
    @JsonGetter("text")
    private GraphQLTextWithEntities getText() {
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads concise text, icon, then text; reordering one side hands
        // each child to the wrong field and cast.
        out.writeParcelable(this.conciseText, flags);
        out.writeParcelable(this.icon, flags);
        out.writeParcelable(this.text, flags);
    }

    private GraphQLBylineFragment(Parcel in) {
        // Each readParcelable gets the child class's own loader so the Parcel can rebuild that
        // type.
        this.conciseText = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.icon = (GraphQLIcon) in.readParcelable(GraphQLIcon.class.getClassLoader());
        this.text = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    // Rethrows the given throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

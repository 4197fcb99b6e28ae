/*
 * Model of a name made of text, a display text, a list of GraphQLNamePart values and an optional
 * nested GraphQLName, backed by a flatbuffer table: text at field 0, parts at 1, the nested name
 * at 2 and display text at 3. Each field is read lazily by its getter and cached, and pack writes
 * the same four indices, so getters and pack must agree. accept lets a visitor rewrite parts and
 * the nested name, returning a copy only when something changed. Parceling writes and reads the
 * four values in one fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNameFields;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLName$Deserializer.class)
@JsonSerialize(using = GraphQLNameSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLName extends BaseModel implements TypeModel, CommonGraphQL2Interfaces$DefaultNameFields, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLName> CREATOR = new GraphQLName$1();

    GraphQLName(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final String getText() {
        // Read from string field 0 on the first call and cached in text; may be null.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    @Override
    @FieldOffset
    public final ImmutableList<GraphQLNamePart> getParts() {
        // Cached after the first read of list field 1.
        this.parts = super.getModelList(this.parts, 1, GraphQLNamePart.class);
        return (ImmutableList) this.parts;
    }

    @FieldOffset
    @Nullable
    public final GraphQLName getNestedName() {
        // The nested name has this same type, so reading, visiting, packing and parceling it
        // recurse into another GraphQLName.
        this.nestedName = super.getModel(this.nestedName, 2, GraphQLName.class);
        return this.nestedName;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getDisplayText() {
        // Display text lives in field 3, separate from the text in field 0.
        this.displayText = super.getString(this.displayText, 3);
        return this.displayText;
    }

    @Override
    public final int getTypeId() {
        return 1202;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy is created only when a child changes, so a visit that changes nothing returns this.
        GraphQLName copy = null;
        beginOperation();
        if (getParts() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getParts(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.getMutableCopy(null, this);
                copy.parts = builder.build();
            }
        }
        if (getNestedName() != null) {
            GraphQLName graphQLName = (GraphQLName) graphQLModelMutatingVisitor.visit(getNestedName());
            // Identity comparison, so a visitor returning the same nested name instance makes no
            // copy; any copy from the parts step is passed to getMutableCopy.
            if (getNestedName() != graphQLName) {
                copy = ModelHelper.getMutableCopy(copy, this);
                copy.nestedName = graphQLName;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    public GraphQLName() {
        super(5);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four child offsets are created before startObject, since a flatbuffer table cannot
        // be opened while strings, lists or nested tables are still being built.
        int textOffset = flatBufferBuilder.createString(getText());
        int partsOffset = flatBufferBuilder.createList(getParts());
        int nestedNameOffset = flatBufferBuilder.createModel(getNestedName());
        int displayTextOffset = flatBufferBuilder.createString(getDisplayText());
        // Four fields, matching the indices 0 to 3 used by the getters.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, partsOffset);
        flatBufferBuilder.addOffset(2, nestedNameOffset);
        flatBufferBuilder.addOffset(3, displayTextOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    String displayText;

    List<GraphQLNamePart> parts;

    @Nullable
    GraphQLName nestedName;

    @Nullable
    String text;

    private GraphQLName(Parcel parcel) {
        super(5);
        // The order must mirror writeToParcel (text, parts, nested name, display text); reading
        // out of order would shift every later value.
        this.text = parcel.readString();
        this.parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLNamePart.class.getClassLoader()));
        // readValue returns null where a null was written, so an absent nested name stays absent
        // through the parcel.
        this.nestedName = (GraphQLName) parcel.readValue(GraphQLName.class.getClassLoader());
        this.displayText = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used, so any field not yet read from the buffer is loaded before it is
        // written.
        parcel.writeString(getText());
        parcel.writeList(getParts());
        parcel.writeValue(getNestedName());
        parcel.writeString(getDisplayText());
    }
}

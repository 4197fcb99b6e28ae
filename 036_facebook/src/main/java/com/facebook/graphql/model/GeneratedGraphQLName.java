/*
 * Holds a name as a locale, a display text and an ordered list of name parts. It moves through
 * JSON, FlatBuffers, Android Parcels and visitor traversal. For each format, the writer and reader
 * methods must agree on the field order. Only parts holds nested models, so accept recurses into
 * parts and nothing else.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLName implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Unmarshalling goes through the concrete GraphQLName and its Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLName> CREATOR = new Parcelable.Creator<GraphQLName>() {
        @Override
        public GraphQLName createFromParcel(Parcel parcel) {
            return new GraphQLName(parcel);
        }

        @Override
        public GraphQLName[] newArray(int size) {
            return new GraphQLName[size];
        }
    };
    @JsonProperty("locale")
    @Nullable
    protected String locale;
    @JsonProperty("parts")
    @Nullable
    protected ImmutableList<GraphQLNamePart> parts;
    @JsonProperty("text")
    @Nullable
    protected String text;
    public int cacheIndex = 0;

    @Override
    public Object clone() {
        // The shallow copy made here shares the same parts list object with the original.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    @JsonGetter("parts")
    private ImmutableList<GraphQLNamePart> getParts() {
        return this.parts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // This map is a single static map shared by all instances.
        return GraphQLNameDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Name;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Both conditions short-circuit. If visit returns false the parts are skipped, and a null
        // list is skipped instead of being iterated. Parts are visited in list order.
        if (graphQLModelVisitor.visit(this) && getParts() != null) {
            Iterator<GraphQLNamePart> it = getParts().iterator();
            while (it.hasNext()) {
                GraphQLNamePart next = it.next();
                next.accept(graphQLModelVisitor);
            }
        }
    }

    public GeneratedGraphQLName() {
        this.locale = null;
        // Parts starts as an empty list rather than null, so a new object iterates zero parts.
        // Locale and text start as null.
        this.parts = ImmutableList.of();
        this.text = null;
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.locale = FlatBuffer.getString(byteBuffer, i, 0);
        // The list read from slot 1 is converted to an ImmutableList. Slots 0 and 2 hold the two
        // strings, in the same slots that writeToFlatBuffer fills.
        this.parts = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, i, 1, GraphQLNamePart.class));
        this.text = FlatBuffer.getString(byteBuffer, i, 2);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Each part is written before the table opens, giving one offset per part for the
        // reference list in slot 1. For example, two parts give an offset array of length two.
        int[] partsOffsets = flatBufferBuilder.writeFlattenableList(this.parts);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addString(0, this.locale);
        flatBufferBuilder.addReferenceList(1, partsOffsets);
        flatBufferBuilder.addString(2, this.text);
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLName(Parcel parcel) {
        this.locale = parcel.readString();
        // Each element is rebuilt with GraphQLNamePart's class loader, and the result is wrapped
        // as an ImmutableList. The read order of locale, parts, text must match writeToParcel.
        this.parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLNamePart.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.locale);
        // The parts are written in list order, so readArrayList restores the same sequence.
        parcel.writeList(this.parts);
        parcel.writeString(this.text);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

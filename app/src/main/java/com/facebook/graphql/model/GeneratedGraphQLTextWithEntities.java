/*
 * Stores a text string with four lists of ranges over it and converts that data between Jackson
 * JSON, an Android Parcel, a flat buffer table, and a visitor walk over every range element. It
 * can be built empty, from a Parcel, from a builder or from a flat buffer. Every path except the
 * flat buffer and Parcel readers replaces a missing list with an empty one. The Parcel order and
 * the flat buffer slot order differ from the field declaration order. Both readers must match
 * their writers position by position.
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

public abstract class GeneratedGraphQLTextWithEntities implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    
    

    /**
     * Declared in alphabetical order of JSON key. The flat buffer slots instead run aggregated 0,
     * image 1, ranges 2, text 3, inline style 4.
     */
    @JsonProperty("aggregated_ranges")
    @Nullable
    protected ImmutableList<GraphQLAggregatedEntitiesAtRange> aggregatedRanges;
    
    @JsonProperty("image_ranges")
    @Nullable
    protected ImmutableList<GraphQLImageAtRange> imageRanges;
    
    @JsonProperty("inline_style_ranges")
    @Nullable
    protected ImmutableList<GraphQLInlineStyleAtRange> inlineStyleRanges;
    
    @JsonProperty("ranges")
    @Nullable
    protected ImmutableList<GraphQLEntityAtRange> ranges;
    
    @JsonProperty("text")
    @Nullable
    protected String text;
    

    @Nullable
    @JsonGetter("aggregated_ranges")
    public final ImmutableList<GraphQLAggregatedEntitiesAtRange> getAggregatedRanges() {
        return this.aggregatedRanges;
    }

    @Nullable
    @JsonGetter("image_ranges")
    public final ImmutableList<GraphQLImageAtRange> getImageRanges() {
        return this.imageRanges;
    }

    @Nullable
    @JsonGetter("inline_style_ranges")
    public final ImmutableList<GraphQLInlineStyleAtRange> getInlineStyleRanges() {
        return this.inlineStyleRanges;
    }

    @Nullable
    @JsonGetter("ranges")
    public final ImmutableList<GraphQLEntityAtRange> getRanges() {
        return this.ranges;
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        return this.text;
    }
    
    
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLTextWithEntitiesDeserializer.fields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.TextWithEntities;
    }

    /**
     * Visits this object and, only if visit returns true, walks each list element by element:
     * aggregated ranges, then image ranges, then entity ranges, then inline style ranges.
     */
    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        if (modelVisitor.visit(this)) {
            if (getAggregatedRanges() != null) {
                // Each element is cast to GraphQLVisitableModel before its accept is called, so an
                // element that does not implement it would throw ClassCastException.
                Iterator it = getAggregatedRanges().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(modelVisitor);
                }
            }
            if (getImageRanges() != null) {
                Iterator it2 = getImageRanges().iterator();
                while (it2.hasNext()) {
                    ((GraphQLVisitableModel) it2.next()).accept(modelVisitor);
                }
            }
            if (getRanges() != null) {
                Iterator it3 = getRanges().iterator();
                while (it3.hasNext()) {
                    ((GraphQLVisitableModel) it3.next()).accept(modelVisitor);
                }
            }
            if (getInlineStyleRanges() != null) {
                Iterator it4 = getInlineStyleRanges().iterator();
                while (it4.hasNext()) {
                    ((GraphQLVisitableModel) it4.next()).accept(modelVisitor);
                }
            }
        }
    }

    /**
     * All four lists start empty rather than null; only text starts as null.
     */
    public GeneratedGraphQLTextWithEntities() {
        this.aggregatedRanges = ImmutableList.of();
        this.imageRanges = ImmutableList.of();
        this.ranges = ImmutableList.of();
        this.text = null;
        this.inlineStyleRanges = ImmutableList.of();
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads in the sequence aggregated, image, ranges, text, inline style, which is the same
     * sequence writeToParcel uses. Each list uses its element type's class loader.
     */
    protected GeneratedGraphQLTextWithEntities(Parcel in) {
        this.aggregatedRanges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLAggregatedEntitiesAtRange.class.getClassLoader()));
        this.imageRanges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLImageAtRange.class.getClassLoader()));
        this.ranges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLEntityAtRange.class.getClassLoader()));
        this.text = in.readString();
        this.inlineStyleRanges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLInlineStyleAtRange.class.getClassLoader()));
    }

    /**
     * The text string sits between the third and fourth list, and the constructor above must read
     * it at that same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.aggregatedRanges);
        dest.writeList(this.imageRanges);
        dest.writeList(this.ranges);
        dest.writeString(this.text);
        dest.writeList(this.inlineStyleRanges);
    }

    /**
     * Used by the builder's build. Any null list becomes an empty immutable list, so a built
     * object has four non-null lists, while text is copied as is and may be null.
     */
    protected GeneratedGraphQLTextWithEntities(GeneratedGraphQLTextWithEntities$Builder builder) {
        if (builder.aggregatedRanges == null) {
            this.aggregatedRanges = ImmutableList.of();
        } else {
            this.aggregatedRanges = builder.aggregatedRanges;
        }
        if (builder.imageRanges == null) {
            this.imageRanges = ImmutableList.of();
        } else {
            this.imageRanges = builder.imageRanges;
        }
        if (builder.ranges == null) {
            this.ranges = ImmutableList.of();
        } else {
            this.ranges = builder.ranges;
        }
        this.text = builder.text;
        if (builder.inlineStyleRanges == null) {
            this.inlineStyleRanges = ImmutableList.of();
        } else {
            this.inlineStyleRanges = builder.inlineStyleRanges;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GraphQLTextWithEntities> CREATOR = new GeneratedGraphQLTextWithEntities$1();
    public int modelFlags = 0;

    /**
     * Slot indexes 0 to 4 must match those in serialize. Text is slot 3, placed between the entity
     * ranges and the inline style ranges.
     */
    public final void initFromBuffer(ByteBuffer buffer, int offset) {
        this.aggregatedRanges = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(buffer, offset, 0, GraphQLAggregatedEntitiesAtRange.class));
        this.imageRanges = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(buffer, offset, 1, GraphQLImageAtRange.class));
        this.ranges = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(buffer, offset, 2, GraphQLEntityAtRange.class));
        this.text = FlatBuffer.readString(buffer, offset, 3);
        this.inlineStyleRanges = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(buffer, offset, 4, GraphQLInlineStyleAtRange.class));
    }

    /**
     * The four lists are written before the table is opened, because a flat buffer cannot build
     * nested data while a table is in progress. Only their offsets and the text go into the table.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int aggregatedRangesOffsets = flatBufferBuilder.writeFlattenableList(this.aggregatedRanges);
        int imageRangesOffsets = flatBufferBuilder.writeFlattenableList(this.imageRanges);
        int rangesOffsets = flatBufferBuilder.writeFlattenableList(this.ranges);
        int inlineStyleRangesOffsets = flatBufferBuilder.writeFlattenableList(this.inlineStyleRanges);
        // 5 slots cover indexes 0 to 4; the returned table offset is this method's result.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffsets(0, aggregatedRangesOffsets);
        flatBufferBuilder.addOffsets(1, imageRangesOffsets);
        flatBufferBuilder.addOffsets(2, rangesOffsets);
        flatBufferBuilder.addString(3, this.text);
        flatBufferBuilder.addOffsets(4, inlineStyleRangesOffsets);
        return flatBufferBuilder.endObject();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

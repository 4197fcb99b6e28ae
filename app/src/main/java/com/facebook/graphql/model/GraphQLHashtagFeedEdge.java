/*
 * Holds one edge of a hashtag feed: three optional strings and an optional feed unit node, each
 * tied to a fixed slot from 0 to 3. Values arrive from JSON parsing, from a parcel, or lazily
 * through the base model's resolve calls, which each getter runs and stores back into its field.
 * pack writes the four slots into a flat buffer. writeToParcel and the private parcel constructor
 * use the same field order. accept lets a visitor replace the node, assigning the new node on a
 * copy rather than on this instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLHashtagFeedEdgeDeserializer.class)
@JsonSerialize(using = GraphQLHashtagFeedEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLHashtagFeedEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Parcelable requires this static creator; it routes back into the private Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<GraphQLHashtagFeedEdge> CREATOR = new GraphQLHashtagFeedEdge$1();
    /**
     * The slot index given to assignHelper (0 here) matches the index in getCursor's resolveString
     * call and the addOffset slot in pack; all three must change together.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cursor\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "cursor")
    @Nullable
    String cursor;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"deduplication_key\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "deduplication_key")
    @Nullable
    String deduplicationKey;
    /**
     * The only field whose tracker flag is true, and the only one read and written through
     * FeedUnitDeserializer and FeedUnitSerializer rather than as a plain string.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "node", serializeCodeFormatter = "com.facebook.graphql.model.FeedUnitSerializer.serialize(${generator_object}, ${object_varname}.${field_varname})", valueExtractFormatter = "com.facebook.graphql.model.FeedUnitDeserializer.deserialize(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    FeedUnit node;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sort_key\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "sort_key")
    @Nullable
    String sortKey;

    public GraphQLHashtagFeedEdge() {
        super(5);
    }

    GraphQLHashtagFeedEdge(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        // The resolved value is stored back into the field, so later calls start from it rather
        // than from the original.
        this.cursor = super.resolveString(this.cursor, 0);
        return this.cursor;
    }

    @FieldOffset
    @Nullable
    public final String getDeduplicationKey() {
        this.deduplicationKey = super.resolveString(this.deduplicationKey, 1);
        return this.deduplicationKey;
    }

    @FieldOffset
    @Nullable
    public final FeedUnit getNode() {
        // Uses the same resolver that pack passes when writing slot 2.
        this.node = super.resolveFlattenable(this.node, 2, VirtualFlattenableResolverImpl.INSTANCE);
        return this.node;
    }

    @FieldOffset
    @Nullable
    public final String getSortKey() {
        this.sortKey = super.resolveString(this.sortKey, 3);
        return this.sortKey;
    }

    @Override
    public final int getTypeId() {
        return 870;
    }

    // Returns a copy holding the visited node when the visitor replaced it, otherwise this instance.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLHashtagFeedEdge graphQLHashtagFeedEdge = null;
        // startAccess and endAccess bracket every getter call in this method, as they do in pack.
        startAccess();
        if (getNode() != null) {
            FeedUnit feedUnit = (FeedUnit) graphQLModelMutatingVisitor.visitModel(getNode());
            // Reference comparison: if the visitor returns the same node object, nothing is copied
            // and accept returns this. Only a different object leads to ensureCopy, and the new
            // node is assigned on the result of that call.
            if (getNode() != feedUnit) {
                graphQLHashtagFeedEdge = ModelHelper.ensureCopy(null, this);
                graphQLHashtagFeedEdge.node = feedUnit;
            }
        }
        endAccess();
        return graphQLHashtagFeedEdge != null ? graphQLHashtagFeedEdge : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int result;
        startAccess();
        // All four child offsets are produced before startObject because the table holds only
        // offsets to data already written. Moving these calls after startObject would try to build
        // strings inside an open table.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int deduplicationKeyOffset = flatBufferBuilder.createString(getDeduplicationKey());
        int nodeOffset = flatBufferBuilder.createVirtualFlattenable(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
        int sortKeyOffset = flatBufferBuilder.createString(getSortKey());
        // 4 is the slot count, matching the addOffset indices 0 to 3 below.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, deduplicationKeyOffset);
        flatBufferBuilder.addOffset(2, nodeOffset);
        flatBufferBuilder.addOffset(3, sortKeyOffset);
        endAccess();
        // The value from endObject is the table's offset, returned to the caller for linking into
        // a parent.
        result = flatBufferBuilder.endObject();
        return result;
    }

    private GraphQLHashtagFeedEdge(Parcel parcel) {
        super(5);
        // The read order must match writeToParcel: cursor, deduplication key, node, sort key. Any
        // mismatch shifts every later value.
        this.cursor = parcel.readString();
        this.deduplicationKey = parcel.readString();
        // The node is read with FeedUnit's class loader. writeToParcel casts the node to
        // Parcelable, so any node stored in this field must also implement it.
        this.node = (FeedUnit) parcel.readParcelable(FeedUnit.class.getClassLoader());
        this.sortKey = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through the getters resolves each value before it goes into the parcel.
        parcel.writeString(getCursor());
        parcel.writeString(getDeduplicationKey());
        parcel.writeParcelable((Parcelable) getNode(), i);
        parcel.writeString(getSortKey());
    }
}

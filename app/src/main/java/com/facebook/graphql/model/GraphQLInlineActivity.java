/*
 * Model for an inline activity that holds an id, a url and three nested models. Its values either
 * sit in plain fields, set by the builder, parcel or JSON helper paths, or are resolved from a
 * flatbuffer through BaseModel when first read. Every getter caches the resolved value back into
 * its field, and serializeInto, writeToParcel, accept and JSON serialisation all read through the
 * getters, so both sources look alike to them. Slot indexes 0 to 4 for id, object,
 * taggableActivity, taggableActivityIcon and url are shared by the getters, serializeInto and the
 * JSON helper's field tracking, and must stay aligned.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLInlineActivity$Deserializer.class)
@JsonSerialize(using = GraphQLInlineActivitySerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLInlineActivity extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android's entry point for rebuilding this model from a Parcel; reading follows
     * writeToParcel's field order.
     */
    public static final Parcelable.Creator<GraphQLInlineActivity> CREATOR = new GraphQLInlineActivity$1();
    @Nullable
    String id;
    @Nullable
    GraphQLNode object;

    @Nullable
    GraphQLTaggableActivity taggableActivity;

    @Nullable
    GraphQLTaggableActivityIcon taggableActivityIcon;

    @Nullable
    String url;

    /**
     * The byte only distinguishes this package-private overload, so GraphQLInlineActivity$1 can
     * reach the private parcel constructor.
     */
    GraphQLInlineActivity(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Package-private route from GraphQLInlineActivity$Builder.build() into the private builder
     * constructor.
     */
    GraphQLInlineActivity(GraphQLInlineActivity$Builder graphQLInlineActivity$Builder, byte marker) {
        this(graphQLInlineActivity$Builder);
    }

    private GraphQLInlineActivity(GraphQLInlineActivity$Builder graphQLInlineActivity$Builder) {
        // Every constructor in this class passes the same 6 to super, and any new constructor
        // should match.
        super(6);
        this.baseMetadata = graphQLInlineActivity$Builder.baseMetadata;
        this.baseState = graphQLInlineActivity$Builder.baseState;
        this.id = graphQLInlineActivity$Builder.id;
        this.object = graphQLInlineActivity$Builder.object;
        this.taggableActivity = graphQLInlineActivity$Builder.taggableActivity;
        this.taggableActivityIcon = graphQLInlineActivity$Builder.taggableActivityIcon;
        this.url = graphQLInlineActivity$Builder.url;
    }

    @Nullable
    @FieldOffset
    public final String getId() {
        // Passes the cached value and slot 0 to BaseModel and stores the result, so later calls
        // reuse it. The other getters do the same with slots 1 to 4, matching serializeInto's
        // addReference indexes.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    @FieldOffset
    public final GraphQLNode getObject() {
        this.object = super.getModelField(this.object, 1, GraphQLNode.class);
        return this.object;
    }

    @Nullable
    @FieldOffset
    public final GraphQLTaggableActivity getTaggableActivity() {
        this.taggableActivity = super.getModelField(this.taggableActivity, 2, GraphQLTaggableActivity.class);
        return this.taggableActivity;
    }

    @Nullable
    @FieldOffset
    public final GraphQLTaggableActivityIcon getTaggableActivityIcon() {
        this.taggableActivityIcon = super.getModelField(this.taggableActivityIcon, 3, GraphQLTaggableActivityIcon.class);
        return this.taggableActivityIcon;
    }

    @Nullable
    @FieldOffset
    public final String getUrl() {
        this.url = super.getStringField(this.url, 4);
        return this.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the persistable key, so a model without an id has a null primary key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type; GraphQLInlineCommentsConnection returns 910.
        return 909;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child actually changes, so an untouched model is returned as itself
        // without any copy.
        GraphQLInlineActivity graphQLInlineActivity = null;
        beginAccess();
        if (getObject() != null) {
            // Only the three nested models are visited; the id and url strings pass through
            // unchanged.
            GraphQLNode graphQLNode = (GraphQLNode) graphQLModelMutatingVisitor.visitModel(getObject());
            // Identity comparison: a visitor that returns the same instance counts as no change.
            if (getObject() != graphQLNode) {
                graphQLInlineActivity = ModelHelper.ensureMutableCopy(null, this);
                graphQLInlineActivity.object = graphQLNode;
            }
        }
        if (getTaggableActivity() != null) {
            GraphQLTaggableActivity graphQLTaggableActivity = (GraphQLTaggableActivity) graphQLModelMutatingVisitor.visitModel(getTaggableActivity());
            if (getTaggableActivity() != graphQLTaggableActivity) {
                // Passing the copy from an earlier branch instead of null lets changes to several
                // children land on one copy. For example, if only the icon is replaced, the first
                // two branches leave the local null and the third branch creates the copy.
                graphQLInlineActivity = ModelHelper.ensureMutableCopy(graphQLInlineActivity, this);
                graphQLInlineActivity.taggableActivity = graphQLTaggableActivity;
            }
        }
        if (getTaggableActivityIcon() != null) {
            GraphQLTaggableActivityIcon graphQLTaggableActivityIcon = (GraphQLTaggableActivityIcon) graphQLModelMutatingVisitor.visitModel(getTaggableActivityIcon());
            if (getTaggableActivityIcon() != graphQLTaggableActivityIcon) {
                graphQLInlineActivity = ModelHelper.ensureMutableCopy(graphQLInlineActivity, this);
                graphQLInlineActivity.taggableActivityIcon = graphQLTaggableActivityIcon;
            }
        }
        endAccess();
        return graphQLInlineActivity == null ? this : graphQLInlineActivity;
    }

    public GraphQLInlineActivity() {
        // Empty model, filled later either field by field by GraphQLInlineActivity__JsonHelper or
        // from a flatbuffer by the $Deserializer.
        super(6);
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and child models are created before startTable opens the table, which then
        // stores only their offsets.
        int idOffset = flatBufferBuilder.createStringReference(getId());
        int objectOffset = flatBufferBuilder.createModelReference(getObject());
        int taggableActivityOffset = flatBufferBuilder.createModelReference(getTaggableActivity());
        int taggableActivityIconOffset = flatBufferBuilder.createModelReference(getTaggableActivityIcon());
        int urlOffset = flatBufferBuilder.createStringReference(getUrl());
        // Five slots, filled at indexes 0 to 4 in the getters' numbering. A new field needs both a
        // larger count and a matching index here and in its getter.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.addReference(2, taggableActivityOffset);
        flatBufferBuilder.addReference(3, taggableActivityIconOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLInlineActivity(Parcel parcel) {
        super(6);
        // Reads must follow writeToParcel's order exactly: id, object, taggableActivity,
        // taggableActivityIcon, url. Each nested model is read with its own class's loader.
        this.id = parcel.readString();
        this.object = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
        this.taggableActivity = (GraphQLTaggableActivity) parcel.readValue(GraphQLTaggableActivity.class.getClassLoader());
        this.taggableActivityIcon = (GraphQLTaggableActivityIcon) parcel.readValue(GraphQLTaggableActivityIcon.class.getClassLoader());
        this.url = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so values still held only in the flatbuffer are resolved
        // before they are parceled.
        parcel.writeString(getId());
        parcel.writeValue(getObject());
        parcel.writeValue(getTaggableActivity());
        parcel.writeValue(getTaggableActivityIcon());
        parcel.writeString(getUrl());
    }
}

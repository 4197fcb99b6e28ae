/*
 * Model for a single data point that holds an optional icon image and an optional rich text. It is
 * built on BaseModel, so each field is loaded from a flat buffer the first time its getter runs
 * and is then cached in a field. The model can be packed back into a flat buffer, written to or
 * restored from an Android Parcel, and walked by a mutating visitor that copies it only when a
 * child changes. The icon and text fields are shared by the getters, the parcel constructor, the
 * visitor and the JSON helper, all of which assign them directly.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillThrowbackDataPoint$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackDataPointSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackDataPoint extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLGoodwillThrowbackDataPoint> CREATOR = new GraphQLGoodwillThrowbackDataPoint$1();

    /**
     * Creates an empty model, which is either bound to a flat buffer through initFromFlatBuffer or
     * filled field by field by the JSON helper.
     */
    public GraphQLGoodwillThrowbackDataPoint() {
        super(3);
    }

    // Used by the parcel creator, which cannot reach the private constructor.
    GraphQLGoodwillThrowbackDataPoint(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getIcon() {
        // Reads slot 0 through loadField, passing the current field in, and stores the result
        // back. The slot must match addReference(0, ...) in pack and index 0 in the JSON helper's
        // field tracking.
        this.icon = super.loadField(this.icon, 0, GraphQLImage.class);
        return this.icon;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getText() {
        // Same pattern as getIcon, but for slot 1, which matches addReference(1, ...) in pack and
        // the text index in the JSON helper.
        this.text = super.loadField(this.text, 1, GraphQLTextWithEntities.class);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        // Constant type id reported through TypeModel; the connection model reports 685.
        return 684;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child comes back changed.
        GraphQLGoodwillThrowbackDataPoint graphQLGoodwillThrowbackDataPoint = null;
        // beginAccess and endAccess bracket every read of the lazy fields, both here and in pack.
        beginAccess();
        if (getIcon() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getIcon());
            // This is a reference comparison, so a visitor that returns the same child object
            // leaves this model untouched.
            if (getIcon() != graphQLImage) {
                graphQLGoodwillThrowbackDataPoint = ModelHelper.ensureCopy(null, this);
                graphQLGoodwillThrowbackDataPoint.icon = graphQLImage;
            }
        }
        if (getText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getText());
            if (getText() != graphQLTextWithEntities) {
                // Here ensureCopy receives the copy made in the icon step, if there was one,
                // instead of null as in that step.
                graphQLGoodwillThrowbackDataPoint = ModelHelper.ensureCopy(graphQLGoodwillThrowbackDataPoint, this);
                graphQLGoodwillThrowbackDataPoint.text = graphQLTextWithEntities;
            }
        }
        endAccess();
        // Example: if only the text changes, the icon step makes no copy, the text step creates
        // one, and that copy with the new text is returned. With no changes, this instance is
        // returned.
        return graphQLGoodwillThrowbackDataPoint == null ? this : graphQLGoodwillThrowbackDataPoint;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are created before startObject, as flat buffer builders require children
        // to be finished before their parent table is started.
        int iconOffset = flatBufferBuilder.createModel(getIcon());
        int textOffset = flatBufferBuilder.createModel(getText());
        // Two reference slots are used: 0 for the icon and 1 for the text, matching the indexes
        // the getters load from.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, iconOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Cached icon, which is null until loaded or when absent; the visitor, the parcel constructor
     * and the JSON helper assign it directly.
     */
    @Nullable
    GraphQLImage icon;
    @Nullable
    GraphQLTextWithEntities text;

    /**
     * Reads the icon and then the text, the same order writeToParcel writes them. Changing one
     * order without the other would swap the values.
     */
    private GraphQLGoodwillThrowbackDataPoint(Parcel parcel) {
        super(3);
        this.icon = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.text = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the fields, so a value still held only in the flat
        // buffer is loaded before it is written.
        parcel.writeValue(getIcon());
        parcel.writeValue(getText());
    }
}

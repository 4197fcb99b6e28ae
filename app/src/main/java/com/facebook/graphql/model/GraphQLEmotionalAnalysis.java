/*
 * Wraps one optional child, a connection of emotion items. The getter passes the cached field and
 * slot index 0 to resolveModelField and keeps what it returns. accept, flatten and writeToParcel
 * all read the child through that getter rather than the field. flatten writes the child into slot
 * 0, the same index the getter reads.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The emotions that readers showed toward a piece of content, as a connection of items.
 */
public final class GraphQLEmotionalAnalysis extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLEmotionalAnalysisItemsConnection emotions;

    public GraphQLEmotionalAnalysis() {
        super(2);
    }

    @FieldOffset
    @Nullable
    public final GraphQLEmotionalAnalysisItemsConnection getEmotions() {
        // The field is overwritten on each call with what resolveModelField returns, so a value
        // set directly on the field, as accept does on a copy, is passed in as the starting value.
        this.emotions = super.resolveModelField(this.emotions, 0, GraphQLEmotionalAnalysisItemsConnection.class);
        return this.emotions;
    }

    @Override
    public final int getTypeId() {
        return 432;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The first child that the visitor replaces makes a copy; later ones go into that copy.
        GraphQLEmotionalAnalysis model = null;
        beginAccess();
        if (getEmotions() != null) {
            // The visitor may return the same instance, meaning no change, or a replacement; only
            // an identity difference counts, since the check uses != rather than equals.
            GraphQLEmotionalAnalysisItemsConnection emotions = (GraphQLEmotionalAnalysisItemsConnection) visitor.visit(getEmotions());
            if (getEmotions() != emotions) {
                model = ModelHelper.cloneIfNull(model, this);
                model.emotions = emotions;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before startObject because a FlatBuffers table cannot be built
        // while another is open; the returned offset is then stored in slot 0.
        int emotionsOffset = flatBufferBuilder.createModel(getEmotions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, emotionsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLEmotionalAnalysis(Parcel parcel) {
        super(2);
        // Reads the single value writeToParcel wrote, using the child class's loader so the
        // parcelled object can be rebuilt; a null written there comes back as null.
        this.emotions = (GraphQLEmotionalAnalysisItemsConnection) parcel.readValue(GraphQLEmotionalAnalysisItemsConnection.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getEmotions());
    }

    public static final Parcelable.Creator<GraphQLEmotionalAnalysis> CREATOR = new Parcelable.Creator<GraphQLEmotionalAnalysis>() {
        @Override
        public final GraphQLEmotionalAnalysis createFromParcel(Parcel parcel) {
            return new GraphQLEmotionalAnalysis(parcel);
        }

        @Override
        public final GraphQLEmotionalAnalysis[] newArray(int size) {
            return new GraphQLEmotionalAnalysis[size];
        }
    };
}

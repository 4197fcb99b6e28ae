/*
 * Model with two optional children, a feedback reaction and a per-reaction reactors connection,
 * that can be stored in a flat buffer table, an Android Parcel, JSON through the registered
 * serializer and deserializer, or a builder. Both getters call readField with slot 0 or 1, and
 * writeToFlatBuffer and the JSON helper's recordField calls use the same slot numbers, so these
 * indices must stay in step. Flat buffer writes and visitor passes are bracketed by startAccess
 * and finishAccess. accept lets a mutating visitor swap out children, producing a separate result
 * only when something changed.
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

@Deprecated
@JsonDeserialize(using = GraphQLFeedbackReactorsPerReactionDeserializer.class)
@JsonSerialize(using = GraphQLFeedbackReactorsPerReactionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFeedbackReactorsPerReaction extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Assigned in the static block below; Android looks up this static field to recreate instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLFeedbackReactorsPerReaction> CREATOR;
    @Nullable
    GraphQLFeedbackReaction feedbackReaction;
    @Nullable
    GraphQLPerReactionReactorsOfContentConnection reactors;

    /**
     * Entry point for the Parcelable creator; the byte argument is ignored and only separates this
     * overload from the private constructor it calls.
     */
    GraphQLFeedbackReactorsPerReaction(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Entry point for the builder's build; the byte is likewise ignored.
     */
    GraphQLFeedbackReactorsPerReaction(GraphQLFeedbackReactorsPerReaction$Builder builder, byte marker) {
        this(builder);
    }

    @Override
    public final int getTypeTag() {
        return 558;
    }

    // Returns a copy carrying the visited children if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes, so when neither child changes, or both are null, this
        // model itself is returned.
        GraphQLFeedbackReactorsPerReaction graphQLFeedbackReactorsPerReaction = null;
        startAccess();
        if (getFeedbackReaction() != null) {
            GraphQLFeedbackReaction graphQLFeedbackReaction = (GraphQLFeedbackReaction) graphQLModelMutatingVisitor.visit(getFeedbackReaction());
            // Identity comparison: a visitor that returns the same instance causes no copy.
            if (getFeedbackReaction() != graphQLFeedbackReaction) {
                graphQLFeedbackReactorsPerReaction = ModelHelper.ensureCopy(null, this);
                graphQLFeedbackReactorsPerReaction.feedbackReaction = graphQLFeedbackReaction;
            }
        }
        if (getReactors() != null) {
            GraphQLPerReactionReactorsOfContentConnection graphQLPerReactionReactorsOfContentConnection = (GraphQLPerReactionReactorsOfContentConnection) graphQLModelMutatingVisitor.visit(getReactors());
            if (getReactors() != graphQLPerReactionReactorsOfContentConnection) {
                // When only reactors changed, the first argument is still null, as in the branch
                // above; when both changed, it is the model the first branch already edited.
                graphQLFeedbackReactorsPerReaction = ModelHelper.ensureCopy(graphQLFeedbackReactorsPerReaction, this);
                graphQLFeedbackReactorsPerReaction.reactors = graphQLPerReactionReactorsOfContentConnection;
            }
        }
        finishAccess();
        return graphQLFeedbackReactorsPerReaction != null ? graphQLFeedbackReactorsPerReaction : this;
    }

    public GraphQLFeedbackReactorsPerReaction() {
        super(3);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Children are written before startTable so their offsets exist when the two slots are
        // filled.
        int feedbackReactionOffset = flatBufferBuilder.writeModel(getFeedbackReaction());
        int reactorsOffset = flatBufferBuilder.writeModel(getReactors());
        flatBufferBuilder.startTable(2);
        // Slots 0 and 1 must match the indices passed to readField in the getters.
        flatBufferBuilder.addOffset(0, feedbackReactionOffset);
        flatBufferBuilder.addOffset(1, reactorsOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the Parcel constructor's read order: feedback reaction first,
        // then reactors.
        parcel.writeValue(getFeedbackReaction());
        parcel.writeValue(getReactors());
    }

    private GraphQLFeedbackReactorsPerReaction(Parcel parcel) {
        super(3);
        // Each value is read with the class loader of its expected type; a null that was written
        // reads back as null.
        this.feedbackReaction = (GraphQLFeedbackReaction) parcel.readValue(GraphQLFeedbackReaction.class.getClassLoader());
        this.reactors = (GraphQLPerReactionReactorsOfContentConnection) parcel.readValue(GraphQLPerReactionReactorsOfContentConnection.class.getClassLoader());
    }

    static {
        CREATOR = new GraphQLFeedbackReactorsPerReaction$1();
    }

    private GraphQLFeedbackReactorsPerReaction(GraphQLFeedbackReactorsPerReaction$Builder builder) {
        super(3);
        // Carries over the builder's flat buffer and position along with the two children, which
        // are assigned directly rather than copied.
        this.flatBuffer = builder.flatBuffer;
        this.flatBufferPosition = builder.flatBufferPosition;
        this.feedbackReaction = builder.feedbackReaction;
        this.reactors = builder.reactors;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedbackReaction getFeedbackReaction() {
        // readField gets the cached value and slot 0; its result is stored back so later calls
        // start from it.
        this.feedbackReaction = super.readField(this.feedbackReaction, 0, GraphQLFeedbackReaction.class);
        return this.feedbackReaction;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPerReactionReactorsOfContentConnection getReactors() {
        this.reactors = super.readField(this.reactors, 1, GraphQLPerReactionReactorsOfContentConnection.class);
        return this.reactors;
    }
}

/*
 * Model of a nearby-search suggestion with four optional parts: bounds, results title, suggestion
 * text and topic. Each getter passes its cached field and a fixed index from 0 to 3 to
 * resolveField and keeps the result. The same indexes are used by flatten's references and by the
 * JSON helper's field-access records. accept lets a visitor replace children copy-on-write,
 * flatten writes the four parts into a FlatBufferBuilder, and the Parcel constructor and
 * writeToParcel move the same four values in the same order.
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

@JsonDeserialize(using = GraphQLNearbySearchSuggestionDeserializer.class)
@JsonSerialize(using = GraphQLNearbySearchSuggestionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNearbySearchSuggestion extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Parcel readers find the creator through this field; it builds instances with the marker
     * constructor below.
     */
    public static final Parcelable.Creator<GraphQLNearbySearchSuggestion> CREATOR = new GraphQLNearbySearchSuggestion$1();
    /**
     * The JSON helper in this package assigns these fields directly, and any of them may be null.
     */
    @Nullable
    GraphQLGeoRectangle bounds;
    @Nullable
    GraphQLTextWithEntities resultsTitle;
    @Nullable
    GraphQLTextWithEntities suggestionText;
    @Nullable
    GraphQLPage topic;

    // Used by the parcel creator.
    GraphQLNearbySearchSuggestion(Parcel source, byte marker) {
        this(source);
    }

    @FieldOffset
    @Nullable
    public final GraphQLGeoRectangle getBounds() {
        // The cached value and index 0 go to resolveField, and its result replaces the cache.
        // Index 0 is also the bounds slot in flatten and in the JSON helper's access record.
        this.bounds = super.resolveField(this.bounds, 0, GraphQLGeoRectangle.class);
        return this.bounds;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getResultsTitle() {
        this.resultsTitle = super.resolveField(this.resultsTitle, 1, GraphQLTextWithEntities.class);
        return this.resultsTitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSuggestionText() {
        this.suggestionText = super.resolveField(this.suggestionText, 2, GraphQLTextWithEntities.class);
        return this.suggestionText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getTopic() {
        this.topic = super.resolveField(this.topic, 3, GraphQLPage.class);
        return this.topic;
    }

    @Override
    public final int getTypeTag() {
        return 1222;
    }

    // Returns a copy holding the visited children if any of them changed, else this.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLGeoRectangle graphQLGeoRectangle;
        GraphQLTextWithEntities graphQLTextWithEntities;
        GraphQLPage graphQLPage;
        GraphQLNearbySearchSuggestion graphQLNearbySearchSuggestion = null;
        // beginAccess and endAccess bracket every getter call here, just as they do in flatten.
        beginAccess();
        if (getBounds() != null) {
            // A child is visited only when present. The visitor's result counts as a change only
            // when it is a different object by reference.
            graphQLGeoRectangle = (GraphQLGeoRectangle) mutator.visit(getBounds());
            if (getBounds() != graphQLGeoRectangle) {
                // The first change passes null, so ensureCopy starts from this model; each later
                // change passes the copy already made and writes into that copy.
                graphQLNearbySearchSuggestion = ModelHelper.ensureCopy(null, this);
                graphQLNearbySearchSuggestion.bounds = graphQLGeoRectangle;
            }
        }
        if (getResultsTitle() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) mutator.visit(getResultsTitle());
            if (getResultsTitle() != graphQLTextWithEntities) {
                graphQLNearbySearchSuggestion = ModelHelper.ensureCopy(graphQLNearbySearchSuggestion, this);
                graphQLNearbySearchSuggestion.resultsTitle = graphQLTextWithEntities;
            }
        }
        if (getSuggestionText() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) mutator.visit(getSuggestionText());
            if (getSuggestionText() != graphQLTextWithEntities) {
                graphQLNearbySearchSuggestion = ModelHelper.ensureCopy(graphQLNearbySearchSuggestion, this);
                graphQLNearbySearchSuggestion.suggestionText = graphQLTextWithEntities;
            }
        }
        if (getTopic() != null) {
            graphQLPage = (GraphQLPage) mutator.visit(getTopic());
            if (getTopic() != graphQLPage) {
                graphQLNearbySearchSuggestion = ModelHelper.ensureCopy(graphQLNearbySearchSuggestion, this);
                graphQLNearbySearchSuggestion.topic = graphQLPage;
            }
        }
        endAccess();
        // With no changed child the original instance is returned, so callers can tell a no-op
        // visit by identity.
        return graphQLNearbySearchSuggestion == null ? this : graphQLNearbySearchSuggestion;
    }

    public GraphQLNearbySearchSuggestion() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are added before startObject(4), following the FlatBuffers rule that nested
        // objects are finished before their parent table is started.
        int boundsOffset = flatBufferBuilder.addModel(getBounds());
        int resultsTitleOffset = flatBufferBuilder.addModel(getResultsTitle());
        int suggestionTextOffset = flatBufferBuilder.addModel(getSuggestionText());
        int topicOffset = flatBufferBuilder.addModel(getTopic());
        flatBufferBuilder.startObject(4);
        // Slots 0 to 3 match the getters' resolveField indexes, so a model read back from this
        // buffer finds each part in the slot it was written to.
        flatBufferBuilder.addReference(0, boundsOffset);
        flatBufferBuilder.addReference(1, resultsTitleOffset);
        flatBufferBuilder.addReference(2, suggestionTextOffset);
        flatBufferBuilder.addReference(3, topicOffset);
        endAccess();
        // The offset of the finished object is returned for the caller to reference.
        return flatBufferBuilder.endObject();
    }

    private GraphQLNearbySearchSuggestion(Parcel source) {
        super(5);
        // Reads must stay in the order writeToParcel uses (bounds, results title, suggestion text,
        // topic); each one uses its own type's class loader.
        this.bounds = (GraphQLGeoRectangle) source.readValue(GraphQLGeoRectangle.class.getClassLoader());
        this.resultsTitle = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.suggestionText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.topic = (GraphQLPage) source.readValue(GraphQLPage.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values are written through the getters in the order the Parcel constructor reads them;
        // the flags argument is not used.
        parcel.writeValue(getBounds());
        parcel.writeValue(getResultsTitle());
        parcel.writeValue(getSuggestionText());
        parcel.writeValue(getTopic());
    }
}

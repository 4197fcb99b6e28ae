/*
 * Feed model for one item of a saved collection, holding a list of action links, several child
 * models and two strings. Each getter resolves its value from a fixed slot from 0 to 6, caches it
 * in its field and returns it. pack writes the same slots to a flat-buffer builder, while the
 * Parcel constructor and writeToParcel carry the values in one fixed order. Instances made by the
 * builder take their fields straight from it, and accept passes the list and the child models to a
 * visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLSavedCollectionFeedUnitItem$Deserializer.class)
@JsonSerialize(using = GraphQLSavedCollectionFeedUnitItemSerializer.class)
@JsonType
public final class GraphQLSavedCollectionFeedUnitItem extends BaseModel implements PropertyBag$HasProperty, HasTracking, TypeModel, GraphQLVisitableModel {
    /**
     * Android finds this creator by its field name, CREATOR, when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<GraphQLSavedCollectionFeedUnitItem> CREATOR = new GraphQLSavedCollectionFeedUnitItem$1();
    /**
     * pack and writeToParcel never write this field. Only the builder constructor or
     * getPropertyBag sets it.
     */
    @Nullable
    private PropertyBag propertyBag;

    /**
     * Declared as a List, but getActionLinks returns it cast to ImmutableList. Whatever is stored
     * here by resolveList, the Parcel constructor, a builder or accept must therefore be an
     * ImmutableList or null.
     */
    List<GraphQLStoryActionLink> actionLinks;

    @Nullable
    GraphQLProfile actor;

    @Nullable
    GraphQLTextWithEntities body;

    @Nullable
    GraphQLTextWithEntities footer;

    @Nullable
    String label;

    @Nullable
    GraphQLTextWithEntities title;

    @Nullable
    String trackingId;

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on the first call and then kept, so every later call returns the same bag and
        // callers never receive null.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    /**
     * The byte parameter is ignored. It only gives the creator and the builder a package-visible
     * way to reach the private constructors.
     */
    GraphQLSavedCollectionFeedUnitItem(Parcel parcel, byte b) {
        this(parcel);
    }

    GraphQLSavedCollectionFeedUnitItem(GraphQLSavedCollectionFeedUnitItem$Builder builder, byte b) {
        this(builder);
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        // resolveList gets the cached list and slot 0, and its result replaces the cache, so the
        // next call passes the resolved list back in.
        this.actionLinks = super.resolveList(this.actionLinks, 0, GraphQLStoryActionLink.class);
        return (ImmutableList) this.actionLinks;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.resolveModel(this.title, 1, GraphQLTextWithEntities.class);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 2);
        return this.label;
    }

    @FieldOffset
    @Nullable
    public final GraphQLProfile getActor() {
        this.actor = super.resolveModel(this.actor, 3, GraphQLProfile.class);
        return this.actor;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getBody() {
        this.body = super.resolveModel(this.body, 4, GraphQLTextWithEntities.class);
        return this.body;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooter() {
        this.footer = super.resolveModel(this.footer, 5, GraphQLTextWithEntities.class);
        return this.footer;
    }

    /**
     * Satisfies HasTracking from slot 6. The value is cached in the field named trackingId, which
     * the builder's trackingId also fills.
     */
    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        this.trackingId = super.resolveString(this.trackingId, 6);
        return this.trackingId;
    }

    @Override
    public final int getTypeId() {
        return 1999;
    }

    // Copies this model only once a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first changed child. If it is still null at the end, nothing
        // changed and the original is returned.
        GraphQLSavedCollectionFeedUnitItem graphQLSavedCollectionFeedUnitItem = null;
        beginAccess();
        // Only the list and the four child models go to the visitor; the label and tracking id are
        // strings and are not visited.
        if (getActionLinks() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            // A null builder counts as no change. Because this is the first check, no copy exists
            // yet and ensureCopy is given null.
            if (listBuilder != null) {
                graphQLSavedCollectionFeedUnitItem = ModelHelper.ensureCopy(null, this);
                graphQLSavedCollectionFeedUnitItem.actionLinks = listBuilder.build();
            }
        }
        if (getTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTitle());
            // Identity decides, not equality: a visitor that returns a new but equal object still
            // causes a copy.
            if (getTitle() != graphQLTextWithEntities) {
                graphQLSavedCollectionFeedUnitItem = ModelHelper.ensureCopy(graphQLSavedCollectionFeedUnitItem, this);
                graphQLSavedCollectionFeedUnitItem.title = graphQLTextWithEntities;
            }
        }
        if (getActor() != null) {
            GraphQLProfile graphQLProfile = (GraphQLProfile) graphQLModelMutatingVisitor.visit(getActor());
            if (getActor() != graphQLProfile) {
                graphQLSavedCollectionFeedUnitItem = ModelHelper.ensureCopy(graphQLSavedCollectionFeedUnitItem, this);
                graphQLSavedCollectionFeedUnitItem.actor = graphQLProfile;
            }
        }
        if (getBody() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getBody());
            if (getBody() != graphQLTextWithEntities2) {
                graphQLSavedCollectionFeedUnitItem = ModelHelper.ensureCopy(graphQLSavedCollectionFeedUnitItem, this);
                graphQLSavedCollectionFeedUnitItem.body = graphQLTextWithEntities2;
            }
        }
        if (getFooter() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getFooter());
            if (getFooter() != graphQLTextWithEntities3) {
                graphQLSavedCollectionFeedUnitItem = ModelHelper.ensureCopy(graphQLSavedCollectionFeedUnitItem, this);
                graphQLSavedCollectionFeedUnitItem.footer = graphQLTextWithEntities3;
            }
        }
        endAccess();
        return graphQLSavedCollectionFeedUnitItem != null ? graphQLSavedCollectionFeedUnitItem : this;
    }

    /**
     * The deserializer uses this constructor and then fills the model through initFromBuffer.
     */
    public GraphQLSavedCollectionFeedUnitItem() {
        super(8);
    }

    /**
     * All child offsets are created before startObject opens the table, because a flat-buffer
     * builder cannot write strings, lists or child objects while a table is open. Each
     * addReference slot must match the slot its getter resolves, for example label in slot 2 for
     * resolveString(label, 2). Otherwise a packed item reads its values back into the wrong
     * fields.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int actionLinksOffset = flatBufferBuilder.createList(getActionLinks());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int actorOffset = flatBufferBuilder.createModel(getActor());
        int bodyOffset = flatBufferBuilder.createModel(getBody());
        int footerOffset = flatBufferBuilder.createModel(getFooter());
        int trackingOffset = flatBufferBuilder.createString(getTrackingInfo());
        // Seven slots, 0 to 6, one for each value added below.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, labelOffset);
        flatBufferBuilder.addReference(3, actorOffset);
        flatBufferBuilder.addReference(4, bodyOffset);
        flatBufferBuilder.addReference(5, footerOffset);
        flatBufferBuilder.addReference(6, trackingOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, so changing one side without
     * the other shifts every later value. Base state and the property bag are not read, so a
     * restored item gets a new empty bag on its first getPropertyBag call.
     */
    private GraphQLSavedCollectionFeedUnitItem(Parcel parcel) {
        super(8);
        // readArrayList needs a class loader that can find GraphQLStoryActionLink. Its result is
        // passed through ImmutableListHelper.fromList before it is stored.
        this.actionLinks = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.title = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.label = parcel.readString();
        this.actor = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
        this.body = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.footer = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.trackingId = parcel.readString();
    }

    /**
     * Writes through the getters rather than the fields, so values backed by the buffer are
     * resolved before they are written. writeValue only accepts child models of a type Parcel can
     * write.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getActionLinks());
        parcel.writeValue(getTitle());
        parcel.writeString(getLabel());
        parcel.writeValue(getActor());
        parcel.writeValue(getBody());
        parcel.writeValue(getFooter());
        parcel.writeString(getTrackingInfo());
    }

    /**
     * Every field, the base state and the property bag are assigned from the builder by reference.
     */
    private GraphQLSavedCollectionFeedUnitItem(GraphQLSavedCollectionFeedUnitItem$Builder builder) {
        super(8);
        this.baseState = builder.baseState;
        this.baseExtraState = builder.baseExtraState;
        this.actionLinks = builder.actionLinks;
        this.title = builder.title;
        this.label = builder.label;
        this.actor = builder.actor;
        this.body = builder.body;
        this.footer = builder.footer;
        this.trackingId = builder.trackingId;
        this.propertyBag = builder.propertyBag;
    }
}

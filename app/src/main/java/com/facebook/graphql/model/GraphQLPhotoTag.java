/*
 * Photo tag model whose values live either in plain fields or in a flatbuffer region that is read
 * lazily. Scalar getters call ensureFieldLoaded and object getters call resolveModel, using the
 * same slot indexes that pack writes: 0 for the remove flag, 1 for location, 2 for tagger and 3
 * for time. The same four values also travel through parcels and the builder. The visitor path
 * hands back a changed copy instead of mutating this tag. JSON reading and writing go through the
 * deserializer and serializer named in the annotations.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPhotoTag$Deserializer.class)
@JsonSerialize(using = GraphQLPhotoTagSerializer.class)
@Deprecated
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class GraphQLPhotoTag extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android uses this shared creator to rebuild tags from a parcel, and it depends on the field
     * order that writeToParcel uses.
     */
    public static final Parcelable.Creator<GraphQLPhotoTag> CREATOR = new GraphQLPhotoTag$1();
    boolean canViewerRemoveTag;
    @Nullable
    GraphQLVect2 location;
    @Nullable
    GraphQLActor tagger;
    long time;

    /**
     * The unused byte only makes this signature distinct, so the creator in the same package can
     * reach the private parcel constructor.
     */
    GraphQLPhotoTag(Parcel parcel, byte unused) {
        this(parcel);
    }

    GraphQLPhotoTag(GraphQLPhotoTag$Builder builder, byte unused) {
        this(builder);
    }

    @FieldOffset
    public final boolean getCanViewerRemoveTag() {
        // Slot 0 matches the index pack uses for this flag, so a buffer-backed tag loads the flag
        // before the field is returned.
        ensureFieldLoaded(0, 0);
        return this.canViewerRemoveTag;
    }

    @FieldOffset
    @Nullable
    public final GraphQLVect2 getLocation() {
        // The resolved value is stored back so later calls reuse it; slot 1 is where pack writes
        // the location reference.
        this.location = super.resolveModel(this.location, 1, GraphQLVect2.class);
        return this.location;
    }

    @FieldOffset
    @Nullable
    public final GraphQLActor getTagger() {
        // This follows the same pattern as getLocation, with slot 2 matching the tagger reference
        // in pack.
        this.tagger = super.resolveModel(this.tagger, 2, GraphQLActor.class);
        return this.tagger;
    }

    @FieldOffset
    public final long getTime() {
        // Slot 3 matches both pack and readFromBuffer, and a missing time defaults to 0 in each.
        ensureFieldLoaded(0, 3);
        return this.time;
    }

    @Override
    public final int getTypeId() {
        return 1461;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLActor visitedTagger;
        GraphQLVect2 visitedLocation;
        GraphQLVisitableModel graphQLVisitableModel;
        GraphQLPhotoTag graphQLPhotoTag = null;
        // This is paired with endFieldAccess below; there is no early return, so every path
        // reaches it.
        beginFieldAccess();
        // A child is replaced only when the visitor returns a different instance, and a null
        // location is never visited.
        if (getLocation() != null && getLocation() != (visitedLocation = (GraphQLVect2) visitor.visit(getLocation()))) {
            GraphQLPhotoTag locationCopy = ModelHelper.copyIfNeeded(null, this);
            locationCopy.location = visitedLocation;
            graphQLPhotoTag = locationCopy;
        }
        if (getTagger() != null && getTagger() != (visitedTagger = (GraphQLActor) visitor.visit(getTagger()))) {
            // The copy made for location, if any, is passed back to copyIfNeeded, and the returned
            // object receives the new tagger and becomes the result.
            GraphQLPhotoTag taggerCopy = ModelHelper.copyIfNeeded(graphQLPhotoTag, this);
            taggerCopy.tagger = visitedTagger;
            graphQLPhotoTag = taggerCopy;
        }
        // When no child was replaced, the original tag is returned, so callers can check identity
        // to tell whether anything changed.
        if (graphQLPhotoTag == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = graphQLPhotoTag;
        }
        endFieldAccess();
        return graphQLVisitableModel;
    }

    public GraphQLPhotoTag() {
        super(5);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Only scalar slots 0 and 3 are copied eagerly, and location and tagger stay unresolved
        // until their getters run. A time missing from the buffer reads as 0.
        this.canViewerRemoveTag = mutableFlatBuffer.getBoolean(i, 0);
        this.time = mutableFlatBuffer.getLong(i, 3, 0L);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Child objects must be written before startObject opens this table, because their offsets
        // are then stored as references in slots 1 and 2.
        int locationOffset = flatBufferBuilder.writeModel(getLocation());
        int taggerOffset = flatBufferBuilder.writeModel(getTagger());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, getCanViewerRemoveTag());
        flatBufferBuilder.addReference(1, locationOffset);
        flatBufferBuilder.addReference(2, taggerOffset);
        // The 0 default here matches the 0 default that readFromBuffer uses for slot 3.
        flatBufferBuilder.addLong(3, getTime(), 0L);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLPhotoTag(Parcel source) {
        super(5);
        // Fields are read in exactly the order writeToParcel writes them: flag byte, location,
        // tagger, time. Changing one side alone garbles every later field. A byte of 1 means true
        // and any other value means false.
        this.canViewerRemoveTag = source.readByte() == 1;
        this.location = (GraphQLVect2) source.readValue(GraphQLVect2.class.getClassLoader());
        this.tagger = (GraphQLActor) source.readValue(GraphQLActor.class.getClassLoader());
        this.time = source.readLong();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The getters are used instead of the fields, so a buffer-backed tag writes its loaded
        // values; for example, a true flag becomes the byte 1.
        dest.writeByte(getCanViewerRemoveTag() ? (byte) 1 : 0);
        dest.writeValue(getLocation());
        dest.writeValue(getTagger());
        dest.writeLong(getTime());
    }

    private GraphQLPhotoTag(GraphQLPhotoTag$Builder builder) {
        super(5);
        // Buffer and position come from the inherited builder state, together with the four
        // explicit values copied below.
        this.buffer = builder.buffer;
        this.position = builder.position;
        this.canViewerRemoveTag = builder.canViewerRemoveTag;
        this.location = builder.location;
        this.tagger = builder.tagger;
        this.time = builder.time;
    }

    /** Where the tag sits on the photo, under the name the tagging helpers read. */
    @Nullable
    public final GraphQLVect2 getPosition() {
        return getLocation();
    }
}

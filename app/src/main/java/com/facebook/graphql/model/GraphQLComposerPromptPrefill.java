/*
 * Holds a composer prompt prefill model, made of a message and a list of required prefill types,
 * which can be filled from JSON through the generated deserializer, from a Parcel, or from a flat
 * buffer. When a flat buffer is attached, each getter reads its slot on first use and caches the
 * result in its field. writeToParcel, flatten and accept all go through the getters, so they also
 * see values that are backed by the buffer. Slot 0 holds the message and slot 1 the enum list, and
 * flatten writes the same slots that the getters read.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLComposerPrefillType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLComposerPromptPrefillDeserializer.class)
@JsonSerialize(using = GraphQLComposerPromptPrefillSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLComposerPromptPrefill implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds instances written by writeToParcel, using the private constructor, which reads the
     * fields in the order they were written.
     */
    public static final Parcelable.Creator<GraphQLComposerPromptPrefill> CREATOR = new Parcelable.Creator<GraphQLComposerPromptPrefill>() {
        @Override
        public GraphQLComposerPromptPrefill createFromParcel(Parcel in) {
            return new GraphQLComposerPromptPrefill(in);
        }
        
        @Override
        public GraphQLComposerPromptPrefill[] newArray(int size) {
            return new GraphQLComposerPromptPrefill[size];
        }
    };
    /**
     * Set only by initFromMutableFlatBuffer; while it is null, the getters return the fields as
     * they stand.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Not written to a parcel or a flat buffer, so copies made through either start at 0.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("message")
    private GraphQLTextWithEntities message;
    @Nullable
    @JsonProperty("required_types")
    private ImmutableList<GraphQLComposerPrefillType> requiredTypes;
    
    public GraphQLComposerPromptPrefill() {
    }
    
    /**
     * Reads the message first and the type list second, matching writeToParcel; changing one order
     * without the other misreads the parcel. No flat buffer is attached, so the getters return
     * these values directly.
     */
    private GraphQLComposerPromptPrefill(Parcel in) {
        this.message = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.requiredTypes = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLComposerPrefillType.class.getClassLoader()));
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getMessage(), flags);
        dest.writeList(getRequiredTypes());
    }
    
    @JsonGetter("message")
    @Nullable
    public final GraphQLTextWithEntities getMessage() {
        // A null message means not yet loaded, so if slot 0 is empty the buffer is read again on
        // every call.
        if (this.mutableFlatBuffer != null && this.message == null) {
            this.message = this.mutableFlatBuffer.getFlattenable(this.position, 0, GraphQLTextWithEntities.class);
        }
        return this.message;
    }
    
    @JsonGetter("required_types")
    @Nullable
    public final ImmutableList<GraphQLComposerPrefillType> getRequiredTypes() {
        if (this.mutableFlatBuffer != null && this.requiredTypes == null) {
            this.requiredTypes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getEnumList(this.position, 1, GraphQLComposerPrefillType.class));
        }
        // Falls back to an empty list so that callers, writeToParcel and flatten never get null;
        // with no buffer and no list set, the first call stores ImmutableList.of().
        if (this.requiredTypes == null) {
            this.requiredTypes = ImmutableList.of();
        }
        return this.requiredTypes;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLComposerPromptPrefillDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }
    
    public final int getGraphQLType() {
        return 124;
    }
    
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true; the message is the only child walked,
        // since the type list holds enums.
        if (visitor.visit(this) && getMessage() != null) {
            getMessage().accept(visitor);
        }
    }
    
    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer, the position and any cached message
            // and list with the original.
            return super.clone();
        } catch (Throwable throwable) {
            // Lets any Throwable, including CloneNotSupportedException, escape without a throws
            // clause; the throw keyword tells the compiler that the method does not fall through.
            throw sneakyThrow(throwable);
        }
    }
    
    /**
     * Only records where the object lives, and the getters read the fields later, so the buffer
     * must still hold this object while the model is used.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.mutableFlatBuffer = flatBuffer;
        this.position = offset;
    }
    
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are built before startObject because a flat buffer table cannot be open
        // while other objects are created; the slot numbers below must match the getters (0
        // message, 1 types).
        int messageOffset = flatBufferBuilder.createFlattenable(getMessage());
        int requiredTypesOffset = flatBufferBuilder.createEnumList(getRequiredTypes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, messageOffset);
        flatBufferBuilder.addReference(1, requiredTypesOffset);
        return flatBufferBuilder.endObject();
    }
    
    public final int getTrackingId() {
        return this.trackingId;
    }
    
    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked; at runtime the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}

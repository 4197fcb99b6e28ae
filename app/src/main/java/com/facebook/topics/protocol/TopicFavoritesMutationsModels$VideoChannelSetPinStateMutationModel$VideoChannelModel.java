/*
 * Holds the video channel of a pin-state mutation result in three buffer slots: an object type in
 * slot 0, a name string in slot 1 and a viewer-pinned flag in slot 2. The flag is copied from the
 * buffer when the model is bound and can be changed through the consistency hooks keyed by
 * video_channel_is_viewer_pinned. Those hooks update the Java field and, when the buffer is
 * mutable, the buffer. The name is the persist id, and writeToFlatBuffer rebuilds the three-slot
 * layout, writing both references before the table is opened.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2119024809)
public final class TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Cache for slot 0, read from the buffer only while it is still null.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Cache for slot 1, filled through getVideoChannelName.
     */
    @Nullable
    private String videoChannelName;
    /**
     * Copy of slot 2, set in initFromFlatBuffer and changed by setViewerPinned.
     */
    private boolean videoChannelViewerPinned;

    public TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel() {
        // Three field slots, matching the three entries written in writeToFlatBuffer.
        super(3);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Only this field name is mapped. The tuple gets the current flag and slot 2, so a channel
        // bound with pinned true gives value true and fieldIndex 2.
        if ("video_channel_is_viewer_pinned".equals(fieldName)) {
            tuple.value = isViewerPinned();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 2;
            return;
        }
        // Any other field name leaves the tuple cleared.
        tuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean isPayloadFieldName) {
        if ("video_channel_is_viewer_pinned".equals(fieldName)) {
            // The value must be a non-null Boolean, or the cast or unboxing throws. Other field
            // names are ignored.
            setViewerPinned(((Boolean) value).booleanValue());
        }
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Without a bound buffer, or once a value is cached, no read happens. If slot 0 yields
        // null, the read is tried again on the next call.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getVideoChannelName() {
        // Hands the current cache and slot 1 to the base class and keeps whatever it returns.
        this.videoChannelName = super.getString(this.videoChannelName, 1);
        return this.videoChannelName;
    }

    private boolean isViewerPinned() {
        // Runs before the field is returned, with slot 2, the same index the flag uses elsewhere.
        loadField(0, 2);
        return this.videoChannelViewerPinned;
    }

    // Also writes the new value into the backing buffer when it can be mutated.
    private void setViewerPinned(boolean value) {
        this.videoChannelViewerPinned = value;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.position, 2, value);
        }
    }

    @Nullable
    public final String getPersistId() {
        // The channel name is the persist id, so this is null whenever the name is null.
        return getVideoChannelName();
    }

    @Override
    public final int getTypeTag() {
        return 756114472;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        // The object type and the name are written before startObject because slots 0 and 1 hold
        // references to their offsets.
        int objectTypeOffset = ModelHelper.writeObjectType(builder, getObjectType());
        int nameOffset = builder.createString(getVideoChannelName());
        builder.startObject(3);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, nameOffset);
        // Writes the cached field directly, so the value written is the one set by
        // initFromFlatBuffer or setViewerPinned.
        builder.addBoolean(2, this.videoChannelViewerPinned);
        finishOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Slot 2 is read only after the base call has bound the buffer and position. The other two
        // slots are left for their getters.
        this.videoChannelViewerPinned = mutableFlatBuffer.getBoolean(i, 2);
    }
}

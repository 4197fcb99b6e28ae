/*
 * Wraps a single suggest-edits field model as the node of one edge. The node comes from a builder,
 * a Parcel or slot 0 of a flat buffer set by initFromBuffer, where getNode reads it once and
 * caches it. getField exposes the same node through the interface type, and accept lets a visitor
 * replace it on a copy. pack writes a one-slot table.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges {

    /**
     * Assigned in the static initializer at the end of the class; Android uses it to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> CREATOR;
    /**
     * Null until initFromBuffer; getNode reads slot 0 from it at __offset only while node is still
     * null.
     */
    private MutableFlatBuffer __buffer;
    private int __offset;
    /**
     * Set to 0 by both field-setting constructors and only read by getTrackingId.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("node")
    SuggestEditsModels$SuggestEditsFieldModel node;

    /**
     * The unused byte parameter just keeps this package-visible constructor's signature distinct
     * from the private Parcel constructor.
     */
    SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel(Parcel jp, byte ignored) {
        this(jp);
    }

    /**
     * Starts from a fresh builder, so node takes that builder's default and there is no buffer.
     */
    public SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel() {
        this(new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel$Builder());
    }

    private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel$Builder builder) {
        this.trackingId = 0;
        this.node = builder.node;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public int getGraphQLType() {
        // Fixed type code returned for every instance.
        return 1221;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy is made only when the visitor returns a different node object; otherwise this
        // instance is returned unchanged.
        SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel edgesModel = null;
        if (getNode() != null) {
            SuggestEditsModels$SuggestEditsFieldModel nodeModel = (SuggestEditsModels$SuggestEditsFieldModel) modelVisitor.visit(getNode());
            if (getNode() != nodeModel) {
                edgesModel = ModelHelper.nullSafeClone(null, this);
                edgesModel.node = nodeModel;
            }
        }
        return edgesModel != null ? edgesModel : this;
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsField getField() {
        // Returns the same object as getNode, so it triggers the same lazy buffer read.
        return getNode();
    }

    @JsonGetter("node")
    @Nullable
    public SuggestEditsModels$SuggestEditsFieldModel getNode() {
        // A null node in the buffer leaves the field null, so the buffer is read again on each
        // later call.
        if (!(this.__buffer == null || this.node != null)) {
            this.node = this.__buffer.getModel(this.__offset, 0, SuggestEditsModels$SuggestEditsFieldModel.class);
        }
        return this.node;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel jp, int i) {
        // Writes the single node; the Parcel constructor must read it back with the same type.
        jp.writeParcelable(getNode(), i);
    }

    private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel(Parcel jp) {
        this.trackingId = 0;
        this.node = (SuggestEditsModels$SuggestEditsFieldModel) jp.readParcelable(SuggestEditsModels$SuggestEditsFieldModel.class.getClassLoader());
    }

    @Override
    public Object clone() {
        try {
            // Checked exceptions such as CloneNotSupportedException are rethrown unchecked through
            // sneakyThrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Keeps any node already set, which then takes precedence over the buffer.
     */
    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.__buffer = mutableFlatBuffer;
        this.__offset = i;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node offset is built before startObject because a nested object cannot be created
        // while a table is open. Slot 0 matches the index getNode reads.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        CREATOR = new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel$1();
    }
}

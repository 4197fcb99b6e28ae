/*
 * Model for one edge of the draft-posts connection, holding a single story node. The node can come
 * from a builder, a parcel or JSON. It can also be read lazily from flat-buffer slot 0 the first
 * time getNode finds the field null while a buffer is attached. accept lets a visitor replace the
 * node, flatten writes it into a one-slot object, and writeToParcel writes it for the Parcel
 * constructor to read back.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge(id=670120549) @JsonDeserialize(using=FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelDeserializer.class) @JsonSerialize(using=FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel extends BaseModel implements FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery$AdminInfo$AllDraftPosts$Edges {

    /**
     * Set in the static block to the creator class, which Android uses to unparcel this model.
     */
    public static final Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel> CREATOR;

    /**
     * Per the JSON template, a JSON null leaves node null. The index 0 passed to assignHelper
     * matches the slot that markFieldRead and the flat buffer use.
     */
    @Nullable 
    @JsonField(fieldName="node", fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    GraphQLStory node;

    static {
        CREATOR = new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel$1();
    }

    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel() {
        this(new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel$Builder());
    }

    @Nullable
    public final GraphQLStory getNode() {
        // A buffer value is copied into the field once, and later calls return the cached story. A
        // node that is already set is never overwritten from the buffer.
        markFieldRead(0, 0);
        if (mutableFlatBuffer != null && node == null) {
            node = mutableFlatBuffer.getObject(flatBufferPosition, 0, GraphQLStory.class);
        }
        return node;
    }

    @Override
    public final int getTypeTag() {
        return 53;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the visitor returns a different story, so an unchanged edge returns
        // itself.
        FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel mutated = null;
        enterTraversal();
        if (getNode() != null) {
            GraphQLStory story = (GraphQLStory)visitor.visit(getNode());
            // Identity, not equality, decides here. A visitor that returns an equal but distinct
            // story still causes the node to be set on the object from ModelHelper.ensureCopy.
            if (getNode() != story) {
                mutated = ModelHelper.ensureCopy(null, this);
                mutated.node = story;
            }
        }
        exitTraversal();
        if (mutated == null) {
            mutated = this;
        }
        return mutated;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterTraversal();
        // The node's offset is created before startObject opens this edge's table, so the story is
        // written first and slot 0 stores only its offset.
        int nodeOffset = builder.createReference(getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        exitTraversal();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reading through getNode pulls a buffer-backed story into the field before it is written.
        // A null node is written as a null parcelable and read back as null.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel$Builder builderForEdgesModel) {
        // One field, matching the single slot flatten opens.
        super(1);
        node = builderForEdgesModel.node;
    }

    /**
     * Package-visible entry for the creator. The byte is ignored and only gives this constructor a
     * signature distinct from the private Parcel one.
     */
    FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel(Parcel parcel) {
        super(1);
        node = (GraphQLStory)parcel.readParcelable(GraphQLStory.class.getClassLoader());
    }
}

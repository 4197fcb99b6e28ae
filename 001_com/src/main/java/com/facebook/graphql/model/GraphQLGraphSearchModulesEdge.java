/*
 * Holds one optional GraphQLGraphSearchModule, stored as node, and carries it through four forms:
 * JSON through the annotated field and the paired serializer classes, a flat buffer through
 * flatten, an Android Parcel through writeToParcel and the private constructor, and a visitor pass
 * through accept. Each of these paths reads the child through getNode. getNode refreshes the field
 * from BaseModel slot 0 first, so that one slot number ties the JSON tracker, the getter and the
 * flat buffer reference together.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchModulesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchModulesEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGraphSearchModulesEdge extends BaseModel implements GraphQLVisitableModel {
    /**
     * Android looks up this static field to rebuild edges from a Parcel. createFromParcel hands
     * the parcel to the private constructor, which reads the child exactly as writeToParcel wrote
     * it.
     */
    public static final Parcelable.Creator<GraphQLGraphSearchModulesEdge> CREATOR = new Parcelable.Creator<GraphQLGraphSearchModulesEdge>() {
        @Override
        public final GraphQLGraphSearchModulesEdge createFromParcel(Parcel parcel) {
            return new GraphQLGraphSearchModulesEdge(parcel);
        }

        @Override
        public final GraphQLGraphSearchModulesEdge[] newArray(int i) {
            return new GraphQLGraphSearchModulesEdge[i];
        }
    };
    /**
     * These templates describe the assignment that appears in processSingleField of the JSON
     * helper. A JSON null leaves node null; any other value is parsed as a module, and the field
     * tracker is told that slot 0 was set.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    GraphQLGraphSearchModule node;

    @FieldOffset
    @Nullable
    public final GraphQLGraphSearchModule getNode() {
        // The value resolveModel returns for slot 0 is stored back into the field before
        // returning. accept, flatten and writeToParcel all read the child through this getter, so
        // they see that stored value.
        this.node = super.resolveModel(this.node, 0, GraphQLGraphSearchModule.class);
        return this.node;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 580;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLGraphSearchModulesEdge result;
        GraphQLGraphSearchModulesEdge copy = null;
        beginFieldAccess();
        if (getNode() != null) {
            GraphQLGraphSearchModule graphQLGraphSearchModule = (GraphQLGraphSearchModule) mutator.visit(getNode());
            // Identity, not equals, decides whether the child changed. If the visitor returns the
            // same instance, no copy is made and this edge is returned. A different instance goes
            // into a fresh mutable copy, and this object keeps its old child.
            if (getNode() != graphQLGraphSearchModule) {
                copy = ModelHelper.makeMutableCopy(null, this);
                copy.node = graphQLGraphSearchModule;
            }
        }
        endFieldAccess();
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    public GraphQLGraphSearchModulesEdge() {
        super(2);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private GraphQLGraphSearchModulesEdge(Parcel parcel) {
        super(2);
        this.node = (GraphQLGraphSearchModule) parcel.readParcelable(GraphQLGraphSearchModule.class.getClassLoader());
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int i) {
        super.init(buffer, i);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The child reference is created before startObject opens this object, so nothing nested
        // is written while the object is open. The single slot, 0, matches the index getNode
        // resolves.
        int nodeOffset = flatBufferBuilder.createModelReference(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getNode(), i);
    }
}

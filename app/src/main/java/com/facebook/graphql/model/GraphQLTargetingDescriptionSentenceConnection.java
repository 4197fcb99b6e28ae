/*
 * Model for a connection holding a list of GraphQLTargetingDescriptionSentence nodes, stored at
 * index 0. The nodes field is set by the JSON helper or by the Parcel constructor, and getNodes
 * resolves it on demand through BaseModel.resolveList. accept lets a visitor rewrite the list and
 * makes a copy only when visitList returns a builder. toFlatBuffer and writeToParcel both read
 * through getNodes, so they see the resolved list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLTargetingDescriptionSentenceConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTargetingDescriptionSentenceConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTargetingDescriptionSentenceConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLTargetingDescriptionSentenceConnection> CREATOR = new GraphQLTargetingDescriptionSentenceConnection$1();
    /**
     * The templates describe the parse step the JSON helper performs. The extracted list is copied
     * into an ImmutableList, or left null, and then index 0 is reported to FieldAccessQueryTracker
     * with true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    List<GraphQLTargetingDescriptionSentence> nodes;

    /**
     * The byte argument is unused. It only gives this constructor a distinct signature, so the
     * separate creator class in this package can reach the private Parcel constructor.
     */
    GraphQLTargetingDescriptionSentenceConnection(Parcel in, byte b) {
        this(in);
    }

    @FieldOffset
    public final ImmutableList<GraphQLTargetingDescriptionSentence> getNodes() {
        // The result is stored back into nodes before the cast to ImmutableList, which throws
        // ClassCastException if the stored list is some other List type.
        this.nodes = super.resolveList(this.nodes, 0, GraphQLTargetingDescriptionSentence.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2161;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless visitList returns a builder, in which case the method returns this
        // unchanged.
        GraphQLTargetingDescriptionSentenceConnection graphQLTargetingDescriptionSentenceConnection = null;
        beginOperation();
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            // Only a non-null builder from visitList leads to a copy. ensureCopy(null, this)
            // supplies the model whose nodes field then receives builder.build().
            if (builder != null) {
                graphQLTargetingDescriptionSentenceConnection = ModelHelper.ensureCopy(null, this);
                graphQLTargetingDescriptionSentenceConnection.nodes = builder.build();
            }
        }
        endOperation();
        return graphQLTargetingDescriptionSentenceConnection != null ? graphQLTargetingDescriptionSentenceConnection : this;
    }

    public GraphQLTargetingDescriptionSentenceConnection() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // The list offset is built before startObject(1) opens the table, and it goes into slot 0,
        // the same index that getNodes resolves and assignHelper reports.
        int a = builder.createListOffset(getNodes());
        builder.startObject(1);
        builder.addOffset(0, a);
        endOperation();
        return builder.endObject();
    }

    private GraphQLTargetingDescriptionSentenceConnection(Parcel in) {
        super(2);
        // Reads back the list written by writeToParcel, using the sentence class's loader to
        // recreate the elements.
        this.nodes = ImmutableListHelper.fromList(in.readArrayList(GraphQLTargetingDescriptionSentence.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes only the resolved node list, which the Parcel constructor reads back in a single
        // matching step.
        out.writeList(getNodes());
    }
}

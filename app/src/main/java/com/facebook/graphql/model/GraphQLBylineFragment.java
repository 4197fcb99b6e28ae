/*
 * Models a byline that holds one optional GraphQLTextWithEntities, the concise text, and moves it
 * between three forms. These are a buffer slot read through resolveField, an Android Parcel, and
 * an object packed with FlatBufferBuilder. Jackson uses the companion Deserializer and Serializer
 * classes. accept lets a mutating visitor swap the text, making a copy only when the visitor
 * returns a different instance.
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

@JsonDeserialize(using = GraphQLBylineFragment$Deserializer.class)
@JsonSerialize(using = GraphQLBylineFragmentSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLBylineFragment extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLTextWithEntities conciseText;
    public static final Parcelable.Creator<GraphQLBylineFragment> CREATOR = new GraphQLBylineFragmentCreator();

    public GraphQLBylineFragment() {
        super(2);
    }

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLBylineFragment(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    public final int getTypeId() {
        return 196;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The text is flattened before startObject, because a referenced object must be built
        // before the object that points at it. Its offset then goes into slot 0 of a one-field
        // object, the slot getConciseText reads.
        beginAccess();
        int conciseTextOffset = flatBufferBuilder.flattenModel(getConciseText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, conciseTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getConciseText() {
        // The result of resolveField for slot 0 is written back to the field before it is
        // returned, so later reads start from the stored value.
        this.conciseText = super.resolveField(this.conciseText, 0, GraphQLTextWithEntities.class);
        return this.conciseText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel holds exactly one value, the text, and the private parcel constructor reads
        // that one value back in the same order.
        parcel.writeValue(getConciseText());
    }

    private GraphQLBylineFragment(Parcel parcel) {
        super(2);
        // Sets conciseText directly without a backing buffer, while the no-argument constructor
        // leaves it for resolveField to supply.
        this.conciseText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        GraphQLBylineFragment fragmentCopy = null;
        beginAccess();
        if (getConciseText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelVisitor.visit(getConciseText());
            // This is a reference comparison: if the visitor returns the same instance, this model
            // is returned as is. Any other instance is set on the copy from
            // ModelHelper.cloneModel.
            if (getConciseText() != graphQLTextWithEntities) {
                fragmentCopy = ModelHelper.cloneModel(null, this);
                fragmentCopy.conciseText = graphQLTextWithEntities;
            }
        }
        endAccess();
        return fragmentCopy == null ? this : fragmentCopy;
    }
}

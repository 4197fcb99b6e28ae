/*
 * Holds a description, a title and a url, and moves them between three forms: a flat buffer, an
 * Android Parcel and, through the annotated serializer classes, JSON. Each getter reads its value
 * through BaseModel by slot index 0 to 2 and keeps the result in its field. toFlatBuffer writes
 * the same three slots in the same order. accept lets a mutating visitor replace the description:
 * it returns a copy when the description changes and this object otherwise.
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

@JsonDeserialize(using = GraphQLProfileVideoActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLProfileVideoActionLinkSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLProfileVideoActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLProfileVideoActionLink> CREATOR = new Parcelable.Creator<GraphQLProfileVideoActionLink>() {
        public final GraphQLProfileVideoActionLink createFromParcel(Parcel parcel) {
            return new GraphQLProfileVideoActionLink(parcel);
        }

        public final GraphQLProfileVideoActionLink[] newArray(int size) {
            return new GraphQLProfileVideoActionLink[size];
        }
    };
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    String title;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        // The result is stored back in the field, which is passed in again on the next call. Slot
        // 0 matches addReference(0, ...) in toFlatBuffer and trackField index 0 in the JSON
        // helper, and title and url follow the same rule at slots 1 and 2.
        this.description = super.readModelField(this.description, 0, GraphQLTextWithEntities.class);
        return this.description;
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 1);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 2);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 1620;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLProfileVideoActionLink graphQLProfileVideoActionLink = null;
        beginAccess();
        // A copy is made only when the visitor returns a different instance, and the new
        // description is set on the copy rather than on this object. A model the visitor leaves
        // alone comes back as the same instance.
        if (getDescription() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getDescription());
            if (getDescription() != graphQLTextWithEntities) {
                graphQLProfileVideoActionLink = ModelHelper.cloneModel(null, this);
                graphQLProfileVideoActionLink.description = graphQLTextWithEntities;
            }
        }
        endAccess();
        return graphQLProfileVideoActionLink != null ? graphQLProfileVideoActionLink : this;
    }

    public GraphQLProfileVideoActionLink() {
        super(4);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The two strings and the nested model are created before startObject, because FlatBuffers
        // does not let them be built while a table is open. The 3 passed to startObject covers
        // slots 0 to 2.
        beginAccess();
        int descriptionOffset = flatBufferBuilder.serializeModel(getDescription());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLProfileVideoActionLink(Parcel parcel) {
        super(4);
        // Reads values in the order writeToParcel writes them: description, title, url. Changing
        // the order on one side without the other shifts every later value.
        this.description = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getDescription());
        parcel.writeString(getTitle());
        parcel.writeString(getUrl());
    }
}

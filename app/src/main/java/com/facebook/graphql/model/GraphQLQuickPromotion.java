/*
 * Holds a quick promotion whose creatives, message, template and title live in flat-buffer slots 0
 * to 3. Each getter reads its slot lazily through BaseModel and caches the result in a field. The
 * same data can be copied through an Android Parcel, rewritten by a mutating visitor in accept, or
 * flattened back into a FlatBufferBuilder table using the same slot numbers. The id field sits
 * outside that scheme: it is filled only from a parcel and returned as stored. beginAccess and
 * endAccess bracket both accept and flatten.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLQuickPromotion$Deserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLQuickPromotion extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android parcel factory. createFromParcel goes through the private constructor, which reads
     * values in the order writeToParcel writes them.
     */
    public final static Parcelable.Creator<GraphQLQuickPromotion> CREATOR = new Parcelable.Creator<GraphQLQuickPromotion>() {
        @Override
        public GraphQLQuickPromotion createFromParcel(Parcel parcel) {
            return new GraphQLQuickPromotion(parcel);
        }

        @Override
        public GraphQLQuickPromotion[] newArray(int size) {
            return new GraphQLQuickPromotion[size];
        }
    };
    /**
     * These fields cache slots 0 to 3. Each getter passes its field and slot number to BaseModel
     * and stores back what it returns, so later calls pass the stored value. Values set by accept
     * on a copy, or by the parcel constructor, are what the getters then hand to BaseModel.
     */
    List<GraphQLQuickPromotionCreative> creatives;
    @Nullable
    String message;
    @Nullable
    GraphQLQuickPromotionTemplate template;
    @Nullable
    GraphQLTextWithEntities title;
    /** The promotion's id; read from "id". */
    @Nullable
    String id;

    @FieldOffset
    public final ImmutableList<GraphQLQuickPromotionCreative> getCreatives() {
        // The raw List is cast to ImmutableList on return, so callers get whatever list BaseModel,
        // accept or the parcel constructor stored here.
        this.creatives = super.getModelList(this.creatives, 0, GraphQLQuickPromotionCreative.class);
        return (ImmutableList)this.creatives;
    }

    @Nullable
    @FieldOffset
    public final String getMessage() {
        this.message = super.getString(this.message, 1);
        return this.message;
    }

    @Nullable
    @FieldOffset
    public final GraphQLQuickPromotionTemplate getTemplate() {
        this.template = super.getModel(this.template, 2, GraphQLQuickPromotionTemplate.class);
        return this.template;
    }

    @Nullable
    @FieldOffset
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.getModel(this.title, 3, GraphQLTextWithEntities.class);
        return this.title;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // The persist key is the slot 1 message, so promotions with equal messages give equal
        // keys, and a null message gives a null key.
        return this.getMessage();
    }

    @Override
    public final int getTypeTag() {
        return 1654;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: a copy is only made once a visited child differs from the current one.
        GraphQLQuickPromotion copy = null;
        this.beginAccess();
        ImmutableList.Builder builder;
        // visitList is called only when a creatives list exists. A null builder leaves the list
        // alone; otherwise a copy of this model takes the rebuilt list.
        if (this.getCreatives() != null && (builder = ModelHelper.visitList(this.getCreatives(), graphQLModelMutatingVisitor)) != null) {
            // This is the first point where a change can occur, so there is no earlier copy to
            // reuse and null is passed.
            copy = ModelHelper.ensureCopy(null, this);
            copy.creatives = builder.build();
        }
        if (this.getTemplate() != null) {
            GraphQLQuickPromotionTemplate graphQLQuickPromotionTemplate = (GraphQLQuickPromotionTemplate)graphQLModelMutatingVisitor.visit(this.getTemplate());
            // The check compares identity, so a visitor that returns the same template object
            // causes no copy.
            if (this.getTemplate() != graphQLQuickPromotionTemplate) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.template = graphQLQuickPromotionTemplate;
            }
        }
        if (this.getTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities)graphQLModelMutatingVisitor.visit(this.getTitle());
            if (this.getTitle() != graphQLTextWithEntities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = graphQLTextWithEntities;
            }
        }
        this.endAccess();
        // When no child changed, the original instance is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        // Every child offset is created before startTable, so that the table's fields point at
        // data already written to the builder.
        int creativesOffset = flatBufferBuilder.createModelList(this.getCreatives());
        int messageOffset = flatBufferBuilder.createString(this.getMessage());
        int templateOffset = flatBufferBuilder.createModel(this.getTemplate());
        int titleOffset = flatBufferBuilder.createModel(this.getTitle());
        // The table has four fields in slots 0 to 3, matching the indexes the getters read.
        // Changing the slot on one side without the other makes reads return the wrong field.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, creativesOffset);
        flatBufferBuilder.addOffset(1, messageOffset);
        flatBufferBuilder.addOffset(2, templateOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        this.endAccess();
        return flatBufferBuilder.endTable();
    }

    public GraphQLQuickPromotion() {
        super(5);
    }

    /**
     * Reads in exactly the order writeToParcel writes: creatives, message, template, title, id.
     * Reordering either side corrupts every later value.
     */
    private GraphQLQuickPromotion(Parcel parcel) {
        super(5);
        this.creatives = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLQuickPromotionCreative.class.getClassLoader()));
        this.message = parcel.readString();
        this.template = (GraphQLQuickPromotionTemplate)parcel.readValue(GraphQLQuickPromotionTemplate.class.getClassLoader());
        this.title = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.getCreatives());
        parcel.writeString(this.getMessage());
        parcel.writeValue(this.getTemplate());
        parcel.writeValue(this.getTitle());
        // id is written straight from the field, with no slot lookup, just as getId returns it.
        parcel.writeString(this.id);
    }

    @Nullable
    public final String getId() {
        return this.id;
    }
}

/*
 * Holds a quick promotion action with a title model in flat-buffer slot 0 and a url string in slot
 * 1. Each is fetched lazily through BaseModel and cached in its field. The same two values are
 * copied through a Parcel, rewritten by accept when a mutating visitor replaces the title, and
 * flattened back into a two-field table. Every path keeps the title-then-url order.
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

@Deprecated
@JsonDeserialize(using = GraphQLQuickPromotionAction$Deserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionActionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLQuickPromotionAction extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android parcel factory. The private constructor it calls reads title and then url, the same
     * order writeToParcel uses.
     */
    public final static Parcelable.Creator<GraphQLQuickPromotionAction> CREATOR = new Parcelable.Creator<GraphQLQuickPromotionAction>() {
        @Override
        public GraphQLQuickPromotionAction createFromParcel(Parcel parcel) {
            return new GraphQLQuickPromotionAction(parcel);
        }

        @Override
        public GraphQLQuickPromotionAction[] newArray(int size) {
            return new GraphQLQuickPromotionAction[size];
        }
    };
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    String url;

    @Nullable
    @FieldOffset
    public final GraphQLTextWithEntities getTitle() {
        // Slot 0 must agree with the slot flatten writes the title to and with the index the JSON
        // helper records for it.
        this.title = super.getModel(this.title, 0, GraphQLTextWithEntities.class);
        return this.title;
    }

    @Nullable
    @FieldOffset
    public final String getUrl() {
        // Slot 1 is shared in the same way with flatten and the JSON helper.
        this.url = super.getString(this.url, 1);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 1655;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: a copy is only made once the visited title differs from the current one.
        GraphQLQuickPromotionAction copy = null;
        this.beginAccess();
        // Only the title is a child model, so url is never visited. With no title, the model comes
        // back as is.
        if (this.getTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities)graphQLModelMutatingVisitor.visit(this.getTitle());
            if (this.getTitle() != graphQLTextWithEntities) {
                // A copy is made only when the visitor returns a different title object, and only
                // the copy's title changes.
                copy = ModelHelper.ensureCopy(null, this);
                copy.title = graphQLTextWithEntities;
            }
        }
        this.endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        // Both offsets are created before startTable, so the table can refer to data already in
        // the builder.
        int titleOffset = flatBufferBuilder.createModel(this.getTitle());
        int urlOffset = flatBufferBuilder.createString(this.getUrl());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        this.endAccess();
        return flatBufferBuilder.endTable();
    }

    public GraphQLQuickPromotionAction() {
        super(3);
    }

    private GraphQLQuickPromotionAction(Parcel parcel) {
        super(3);
        // readValue pairs with writeValue in writeToParcel, so a title written as null reads back
        // as null.
        this.title = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.getTitle());
        parcel.writeString(this.getUrl());
    }
}

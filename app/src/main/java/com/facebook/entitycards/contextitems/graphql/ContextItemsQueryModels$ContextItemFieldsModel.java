/*
 * Models eight slots: strings at slots 0, 4 and 7, a nested IconModel at slot 1, a list of
 * ItemLinksModel at slot 2, a GraphQLEntityCardContextItemType at slot 3, and two
 * text-with-entities models at slots 5 and 6. The constructor fills fields d through k from a
 * Builder, and getters then read each slot through BaseModel helpers and cache the result there.
 * The visitor method offers only the four nested parts to a GraphQLModelMutatingVisitor, namely
 * the icon, the link list and both text models, and returns a different model only when one of
 * them changed. a(FlatBufferBuilder) writes all eight slots back with the same numbering.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -387762130)
@AutoGenJsonDeserializer
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemFieldsModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemFieldsModel extends BaseModel implements ContextItemsQueryInterfaces$ContextItemFields {
    /**
     * Fields d through k line up with slots 0 through 7 and with Builder fields a through h. Each
     * starts as the Builder value and is then overwritten by whatever its getter's helper call
     * returns.
     */
    @Nullable
    String d;
    @Nullable
    ContextItemsQueryModels$ContextItemFieldsModel$IconModel e;
    @Nullable
    List<ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel> f;
    @Nullable
    GraphQLEntityCardContextItemType g;
    @Nullable
    String h;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel i;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel j;
    @Nullable
    String k;

    /**
     * Goes through an empty Builder, so every field starts null.
     */
    public ContextItemsQueryModels$ContextItemFieldsModel() {
        this(new ContextItemsQueryModels$ContextItemFieldsModel$Builder());
    }

    @Nullable
    public final String a() {
        this.d = super.readStringAt(this.d, 0);
        return this.d;
    }

    @Nullable
    public final ContextItemsQueryModels$ContextItemFieldsModel$IconModel j() {
        this.e = super.a(this.e, 1, ContextItemsQueryModels$ContextItemFieldsModel$IconModel.class);
        return this.e;
    }

    @Nonnull
    public final ImmutableList<ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel> k() {
        // The list helper gets slot 2 and the element class. The cast to ImmutableList in the
        // return depends on the field holding one, which the Builder and the visitor's
        // listBuilder.build() both provide.
        this.f = super.a(this.f, 2, ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel.class);
        return (ImmutableList) this.f;
    }

    @Nullable
    public final GraphQLEntityCardContextItemType l() {
        // The enum at slot 3 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback
        // constant; the writer fills slot 3 with createEnum(l()).
        this.g = super.b(this.g, 3, GraphQLEntityCardContextItemType.class, GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.g;
    }

    @Nullable
    public final String m() {
        this.h = super.readStringAt(this.h, 4);
        return this.h;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel n() {
        this.i = super.a(this.i, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.i;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel o() {
        this.j = super.a(this.j, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.j;
    }

    @Nullable
    public final String p() {
        this.k = super.readStringAt(this.k, 7);
        return this.k;
    }

    private ContextItemsQueryModels$ContextItemFieldsModel(ContextItemsQueryModels$ContextItemFieldsModel$Builder contextItemsQueryModels$ContextItemFieldsModel$Builder) {
        // 8 is the slot count, equal to startObject(8) in the writer; a new field needs both this
        // count and that call raised.
        super(8);
        this.d = contextItemsQueryModels$ContextItemFieldsModel$Builder.a;
        this.e = contextItemsQueryModels$ContextItemFieldsModel$Builder.b;
        this.f = contextItemsQueryModels$ContextItemFieldsModel$Builder.c;
        this.g = contextItemsQueryModels$ContextItemFieldsModel$Builder.d;
        this.h = contextItemsQueryModels$ContextItemFieldsModel$Builder.e;
        this.i = contextItemsQueryModels$ContextItemFieldsModel$Builder.f;
        this.j = contextItemsQueryModels$ContextItemFieldsModel$Builder.g;
        this.k = contextItemsQueryModels$ContextItemFieldsModel$Builder.h;
    }

    @Override
    public final int d_() {
        return 439;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        ContextItemsQueryModels$ContextItemFieldsModel contextItemsQueryModels$ContextItemFieldsModel = this;
        // contextItemsQueryModels$ContextItemFieldsModel2 stays null until a nested part changes.
        // From then on it is passed into each later ModelHelper.a call, and the result of that
        // call receives the next replacement field.
        h();
        ContextItemsQueryModels$ContextItemFieldsModel contextItemsQueryModels$ContextItemFieldsModel2 = null;
        // The icon is visited only when present, and a result that is the same object as j()
        // counts as no change.
        if (j() != null) {
            ContextItemsQueryModels$ContextItemFieldsModel$IconModel contextItemsQueryModels$ContextItemFieldsModel$IconModel = (ContextItemsQueryModels$ContextItemFieldsModel$IconModel) graphQLModelMutatingVisitor.visit(j());
            if (j() != contextItemsQueryModels$ContextItemFieldsModel$IconModel) {
                contextItemsQueryModels$ContextItemFieldsModel2 = ModelHelper.a(null, this);
                contextItemsQueryModels$ContextItemFieldsModel2.e = contextItemsQueryModels$ContextItemFieldsModel$IconModel;
                contextItemsQueryModels$ContextItemFieldsModel = contextItemsQueryModels$ContextItemFieldsModel2;
            }
        }
        // The link list goes whole to ModelHelper.a together with the visitor. A null builder
        // means no link changed; a non-null one has its built list stored as f. For example, if
        // only the list changes, model2 is still null here, so ModelHelper.a(null, this) supplies
        // the model that gets the new list.
        if (!(k() == null || (listBuilder = ModelHelper.a(k(), graphQLModelMutatingVisitor)) == null)) {
            ContextItemsQueryModels$ContextItemFieldsModel contextItemsQueryModels$ContextItemFieldsModel3 = ModelHelper.a(contextItemsQueryModels$ContextItemFieldsModel2, this);
            contextItemsQueryModels$ContextItemFieldsModel3.f = listBuilder.build();
            contextItemsQueryModels$ContextItemFieldsModel2 = contextItemsQueryModels$ContextItemFieldsModel3;
            contextItemsQueryModels$ContextItemFieldsModel = contextItemsQueryModels$ContextItemFieldsModel2;
        }
        // Both text models follow the icon's rule: each is visited only if present, and stored
        // only when the visitor returns a different object.
        if (n() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(n());
            if (n() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) {
                ContextItemsQueryModels$ContextItemFieldsModel contextItemsQueryModels$ContextItemFieldsModel3 = ModelHelper.a(contextItemsQueryModels$ContextItemFieldsModel2, this);
                contextItemsQueryModels$ContextItemFieldsModel3.i = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
                contextItemsQueryModels$ContextItemFieldsModel2 = contextItemsQueryModels$ContextItemFieldsModel3;
                contextItemsQueryModels$ContextItemFieldsModel = contextItemsQueryModels$ContextItemFieldsModel2;
            }
        }
        if (o() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(o());
            if (o() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) {
                contextItemsQueryModels$ContextItemFieldsModel2 = ModelHelper.a(contextItemsQueryModels$ContextItemFieldsModel2, this);
                contextItemsQueryModels$ContextItemFieldsModel2.j = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
                contextItemsQueryModels$ContextItemFieldsModel = contextItemsQueryModels$ContextItemFieldsModel2;
            }
        }
        i();
        // With no change the result is this instance itself; after any change it is the model the
        // last ModelHelper.a call returned.
        return contextItemsQueryModels$ContextItemFieldsModel2 == null ? contextItemsQueryModels$ContextItemFieldsModel : contextItemsQueryModels$ContextItemFieldsModel2;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All eight offsets are built before startObject(8), because FlatBuffers does not allow
        // strings, lists or nested tables to be created while a table is open. Each addReference
        // then puts an offset into the slot its getter reads, from 0 for a() through 7 for p().
        int b = flatBufferBuilder.createString(a());
        int a = flatBufferBuilder.createModel(j());
        int a2 = flatBufferBuilder.createList(k());
        int a3 = flatBufferBuilder.createEnum(l());
        int b2 = flatBufferBuilder.createString(m());
        int a4 = flatBufferBuilder.createModel(n());
        int a5 = flatBufferBuilder.createModel(o());
        int b3 = flatBufferBuilder.createString(p());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        flatBufferBuilder.addReference(3, a3);
        flatBufferBuilder.addReference(4, b2);
        flatBufferBuilder.addReference(5, a4);
        flatBufferBuilder.addReference(6, a5);
        flatBufferBuilder.addReference(7, b3);
        i();
        return flatBufferBuilder.endObject();
    }
}

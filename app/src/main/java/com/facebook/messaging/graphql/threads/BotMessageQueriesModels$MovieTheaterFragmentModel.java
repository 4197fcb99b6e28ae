/*
 * Models a movie theater as an address model, a name and a list of showtime models, each of which
 * in turn holds links and a date. address, name and showtimes use slots 0, 1 and 2 in the getters
 * and in writeToFlatBuffer, and super(3) gives the count, so these indexes must stay matched.
 * acceptVisitor visits the address and then the showtime list, and returns either this instance or
 * a copy holding every change. writeToFlatBuffer writes the address, name and list first, then a
 * three-slot table that references them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = BotMessageQueriesModels_MovieTheaterFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieTheaterFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 392352763)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieTheaterFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieTheaterFragment {
    /**
     * A nullable nested model, resolved from slot 0 on first read.
     */
    @Nullable
    BotMessageQueriesModels$MovieAddressFragmentModel address;
    @Nullable
    String name;
    /**
     * Returned through an ImmutableList cast, so only ImmutableList values may be stored here.
     */
    @Nullable
    List<BotMessageQueriesModels$MovieShowtimeFragmentModel> showtimes;

    public BotMessageQueriesModels$MovieTheaterFragmentModel() {
        // An empty builder leaves every field null.
        this(new BotMessageQueriesModels$MovieTheaterFragmentModel$Builder());
    }

    @Nullable
    public final BotMessageQueriesModels$MovieAddressFragmentModel getAddress() {
        // Resolves slot 0 as an address model and caches it; the result may be null.
        this.address = super.resolveModel(this.address, 0, BotMessageQueriesModels$MovieAddressFragmentModel.class);
        return this.address;
    }

    @Nullable
    public final String getName() {
        // The name is the string in slot 1.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> getShowtimes() {
        // Resolves slot 2 as a list of showtime models and caches it in the field.
        this.showtimes = super.resolveModelList(this.showtimes, 2, BotMessageQueriesModels$MovieShowtimeFragmentModel.class);
        return (ImmutableList) this.showtimes;
    }

    private BotMessageQueriesModels$MovieTheaterFragmentModel(BotMessageQueriesModels$MovieTheaterFragmentModel$Builder builder) {
        // Three slots: address 0, name 1, showtimes 2.
        super(3);
        this.address = builder.address;
        this.name = builder.name;
        this.showtimes = builder.showtimes;
    }

    @Override
    public final int getTypeTag() {
        return 1192;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieTheaterFragmentModel mutatedModel = null;
        enterModel();
        if (getAddress() != null) {
            // Visits the address first; a result that is a different reference from the original
            // counts as a change.
            BotMessageQueriesModels$MovieAddressFragmentModel visitedAddress = (BotMessageQueriesModels$MovieAddressFragmentModel) graphQLModelMutatingVisitor.visit(getAddress());
            if (getAddress() != visitedAddress) {
                // Here the address is the first possible change, so mutableCopy receives null and
                // the new address goes into the copy.
                mutatedModel = ModelHelper.mutableCopy(null, this);
                mutatedModel.address = visitedAddress;
            }
        }
        if (getShowtimes() != null) {
            // A non-null builder means the showtime list changed; a null builder leaves things as
            // they were.
            listBuilder = ModelHelper.visitList(getShowtimes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // mutatedModel is passed on, so a copy already made for the address goes to
                // mutableCopy instead of null.
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.showtimes = listBuilder.build();
            }
        }
        exitModel();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The address model, the name string and the showtime list are all written before
        // startObject(3), then referenced at slots 0, 1 and 2.
        int addressOffset = flatBufferBuilder.createModel(getAddress());
        int nameOffset = flatBufferBuilder.createString(getName());
        int showtimesOffset = flatBufferBuilder.createList(getShowtimes());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, addressOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, showtimesOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
